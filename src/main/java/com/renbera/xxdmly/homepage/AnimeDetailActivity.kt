/*
 * Shows the detail screen for one anime, chosen by the "anime_id" intent extra, and lets the user
 * follow or unfollow it. initData resolves the id against a fixed in-memory catalogue, fills the
 * header, tags, voice-actor row and recommendation list, then sets the follow button from the
 * state persisted by FollowedAnimeManager. currentAnime is the shared state between loading and
 * the follow button's click handler. Follow toggling always re-reads the stored state instead of
 * trusting the button, so the button text and the store cannot drift apart for long. Choosing a
 * recommendation opens another instance of this same screen with that item's id.
 */
package com.renbera.xxdmly.homepage

import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.xxdmly.R
import com.renbera.xxdmly.base.EngineActivity
import com.renbera.xxdmly.databinding.ActivityAnimeDetailBinding
import com.renbera.xxdmly.homepage.bean.AnimeItem
import com.renbera.xxdmly.homepage.bean.FollowedAnime
import com.renbera.xxdmly.homepage.bean.RecommendAnime
import com.renbera.xxdmly.homepage.bean.VoiceActor
import com.renbera.xxdmly.utils.FollowedAnimeManager

/**
 * Detail screen bound to activity_anime_detail through EngineActivity, which supplies the binding
 * used throughout.
 */
class AnimeDetailActivity : EngineActivity<ActivityAnimeDetailBinding>(R.layout.activity_anime_detail) {

    /**
     * Assigned in setupVoiceActors; reading it before initData has run throws because it is
     * lateinit.
     */
    private lateinit var voiceActorAdapter: VoiceActorAdapter
    /**
     * Assigned in setupRecommendations with the same lateinit rule as the voice-actor adapter.
     */
    private lateinit var recommendAdapter: RecommendDetailAdapter
    /**
     * Stays null until initData resolves the anime, so a click on the follow button before then
     * does nothing.
     */
    private var currentAnime: AnimeItem? = null

    /**
     * Wires view-only behaviour here; the data-driven views are filled later in initData.
     */
    override fun initView() {
        // Makes the status bar colour transparent so the banner image can sit behind it.
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        // Switches the status bar to dark mode through the statusbar library.
        darkMode(true)

        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 设置标题
        binding.tvTitle.text = "动漫详情"

        // Follow toggle: the click reads the persisted state for the current id and flips it, then
        // the button and toast follow the new state.
        binding.btnWatchNow.setOnClickListener {
            // Ignores the click while no anime has been resolved yet.
            currentAnime?.let { anime ->
                val isFollowed = FollowedAnimeManager.isFollowed(this, anime.id)

                // Deciding from the store rather than the button text keeps a second tap
                // consistent even if another screen changed the follow state in between.
                if (isFollowed) {
                    // 已收藏，执行取消追番
                    FollowedAnimeManager.removeFollowedAnime(this, anime.id)
                    // The store is updated first, so the button only shows "not followed" after
                    // the removal has been requested.
                    updateFollowButton(false)
                    // Short confirmation that the anime was unfollowed.
                    Toast.makeText(this, "已取消追番", Toast.LENGTH_SHORT).show()
                } else {
                    // 未收藏，执行添加收藏
                    val followedAnime = FollowedAnime(
                        id = anime.id,
                        title = anime.title,
                        thumbnail = anime.thumbnail,
                        rating = anime.rating,
                        currentEpisode = anime.currentEpisode,
                        followerCount = anime.followerCount,
                        rank = anime.rank,
                        tags = anime.tags,
                        description = anime.description
                    )

                    // Persists a FollowedAnime built field by field from the AnimeItem; any new
                    // field on AnimeItem that should be kept must also be copied into the
                    // constructor call above.
                    FollowedAnimeManager.addFollowedAnime(this, followedAnime)
                    // Button switches to the followed look only after the add call has been made.
                    updateFollowButton(true)
                    // Short confirmation that the follow succeeded.
                    Toast.makeText(this, "追番成功", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Must run after initView's listeners exist; the order inside matters because currentAnime is
     * set before any UI that depends on it.
     */
    override fun initData() {
        // 获取传递的动漫ID
        val animeId = intent.getStringExtra("anime_id") ?: "1"

        // 根据ID获取动漫详情
        val anime = getAnimeById(animeId)
        // Sharing the resolved item here is what gives the follow button's click handler something
        // to act on.
        currentAnime = anime

        // 设置动漫详情
        setupAnimeDetail(anime)

        // 设置声优列表
        setupVoiceActors(anime.title)

        // 设置推荐列表
        setupRecommendations()

        // Sets the initial button state from storage, so reopening a followed anime shows the
        // followed style straight away.
        updateFollowButton(FollowedAnimeManager.isFollowed(this, anime.id))
    }

    /**
     * Fills the header views from one AnimeItem; nothing here touches follow state.
     */
    private fun setupAnimeDetail(anime: AnimeItem) {
        // 设置基本信息
        binding.tvAnimeTitle.text = anime.title
        // Float converted with toString, for example 9.8f becomes "9.8" and 9.0f becomes "9.0".
        binding.tvRating.text = anime.rating.toString()
        binding.tvReleaseDate.text = "2023年10月"
        // Description text is shown in full as stored in the catalogue.
        binding.tvDescription.text = anime.description

        // 加载横幅图片
        Glide.with(this).load(anime.thumbnail).into(binding.ivBanner)

        // 设置标签
        if (anime.tags.isNotEmpty()) {
            // Up to three tag views are filled in list order; any tag past the third is not shown.
            binding.tvTag1.text = anime.tags[0]
            // Each tag view gets an explicit visibility on every path, so what shows never depends
            // on the layout's default.
            binding.tvTag1.visibility = android.view.View.VISIBLE

            // Example: tags of size 2 show tag 1 and tag 2 and hide tag 3; size 1 hides both tag 2
            // and tag 3.
            if (anime.tags.size >= 2) {
                binding.tvTag2.text = anime.tags[1]
                binding.tvTag2.visibility = android.view.View.VISIBLE
            } else {
                binding.tvTag2.visibility = android.view.View.GONE
            }

            // Third tag shown only when at least three exist; a list of five still shows just the
            // first three.
            if (anime.tags.size >= 3) {
                binding.tvTag3.text = anime.tags[2]
                binding.tvTag3.visibility = android.view.View.VISIBLE
            } else {
                binding.tvTag3.visibility = android.view.View.GONE
            }
        } else {
            // An empty tag list hides all three views rather than leaving blank chips.
            binding.tvTag1.visibility = android.view.View.GONE
            binding.tvTag2.visibility = android.view.View.GONE
            binding.tvTag3.visibility = android.view.View.GONE
        }
    }

    /**
     * Builds a horizontal voice-actor row for the given title; a tap only shows a toast with the
     * actor's name.
     */
    private fun setupVoiceActors(animeTitle: String) {
        // The list is looked up by title text, not by id, so two items whose titles share a key
        // get the same cast.
        val voiceActors = getVoiceActorsByAnimeTitle(animeTitle)

        // Horizontal, non-reversed layout so the actor cards scroll sideways.
        binding.rvVoiceActors.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        voiceActorAdapter = VoiceActorAdapter(voiceActors) { voiceActor ->
            // 点击声优
            Toast.makeText(this, "点击了声优: ${voiceActor.name}", Toast.LENGTH_SHORT).show()
        }
        // Adapter set after the layout manager so the row lays out horizontally from its first
        // pass.
        binding.rvVoiceActors.adapter = voiceActorAdapter
    }

    /**
     * Picks a hard-coded cast by testing the title for a key substring; the branches are tried top
     * to bottom and the first match wins.
     */
    private fun getVoiceActorsByAnimeTitle(animeTitle: String): List<VoiceActor> {
        // Because contains matches any part of the title, a full title with a season or edition
        // suffix still reaches the branch for its base name.
        return when {
            // First branch: a title holding both this key and a later one always gets this cast.
            animeTitle.contains("咒术回战") -> listOf(
                VoiceActor(
                    "1",
                    "榎木淳弥",
                    "虎杖悠仁",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "中村悠一",
                    "五条悟",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "内田优衣",
                    "钉崎野蔷薇",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                ),
                VoiceActor(
                    "4",
                    "濑户麻之",
                    "禅院真希",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                )
            )

            // Substring match, so the branch applies whether or not the title carries extra words.
            animeTitle.contains("葬送的芙莉莲") -> listOf(
                VoiceActor(
                    "1",
                    "种崎敦美",
                    "芙莉莲",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "冈本信彦",
                    "费伦",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "东地宏树",
                    "海塔",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Key is shorter than the catalogue title, which carries a season suffix, and still
            // matches because of contains.
            animeTitle.contains("间谍过家家") -> listOf(
                VoiceActor(
                    "1",
                    "江口拓也",
                    "劳埃德·福杰",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "早见沙织",
                    "约尔·福杰",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "种崎敦美",
                    "安妮亚·福杰",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Same substring test; an exact title also matches since a string contains itself.
            animeTitle.contains("我推的孩子") -> listOf(
                VoiceActor(
                    "1",
                    "高桥李依",
                    "星野爱",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "大冢刚央",
                    "阿库亚",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "伊驹百合绘",
                    "露比",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Matches the catalogue title that has an arc name appended.
            animeTitle.contains("鬼灭之刃") -> listOf(
                VoiceActor(
                    "1",
                    "花江夏树",
                    "灶门炭治郎",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "鬼头明里",
                    "灶门祢豆子",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "下野纮",
                    "我妻善逸",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Key is the part of the title before the colon, so the full title matches.
            animeTitle.contains("赛博朋克") -> listOf(
                VoiceActor(
                    "1",
                    "山下大辉",
                    "大卫·马丁内斯",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "悠木碧",
                    "露西",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "古川慎",
                    "曼恩",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Short prefix key that matches the much longer catalogue title.
            animeTitle.contains("青春笨蛋") -> listOf(
                VoiceActor(
                    "1",
                    "石川界人",
                    "梓川咲太",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "濑户麻沙美",
                    "樱岛麻衣",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "久保由利香",
                    "古贺朋绘",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Matches the title with its season suffix.
            animeTitle.contains("魔法使的新娘") -> listOf(
                VoiceActor(
                    "1",
                    "种崎敦美",
                    "智世",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "竹内良太",
                    "艾利亚斯",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "内山昂辉",
                    "路兹",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Matches the film edition title.
            animeTitle.contains("灌篮高手") -> listOf(
                VoiceActor(
                    "1",
                    "草尾毅",
                    "樱木花道",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "绿川光",
                    "流川枫",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "置鲇龙太郎",
                    "赤木刚宪",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Short key: any title containing these characters lands here, unless an earlier
            // branch matched first.
            animeTitle.contains("死神") -> listOf(
                VoiceActor(
                    "1",
                    "森田成一",
                    "黑崎一护",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "折笠富美子",
                    "朽木露琪亚",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "伊藤健太郎",
                    "石田雨龙",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Matches the title with its season suffix appended.
            animeTitle.contains("辉夜大小姐") -> listOf(
                VoiceActor(
                    "1",
                    "古贺葵",
                    "四宫辉夜",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "古川慎",
                    "白银御行",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "小原好美",
                    "藤原千花",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Matches the exact title.
            animeTitle.contains("海贼王") -> listOf(
                VoiceActor(
                    "1",
                    "田中真弓",
                    "蒙奇·D·路飞",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "中井和哉",
                    "罗罗诺亚·索隆",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "冈村明美",
                    "娜美",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Matches the season-suffixed title.
            animeTitle.contains("赛马娘") -> listOf(
                VoiceActor(
                    "1",
                    "和气杏未",
                    "特别周",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "高野麻里佳",
                    "无声铃鹿",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "前田玲奈",
                    "东海帝王",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            // Key is the part before the middle dot in the catalogue title.
            animeTitle.contains("香格里拉") -> listOf(
                VoiceActor(
                    "1",
                    "内田真礼",
                    "阳乐",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "福山润",
                    "桑乐",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "小清水亚美",
                    "爱姆露",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )

            else -> listOf(
                VoiceActor(
                    "1",
                    "榎木淳弥",
                    "主角",
                    "https://images.example/052/13041754286727_1f7709ee9d01009b15.png"
                ),
                VoiceActor(
                    "2",
                    "中村悠一",
                    "配角",
                    "https://images.example/052/68261754286727_f230009da8a459664b.png"
                ),
                VoiceActor(
                    "3",
                    "内田优衣",
                    "女主角",
                    "https://images.example/052/50411754286727_edba799b6e72b70905.png"
                )
            )
        }
    }

    /**
     * Builds a fixed two-item recommendation list that is the same for every anime shown.
     */
    private fun setupRecommendations() {
        // These ids also exist in the getAnimeById map, so opening one resolves to its own entry
        // rather than the fallback.
        val recommendations = listOf(
            RecommendAnime(
                id = "11",
                title = "进击的巨人最终季",
                thumbnail = "https://images.example/052/63431754356078_4437e642e8a4fee8b6.png",
                rating = 9.7f,
                tags = listOf("热血", "战斗"),
                description = "人类与巨人的终极决战,艾伦的真实目的终将揭晓..."
            ),
            RecommendAnime(
                id = "12",
                title = "一拳超人第三季",
                thumbnail = "https://images.example/052/36101754356078_e835b31e799cf89c60.png",
                rating = 9.5f,
                tags = listOf("热血", "搞笑"),
                description = "埼玉继续以一拳解决所有对手,同时面对更强大的敌人..."
            )
        )

        // Default LinearLayoutManager gives a vertical list.
        binding.rvRecommendations.layoutManager = LinearLayoutManager(this)
        // Each tap starts a new instance of this activity on top of the current one; the current
        // screen is not finished, so Back returns to it.
        recommendAdapter = RecommendDetailAdapter(recommendations) { anime ->
            val intent = Intent(this, AnimeDetailActivity::class.java)
            // Only the id is passed; the next screen rebuilds everything from its own catalogue
            // lookup.
            intent.putExtra("anime_id", anime.id)
            startActivity(intent)
        }
        // Adapter attached last, once the layout manager is in place.
        binding.rvRecommendations.adapter = recommendAdapter
    }

    /**
     * Resolves an id to an AnimeItem from a map rebuilt on every call; it never returns null.
     */
    private fun getAnimeById(id: String): AnimeItem {
        // Keys are strings and equal each item's id field, so the lookup and the stored id agree.
        val animeList = mapOf(
            "1" to AnimeItem(
                id = "1",
                title = "咒术回战第二季",
                thumbnail = "https://images.example/052/75311754356469_7b081b1491bed7e37a.png",
                rating = 9.8f,
                currentEpisode = "更新至第23集",
                followerCount = "98.5万人追番",
                rank = 1,
                tags = listOf("热血", "奇幻", "战斗"),
                description = "五条悟被封印后,涩谷地区陷入了空前的危机。宿傩趁机掀起可怕的涩谷事变,造成巨大破坏。虎杖悠仁与伏黑惠必须与强大的诅咒对抗,同时想办法救出五条悟。面对日益严峻的局势,各方势力也开始行动起来..."
            ),
            "2" to AnimeItem(
                id = "2",
                title = "葬送的芙莉莲",
                thumbnail = "https://images.example/052/12031754286726_5f6c2b7ab559b62666.png",
                rating = 9.6f,
                currentEpisode = "更新至第18集",
                followerCount = "96.2万人追番",
                rank = 2,
                tags = listOf("奇幻", "冒险"),
                description = "不死的少女芙莉莲踏上漫长旅途,在这个奇幻世界中寻找自己的意义。她与费伦、海塔一起旅行,经历各种冒险,逐渐成长并找到属于自己的道路。"
            ),
            "3" to AnimeItem(
                id = "3",
                title = "间谍过家家 第二季",
                thumbnail = "https://images.example/052/66071754356469_29d9e400cdc1db8431.png",
                rating = 9.4f,
                currentEpisode = "更新至第15集",
                followerCount = "92.8万人追番",
                rank = 3,
                tags = listOf("喜剧", "家庭"),
                description = "特工父亲、杀手母亲和超能力女儿组成的虚假家庭,继续在和平与战争的夹缝中生存。他们必须隐藏真实身份,同时完成各自的任务。"
            ),
            "4" to AnimeItem(
                id = "4",
                title = "我推的孩子",
                thumbnail = "https://images.example/052/42411754356078_fc98bcd00db92c855c.png",
                rating = 9.2f,
                currentEpisode = "全12集",
                followerCount = "89.5万人追番",
                rank = 4,
                tags = listOf("青春", "偶像"),
                description = "当红偶像意外身亡,却在四年后以粉丝的女儿身份重生,展开了一段关于成长、梦想和亲情的感人故事。"
            ),
            "5" to AnimeItem(
                id = "5",
                title = "鬼灭之刃刀匠村篇",
                thumbnail = "https://images.example/052/91641754356078_17245d1e1a2299fd7a.png",
                rating = 9.1f,
                currentEpisode = "全11集",
                followerCount = "85.3万人追番",
                rank = 5,
                tags = listOf("战斗", "热血"),
                description = "炭治郎一行人来到刀匠村,揭开日轮刀诞生的秘密,同时与强大的上弦之鬼展开激烈战斗。"
            ),
            "6" to AnimeItem(
                id = "6",
                title = "赛博朋克: 边缘行者",
                thumbnail = "https://images.example/052/49961754356078_33f142eeff4b5f1aff.png",
                rating = 9.0f,
                currentEpisode = "全10集",
                followerCount = "82.1万人追番",
                rank = 6,
                tags = listOf("科幻", "动作"),
                description = "在未来的夜之城,一个街头小子为了生存而不断挑战命运,最终成为传奇的边缘行者。"
            ),
            "7" to AnimeItem(
                id = "7",
                title = "青春笨蛋少年不做兔女郎学姐的梦",
                thumbnail = "https://images.example/052/66891754356078_b8fb70a1f011101570.png",
                rating = 8.9f,
                currentEpisode = "全13集",
                followerCount = "78.8万人追番",
                rank = 7,
                tags = listOf("校园", "恋爱"),
                description = "少年与兔女郎装扮的学姐一起解决青春期症候群引发的超自然现象,展开了一段奇妙的校园恋爱故事。"
            ),
            "8" to AnimeItem(
                id = "8",
                title = "魔法使的新娘 第二季",
                thumbnail = "https://images.example/052/44621754356078_b0b8dd15124f7da9db.png",
                rating = 8.8f,
                currentEpisode = "更新至第20集",
                followerCount = "75.3万人追番",
                rank = 8,
                tags = listOf("奇幻", "忠爱"),
                description = "智世继续在魔法学院学习,同时与艾利亚斯的感情也在逐渐加深,面对各种挑战和成长。"
            ),
            "9" to AnimeItem(
                id = "9",
                title = "灌篮高手 电影版",
                thumbnail = "https://images.example/052/60451754356078_a37cc0d5d33191b00b.png",
                rating = 8.7f,
                currentEpisode = "电影 124分钟",
                followerCount = "72.1万人追番",
                rank = 9,
                tags = listOf("运动", "热血"),
                description = "湘北高中篮球队在全国大赛中挑战强敌山王工业,展开激烈的篮球对决。"
            ),
            "10" to AnimeItem(
                id = "10",
                title = "死神千年血战篇",
                thumbnail = "https://images.example/052/47091754356078_64bacfef9cb31b3dd6.png",
                rating = 8.6f,
                currentEpisode = "更新至第25集",
                followerCount = "68.9万人追番",
                rank = 10,
                tags = listOf("战斗", "奇幻"),
                description = "尸魂界与灭却师之间的终极之战拉开序幕,一护面临前所未有的挑战。"
            ),
            "11" to AnimeItem(
                id = "11",
                title = "进击的巨人最终季",
                thumbnail = "https://images.example/052/63431754356078_4437e642e8a4fee8b6.png",
                rating = 9.7f,
                currentEpisode = "更新至第15集",
                followerCount = "103.1万人追番",
                rank = 9,
                tags = listOf("热血", "战斗"),
                description = "人类与巨人的终极决战,艾伦的真实目的终将揭晓..."
            ),
            "12" to AnimeItem(
                id = "12",
                title = "一拳超人第三季",
                thumbnail = "https://images.example/052/36101754356078_e835b31e799cf89c60.png",
                rating = 9.8f,
                currentEpisode = "更新至第17集",
                followerCount = "136.9万人追番",
                rank = 10,
                tags = listOf("热血", "搞笑"),
                description = "埼玉继续以一拳解决所有对手,同时面对更强大的敌人..."
            ),
            "13" to AnimeItem(
                id = "13",
                title = "辉夜大小姐想让我告白 第三季",
                thumbnail = "https://images.example/052/88291754286727_f34aabb42324162438.png",
                rating = 9.5f,
                currentEpisode = "更新至第12集",
                followerCount = "108.5万人追番",
                rank = 1,
                tags = listOf("恋爱", "校园"),
                description = "天才少女辉夜与学生会副会长白银在互相暗恋的情况下,展开了一场关于告白的心理战。"
            ),
            "15" to AnimeItem(
                id = "15",
                title = "海贼王",
                thumbnail = "https://images.example/052/68261754286727_f230009da8a459664b.png",
                rating = 9.8f,
                currentEpisode = "更新至第1098集",
                followerCount = "156.2万人追番",
                rank = 10,
                tags = listOf("热血", "冒险"),
                description = "路飞为了成为海贼王,与伙伴们一起在伟大航路上冒险,寻找传说中的One Piece。"
            ),
            "16" to AnimeItem(
                id = "16",
                title = "赛马娘 第三季",
                thumbnail = "https://images.example/052/13041754286727_1f7709ee9d01009b15.png",
                rating = 9.0f,
                currentEpisode = "更新至第8集",
                followerCount = "78.8万人追番",
                rank = 10,
                tags = listOf("热血", "竞技"),
                description = "赛马娘们为了成为最强的赛马娘而努力训练,在比赛中展现自己的实力和梦想。"
            ),
            "17" to AnimeItem(
                id = "17",
                title = "香格里拉·开拓异闻",
                thumbnail = "https://images.example/052/50411754286727_edba799b6e72b70905.png",
                rating = 8.9f,
                currentEpisode = "更新至第6集",
                followerCount = "65.3万人追番",
                rank = 10,
                tags = listOf("游戏", "冒险"),
                description = "在虚拟游戏世界中,玩家们为了成为最强而不断挑战各种副本和BOSS。"
            )
        )

        // Unknown ids fall back to entry "1"; the !! cannot fail because "1" is always a key in
        // this map. Example: "99" is not a key, so the first entry is returned and shown.
        return animeList[id] ?: animeList["1"]!!
    }

    /**
     * Single place that maps follow state to button text and background, used both on load and
     * after each toggle.
     */
    private fun updateFollowButton(isFollowed: Boolean) {
        // Followed state gets the gray background; not-followed gets the blue one.
        if (isFollowed) {
            // Button text is set together with the background so the two never disagree.
            binding.btnWatchNow.text = "已追番"
            binding.btnWatchNow.setBackgroundResource(R.drawable.btn_bg_gray)
        } else {
            // Label offering to follow, paired with the blue background.
            binding.btnWatchNow.text = "立即追番"
            binding.btnWatchNow.setBackgroundResource(R.drawable.btn_bg_blue)
        }
    }
}
