/*
 * A horizontal scroll view that pages through the children of its LinearLayout content child. It
 * computes each scroll offset from the first page's measured width plus the margin gap between the
 * first two pages. During touch handling it reports the start of a drag once horizontal movement
 * passes 8 pixels, and the end of a drag after the finger lifts. Both are reported through
 * optional callbacks. When isScrollEnabled is false, both touch methods return false. The snap
 * methods record the current page and report it each time they run. Pages must already be
 * measured, or every offset works out to 0.
 */
package ru.x5.media.presentation.ui.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

internal class SnapHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    var onSnappedPageChanged: ((Int) -> Unit)? = null
    var onUserDragStateChanged: ((Boolean) -> Unit)? = null
    var isScrollEnabled: Boolean = true

    private var currentPage: Int = 0
    private var touchStartX: Float = 0f
    private var dragging: Boolean = false

    init {
        isFillViewport = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isScrollEnabled) return false
        return when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = ev.x
                dragging = false
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // The 8-pixel threshold is in raw touch coordinates, not dp, so small jitter is
                // not counted as a drag. The dragging flag makes true fire only once per gesture.
                if (!dragging && kotlin.math.abs(ev.x - touchStartX) > 8f) {
                    dragging = true
                    onUserDragStateChanged?.invoke(true)
                }
                super.onInterceptTouchEvent(ev)
            }
            else -> super.onInterceptTouchEvent(ev)
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!isScrollEnabled) return false
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            // Notify end of drag after the finger is lifted
            post {
                dragging = false
                onUserDragStateChanged?.invoke(false)
            }
        }
        return super.onTouchEvent(ev)
    }

    /**
     * Returns the first page's right margin plus the second page's left margin. It returns 0 when
     * the content is not a LinearLayout, has fewer than two pages, or lacks margin layout params.
     */
    fun getPageGap(): Int {
        val contentView = getChildAt(0) as? LinearLayout ?: return 0
        if (contentView.childCount <= 1) return 0
        val first = contentView.getChildAt(0).layoutParams as? MarginLayoutParams ?: return 0
        val second = contentView.getChildAt(1).layoutParams as? MarginLayoutParams ?: return 0
        return first.rightMargin + second.leftMargin
    }

    fun smoothSnapToPage(index: Int) {
        val contentView = getChildAt(0) as? LinearLayout
        val pageWidth = contentView?.getChildAt(0)?.measuredWidth ?: 0
        val gap = getPageGap()
        // For example, a page width of 300, a gap of 16 and index 2 give targetX = 632.
        val targetX = (pageWidth + gap) * index
        smoothScrollTo(targetX, 0)
        // Both branches invoke the callback, so it fires even when the index equals currentPage;
        // only the update of currentPage differs.
        if (index != currentPage) {
            currentPage = index
            onSnappedPageChanged?.invoke(index)
        } else {
            onSnappedPageChanged?.invoke(index)
        }
    }

    fun snapToPage(index: Int) {
        val contentView = getChildAt(0) as? LinearLayout
        val pageWidth = contentView?.getChildAt(0)?.measuredWidth ?: 0
        val gap = getPageGap()
        val targetX = (pageWidth + gap) * index
        // Jumps straight to the offset with no animation; the offset and callback work as in
        // smoothSnapToPage.
        scrollTo(targetX, 0)
        if (index != currentPage) {
            currentPage = index
            onSnappedPageChanged?.invoke(index)
        } else {
            onSnappedPageChanged?.invoke(index)
        }
    }
}
