/*
 * Another invokable wrapper that opens the same fragment's image picker.
 */
package com.renbera.xxdmly.magic

class MagicFragmentImagePicker2(private val fragment: MagicFragment) : () -> Unit {
    override fun invoke() {
        fragment.openImagePicker()
    }
}
