/*
 * A TextView that animates its height between a collapsed size limited by maxLines and the full
 * height of all its text lines. onMeasure records both heights while no animation runs. toggle
 * animates layoutParams.height from the current height toward the other recorded height. During
 * that time status is ANIMATED, so further toggles and height recording are skipped until the
 * animator ends or is cancelled.
 */
package ru.prinelin.app2.other.customview

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class ExpandableTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    private var mExpandedHeight = 0
    private var mCollapseHeight = 0
    private var status: Status = Status.COLLAPSE
    private var mMaxLines = 0

    constructor(context: Context) : this(context, null)

    enum class Status {
        EXPANDED,
        COLLAPSE,
        ANIMATED
    }

    /**
     * Chooses the target height from status: collapsed goes to the expanded height, expanded goes
     * to the collapsed height. While ANIMATED, the call returns without doing anything. At the
     * end, layoutParams.height remains at the final pixel value.
     */
    fun toggle() {
        val collapsedTargetHeight: Int = when (status) {
            Status.COLLAPSE -> mExpandedHeight
            Status.EXPANDED -> mCollapseHeight
            Status.ANIMATED -> return
        }
        val animation = ValueAnimator.ofInt(height, collapsedTargetHeight).apply {
            addUpdateListener { with(this@ExpandableTextView) { layoutParams = layoutParams.apply { height = it.animatedValue as Int } } }
        }

        val prevStatus = status

        // The status before the animation is captured here because status becomes ANIMATED before
        // start. Cancelling also runs this callback, so a cancelled animation still switches the
        // status.
        animation.addListener(onEnd = {
            status = if (prevStatus == Status.EXPANDED) Status.COLLAPSE else Status.EXPANDED
        })

        status = Status.ANIMATED
        animation.start()
    }

    val isExpanded: Boolean
        get() = status == Status.EXPANDED

    fun expand() {
        if (status == Status.COLLAPSE) toggle()
    }

    fun collapse() {
        if (status == Status.EXPANDED) toggle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (status == Status.ANIMATED) return
        if (status == Status.COLLAPSE) mCollapseHeight = measuredHeight
        // When the text fits within maxLines, the expanded height is copied from the collapsed
        // height, and only while it is still 0.
        if (lineCount <= maxLines && mExpandedHeight == 0) {
            mExpandedHeight = mCollapseHeight
        } else if (lineCount > maxLines) {
            // Lifting the line limit to lineCount measures the full text; the original limit is
            // then restored and, while collapsed, the collapsed height is reported.
            val limit = maxLines
            super.setMaxLines(lineCount)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            mExpandedHeight = measuredHeight

            super.setMaxLines(limit)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            if (status == Status.COLLAPSE) setMeasuredDimension(measuredWidth, mCollapseHeight)
        }
    }

    @SuppressLint("AnimatorKeep")
    override fun setMaxLines(maxLines: Int) {
        super.setMaxLines(maxLines)
        mMaxLines = maxLines
        status = Status.COLLAPSE
    }

    /**
     * Registers a listener that only handles the end and cancel events, and that removes itself
     * after the first end so it fires once.
     */
    private fun Animator.addListener(
            onEnd: (Animator.() -> Unit)? = null
    ) {
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                onEnd?.invoke(this@addListener)
                removeListener(this)
            }

            override fun onAnimationCancel(animator: Animator) {
                onAnimationEnd(animator)
            }

            override fun onAnimationStart(animator: Animator) {}
        })
    }
}
