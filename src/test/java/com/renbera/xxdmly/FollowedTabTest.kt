/*
 * Checks the tab hosting ClassFragment in two states. With nothing followed, its empty view shows
 * and a tap returns to HomePageFragment. After one anime is followed from the home list, the tab
 * lists it and a tap opens its detail.
 */
package com.renbera.xxdmly

import android.view.View
import com.renbera.xxdmly.fan.ClassFragment
import com.renbera.xxdmly.fan.FollowedAnimeAdapter
import com.renbera.xxdmly.homepage.AnimeDetailActivity
import com.renbera.xxdmly.homepage.HomePageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowedTabTest {

    @Test
    fun emptyStateTapSwitchesToTheHomeTab() {
        val main = launchMain(1)
        val followed = main.currentTab<ClassFragment>().binding
        assertEquals(View.VISIBLE, followed.llEmptyState.visibility)
        assertEquals(View.GONE, followed.rvFollowedList.visibility)
        followed.llEmptyState.performClick()
        idle()
        // Checked after idle(); the home tab's button, the first child of llFunction, must then be
        // selected.
        assertTrue(main.currentTab<androidx.fragment.app.Fragment>() is HomePageFragment)
        assertTrue(main.binding.llFunction.getChildAt(0).isSelected)
    }

    @Test
    fun aFollowedAnimeShowsAndOpensItsDetail() {
        val main = launchMain()
        // Opens the third hot-list entry and follows it. Its id, 2, is what the final tap must
        // pass on.
        main.currentTab<HomePageFragment>().binding.rvHotList.item(2).performClick()
        openNext(main, AnimeDetailActivity::class.java).binding.btnWatchNow.performClick()

        // The second child of llFunction switches to the followed tab, which must hide its empty
        // view and show one row.
        main.binding.llFunction.getChildAt(1).performClick()
        idle()
        val followed = main.currentTab<ClassFragment>().binding
        assertEquals(View.GONE, followed.llEmptyState.visibility)
        val row = (followed.rvFollowedList.holder(0) as FollowedAnimeAdapter.ViewHolder)
        assertEquals(1, followed.rvFollowedList.adapter!!.itemCount)
        row.itemView.performClick()
        assertEquals("2", nextStarted(main, AnimeDetailActivity::class.java).getStringExtra("anime_id"))
    }
}
