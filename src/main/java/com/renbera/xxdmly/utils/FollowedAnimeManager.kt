/*
 * Every call reads the whole list from the followed_anime preferences file, and each change writes
 * a whole new list back. Nothing is cached between calls.
 */
package com.renbera.xxdmly.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renbera.xxdmly.homepage.bean.FollowedAnime

/**
 * 追番列表，以 JSON 存在 SharedPreferences 中
 */
object FollowedAnimeManager {
    private const val PREFS_NAME = "followed_anime"
    private const val KEY_LIST = "followed_list"
    private val gson = Gson()

    fun getFollowedAnimeList(context: Context): List<FollowedAnime> {
        // A missing key gives an empty list. The TypeToken carries List<FollowedAnime> past type
        // erasure, so Gson builds FollowedAnime objects.
        val json = prefs(context).getString(KEY_LIST, null) ?: return emptyList()
        return gson.fromJson(json, object : TypeToken<List<FollowedAnime>>() {}.type)
    }

    fun isFollowed(context: Context, animeId: String): Boolean =
        getFollowedAnimeList(context).any { it.id == animeId }

    fun addFollowedAnime(context: Context, anime: FollowedAnime) {
        // Dropping the same id before appending keeps ids unique and moves a re-added anime to the
        // end: adding id 3 to ids [1, 3, 5] stores [1, 5, 3].
        save(context, getFollowedAnimeList(context).filter { it.id != anime.id } + anime)
    }

    fun removeFollowedAnime(context: Context, animeId: String) {
        save(context, getFollowedAnimeList(context).filter { it.id != animeId })
    }

    private fun save(context: Context, list: List<FollowedAnime>) {
        // apply() updates the in-memory preferences at once and writes to disk later, so a read
        // right after sees the change.
        prefs(context).edit().putString(KEY_LIST, gson.toJson(list)).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
