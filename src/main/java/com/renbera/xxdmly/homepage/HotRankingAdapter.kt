/*
 * Binds a list of AnimeItem values to inflated ranking rows showing a rank badge, a Glide-loaded
 * thumbnail, the title, the episode text and the follower text. Tapping a row opens
 * AnimeDetailActivity with the item's id in the "anime_id" extra. When SerialConfig.adFlag is 1,
 * the tap instead shows a confirmation dialog whose confirm button requests a reward ad, and the
 * detail screen opens once the ad call reports back. The list is held in a var, so updateData can
 * swap it and redraw every row.
 */
package com.renbera.xxdmly.homepage

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renbera.xxdmly.R
import com.renbera.xxdmly.SerialConfig
import com.renbera.xxdmly.ad.AdUtil
import com.renbera.xxdmly.databinding.ItemHotRankingBinding
import com.renbera.xxdmly.dial.CustomDialog
import com.renbera.xxdmly.homepage.bean.AnimeItem

/**
 * mActivity is used both as the launch context for detail screens and as the owner of the dialog
 * and the ad request.
 */
class HotRankingAdapter(
     internal val mActivity: Activity,
private var animeList: List<AnimeItem>,
    private val onItemClick: (AnimeItem) -> Unit
) : RecyclerView.Adapter<HotRankingAdapter.ViewHolder>() {
    
    /**
     * Keeps the generated binding so that onBindViewHolder reaches the row's views without
     * lookups.
     */
    class ViewHolder(val binding: ItemHotRankingBinding) : RecyclerView.ViewHolder(binding.root)
    
    /**
     * Passing parent with attachToRoot false lets the row use its layout params while RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHotRankingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Assumes position is within the current list; getItemCount reports that size.
        val anime = animeList[position]
        
        with(holder.binding) {
            // 设置排名
            tvRank.text = anime.rank.toString()
            
            // 根据排名设置背景色
            when (anime.rank) {
                // Only ranks 2 and 3 get their own badge backgrounds. Rank 1 and every other rank,
                // such as 4 or 10, fall through to the same pink circle.
                1 -> tvRank.setBackgroundResource(R.drawable.circle_pink_rank)
                2 -> tvRank.setBackgroundResource(R.drawable.circle_7d_r7)
                3 -> tvRank.setBackgroundResource(R.drawable.circle_orange_rank)
                else -> tvRank.setBackgroundResource(R.drawable.circle_pink_rank)
            }
            
            // 设置缩略图
            Glide.with(holder.itemView.context)
                .load(anime.thumbnail)
                .into(ivThumbnail)
            
            // 设置标题
            tvTitle.text = anime.title
            
            // 设置当前集数
            tvEpisode.text = anime.currentEpisode
            
            // 设置关注数
            tvFollowers.text = anime.followerCount
            
            // 设置点击事件
            holder.itemView.setOnClickListener {
                // The flag is read at tap time, not at bind time, so a change to
                // SerialConfig.adFlag affects rows that are already shown.
                if ( SerialConfig.adFlag==1){
                    showPop(anime)
                }else{
                    // The same intent, with the id under "anime_id", is built in three places, so
                    // a change to the key must be made in all of them.
                    val intent = Intent(mActivity, AnimeDetailActivity::class.java)
                    intent.putExtra("anime_id", anime.id)
                    mActivity.startActivity(intent)
                }
            }
        }
    }
     /**
      * The dialog reuses a generic titled layout, and its text is set here.
      */
     private fun showPop(anime: AnimeItem) {
        val dialog =  CustomDialog(mActivity,
            R.style.customDialog, R.layout.medium_pop_with_title)
        // The views are looked up only after show(), once the dialog's layout is in place.
        dialog.show()

        val cancel = dialog.findViewById<TextView>(R.id.cancel)
        val ok = dialog.findViewById<TextView>(R.id.ok)
       val tvContent = dialog.findViewById<TextView>(R.id.tv_content)
         dialog.findViewById<TextView>(R.id.tv_title).text ="系统提示"
       tvContent.text ="观看1次激励视频解锁此动漫"
         ok.text ="确定"
         cancel.text ="取消"
        ok.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            // Both listener callbacks open the detail screen, so it appears whether the reward ad
            // succeeds or fails. It does not open if neither callback fires.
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
        })

        // Cancel only dismisses the dialog, leaving the user on the list.
        cancel.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
        })
    }
    
    override fun getItemCount(): Int = animeList.size
    
    /**
     * notifyDataSetChanged rebinds every visible row, because no per-item diff is computed. The
     * new list replaces the old reference rather than being copied.
     */
    fun updateData(newData: List<AnimeItem>) {
        animeList = newData
        notifyDataSetChanged()
    }
}
