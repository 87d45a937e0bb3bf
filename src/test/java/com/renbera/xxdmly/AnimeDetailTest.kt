/*
 * Opens AnimeDetailActivity through Robolectric with an anime_id extra and checks what it shows
 * and what it stores. detail builds the screen for one id, and cast reads each voice actor row's
 * name from its view holder. The follow test writes through FollowedAnimeManager, so its second
 * screen for the same id starts from that stored state.
 */
package com.renbera.xxdmly

import android.content.Intent
import android.view.View
import com.renbera.xxdmly.homepage.AnimeDetailActivity
import com.renbera.xxdmly.homepage.VoiceActorAdapter
import com.renbera.xxdmly.utils.FollowedAnimeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AnimeDetailTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create, start and resume, so the anime_id extra has been read before any
     * assertion.
     */
    private fun detail(id: String) = Robolectric.buildActivity(
        AnimeDetailActivity::class.java,
        Intent(app, AnimeDetailActivity::class.java).putExtra("anime_id", id)
    ).setup().get()

    /**
     * Reads tvName for every adapter position, so the result gives both the size of the cast and
     * its order.
     */
    private fun cast(activity: AnimeDetailActivity) = activity.binding.rvVoiceActors.let { list ->
        (0 until list.adapter!!.itemCount).map {
            (list.holder(it) as VoiceActorAdapter.ViewHolder).binding.tvName.text.toString()
        }
    }

    @Test
    fun showsTheAnimeOfItsIdWithCastAndRecommendations() {
        val activity = detail("2")
        val binding = activity.binding
        assertEquals("葬送的芙莉莲", binding.tvAnimeTitle.text)
        assertEquals("9.6", binding.tvRating.text)
        assertEquals("奇幻" to "冒险", binding.tvTag1.text to binding.tvTag2.text)
        // The chosen entry has two tags, so the third tag view must be GONE rather than empty.
        assertEquals(View.GONE, binding.tvTag3.visibility)
        assertEquals(listOf("种崎敦美", "冈本信彦", "东地宏树"), cast(activity))

        assertEquals(2, binding.rvRecommendations.adapter!!.itemCount)
        binding.rvRecommendations.item(1).performClick()
        assertEquals("12", nextStarted(activity, AnimeDetailActivity::class.java).getStringExtra("anime_id"))
    }

    @Test
    fun anUnknownIdFallsBackToTheFirstAnime() {
        // 14 matches no entry, so the screen must fall back to the first anime, which has four
        // cast rows.
        val activity = detail("14")
        assertEquals("咒术回战第二季", activity.binding.tvAnimeTitle.text)
        assertEquals(4, cast(activity).size)
    }

    @Test
    fun followToggleIsStoredAndSeenByANewScreen() {
        val button = detail("3").binding.btnWatchNow
        assertEquals("立即追番", button.text)
        button.performClick()
        assertEquals("已追番", button.text)
        // single() also checks that exactly one entry was stored. followedDate must equal today in
        // yyyy-MM-dd because FollowedAnime sets that by default.
        val stored = FollowedAnimeManager.getFollowedAnimeList(app).single()
        assertEquals("间谍过家家 第二季", stored.title)
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), stored.followedDate)

        // A new screen for id 3 must read the stored follow, and tapping again unfollows and
        // empties the stored list.
        val again = detail("3").binding.btnWatchNow
        assertEquals("已追番", again.text)
        again.performClick()
        assertEquals("立即追番", again.text)
        assertFalse(FollowedAnimeManager.isFollowed(app, "3"))
        assertTrue(FollowedAnimeManager.getFollowedAnimeList(app).isEmpty())
    }
}
