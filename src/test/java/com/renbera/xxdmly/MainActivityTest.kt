/*
 * Checks that each bottom-bar button in MainActivity shows its own fragment, resumed and visible,
 * and marks only that button as selected.
 */
package com.renbera.xxdmly

import androidx.core.view.children
import com.renbera.xxdmly.fan.ClassFragment
import com.renbera.xxdmly.homepage.HomePageFragment
import com.renbera.xxdmly.magic.MagicFragment
import com.renbera.xxdmly.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun bottomBarSwitchesBetweenTheFourTabs() {
        val activity = launchMain()
        val tabs = activity.binding.llFunction
        listOf(ClassFragment::class, MagicFragment::class, MineFragment::class, HomePageFragment::class)
            .forEachIndexed { i, type ->
                val index = (i + 1) % 4
                tabs.getChildAt(index).performClick()
                idle()
                val shown = activity.currentTab<androidx.fragment.app.Fragment>()
                assertEquals(type.java, shown.javaClass)
                assertTrue(shown.isResumed && shown.requireView().isShown)
                // Exactly one child, the one just clicked, may be selected.
                assertEquals(listOf(index), tabs.children.withIndex().filter { it.value.isSelected }.map { it.index }.toList())
            }
    }
}
