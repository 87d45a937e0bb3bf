package com.renbera.xxdmly

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main-looper tasks that are due now. Delayed tasks wait for idleFor.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** MainActivity as the launcher starts it, switched to [tab]. */
fun launchMain(tab: Int = 0): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.changeTab(tab)
    idle()
    return activity
}

/**
 * The cast is unchecked, so a wrong T fails only where the result is used.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> MainActivity.currentTab(): T = supportFragmentManager.findFragmentById(R.id.fl_content) as T

fun RecyclerView.holder(position: Int): RecyclerView.ViewHolder {
    // Scrolling and idling lays out the row. The !! throws if the row is still unbound.
    scrollToPosition(position)
    idle()
    return findViewHolderForAdapterPosition(position)!!
}

fun RecyclerView.item(position: Int): View = holder(position).itemView

/** The next activity that [from] started, checked to be [type]. */
fun nextStarted(from: Activity, type: Class<out Activity>): Intent {
    // Consumes the start. A missing start or an implicit intent fails here.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return intent
}

/** Starts the activity that [from] started, checked to be [type]. */
fun <T : Activity> openNext(from: Activity, type: Class<T>): T {
    val activity = Robolectric.buildActivity(type, nextStarted(from, type)).setup().get()
    idle()
    return activity
}
