/*
 * Immutable record pairing version fields and a path URL with several ad identifiers and a count;
 * @Parcelize generates its Parcelable implementation.
 */
package com.renbera.xxdmly.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpgradeBean(val status:Int,
                       val version:String,
                       val versionNote:String,
                       val pathUrl:String,
                       val adId:String,
                       val splashAd:String,
                       val rewardAd:String,
                       val feedAd:String,
                       val screenAd:String,
                       val adNum:Int) :Parcelable
