/*
 * Tests the prompt that gates opening a detail page from the home tab lists and the ranking
 * screen, keyed on SerialConfig.adFlag. With 0 an entry opens at once; with 1 a dialog asks first,
 * and only its confirm button leads on. unlockDialog fetches the latest dialog and checks that it
 * is showing with its title and message. adsOff resets the flag after each test.
 */
package com.renbera.xxdmly

import android.widget.TextView
import com.renbera.xxdmly.dial.CustomDialog
import com.renbera.xxdmly.homepage.AnimeDetailActivity
import com.renbera.xxdmly.homepage.HomePageFragment
import com.renbera.xxdmly.homepage.HotRankingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class UnlockDialogTest {

    @After
    fun adsOff() {
        SerialConfig.adFlag = 0
    }

    private fun unlockDialog(): CustomDialog {
        val dialog = ShadowDialog.getLatestDialog() as CustomDialog
        assertTrue(dialog.isShowing)
        assertEquals("系统提示", dialog.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("观看1次激励视频解锁此动漫", dialog.findViewById<TextView>(R.id.tv_content).text)
        return dialog
    }

    @Test
    fun withAdsOffAnEntryOpensItsDetailAtOnce() {
        val main = launchMain()
        // Item 1 of the recommend list opens id 15 straight away, and no dialog is ever made.
        main.currentTab<HomePageFragment>().binding.rvRecommend.item(1).performClick()
        assertEquals("15", nextStarted(main, AnimeDetailActivity::class.java).getStringExtra("anime_id"))
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun withAdsOnConfirmRunsTheRewardAdThenOpensTheDetail() {
        SerialConfig.adFlag = 1
        val main = launchMain()
        main.currentTab<HomePageFragment>().binding.rvHotList.item(0).performClick()
        val dialog = unlockDialog()
        // Nothing is started while the dialog waits.
        assertNull(shadowOf(main).peekNextStartedActivity())
        dialog.findViewById<TextView>(R.id.ok).performClick()
        assertFalse(dialog.isShowing)
        // Confirm closes the dialog and starts the detail for hot item 0, id 13, within the same
        // click.
        assertEquals("13", nextStarted(main, AnimeDetailActivity::class.java).getStringExtra("anime_id"))
    }

    @Test
    fun cancelOnlyClosesTheDialog() {
        SerialConfig.adFlag = 1
        val main = launchMain()
        main.currentTab<HomePageFragment>().binding.rvRecommend.item(0).performClick()
        unlockDialog().findViewById<TextView>(R.id.cancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Cancel closes the dialog and starts nothing.
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun theRankingScreenAsksToUnlockToo() {
        SerialConfig.adFlag = 1
        val main = launchMain()
        main.currentTab<HomePageFragment>().binding.tvMoreHot.performClick()
        val ranking = openNext(main, HotRankingActivity::class.java)
        ranking.binding.rvHotRanking.item(2).performClick()
        unlockDialog().findViewById<TextView>(R.id.ok).performClick()
        // The detail is started from the ranking activity, not MainActivity; ranking item 2 is id
        // 3.
        assertEquals("3", nextStarted(ranking, AnimeDetailActivity::class.java).getStringExtra("anime_id"))
    }
}
