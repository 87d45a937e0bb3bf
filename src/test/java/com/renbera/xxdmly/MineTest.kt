/*
 * Robolectric tests for the tab at index 3 of MainActivity and the screens its rows open: about,
 * contact and two web pages. Robolectric only records started activities, so nextStarted checks
 * the target class and openNext builds the activity from the captured intent. The test that
 * switches adFlag on relies on adsOff to reset it.
 */
package com.renbera.xxdmly

import android.widget.TextView
import com.renbera.xxdmly.mine.AboutUsActivity
import com.renbera.xxdmly.mine.ContactActivity
import com.renbera.xxdmly.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @After
    fun adsOff() {
        SerialConfig.adFlag = 0
    }

    @Test
    fun rowsOpenAboutContactAndTheTwoWebPages() {
        SerialConfig.adFlag = 1
        val main = launchMain(3)
        val mine = main.currentTab<MineFragment>().binding
        // Even with adFlag on, the feed container must stay empty here.
        assertEquals(0, mine.feedContainer!!.childCount)

        mine.rlAbout.performClick()
        nextStarted(main, AboutUsActivity::class.java)
        mine.rlMessage.performClick()
        nextStarted(main, ContactActivity::class.java)
        mine.rlPrivacy.performClick()
        // The privacy and clean rows both open WebViewActivity and differ only in the url extra.
        assertEquals("https://app.example/privacy.html", nextStarted(main, WebViewActivity::class.java).getStringExtra("url"))
        mine.rlClean.performClick()
        assertEquals("https://app.example/user.html", nextStarted(main, WebViewActivity::class.java).getStringExtra("url"))
    }

    @Test
    fun aSecondTapWithinTheIntervalOpensNothingMore() {
        val main = launchMain(3)
        val about = main.currentTab<MineFragment>().binding.rlAbout
        about.performClick()
        // A second tap right after the first starts nothing, and after 500 ms of looper time a tap
        // works again, so the guard interval is at most 500 ms.
        about.performClick()
        nextStarted(main, AboutUsActivity::class.java)
        assertNull(shadowOf(main).nextStartedActivity)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        about.performClick()
        nextStarted(main, AboutUsActivity::class.java)
    }

    @Test
    fun aboutShowsTheVersionUnderItsTitleAndBackCloses() {
        val main = launchMain(3)
        main.currentTab<MineFragment>().binding.rlAbout.performClick()
        val about = openNext(main, AboutUsActivity::class.java)
        assertEquals("版本号：11.3.1", about.binding.versionName.text)
        assertEquals("关于我们", about.actionbar.actionTitle.text)
        // The action bar's left button finishes the screen.
        about.actionbar.actionLeft.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun contactShowsItsTitleAndText() {
        val main = launchMain(3)
        main.currentTab<MineFragment>().binding.rlMessage.performClick()
        val contact = openNext(main, ContactActivity::class.java)
        assertEquals("联系我们", contact.actionbar.actionTitle.text)
        // The contact text is the first child of the layout's root.
        val text = (contact.binding.root as android.view.ViewGroup).getChildAt(0) as TextView
        assertTrue(text.text.startsWith("客服邮箱"))
    }

    @Test
    fun aWebPageLoadsItsUrl() {
        val main = launchMain(3)
        main.currentTab<MineFragment>().binding.rlPrivacy.performClick()
        val page = openNext(main, WebViewActivity::class.java)
        // lastLoadedUrl shows that the web view was actually given the url extra, not just that
        // the intent carried it.
        assertEquals("https://app.example/privacy.html", shadowOf(page.binding.webView).lastLoadedUrl)
    }
}
