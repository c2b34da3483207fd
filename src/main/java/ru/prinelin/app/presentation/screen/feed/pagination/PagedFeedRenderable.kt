/*
 * Renders the paged feed state onto a list. It owns a generated RecyclerView id, the adapter
 * behind that list, and the listener that receives user actions. On each update it swaps the
 * adapter's list only when the model brings a new list instance.
 */
package ru.prinelin.app.presentation.screen.feed.pagination

import android.content.Context
import android.view.View
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ComposeLambdaWrapper19
import unnamed.ExperimentalMarker16
import unnamed.FeedRenderableAction2
import unnamed.ItemListAdapter2
import unnamed.ItemListHolder
import unnamed.PagedFeedState
import unnamed.ScreenController
import unnamed.UnitValue
import unnamed.ZeroArgFunction2
import unnamed.siy

@siy
@ExperimentalMarker16
class PagedFeedRenderable(context: Context) : BaseRenderable<PagedFeedState>(context) {
    /**
     * The id is generated once per instance, and the controller uses it to find the list.
     */
    val recyclerViewId = View.generateViewId()
    lateinit var listener: ScreenController
    /**
     * The adapter starts with an empty holder, so the first onUpdate has a list to compare
     * against.
     */
    val adapter = ItemListAdapter2(ComposeLambdaWrapper19(this, 10), false).apply {
        itemList = ItemListHolder()
    }

    override fun onUpdate() {
        // Compared by reference: the list is replaced only when the model holds a new instance.
        val oldList = adapter.itemList.items
        val newList = model.products.items

        // When the list is the same instance, the adapter is left untouched even if its contents
        // changed.
        if (oldList !== newList) {
            adapter.itemList = ItemListHolder(newList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Each read of this property creates a new action object bound to this renderable.
     */
    override val renderable: ZeroArgFunction2<UnitValue>
        get() = FeedRenderableAction2(this, 0)
}
