/*
 * Turns a fixed list of FollowedAnime into item_followed_anime rows, each showing the title, a
 * "上次观看" line with followedDate, the current episode and a Glide-loaded thumbnail. A tap hands
 * that row's item back through onItemClick, and the owner decides where to go. The list is fixed
 * at construction, so the owner makes a new adapter to show changes.
 */
package com.renbera.xxdmly.fan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.xxdmly.databinding.ItemFollowedAnimeBinding
import com.renbera.xxdmly.homepage.bean.FollowedAnime

class FollowedAnimeAdapter(private val animeList: List<FollowedAnime>, private val onItemClick: (FollowedAnime) -> Unit) : RecyclerView.Adapter<FollowedAnimeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFollowedAnimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val anime = animeList[position]
        holder.bind(anime)
    }

    override fun getItemCount(): Int = animeList.size

    /**
     * Declared inner so bind can call the enclosing adapter's onItemClick.
     */
    inner class ViewHolder(private val binding: ItemFollowedAnimeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(anime: FollowedAnime) {
            binding.tvAnimeTitle.text = anime.title
            binding.tvLastWatched.text = "上次观看: ${anime.followedDate}"
            binding.tvEpisode.text = anime.currentEpisode
            Glide.with(binding.root.context).load(anime.thumbnail).into(binding.ivAnimeThumbnail)
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows, not the one it showed before.
            binding.root.setOnClickListener {
                onItemClick(anime)
            }
        }
    }
}
