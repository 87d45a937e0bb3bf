/*
 * Button subclass that adds nothing; @JvmOverloads gives it both context and attribute
 * constructors.
 */
package com.renbera.xxdmly

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

class ComRoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    Button(context, attrs)
