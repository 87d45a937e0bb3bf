// Stand-in for com.hjq.permissions' XXPermissions (not served here): the request goes through Android's own
// permission request, from a headless fragment, and reports the granted and the denied permissions.
package com.hjq.permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class XXPermissions private constructor(private val fragment: Fragment) {
    private val permissions = mutableListOf<String>()

    fun permission(permissions: List<String>): XXPermissions {
        this.permissions.addAll(permissions)
        return this
    }

    /**
     * Requests straight away with no manifest check, unlike the library, which in debug builds
     * throws for a permission the manifest does not declare.
     */
    fun request(callback: OnPermissionCallback) {
        val request = PermissionRequestFragment()
        request.permissions = permissions.toTypedArray()
        request.callback = callback
        fragment.childFragmentManager.beginTransaction().add(request, null).commitNow()
    }

    companion object {
        @JvmStatic
        fun with(fragment: Fragment) = XXPermissions(fragment)

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>) = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}

class PermissionRequestFragment : Fragment() {
    var permissions = emptyArray<String>()
    var callback: OnPermissionCallback? = null

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val granted = result.filterValues { it }.keys.toMutableList()
        val denied = result.filterValues { !it }.keys.toMutableList()
        if (granted.isNotEmpty()) callback?.onGranted(granted, denied.isEmpty())
        if (denied.isNotEmpty()) callback?.onDenied(denied, denied.any { !shouldShowRequestPermissionRationale(it) })
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) launcher.launch(permissions)
    }
}
