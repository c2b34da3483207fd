/*
 * Collects a target view, a content view and optional styling, then shows a TooltipView that wraps
 * the content and points at the target. from() must be used first, because it sets both lateinit
 * views; each setter returns the same builder for chaining. show() reads all fields once and picks
 * a parent. It tries the nearest TooltipLayout ancestor of the target first, then the activity
 * content view if it holds a view with the target's id, and otherwise the window decor view. It
 * returns a Dismiss handle, or null when no Activity is found in the context chain.
 */
package ru.prinelin.app2.other.customview.tooltip

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import ru.prinelin.app2.other.utils.extension.setOnClickListener
import ru.prinelin.app2.presentation.common.Dismiss

class TooltipBuilder private constructor() {
    private var onClick: (() -> Unit)? = null
    private lateinit var targetView: View
    private lateinit var contentView: View
    private var useShadowPadding = false
    private var pointerSide = PointerSide.TOP
    private var gradientStartColor: Int? = null
    private var gradientEndColor: Int? = null

    companion object {
        fun from(targetView: View, contentView: View) = TooltipBuilder()
            .apply {
                this.targetView = targetView
                this.contentView = contentView
            }
    }

    fun setOnClick(onClick: () -> Unit) = apply { this.onClick = onClick }
    fun setUseShadowPadding(useShadowPadding: Boolean) =
        apply { this.useShadowPadding = useShadowPadding }

    fun setPointerSide(pointerSide: PointerSide) = apply { this.pointerSide = pointerSide }
    /**
     * Takes color resource ids, not color ints; they are resolved only in createTooltipView, and
     * the gradient applies only when both are set.
     */
    fun setBackgroundGradientColors(@ColorRes startColor: Int, @ColorRes endColor: Int) =
        apply { gradientStartColor = startColor; gradientEndColor = endColor }

    fun show(): Dismiss? {
        val context = targetView.context
        val activity = unwrapContext(context) ?: return null

        val decorGroup = activity.window.decorView as ViewGroup
        val tooltipContainer = findTooltipContainer(targetView)
        val container = when {
            tooltipContainer != null -> tooltipContainer
            decorGroup.findViewById<View>(android.R.id.content).let { content ->
                (content as ViewGroup).findViewById<View>(targetView.id) != null
            } -> decorGroup.findViewById<View>(android.R.id.content)
            else -> decorGroup
        } as ViewGroup

        // The tooltip is built and attached at once, but pointTo defers the actual positioning
        // until the target is measured.
        val view = createTooltipView(activity)
        view.pointTo(pointerSide, targetView)
        container.addView(view)
        // A click handler is attached only when one was given.
        onClick?.let { view.setOnClickListener(it) }

        return object : Dismiss {
            override fun dismiss() {
                // Removal is posted to the container's queue, so it runs on a later main-thread
                // pass instead of inside the caller's stack.
                container.post { container.removeView(view) }
            }
        }
    }

    /**
     * Walks the parent chain upward and returns the first TooltipLayout; it returns null when the
     * chain ends without one.
     */
    private fun findTooltipContainer(view: View): ViewGroup? {
        var parent = view.parent
        while (parent != null) {
            if (parent is TooltipLayout) {
                return parent
            }
            parent = parent.parent
        }
        return null
    }

    /**
     * Recurses through baseContext until it reaches an Activity; for example, an Application
     * context unwraps to a non-wrapper base and yields null.
     */
    private fun unwrapContext(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> unwrapContext(context.baseContext)
        else -> null
    }

    /**
     * contentView must not already have a parent, or addView throws; the gradient colors are set
     * before the content is added.
     */
    private fun createTooltipView(context: Context): TooltipView = TooltipView(context)
        .apply {
            if (gradientStartColor != null && gradientEndColor != null) {
                setGradientBackground(
                    ContextCompat.getColor(context, gradientStartColor!!),
                    ContextCompat.getColor(context, gradientEndColor!!)
                )
            }
            addView(contentView)
            useShadowPadding(useShadowPadding)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
}
