/*
 * Invokable wrapper that opens the given MagicFragment's image picker.
 */
package com.renbera.xxdmly.magic

class MagicFragmentImagePicker1(private val fragment: MagicFragment) : () -> Unit {
    override fun invoke() {
        fragment.openImagePicker()
    }
}
