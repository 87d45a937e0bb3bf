/*
 * Shows a screen with a fixed ranked list of ten anime. The back arrow closes the screen, and the
 * title is set from a literal string. initData builds the list in memory and hands it, with a tap
 * callback, to a DetailedHotRankingAdapter on a vertical RecyclerView. No data is loaded from the
 * network or storage here.
 */
package com.renbera.xxdmly.homepage

import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.xxdmly.R
import com.renbera.xxdmly.base.EngineActivity
import com.renbera.xxdmly.databinding.ActivityHotRankingBinding
import com.renbera.xxdmly.homepage.bean.AnimeItem

/**
 * Screen setup is split between the two EngineActivity hooks: initView handles the status bar, the
 * back arrow and the title, and initData fills the list.
 */
class HotRankingActivity : EngineActivity<ActivityHotRankingBinding>(R.layout.activity_hot_ranking) {
    
    /**
     * Assigned only inside setupHotRankingList, so any read before initData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var hotRankingAdapter: DetailedHotRankingAdapter
    
    override fun initView() {
        // Paints the status bar transparent, and darkMode(true) applies the statusbar library's
        // dark mode to it.
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        
        // 设置返回按钮
        binding.ivBack.setOnClickListener {
            // Closing the activity returns the user to whatever screen launched it, with no result
            // passed back.
            finish()
        }
        
        // 设置标题
        binding.tvTitle.text = "热播动漫榜"
    }
    
    /**
     * Delegates all list setup to one helper so that the adapter field is assigned at a single
     * point.
     */
    override fun initData() {
        setupHotRankingList()
    }
    
    /**
     * Builds the list in rank order, so the list position and the rank field agree: position 0
     * holds rank 1 (rating 9.8) and position 9 holds rank 10 (rating 8.6). Ratings fall by 0.1 to
     * 0.2 per step, so the ranking also matches a sort by rating. The episode and follower fields
     * are ready-made display strings, not numbers, so nothing here can sort or format them.
     */
    private fun setupHotRankingList() {
        // 榜单数据
        val animeList = listOf(
            AnimeItem(
                id = "1",
                title = "咒术回战第二季",
                thumbnail = "https://cdn.example/052/75311754356469_7b081b1491bed7e37a.png",
                rating = 9.8f,
                currentEpisode = "更新至第23集",
                followerCount = "98.5万人追番",
                rank = 1,
                tags = listOf("热血", "奇幻"),
                description = "五条悟被封印,宿傩肆虐涩谷,整个咒术界面临前所未有"
            ),
            AnimeItem(
                id = "2",
                title = "葬送的芙莉莲",
                thumbnail = "https://cdn.example/052/12031754286726_5f6c2b7ab559b62666.png",
                rating = 9.6f,
                currentEpisode = "更新至第18集",
                followerCount = "96.2万人追番",
                rank = 2,
                tags = listOf("奇幻", "冒险"),
                description = "不死的少女芙莉莲踏上漫长旅途,在这个奇幻世界中寻找自"
            ),
            AnimeItem(
                id = "3",
                title = "间谍过家家 第二季",
                thumbnail = "https://cdn.example/052/66071754356469_29d9e400cdc1db8431.png",
                rating = 9.4f,
                currentEpisode = "更新至第15集",
                followerCount = "92.8万人追番",
                rank = 3,
                tags = listOf("喜剧", "家庭"),
                description = "特工父亲、杀手母亲和超能力女儿组成的虚假家庭,继续"
            ),
            AnimeItem(
                id = "4",
                title = "我推的孩子",
                thumbnail = "https://cdn.example/052/42411754356078_fc98bcd00db92c855c.png",
                rating = 9.2f,
                currentEpisode = "全12集",
                followerCount = "89.5万人追番",
                rank = 4,
                tags = listOf("青春", "偶像"),
                description = "当红偶像意外身亡,却在四年后以粉丝的女儿身份重生,展"
            ),
            AnimeItem(
                id = "5",
                title = "鬼灭之刃刀匠村篇",
                thumbnail = "https://cdn.example/052/91641754356078_17245d1e1a2299fd7a.png",
                rating = 9.1f,
                currentEpisode = "全11集",
                followerCount = "85.3万人追番",
                rank = 5,
                tags = listOf("战斗", "热血"),
                description = "炭治郎一行人来到刀匠村,揭开日轮刀诞生的秘密,同时与"
            ),
            AnimeItem(
                id = "6",
                title = "赛博朋克: 边缘行者",
                thumbnail = "https://cdn.example/052/49961754356078_33f142eeff4b5f1aff.png",
                rating = 9.0f,
                currentEpisode = "全10集",
                followerCount = "82.1万人追番",
                rank = 6,
                tags = listOf("科幻", "动作"),
                description = "在未来的夜之城,一个街头小子为了生存而不断挑战命运的"
            ),
            AnimeItem(
                id = "7",
                title = "青春笨蛋少年不做兔女郎学姐的梦",
                thumbnail = "https://cdn.example/052/66891754356078_b8fb70a1f011101570.png",
                rating = 8.9f,
                currentEpisode = "全13集",
                followerCount = "78.8万人追番",
                rank = 7,
                tags = listOf("校园", "恋爱"),
                description = "少年与兔女郎装扮的学姐一起解决青春期症候群引发的超"
            ),
            AnimeItem(
                id = "8",
                title = "魔法使的新娘 第二季",
                thumbnail = "https://cdn.example/052/44621754356078_b0b8dd15124f7da9db.png",
                rating = 8.8f,
                currentEpisode = "更新至第20集",
                followerCount = "75.3万人追番",
                rank = 8,
                tags = listOf("奇幻", "忠爱"),
                description = "智世继续在魔法学院学习,同时与艾利亚斯的感情也在逐渐"
            ),
            AnimeItem(
                id = "9",
                title = "灌篮高手 电影版",
                thumbnail = "https://cdn.example/052/60451754356078_a37cc0d5d33191b00b.png",
                rating = 8.7f,
                currentEpisode = "电影 124分钟",
                followerCount = "72.1万人追番",
                rank = 9,
                tags = listOf("运动", "热血"),
                description = "湘北高中篮球队在全国大赛中挑战强敌山王工业,展开激烈"
            ),
            AnimeItem(
                id = "10",
                title = "死神千年血战篇",
                thumbnail = "https://cdn.example/052/47091754356078_64bacfef9cb31b3dd6.png",
                rating = 8.6f,
                currentEpisode = "更新至第25集",
                followerCount = "68.9万人追番",
                rank = 10,
                tags = listOf("战斗", "奇幻"),
                description = "尸魂界与灭却师之间的终极之战拉开序幕,一护面临前所未"
            )
        )
        
        // 设置 RecyclerView
        binding.rvHotRanking.layoutManager = LinearLayoutManager(this)
        // The lambda is the adapter's tap callback. It receives the tapped AnimeItem and only
        // shows a short toast with that item's title, so it starts no navigation.
        hotRankingAdapter = DetailedHotRankingAdapter(this, animeList) { anime ->
            // 处理点击事件
            Toast.makeText(this, "点击了: ${anime.title}", Toast.LENGTH_SHORT).show()
        }
        // The layout manager is set first, so the list has a vertical linear layout by the time
        // the adapter supplies rows.
        binding.rvHotRanking.adapter = hotRankingAdapter
    }
}
