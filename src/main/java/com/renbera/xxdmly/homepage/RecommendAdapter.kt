/*
 * Binds a list of AnimeItem entries into recommendation cards for a RecyclerView. Glide loads each
 * thumbnail, and the title, rating and current-episode text are filled in. When
 * SerialConfig.adFlag equals 1, a tap first shows a confirmation dialog whose confirm button
 * requests a reward ad through AdUtil. Otherwise a tap opens AnimeDetailActivity directly, with
 * the item id stored under "anime_id". updateData can swap in a new list reference, after which
 * every row is redrawn.
 */
package com.renbera.xxdmly.homepage

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.xxdmly.R
import com.renbera.xxdmly.SerialConfig
import com.renbera.xxdmly.ad.AdUtil
import com.renbera.xxdmly.databinding.ItemRecommendAnimeBinding
import com.renbera.xxdmly.dial.CustomDialog
import com.renbera.xxdmly.homepage.bean.AnimeItem

class RecommendAdapter(
    val mActivity: Activity,
    private var animeList: List<AnimeItem>,
    private val onItemClick: (AnimeItem) -> Unit
) : RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRecommendAnimeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is within range because getItemCount reads the same animeList, provided
        // list swaps only happen through updateData.
        val item = animeList[position]
        holder.binding.apply {
            Glide.with(holder.itemView.context)
                .load(item.thumbnail)
                .into(ivThumbnail)
            tvTitle.text = item.title
            // The rating is shown after a star, so a rating of 8.5 appears as "★8.5".
            tvRating.text = "★${item.rating}"
            tvEpisode.text = item.currentEpisode
        }
        // The listener is set again on every bind, so a recycled row opens the item now bound to
        // it and not an earlier one.
        holder.itemView.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                showPop(item)
            } else {
                val intent = Intent(mActivity, AnimeDetailActivity::class.java)
                intent.putExtra("anime_id", item.id)
                mActivity.startActivity(intent)
            }
        }
    }

    override fun getItemCount() = animeList.size

    fun updateData(newData: List<AnimeItem>) {
        // The new list is stored by reference, and notifyDataSetChanged redraws all rows because
        // no diff between the old and new data is computed.
        animeList = newData
        notifyDataSetChanged()
    }

    /**
     * 显示弹窗
     */
    private fun showPop(anime: AnimeItem) {
        val dialogAlert = CustomDialog(mActivity, R.style.customDialog, R.layout.medium_pop_with_title)
        dialogAlert.show()
        // The views are looked up after show(), and their texts are then overwritten with the
        // prompt, title and button labels.
        val cancel = dialogAlert.findViewById<TextView>(R.id.cancel)
        val ok = dialogAlert.findViewById<TextView>(R.id.ok)
        val tvContent = dialogAlert.findViewById<TextView>(R.id.tv_content)
        val tvTitle = dialogAlert.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "系统提示"
        tvContent.text = "观看1次激励视频解锁此动漫"
        ok.text = "确定"
        cancel.text = "取消"
        ok.setOnClickListener {
            // The dialog is dismissed before the ad request, and both callbacks below start
            // AnimeDetailActivity with the same anime id, so the detail screen opens whether the
            // ad succeeds or fails.
            dialogAlert.dismiss()
            AdUtil.requestRewardAd(mActivity, object : AdUtil.AdListener {
                override fun onSuccess() {
                    val intent = Intent(mActivity, AnimeDetailActivity::class.java)
                    intent.putExtra("anime_id", anime.id)
                    mActivity.startActivity(intent)
                }

                override fun onFailure() {
                    val intent = Intent(mActivity, AnimeDetailActivity::class.java)
                    intent.putExtra("anime_id", anime.id)
                    mActivity.startActivity(intent)
                }
            })

        }
        cancel.setOnClickListener {
            // Cancel only closes the dialog and starts no navigation.
            dialogAlert.dismiss()
        }
    }
    class ViewHolder(val binding: ItemRecommendAnimeBinding) :
        RecyclerView.ViewHolder(binding.root)
}
