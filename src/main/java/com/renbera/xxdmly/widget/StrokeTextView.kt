/*
 * Lays the text out a second time with a stroke-style copy of the paint and draws that before
 * TextView's own drawing. setStroke must give a positive width, because the default 0 skips the
 * extra pass.
 */
package com.renbera.xxdmly.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView

/**
 * 带描边的文字：描边先画在文字下方
 */
class StrokeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {

    private var strokeWidth = 0f
    private var strokeColor = 0

    fun setStroke(width: Float, color: Int) {
        strokeWidth = width
        strokeColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // layout is null before the first measure, so nothing extra is drawn then.
        val textLayout = layout
        if (strokeWidth > 0f && textLayout != null) {
            val strokePaint = TextPaint(paint)
            strokePaint.style = Paint.Style.STROKE
            strokePaint.strokeJoin = Paint.Join.ROUND
            strokePaint.strokeWidth = strokeWidth
            strokePaint.color = strokeColor
            canvas.save()
            // totalPaddingLeft and totalPaddingTop include compound drawables, which matches where
            // TextView places its own layout, so the outline lines up.
            canvas.translate(totalPaddingLeft.toFloat(), totalPaddingTop.toFloat())
            // Using the same text, width and alignment as the visible layout keeps the line breaks
            // equal. A stroke width of 4f reaches 2 units outside each glyph edge.
            StaticLayout.Builder.obtain(text, 0, text.length, strokePaint, textLayout.width)
                .setAlignment(textLayout.alignment)
                .build()
                .draw(canvas)
            canvas.restore()
        }
        super.onDraw(canvas)
    }
}
