/*
 * Base ViewPager adapter that recycles page views: destroyed pages go to a pool, and
 * instantiateItem takes from that pool before inflating getLayoutId. Each live page is tagged with
 * its position and kept in viewUsed at that index, which is how notifyItemChange and showTooltip
 * reach it. Tooltips for pages not yet built wait in tooltips until a matching page is
 * instantiated. After notifyDataSetChanged, the next startUpdate rebinds the pages on screen.
 */
package ru.prinelin.app2.presentation.base

import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Stack
import ru.prinelin.app2.presentation.common.tooltips.TooltipMessage

abstract class PagerAdapterBase : androidx.viewpager.widget.PagerAdapter() {

    private val tooltips = arrayListOf<TooltipForPage>()
    private var needUpdateViewState = false

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun bindView(view: View, position: Int)

    protected open fun unBindView(view: View, position: Int) {}
    protected open fun prepareView(view: View) {}

    private val viewPool = Stack<View>()
    private var viewUsed = arrayOfNulls<View?>(10)

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = createView(container)
        // Position 25 gives (26 / 10 + 1) * 10 = 30 slots, with old entries kept at their indexes.
        if (position >= viewUsed.size) {
            // Grow the array to the next multiple of 10 that fits the position
            viewUsed = arrayOfNulls<View?>(((position + 1).div(10) + 1) * 10)
                    .mapIndexed { index, view -> viewUsed.getOrNull(index) }
                    .toTypedArray()
        }
        viewUsed[position] = view
        bindView(view, position)
        view.tag = position
        container.addView(view, 0)

        // Only the first matching pending tooltip is shown and removed, and the rest stay queued.
        val tooltipIndex = tooltips.indexOfFirst { it.positionSelector(position) }
        if (tooltipIndex != -1) {
            val tooltip = tooltips.removeAt(tooltipIndex)
            tooltip.tooltipMessage.show(tooltip.viewSelector(view))
        }

        return view
    }

    override fun startUpdate(container: ViewGroup) {
        super.startUpdate(container)
        if (!needUpdateViewState) return
        needUpdateViewState = false
        (0 until container.childCount).map { container.getChildAt(it) }.forEach {
            val position = it.tag as Int
            // Pages whose position is now beyond count are left as they are.
            if (count > position) bindView(it, position)
        }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        needUpdateViewState = true
    }

    override fun getItemPosition(obj: Any): Int {
        // Views on screen are not in the pool, so they report POSITION_NONE.
        return viewPool.indexOf(obj).let { if (it == -1) PagerAdapter.POSITION_NONE else it }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Finds the page by its position tag rather than through obj, and when nothing matches no
        // view is pooled.
        val view = container.findViewWithTag<View?>(position) ?: return
        unBindView(view, position)
        container.removeView(view)
        viewUsed[position] = null
        viewPool.push(view)
    }

    protected fun showTooltip(tooltipMessage: TooltipMessage, positionSelector: (Int) -> Boolean, viewSelector: (View) -> View) {
        viewUsed.forEachIndexed { index, view ->
            if (view == null || !positionSelector(index)) return@forEachIndexed
            tooltipMessage.show(viewSelector(view))
            // Stops at the first shown match, so the tooltip appears once and is not queued.
            return
        }
        tooltips += TooltipForPage(tooltipMessage, positionSelector, viewSelector)
    }

    protected fun notifyItemChange(position: Int) {
        // An empty slot or a position past the end of the array is ignored.
        viewUsed.getOrNull(position)?.let { bindView(it, it.tag as Int) }
    }

    private fun createView(root: ViewGroup): View {
        return if (viewPool.empty()) {
            LayoutInflater.from(root.context).inflate(getLayoutId(), root, false).apply(this::prepareView)
        } else {
            viewPool.pop()
        }
    }

    private class TooltipForPage(val tooltipMessage: TooltipMessage, val positionSelector: (Int) -> Boolean, val viewSelector: (View) -> View)

    val isEmpty get() = count == 0
    val isNotEmpty get() = !isEmpty
}
