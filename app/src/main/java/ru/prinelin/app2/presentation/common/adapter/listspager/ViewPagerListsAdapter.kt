/*
 * Shows one vertical list per pager page. Each page's RecyclerView gets an adapter that forwards
 * item count, view type, creation and binding to the abstract per-page methods. Two arrays indexed
 * by page, saved scroll state and placeholders, are grown together by checkRangeCache before they
 * are indexed. bindView rebuilds a page's list only when the view last showed another page,
 * restores that page's saved state, then re-attaches its placeholder. A placeholder's view is
 * tagged, added beside the list and driven through a DecorView whose visibility is the opposite of
 * the list's.
 */
package ru.prinelin.app2.presentation.common.adapter.listspager

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.view_pager_lists_page.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.other.utils.extension.getAllViews
import ru.prinelin.app2.other.utils.extension.getVisible
import ru.prinelin.app2.other.utils.extension.onDetach
import ru.prinelin.app2.other.utils.extension.removeAll
import ru.prinelin.app2.other.utils.extension.setOnEndItemsListener
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.base.PagerAdapterBase
import ru.prinelin.app2.presentation.base.decorator.DecorView
import ru.prinelin.app2.presentation.base.decorator.PlaceHolder
import ru.prinelin.app2.presentation.common.SimpleViewHolder

abstract class ViewPagerListsAdapter : PagerAdapterBase() {

    /**
     * Layout-manager state saved per page when its list detaches, restored the next time that page
     * is rebuilt.
     */
    private var cacheState = emptyArray<Parcelable?>()

    /**
     * Marks placeholder views so hideAllDecorViewExclude can find them among siblings.
     */
    private val decorViewTag = "decorView"

    /**
     * Placeholder per page; a null entry means the page shows only its list.
     */
    private var placeHolders = emptyArray<PlaceHolder?>()

    override fun getLayoutId() = R.layout.view_pager_lists_page

    override fun bindView(view: View, position: Int) {
        checkRangeCache(position)
        // The tag holds the page this view last showed. A fresh view has a null tag, so its first
        // bind always builds a new adapter. A matching tag keeps the existing adapter and only
        // refreshes its data.
        if (view.recyclerView.tag != position) {
            view.recyclerView.layoutManager = LinearLayoutManager(view.context)
            view.recyclerView.setItemDecoration(getItemsDecoration(position))
            view.recyclerView.adapter = createListAdapter(position)
            view.recyclerView.layoutManager?.onRestoreInstanceState(cacheState[position])
        } else {
            view.recyclerView.adapter?.notifyDataSetChanged()
        }
        view.recyclerView.onDetach {
            cacheState[position] = view.recyclerView.layoutManager?.onSaveInstanceState()
        }
        view.recyclerView.setOnEndItemsListener(2) {
            onNearEndList(position)
        }
        preparePlaceHolder(view.containerContent, position)
        // Set last, so the next bind of this same page takes the refresh branch.
        view.recyclerView.tag = position
    }

    override fun unBindView(view: View, position: Int) {
        super.unBindView(view, position)
        (view as? ViewGroup)?.removeAll { it.id != R.id.recyclerView }
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // If the count grew, the caches are reallocated. For example, 3 entries and a new count of
        // 5 give two arrays of 5, keeping the 3 entries and adding 2 nulls. With a count of 0 this
        // passes -1, which changes nothing.
        checkRangeCache(count - 1)
    }

    override fun prepareView(view: View) {
        super.prepareView(view)
        // With no animator, item changes are applied without animation.
        view.recyclerView.itemAnimator = null
    }

    /**
     * A null placeHolder clears the page. The old one's views are removed first, then the page is
     * rebound so preparePlaceHolder adds the new one.
     */
    protected fun setPlaceHolder(position: Int, placeHolder: PlaceHolder?) {
        checkRangeCache(position)
        placeHolders[position]?.apply { this.remove() }
        placeHolders[position] = placeHolder
        notifyItemChange(position)
    }

    private fun RecyclerView.setItemDecoration(itemDecoration: RecyclerView.ItemDecoration?) {
        // Remove from the end so the remaining indices stay valid
        (itemDecorationCount - 1 downTo 0).forEach { index -> removeItemDecorationAt(index) }
        if (itemDecoration != null) addItemDecoration(itemDecoration)
    }

    //INTERNAL

    private fun checkRangeCache(position: Int) {
        // Both arrays are rebuilt together at the current count, and old entries are copied.
        if (position >= cacheState.size || position >= placeHolders.size) {
            // copyOf pads with nulls when count grew and truncates when it shrank.
            cacheState = cacheState.copyOf(count)
            placeHolders = placeHolders.copyOf(count)
        }
    }

    private fun preparePlaceHolder(container: ViewGroup, position: Int) {
        // Drops views left by an earlier placeholder, so a rebind never stacks two of them.
        container.removeAll { it != container.recyclerView }
        container.recyclerView.setVisible(true)
        placeHolders.getOrNull(position)
                ?.let { placeHolder ->
                    val decorView = placeHolder.createView(container.context, container)
                    decorView.tag = decorViewTag
                    container.addView(decorView)
                    // The wrapper lets the placeholder toggle itself against the list, which is
                    // the view it replaces.
                    placeHolder.onDecorViewCreated(createDecorView(decorView, container.recyclerView), decorView)
                    placeHolder.visible = true
                }
    }

    private fun removeDecorView(decorView: View, replacedView: View?) {
        (decorView.parent as? ViewGroup)?.apply {
            removeView(decorView)
            replacedView?.setVisible(true)
        }
    }

    /**
     * Hides every tagged placeholder sibling of replacedView except the ones passed in.
     */
    private fun hideAllDecorViewExclude(replacedView: View, vararg decorViews: View) {
        (replacedView.parent as? ViewGroup)
                ?.getAllViews()
                ?.filter { it.tag == decorViewTag && it !in decorViews }
                ?.forEach { it.setVisible(false) }
    }

    private fun createDecorView(decorView: View, replacedView: View?): DecorView {
        return object : DecorView {
            override var visible: Boolean
                get() = decorView.getVisible()
                set(value) {
                // Showing the decor view hides the list, and hiding it shows the list.
                decorView.setVisible(value)
                replacedView?.setVisible(!value)

                if (decorView.getVisible()) {
                    // Only one placeholder stays visible at a time: the others are hidden.
                    replacedView?.apply { hideAllDecorViewExclude(this, decorView) }
                }
            }

            /**
             * Makes remove and removeView act once. A second call, through either method, returns
             * at once.
             */
            var attached = true
            override fun remove() {
                if (!attached) return
                attached = false
                // Also makes the list visible again.
                removeDecorView(decorView, replacedView)
            }

            override fun removeView() {
                if (!attached) return
                attached = false
                // Detaches the view but leaves the list's visibility as it is.
                removeDecorView(decorView, null)
            }
        }
    }

    /**
     * pageIndex is captured, so each inner adapter maps its item positions to that one page.
     */
    private fun createListAdapter(pageIndex: Int): ViewPagerListAdapter {
        return object : ViewPagerListAdapter() {
            override fun createView(inflater: Inflater, itemType: Int): View {
                return createItemView(inflater, itemType)
            }

            override fun getItemCount() = getCountItems(pageIndex)

            override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
                bindItemView(holder.itemView, pageIndex, position)
            }

            override fun getItemViewType(position: Int) = getItemType(pageIndex, position)
        }
    }

    /**
     * Item count for the page at position.
     */
    protected abstract fun getCountItems(position: Int): Int

    /**
     * Creates an item view for itemType; it is shared by all pages.
     */
    protected abstract fun createItemView(inflater: Inflater, itemType: Int): View

    /**
     * View type of item itemPosition on page position.
     */
    protected abstract fun getItemType(position: Int, itemPosition: Int): Int

    /**
     * Fills view with item itemPosition of page position.
     */
    protected abstract fun bindItemView(view: View, position: Int, itemPosition: Int)

    /**
     * Decoration for the page's list, or null for none; it replaces any existing one.
     */
    protected abstract fun getItemsDecoration(position: Int): RecyclerView.ItemDecoration?

    protected abstract fun onNearEndList(position: Int)
}
