/*
 * Checks the home tab. rvHotList starts with 3 entries and rvRecommend with 4, and each etSearch
 * change refilters both. The banner shows a toast and the more link starts HotRankingActivity.
 */
package com.renbera.xxdmly

import com.renbera.xxdmly.homepage.HomePageFragment
import com.renbera.xxdmly.homepage.HotRankingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    @Test
    fun listsFillAndSearchFiltersBothOnTitleAndEpisode() {
        val home = launchMain().currentTab<HomePageFragment>().binding
        fun counts() = home.rvHotList.adapter!!.itemCount to home.rvRecommend.adapter!!.itemCount
        assertEquals(3 to 4, counts())

        // Each setText filters at once. The title query keeps one hot entry and no recommendation,
        // and the episode query does the reverse.
        home.etSearch.setText("芙莉莲")
        assertEquals(1 to 0, counts())
        home.etSearch.setText("第8集")
        assertEquals(0 to 1, counts())
        // Blank input counts as no query and restores both full lists without any toast.
        home.etSearch.setText("   ")
        assertEquals(3 to 4, counts())
        assertNull(ShadowToast.getLatestToast())

        // Only a query that matches nothing in either list raises the not-found toast.
        home.etSearch.setText("不存在的番")
        assertEquals(0 to 0, counts())
        assertEquals("未找到相关动漫", ShadowToast.getTextOfLatestToast())
        home.etSearch.setText("")
        assertEquals(3 to 4, counts())
    }

    @Test
    fun bannerToastsAndMoreOpensTheRanking() {
        val activity = launchMain()
        val home = activity.currentTab<HomePageFragment>().binding
        home.ivBanner.performClick()
        assertEquals("Banner点击", ShadowToast.getTextOfLatestToast())
        home.tvMoreHot.performClick()
        nextStarted(activity, HotRankingActivity::class.java)
    }
}
