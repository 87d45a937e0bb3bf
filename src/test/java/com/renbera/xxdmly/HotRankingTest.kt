/*
 * Reaches HotRankingActivity from the home tab's more link, as a user does, and checks its ten
 * rows, their badges and its navigation. A row tap must start a detail screen, and the back button
 * must finish the activity.
 */
package com.renbera.xxdmly

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.renbera.xxdmly.homepage.AnimeDetailActivity
import com.renbera.xxdmly.homepage.DetailedHotRankingAdapter
import com.renbera.xxdmly.homepage.HomePageFragment
import com.renbera.xxdmly.homepage.HotRankingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotRankingTest {

    private fun openRanking(): HotRankingActivity {
        val main = launchMain()
        main.currentTab<HomePageFragment>().binding.tvMoreHot.performClick()
        return openNext(main, HotRankingActivity::class.java)
    }

    @Test
    fun showsTenRankedEntriesWithBadgesTagsAndDescription() {
        val ranking = openRanking()
        val list = ranking.binding.rvHotRanking
        assertEquals("热播动漫榜", ranking.binding.tvTitle.text)
        assertEquals(10, list.adapter!!.itemCount)

        fun row(position: Int) =
            (list.holder(position) as DetailedHotRankingAdapter.ViewHolder).binding
        // Reads the rank badge's fill back as the GradientDrawable's color state list, and
        // defaultColor is its plain colour.
        fun badge(position: Int) = (row(position).tvRank.background as GradientDrawable).color!!.defaultColor
        val first = row(0)
        assertEquals("1", first.tvRank.text)
        assertEquals("咒术回战第二季", first.tvTitle.text)
        assertEquals("热血" to "奇幻", first.tvTag1.text to first.tvTag2.text)
        assertEquals(View.VISIBLE, first.tvDescription.visibility)
        // The first four ranks must all have different badge colours, and the fourth must be
        // opaque white, 0xFFFFFFFF as an ARGB int.
        val colours = (0..3).map { badge(it) }
        assertEquals(4, colours.toSet().size)
        assertEquals(0xFFFFFFFF.toInt(), colours[3])
    }

    @Test
    fun anEntryOpensItsDetailAndBackCloses() {
        val ranking = openRanking()
        // Row index 1 is rank 2, which is expected to open anime id 2.
        ranking.binding.rvHotRanking.item(1).performClick()
        assertEquals("2", nextStarted(ranking, AnimeDetailActivity::class.java).getStringExtra("anime_id"))
        ranking.binding.ivBack.performClick()
        // ivBack must call finish(), which sets isFinishing.
        assertTrue(ranking.isFinishing)
    }
}
