/*
 * Main screen that puts one of four page fragments into the fl_content frame as the user taps
 * children of the llFunction row. Each child's position picks the fragment at the same index, and
 * the tapped child alone is marked selected. The first page is shown once the views are set up.
 */
package com.renbera.xxdmly

import androidx.core.view.children
import com.renbera.xxdmly.base.EngineActivity
import com.renbera.xxdmly.databinding.ActivityMainBinding
import com.renbera.xxdmly.fan.ClassFragment
import com.renbera.xxdmly.homepage.HomePageFragment
import com.renbera.xxdmly.magic.MagicFragment
import com.renbera.xxdmly.mine.MineFragment

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * Created once per activity and reused on every tab switch. The row's children must line up
     * with this order, because a fifth child would index past the list.
     */
    private val fragments = listOf(HomePageFragment(), ClassFragment(), MagicFragment(), MineFragment())

    override fun initView() {
        // Index comes from the child's position, so reordering children in the layout changes
        // which page each tab opens.
        binding.llFunction.children.forEachIndexed { index, tab ->
            tab.setOnClickListener { changeTab(index) }
        }
    }

    override fun initData() {
        // Runs after initView, so the first screen shows page 0 with tab 0 selected.
        changeTab(0)
    }

    fun changeTab(index: Int) {
        // replace removes the shown fragment, so a reused fragment rebuilds its view each time it
        // comes back.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, fragments[index]).commit()
        // For example, changeTab(2) selects the third child and clears the selection on all the
        // others.
        binding.llFunction.children.forEachIndexed { i, tab -> tab.isSelected = i == index }
    }
}
