/*
 * Runs as one test: it chooses an activity class, builds it to resumed with Robolectric and drains
 * the main looper. It then prints one line per view of the decor tree and renders that tree to a
 * PNG through snapshot. NATIVE graphics mode makes the drawing produce real pixels.
 */
package com.renbera.xxdmly

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app the way a launcher would: `mvn -q test -Dtest=LaunchApp`
 * Resolves the LAUNCHER activity from the manifest (or takes -Dactivity=<class name>), runs it to resumed,
 * prints its view tree and writes target/launch.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        // -Dactivity takes precedence over the manifest. With neither, error() fails the test with
        // its message.
        val intent = System.getProperty("activity")?.let { Intent().setClassName(context, it) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("no LAUNCHER activity in the manifest")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Launched ${type.name}")
        dump(activity.window.decorView, "")
        println("Screenshot: ${snapshot(activity.window.decorView, "launch.png")}")
    }

    private fun dump(view: View, indent: String) {
        // getResourceEntryName throws for ids with no resource entry, such as ones made at
        // runtime, so those views print without a #name.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.let { " \"$it\"" } ?: ""
        // Prints lines such as TextView #title [320x48] "Hi", indented two more spaces per nesting
        // level.
        println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""} [${view.width}x${view.height}]$text")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }

    companion object {
        /** Draws [view] into a bitmap and writes target/<name>. */
        fun snapshot(view: View, name: String): File {
            // createBitmap throws for a zero width or height, so the view must be laid out first.
            // 100 is the quality hint, which lossless PNG ignores.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // basedir falls back to the working directory. The target folder must already exist,
            // since outputStream creates no directories.
            val file = File(System.getProperty("basedir", "."), "target/$name")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }
}
