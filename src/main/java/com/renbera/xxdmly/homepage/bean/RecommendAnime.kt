/*
 * Immutable recommended-anime record; @Parcelize generates its Parcelable code so it can travel in
 * Intents or Bundles.
 */
package com.renbera.xxdmly.homepage.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendAnime(
    val id: String,
    val title: String,
    val thumbnail: String,
    val rating: Float,
    val tags: List<String>,
    val description: String
) : Parcelable
