// Stand-in for com.drake:statelayout's StateLayout (not served here): a plain container.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Shows no loading, empty or error states, unlike the library's layout.
 */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
