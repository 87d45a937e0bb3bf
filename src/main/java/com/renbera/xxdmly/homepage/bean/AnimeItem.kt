/*
 * Holds the fields of one anime entry. tags and description default to empty, so callers may leave
 * them out.
 */
package com.renbera.xxdmly.homepage.bean

data class AnimeItem(
    val id: String,
    val title: String,
    val thumbnail: String,
    val rating: Float,
    val currentEpisode: String,
    val followerCount: String,
    val rank: Int,
    val tags: List<String> = emptyList(),
    val description: String = ""
)
