/*
 * Draws the fresh-categories screen as a vertical layout holding the categories part and a
 * horizontal layout, both given this renderable. It keeps a list adapter pointed at
 * model.freshContainer. Row redraws are requested from outside through refresh and refreshItem.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.AllElementsItem
import unnamed.CategoriesLambda
import unnamed.DefaultSize
import unnamed.FreshCategoriesState
import unnamed.LazyItemList
import unnamed.PositionerAwareAdapter
import unnamed.addChild
import unnamed.size
import unnamed.verticalLayout

class FreshCategoriesRenderable(context: Context) : BaseRenderable<FreshCategoriesState>(context) {

    /**
     * Adapter position of the all-elements row, which refreshItem redraws along with other rows.
     * It is set from outside this class.
     */
    var allElementsPosition: Int = 0
    var cancelButtonPosition: Int = 0

    /**
     * Built lazily, so model.freshContainer is read on first use rather than at construction.
     */
    private val freshItemsAdapter by lazy { PositionerAwareAdapter(LazyItemList(model.freshContainer)) }

    var listener: Listener? = null

    fun refresh() {
        freshItemsAdapter.notifyDataSetChanged()
    }

    fun refreshItem(position: Int) {
        // the "all elements" row mirrors every other item, so it is redrawn as well
        if ((freshItemsAdapter.positioner as LazyItemList).items.value[position] !is AllElementsItem) {
            freshItemsAdapter.notifyItemChanged(allElementsPosition)
        }
        freshItemsAdapter.notifyItemChanged(position)
    }

    override fun onUpdate() {
        // Identity check: a new LazyItemList is built only when the container object itself is
        // replaced. Changes inside the same container need refresh or refreshItem.
        if ((freshItemsAdapter.positioner as LazyItemList).source !== model.freshContainer) {
            freshItemsAdapter.positioner = LazyItemList(model.freshContainer)
            freshItemsAdapter.notifyDataSetChanged()
        }
    }

    override fun getRenderable(): () -> Unit = {
        verticalLayout {
            size(DefaultSize, DefaultSize)
            addChild(CategoriesLambda(FreshCategoriesRenderer(this@FreshCategoriesRenderable)))
            addChild(FreshCategoriesHorizontalLayout(this@FreshCategoriesRenderable))
        }
    }

    /**
     * Callbacks from the screen's UI; the controller assigns the presenter as this listener.
     */
    interface Listener {

        fun onCategorySelected(position: Int, category: String)
        fun onToggleAll(isChecked: Boolean)
        fun onClear()
        fun onConfirm()
        fun onBackPressed()
        fun onRetry()
        fun onSubscribe()
        fun onCloseClicked()
    }
}
