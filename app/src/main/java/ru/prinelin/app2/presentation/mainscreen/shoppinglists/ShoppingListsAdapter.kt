/*
 * Binds shopping lists to item rows in a RecyclerView, filling the title, subtitle and image and
 * forwarding share, row-click and swipe-dismiss events to optional listener properties. Swipe
 * handling is wired up only once the adapter is attached to a RecyclerView, and a swiped row's
 * item is found from its adapter position.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ItemTouchHelper
import android.view.View
import kotlinx.android.synthetic.main.item_shopping_list.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.Corner
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.dpToPx
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.common.SwipeDismissCallback
import ru.prinelin.app2.presentation.mainscreen.shop.pagers.shoppinglists.ShoppingList

class ShoppingListsAdapter: SimpleRecyclerAdapter<ShoppingList>() {

    var onMoveListener: ((ShoppingList) -> Unit)? = null
    var onDismissListener: ((ShoppingList) -> Unit)? = null
    var onShareButtonClickListener: ((ShoppingList) -> Unit)? = null
    var onShoppingListClickListener: ((ShoppingList) -> Unit)? = null

    /**
     * Resolves the swiped holder to its item through its current adapter position, so the holder
     * must be non-null and its position must index items.
     */
    private val dismissCallback = SwipeDismissCallback { onDismissListener?.invoke(items[it!!.adapterPosition]) }
    private val touchHelper = ItemTouchHelper(dismissCallback)

    /**
     * Replaces any earlier dismiss-state callback on the swipe callback with this Boolean
     * listener.
     */
    fun setOnDismissStateListener(listener: (Boolean) -> Unit) {
        dismissCallback.onDismissStateListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        touchHelper.attachToRecyclerView(recyclerView)
    }

    override fun createView(inflater: Inflater, position: Int): View =
        inflater.inflate(R.layout.item_shopping_list)


    override fun onBind(holder: SimpleViewHolder, item: ShoppingList) {
        with(holder.itemView) {
            title.text = item.title
            subTitle.text = item.subTitle
            // Hides the subtitle when it is null, empty or whitespace only, such as "  ".
            subTitle.setVisible(!item.subTitle.isNullOrBlank())
            image.load(item.urlImage) { roundedCorners(context.dpToPx(4f), corner = Corner.TOP) }
            // Click handlers are set again on every bind, so a recycled row reports the item it
            // now shows.
            share.setOnClickListener {
                onShareButtonClickListener?.invoke(item)
            }
            setOnClickListener {
                onShoppingListClickListener?.invoke(item)
            }
        }
    }
}
