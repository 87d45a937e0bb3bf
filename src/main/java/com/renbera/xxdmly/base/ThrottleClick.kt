/*
 * Click extension that runs block only when at least interval ms have passed since the last
 * accepted click. Each call gets its own timer.
 */
package com.renbera.xxdmly.base

import android.os.SystemClock
import android.view.View

/**
 * 防抖点击：间隔内的重复点击被丢弃
 */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    // Starting at -interval lets the first click through: with now at 0, 0 - (-500) = 500 passes
    // the check.
    var lastClickTime = -interval
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            block()
        }
    }
}
