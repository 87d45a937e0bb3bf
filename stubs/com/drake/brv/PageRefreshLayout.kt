// Stand-in for com.drake:brv's PageRefreshLayout (not served here): a plain container.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * No pull-to-refresh or paging, unlike the library's layout.
 */
class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
