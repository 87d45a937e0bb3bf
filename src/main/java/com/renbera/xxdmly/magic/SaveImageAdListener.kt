/*
 * Ad callback that saves the fragment's layout as an image whether the ad succeeds or fails, so
 * the ad's outcome never blocks the save.
 */
package com.renbera.xxdmly.magic

import com.renbera.xxdmly.ad.AdUtil

class SaveImageAdListener(private val fragment: MagicFragment) : AdUtil.AdListener {
    override fun onSuccess() {
        fragment.saveLayoutToImage()
    }

    override fun onFailure() {
        fragment.saveLayoutToImage()
    }
}
