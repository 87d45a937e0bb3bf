// Stand-in for the ad network (no ad SDK is named or served): no ad can load here, so a reward request
// reports onFailure and a feed request shows nothing.
package com.renbera.xxdmly.ad

import android.app.Activity
import android.view.ViewGroup

object AdUtil {

    fun interface AdListener {
        fun onSuccess()

        fun onFailure() {}
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onFailure()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup?) {
    }
}
