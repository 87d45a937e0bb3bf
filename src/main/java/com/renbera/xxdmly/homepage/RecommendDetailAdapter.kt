/*
 * Binds a list of RecommendAnime entries into detail cards showing a thumbnail, title, numeric
 * rating, at most two tags and a description. Taps go straight to the onItemClick callback with
 * the bound item, which leaves navigation to the caller. The list reference is fixed at
 * construction, and this adapter offers no way to replace it.
 */
package com.renbera.xxdmly.homepage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.xxdmly.databinding.ItemRecommendDetailBinding
import com.renbera.xxdmly.homepage.bean.RecommendAnime

class RecommendDetailAdapter(
    private val recommendAnimes: List<RecommendAnime>,
    private val onItemClick: (RecommendAnime) -> Unit
) : RecyclerView.Adapter<RecommendDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecommendDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val anime = recommendAnimes[position]
        holder.binding.apply {
            Glide.with(holder.itemView.context)
                .load(anime.thumbnail)
                .into(ivThumbnail)
            tvTitle.text = anime.title
            // The rating is written as plain text with no prefix, so 8.5 appears as "8.5".
            tvRating.text = anime.rating.toString()

            // 设置标签，只显示两个
            if (anime.tags.isNotEmpty()) {
                // With no tags both tag views are hidden, and with one tag only tvTag1 is shown.
                // With two or more tags the first two are shown and the rest are ignored. Every
                // branch sets visibility explicitly, so a recycled row never keeps tags from its
                // previous item.
                tvTag1.text = anime.tags[0]
                tvTag1.visibility = View.VISIBLE

                if (anime.tags.size >= 2) {
                    tvTag2.text = anime.tags[1]
                    tvTag2.visibility = View.VISIBLE
                } else {
                    tvTag2.visibility = View.GONE
                }
            } else {
                tvTag1.visibility = View.GONE
                tvTag2.visibility = View.GONE
            }

            tvDescription.text = anime.description
        }

        // The click handler is rebound on each bind so it always passes the item currently shown
        // in this row.
        holder.itemView.setOnClickListener {
            onItemClick(anime)
        }
    }

    override fun getItemCount() = recommendAnimes.size

    class ViewHolder(val binding: ItemRecommendDetailBinding) : RecyclerView.ViewHolder(binding.root)
}
