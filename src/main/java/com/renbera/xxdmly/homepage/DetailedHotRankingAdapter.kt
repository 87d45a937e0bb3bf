/*
 * Renders ranked AnimeItem rows and decides what a tap on a row does. Each bind fills in the rank
 * and a rank-based badge, the thumbnail, title, rating, up to two tags, an optional description
 * and the episode. On a tap, when SerialConfig.adFlag is 1, showPop asks the user to watch a
 * reward video first; otherwise the row opens AnimeDetailActivity with the item's id under
 * "anime_id". mActivity is the context for the dialog, the ad request and every navigation.
 */
package com.renbera.xxdmly.homepage

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.xxdmly.R
import com.renbera.xxdmly.SerialConfig
import com.renbera.xxdmly.ad.AdUtil
import com.renbera.xxdmly.databinding.ItemDetailedHotRankingBinding
import com.renbera.xxdmly.dial.CustomDialog
import com.renbera.xxdmly.homepage.bean.AnimeItem
import android.widget.TextView

class DetailedHotRankingAdapter(val mActivity: Activity,
    private val animeList: List<AnimeItem>, private val onItemClick: (AnimeItem) -> Unit) : RecyclerView.Adapter<DetailedHotRankingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDetailedHotRankingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val anime = animeList[position]
        val binding = holder.binding

        // 设置排名
        binding.tvRank.text = anime.rank.toString()

        // Ranks 1, 2 and 3 each get their own badge, and any other value, including 0 or a
        // negative rank, gets circle_white_r7. Every branch sets a background, so a recycled row
        // never keeps the previous row's badge.
        when(anime.rank){
            1->{
                binding.tvRank.setBackgroundResource(R.drawable.circle_pink_rank)
            }
            2->{
                binding.tvRank.setBackgroundResource(R.drawable.circle_7d_r7)
            }
            3->{
                binding.tvRank.setBackgroundResource(R.drawable.circle_orange_rank)
            }
            else->{
                binding.tvRank.setBackgroundResource(R.drawable.circle_white_r7)
            }
        }
        // 设置缩略图
        Glide.with(holder.itemView.context)
            .load(anime.thumbnail)
            .into(binding.ivThumbnail)

        // 设置标题
        binding.tvTitle.text = anime.title

        // 设置评分
        binding.tvRating.text = anime.rating.toString()

        // 设置标签
        if (anime.tags.isNotEmpty()) {
            if (anime.tags.size >= 1) {
                binding.tvTag1.text = anime.tags[0]
                binding.tvTag1.visibility = View.VISIBLE
            } else {
                binding.tvTag1.visibility = View.GONE
            }
            if (anime.tags.size >= 2) {
                binding.tvTag2.text = anime.tags[1]
                binding.tvTag2.visibility = View.VISIBLE
            } else {
                binding.tvTag2.visibility = View.GONE
            }
        } else {
            binding.tvTag1.visibility = View.GONE
            binding.tvTag2.visibility = View.GONE
        }

        // 设置描述
        if (anime.description.isNotEmpty()) {
            binding.tvDescription.text = anime.description
            binding.tvDescription.visibility = View.VISIBLE
        } else {
            binding.tvDescription.visibility = View.GONE
        }

        // 设置集数
        binding.tvEpisode.text = anime.currentEpisode

        // 设置点击事件
        holder.itemView.setOnClickListener {
            // adFlag is read when the tap happens, not at bind time, so a flag change applies to
            // rows that are already on screen.
            if(SerialConfig.adFlag==1){
                showPop(anime)
            }else{
                val intent = Intent(mActivity, AnimeDetailActivity::class.java)
                intent.putExtra("anime_id", anime.id)
                mActivity.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int = animeList.size

    /**
     * binding is public so onBindViewHolder can reach the row's views through holder.binding.
     */
    class ViewHolder(val binding: ItemDetailedHotRankingBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Shows a confirm dialog from medium_pop_with_title offering one reward video to unlock the
     * anime, and looks up its title, content and button views only after show().
     */
    private fun showPop(anime:AnimeItem){
        val dialog = CustomDialog(mActivity, R.style.customDialog, R.layout.medium_pop_with_title)
        dialog.show()
        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
        val content = dialog.findViewById<TextView>(R.id.tv_content)
        val title = dialog.findViewById<TextView>(R.id.tv_title)
        title.text="系统提示"
        content.text="观看1次激励视频解锁此动漫"
        ok.text="确定"
        cancel.text="取消"
        //点击事件
        ok.setOnClickListener {
            // The dialog is closed before the ad is requested, so it is already gone whatever the
            // ad's result.
            dialog.dismiss()

            // Both callbacks start AnimeDetailActivity with the same "anime_id" extra, so the
            // detail page opens whether the ad succeeds or fails.
            AdUtil.requestRewardAd(mActivity,object :AdUtil.AdListener{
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
        /**
         * Cancel only closes the dialog; the user stays on the list and nothing else happens.
         */
        cancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
