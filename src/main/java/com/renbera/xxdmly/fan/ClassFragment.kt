/*
 * Shows the user's followed anime as a vertical list, or an empty-state panel instead; tapping the
 * empty state switches MainActivity to tab 0. The list is read from FollowedAnimeManager in
 * initData and again on every onResume, so changes made on other screens appear when the user
 * returns. When SerialConfig.adFlag is 1, onResume also requests a feed ad into feedContainer.
 * Tapping a list entry opens AnimeDetailActivity with that entry's id under "anime_id".
 */
package com.renbera.xxdmly.fan

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.xxdmly.MainActivity
import com.renbera.xxdmly.R
import com.renbera.xxdmly.SerialConfig
import com.renbera.xxdmly.ad.AdUtil
import com.renbera.xxdmly.base.EngineFragment
import com.renbera.xxdmly.databinding.FragmentClassBinding
import com.renbera.xxdmly.homepage.AnimeDetailActivity
import com.renbera.xxdmly.utils.FollowedAnimeManager

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {
    /**
     * Assigned only when the followed list is non-empty, so it stays uninitialised while only the
     * empty state has been shown.
     */
    private lateinit var followedAnimeAdapter: FollowedAnimeAdapter

    override fun initView() {
        binding.llEmptyState.setOnClickListener {
            (activity as? MainActivity)?.changeTab(0)
        }
    }

    override fun initData() {
        setupFollowedAnimeList()
    }

    override fun onResume() {
        super.onResume()
        // 页面恢复时刷新列表
        setupFollowedAnimeList()
        // Checked on every resume, so a feed ad is requested each time the page comes back into
        // view, not just once.
        if(SerialConfig.adFlag==1){
            AdUtil.requestFeedsAd(requireActivity(),binding.feedContainer)
        }
    }

    private fun setupFollowedAnimeList() {
        val followedAnimeList = FollowedAnimeManager.getFollowedAnimeList(requireContext())
        if (followedAnimeList.isNotEmpty()) {
            binding.rvFollowedList.visibility = View.VISIBLE
            binding.llEmptyState.visibility = View.GONE
            // A new layout manager and adapter are built on every refresh instead of updating the
            // old adapter's data, because the adapter holds a fixed list.
            binding.rvFollowedList.layoutManager = LinearLayoutManager(context)
            followedAnimeAdapter = FollowedAnimeAdapter(followedAnimeList) { anime ->
                // 点击项时跳转到详情页
                val intent = Intent(context, AnimeDetailActivity::class.java)
                intent.putExtra("anime_id", anime.id)
                startActivity(intent)
            }
            binding.rvFollowedList.adapter = followedAnimeAdapter
        } else {
            binding.rvFollowedList.visibility = View.GONE
            binding.llEmptyState.visibility = View.VISIBLE
        }
    }
}
