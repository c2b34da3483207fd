/*
 * Stacks status bar items as lines, each as tall as the system status bar. The bar's height is the
 * item count times that height. Adding an item may first evict items of lower or equal priority
 * when the bar is full. Removal waits for the item's detach callback, and the listener receives
 * the new item count after each add or remove.
 */
package ru.prinelin.app2.other.customview.statusbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import ru.prinelin.app2.other.utils.extension.getStatusBarHeight

class StatusBarView @JvmOverloads constructor (
        context: Context,
        attr: AttributeSet? = null) : LinearLayout(context, attr) {

    private val items = arrayListOf<StatusBarItem>()
    var onLineCountChangeListener: ((lineCount: Int) -> Unit)? = null
    var maxItemCount = 1

    /**
     * Removal later looks the view up by tag, so it acts on whatever child carries that tag at
     * that moment, even if this item was never added.
     */
    fun addItemOnPeriod(statusBarItem: StatusBarItem, delay: Long) {
        addItem(statusBarItem)
        postDelayed({
            removeItem(statusBarItem)
        }, delay)
    }

    fun addItem(statusBarItem: StatusBarItem) {
        removeLowerPriority(statusBarItem.priority)
        // If nothing could be evicted, the new item is silently dropped.
        if (items.size >= maxItemCount) return
        val itemView = statusBarItem.createView(context) {
            inflate(it)
        }
        // The tag is set before addView so that removeItem and eviction can find this view.
        itemView.tag = statusBarItem.tag
        addView(itemView)
        statusBarItem.attachItem(itemView)
        items.add(statusBarItem)
        onChange()
    }

    fun removeItem(statusBarItem: StatusBarItem) {
        findViewByTag<View>(statusBarItem.tag)?.run {
            statusBarItem.prepareToDetach(this) {
                removeView(this)
                // Every item that shares the tag is dropped from the list.
                items.removeAll { it.tag == statusBarItem.tag }
                onChange()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height is replaced by the bar height while its mode is kept. With no items,
        // the height is 0.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(getBarHeight(), View.MeasureSpec.getMode(heightMeasureSpec)))
    }

    // Frees room for a new item by dropping items whose priority does not exceed it
    private fun removeLowerPriority(priority: Int) {
        // Eviction removes views directly, without prepareToDetach or onChange. With maxItemCount
        // 1, adding Message(1) over Loader(0) evicts the loader, while adding Loader(0) over
        // Message(1) finds nothing to evict.
        while (items.size >= maxItemCount) {
            val item = items.find {
                it.priority <= priority
            } ?: break
            removeView(findViewByTag(item.tag))
            items.remove(item)
        }
    }

    private fun <T> findViewByTag(tag: Any): T? {
        for (i in 0 until childCount) {
            if (tag == getChildAt(i).tag)
                @Suppress("UNCHECKED_CAST")
                return getChildAt(i) as T
        }
        return null
    }

    private fun onChange() {
        resize()
        onLineCountChangeListener?.invoke(items.size)
    }

    private fun resize() {
        layoutParams?.run {
            height = getBarHeight()
            // Reassigning the params requests a relayout. The step is skipped when the view has no
            // params yet.
            layoutParams = this
        }
    }

    private fun inflate(layoutRes: Int): View {
        return LayoutInflater.from(context).inflate(layoutRes, this, false).apply {
            // Throws a NullPointerException if the status bar height is null.
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.getStatusBarHeight()!!)
        }
    }

    /**
     * For example, 2 items × 24 px gives 48.
     */
    private fun getBarHeight() = items.size * context.getStatusBarHeight()!!

}
