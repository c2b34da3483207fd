package ru.prinelin.app.presentation.screen.purchases

import android.view.View
import android.view.ViewGroup
import com.paginate.Paginate
import dev.selvedex.dsl.android.dipToPx

/**
 * The history pages' paging (what Paginate did for the tree's lists): whenever this scrolled list
 * shows its end (on attach, and as it scrolls), the next page is asked for, unless one is loading or
 * all are in.
 */
fun View.loadPagesOnScroll(callbacks: Paginate.Callbacks) {
    val loadIfAtEnd = {
        val content = (this as ViewGroup).getChildAt(0)
        val atEnd = content == null || scrollY + height >= content.height - dipToPx(200)
        if (atEnd && !callbacks.isLoading() && !callbacks.hasLoadedAllItems()) callbacks.onLoadMore()
    }
    setOnScrollChangeListener { _, _, _, _, _ -> loadIfAtEnd() }
    loadIfAtEnd()
}
