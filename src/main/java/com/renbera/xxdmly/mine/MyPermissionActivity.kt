/*
 * Shows which of seven runtime permissions the app holds and sends the user to the app's system
 * settings page to change them. View setup sets the title and gives the RecyclerView a linear
 * layout. Each onResume rechecks every permission, refills the shared bean list and installs a
 * fresh adapter, so rows reflect changes made in settings. View setup must assign recyclerView
 * before onResume builds the adapter.
 */
package com.renbera.xxdmly.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.xxdmly.R
import com.renbera.xxdmly.base.EngineToolbarActivity
import com.renbera.xxdmly.databinding.ActivityMyPermissBinding
import com.renbera.xxdmly.mine.bean.MypermissBean

class MyPermissionActivity : EngineToolbarActivity<ActivityMyPermissBinding>(R.layout.activity_my_permiss) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyPermissionActivity::class.java))
        }
    }

    lateinit var recyclerView: RecyclerView
    /**
     * Backing list handed to each new adapter; cleared and refilled on every resume.
     */
    private val list = ArrayList<MypermissBean>()
    /**
     * This array sets the row order, because the status map is filled by looping over it.
     */
    val permissions = arrayOf(
        Manifest.permission.CALL_PHONE,
        Manifest.permission.READ_CALL_LOG,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.PROCESS_OUTGOING_CALLS,
        Manifest.permission.CAMERA
    )

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        title = getString(R.string.permission_settings)

        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)


    }

    private fun initAdapter() {
        // The tapped item is unused: every row opens the same details page for this app.
        val adapter = MyPermissAdapter(list) { listItem ->

            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A package URI built from this app's package name selects whose settings page opens.
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
        recyclerView.adapter = adapter
    }

    /**
     * Keys are display names, one per permission, so the seven entries give seven rows in the
     * order of [permissions].
     */
    fun checkAppPermissions(context: Context): Map<String, Boolean> {
        val permissionStatusMap = mutableMapOf<String, Boolean>()
        val permissionMap = mapOf(
            Manifest.permission.CALL_PHONE to "拨打电话和获取手机信息",
            Manifest.permission.READ_CALL_LOG to "获取通话记录",
            Manifest.permission.READ_EXTERNAL_STORAGE to "获取设备上的照片以及文件",
            Manifest.permission.RECORD_AUDIO to "读取通话录音以及本地录音",
            Manifest.permission.READ_PHONE_STATE to "阅读电话状态",
            Manifest.permission.PROCESS_OUTGOING_CALLS to "处理外拨电话",
            Manifest.permission.CAMERA to "相机"
        )
        for (permission in permissions) {
            val status = ContextCompat.checkSelfPermission(context, permission)
            // A permission without a display name falls back to its raw permission string as the
            // key.
            val name = permissionMap[permission] ?: permission
            // True only when checkSelfPermission returns PERMISSION_GRANTED; for example, a
            // granted CAMERA gives its row true.
            permissionStatusMap[name] = status == PackageManager.PERMISSION_GRANTED
        }

        return permissionStatusMap
    }

    override fun onResume() {
        super.onResume()
        // Cleared first so repeated resumes don't append duplicate rows.
        list.clear()
        for ((key, value) in checkAppPermissions(this)) {
            list.add(MypermissBean(key, value))
        }
        initAdapter()
    }

    override fun initData() {

    }
}
