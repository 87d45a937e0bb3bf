package com.renbera.xxdmly.homepage.bean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 追番记录；followedDate 为追番时的日期
 */
data class FollowedAnime(
    val id: String,
    val title: String,
    val thumbnail: String,
    val rating: Float,
    val currentEpisode: String,
    val followerCount: String,
    val rank: Int,
    val tags: List<String>,
    val description: String,
    val followedDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
)
