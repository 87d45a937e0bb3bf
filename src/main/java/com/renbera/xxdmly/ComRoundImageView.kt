/*
 * Image view whose drawing is clipped to a rounded rectangle with an 8dp corner radius.
 */
package com.renbera.xxdmly

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/**
 * 圆角图片
 */
class ComRoundImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Converts 8dp to pixels (for example 16px at density 2.0) and uses the view's
                // size at the moment the outline is asked for.
                outline.setRoundRect(0, 0, view.width, view.height, 8 * resources.displayMetrics.density)
            }
        }
        // Without this the outline only shapes the shadow, and the image corners stay square.
        clipToOutline = true
    }
}
