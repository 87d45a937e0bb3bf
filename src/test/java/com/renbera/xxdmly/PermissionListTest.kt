/*
 * Tests the permission list screen opened from MainActivity: each row's name, status text and
 * colour, how grants made while the screen is paused show up on resume, and the settings page a
 * row opens. open builds the screen from the intent that MyPermissionActivity.start produced, and
 * rows reads every row through its view holder.
 */
package com.renbera.xxdmly

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.renbera.xxdmly.mine.MyPermissAdapter
import com.renbera.xxdmly.mine.MyPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PermissionListTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun open(): ActivityController<MyPermissionActivity> {
        val main = launchMain(3)
        MyPermissionActivity.start(main)
        // start only records the launch; the screen is built from that intent and taken through
        // setup.
        return Robolectric.buildActivity(MyPermissionActivity::class.java, nextStarted(main, MyPermissionActivity::class.java))
            .setup()
    }

    private fun rows(activity: MyPermissionActivity) = activity.recyclerView.let { list ->
        idle()
        (0 until list.adapter!!.itemCount).associate {
            val row = list.holder(it) as MyPermissAdapter.ViewHolder
            row.name.text.toString() to (row.status.text.toString() to row.status.currentTextColor)
        }
    }

    @Test
    fun listsThePermissionsAndReflectsGrantsMadeWhileAway() {
        val controller = open()
        val activity = controller.get()
        assertEquals("权限设置", activity.actionbar.actionTitle.text)
        val red = ContextCompat.getColor(app, R.color.red)
        val teal = ContextCompat.getColor(app, R.color.teal_200)
        val before = rows(activity)
        assertEquals(
            listOf(
                "拨打电话和获取手机信息", "获取通话记录", "获取设备上的照片以及文件", "读取通话录音以及本地录音",
                "阅读电话状态", "处理外拨电话", "相机"
            ),
            before.keys.toList()
        )
        // All seven rows begin as not granted, in red.
        assertEquals(setOf("未授权" to red), before.values.toSet())

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
        // Pausing and resuming makes the screen read the grants again.
        controller.pause().resume()
        val after = rows(activity)
        // Granting CAMERA and READ_PHONE_STATE turns exactly those two rows teal.
        assertEquals(setOf("相机", "阅读电话状态"), after.filterValues { it == "已授权" to teal }.keys)
    }

    @Test
    fun aRowOpensTheAppSettingsPage() {
        val activity = open().get()
        activity.recyclerView.item(2).performClick()
        val intent: Intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.action)
        // The settings intent points at this app through a package URI.
        assertEquals(Uri.fromParts("package", app.packageName, null), intent.data)
    }
}
