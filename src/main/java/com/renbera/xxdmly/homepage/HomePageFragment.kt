/*
 * Builds the home screen from two fixed in-memory anime lists: a ranked hot list shown as a
 * vertical list and recommendations shown as a two-column grid. initData fills both lists and
 * creates their adapters, while initView wires the search box and the tap targets. Each edit in
 * the search box filters both full lists and passes the results to the adapters through
 * updateData. The full lists themselves are never changed, so clearing the text restores them.
 * Search therefore needs both adapters to be assigned first.
 */
package com.renbera.xxdmly.homepage

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renbera.xxdmly.R
import com.renbera.xxdmly.base.EngineFragment
import com.renbera.xxdmly.databinding.FragmentHomepageBinding
import com.renbera.xxdmly.homepage.bean.AnimeItem

/**
 * 首页
 */
class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Both adapters are lateinit and assigned only in the setup methods. searchAnime reads them,
     * so a text change before setup would throw UninitializedPropertyAccessException.
     */
    private lateinit var hotRankingAdapter: HotRankingAdapter
    private lateinit var recommendAdapter: RecommendAdapter

    /**
     * These are the unfiltered source lists. Every search filters these rather than what the
     * adapters currently show, so shortening a keyword brings items back.
     */
    private var allHotAnimeList = listOf<AnimeItem>()
    private var allRecommendAnimeList = listOf<AnimeItem>()

    override fun initData() {
        setupHotRanking()
        setupRecommend()
    }

    override fun initView() {
        setupSearchFunction()

        binding.tvMoreHot.setOnClickListener {
            startActivity(Intent(context, HotRankingActivity::class.java))
        }

        binding.ivBanner.setOnClickListener {
            Toast.makeText(context, "Banner点击", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * 搜索功能
     */
    private fun setupSearchFunction() {
        binding.etSearch.setOnClickListener {
            binding.etSearch.requestFocus()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // This runs on every edit, so filtering is live. Trimming makes whitespace-only input
            // count as empty, which restores both full lists.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchAnime(s.toString().trim())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // The search key only hides the keyboard, because results are already on screen. Returning
        // true consumes just that action, and any other action returns false so it is handled
        // elsewhere.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
                true
            } else {
                false
            }
        }
    }

    private fun setupHotRanking() {
        // Hot entries carry ranks 1 to 3 in list order, whereas every recommendation entry below
        // uses 0.
        allHotAnimeList = listOf(
            AnimeItem(
                id = "13",
                title = "辉夜大小姐想让我告白 第三季",
                thumbnail = "https://images.example/052/88291754286727_f34aabb42324162438.png",
                rating = 9.5f,
                currentEpisode = "更新至第12集",
                followerCount = "108.5万人追番",
                rank = 1
            ),
            AnimeItem(
                id = "1",
                title = "咒术回战 第二季",
                thumbnail = "https://images.example/052/75311754356469_7b081b1491bed7e37a.png",
                rating = 9.8f,
                currentEpisode = "更新至第23集",
                followerCount = "98.5万人追番",
                rank = 2
            ),
            AnimeItem(
                id = "2",
                title = "葬送的芙莉莲",
                thumbnail = "https://images.example/052/12031754286726_5f6c2b7ab559b62666.png",
                rating = 9.6f,
                currentEpisode = "更新至第18集",
                followerCount = "96.2万人追番",
                rank = 3
            )
        )

        binding.rvHotList.layoutManager = LinearLayoutManager(context)
        hotRankingAdapter = HotRankingAdapter(requireActivity(), allHotAnimeList) { anime -> }
        binding.rvHotList.adapter = hotRankingAdapter
    }

    private fun setupRecommend() {
        allRecommendAnimeList = listOf(
            AnimeItem(
                id = "3",
                title = "间谍过家家 第二季",
                thumbnail = "https://images.example/052/66071754356469_29d9e400cdc1db8431.png",
                rating = 9.4f,
                currentEpisode = "更新至第15集",
                followerCount = "92.8万人追番",
                rank = 0
            ),
            AnimeItem(
                id = "15",
                title = "海贼王",
                thumbnail = "https://images.example/052/68261754286727_f230009da8a459664b.png",
                rating = 9.8f,
                currentEpisode = "更新至第1098集",
                followerCount = "156.2万人追番",
                rank = 0
            ),
            AnimeItem(
                id = "16",
                title = "赛马娘 第三季",
                thumbnail = "https://images.example/052/13041754286727_1f7709ee9d01009b15.png",
                rating = 9.0f,
                currentEpisode = "更新至第8集",
                followerCount = "78.8万人追番",
                rank = 0
            ),
            AnimeItem(
                id = "17",
                title = "香格里拉·开拓异闻",
                thumbnail = "https://images.example/052/50411754286727_edba799b6e72b70905.png",
                rating = 8.9f,
                currentEpisode = "更新至第6集",
                followerCount = "65.3万人追番",
                rank = 0
            )
        )

        // With a span count of 2, the four recommendation items fill two rows.
        binding.rvRecommend.layoutManager = GridLayoutManager(context, 2)
        recommendAdapter = RecommendAdapter(requireActivity(), allRecommendAnimeList) { anime -> }
        binding.rvRecommend.adapter = recommendAdapter
    }

    /**
     * An item matches when its title or currentEpisode contains the keyword, ignoring case. For
     * example, "第二季" keeps hot id 1 and recommendation id 3. "12" matches only the currentEpisode
     * "更新至第12集", so the hot list shows one item and the grid is empty.
     */
    private fun searchAnime(keyword: String) {
        // An empty keyword resets both adapters to the full lists and skips both filtering and the
        // toast.
        if (keyword.isEmpty()) {
            hotRankingAdapter.updateData(allHotAnimeList)
            recommendAdapter.updateData(allRecommendAnimeList)
            return
        }

        val filteredHotList = allHotAnimeList.filter {
            it.title.contains(keyword, ignoreCase = true) || it.currentEpisode.contains(keyword, ignoreCase = true)
        }

        val filteredRecommendList = allRecommendAnimeList.filter {
            it.title.contains(keyword, ignoreCase = true) || it.currentEpisode.contains(keyword, ignoreCase = true)
        }

        hotRankingAdapter.updateData(filteredHotList)
        recommendAdapter.updateData(filteredRecommendList)

        // The toast appears only when both sections are empty. It is shown again on each further
        // edit that still matches nothing.
        if (filteredHotList.isEmpty() && filteredRecommendList.isEmpty()) {
            Toast.makeText(context, "未找到相关动漫", Toast.LENGTH_SHORT).show()
        }
    }
}
