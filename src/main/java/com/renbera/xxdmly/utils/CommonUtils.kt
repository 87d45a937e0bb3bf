/*
 * Reads versionName from BuildConfig, which is fixed at build time, so no Context or
 * PackageManager call is needed.
 */
package com.renbera.xxdmly.utils

import com.renbera.xxdmly.BuildConfig

object CommonUtils {
    fun getAppVersionName(): String = BuildConfig.VERSION_NAME
}
