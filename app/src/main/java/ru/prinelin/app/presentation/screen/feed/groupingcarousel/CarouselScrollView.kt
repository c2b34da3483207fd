package ru.prinelin.app.presentation.screen.feed.groupingcarousel

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A horizontal carousel that keeps its scroll offset across renders. Declared nowhere in the tree;
 * written from its callers (the product card's combo carousel, the grouped feed's carousels): each
 * scroll hands its offset to setOnLayoutScrollById, and the offset is scrolled to again once the
 * view is laid out.
 */
class CarouselScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private var layoutScrollX = 0

    fun setOnLayoutScrollById(scrollX: Int) {
        layoutScrollX = scrollX
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (scrollX != layoutScrollX) scrollTo(layoutScrollX, 0)
    }
}
