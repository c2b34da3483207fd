/*
 * A plain FrameLayout type whose only role is to mark a preferred parent for tooltips of views
 * inside it.
 */
package ru.prinelin.app2.other.customview.tooltip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TooltipLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
