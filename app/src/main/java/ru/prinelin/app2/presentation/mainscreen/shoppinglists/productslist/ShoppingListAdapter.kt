/*
 * Binds an expandable shopping list of products, crossed-out products, groups, suggestions and
 * separators to recycled row views, and reports user actions through four optional callbacks. The
 * base adapter asks for a view per item class and calls the bind dispatch, which routes each item
 * to a type-specific binder. Every binder resets the state a recycled row may carry:
 * strike-through, image, control visibility and background. Nested adapters for expanded items
 * reuse this class with expansion turned off. Each of their callbacks forwards to the parent's
 * current listener.
 */
package ru.prinelin.app2.presentation.mainscreen.shoppinglists.productslist

import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.ItemTouchHelper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import kotlin.reflect.KClass
import ru.prinelin.app2.R
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.presentation.common.SwipeDismissCallback
import ru.prinelin.app2.presentation.common.expandablelist.ExpandableRecyclerAdapter

class ShoppingListAdapter : ExpandableRecyclerAdapter<ShopProductAdapterItem>() {

    /**
     * Callbacks are read at click time, so they can be assigned or replaced after rows are bound.
     */
    var onProductClickListener: ((item: ShopProduct) -> Unit)? = null
    /**
     * The second argument is a step, -1 or +1 from the row buttons, not a new total.
     */
    var onQuantityChangeListener: ((item: ShopProduct, quantity: Int) -> Unit)? = null
    var onDismissItemListener: ((id: String) -> Unit)? = null
    var onAddSuggestionListener: ((name: String) -> Unit)? = null

    init {
        // A swipe reports the dismissed item's id, looked up from the holder's current adapter
        // position in items; a null holder throws.
        itemTouchHelper = ItemTouchHelper(SwipeDismissCallback {
            onDismissItemListener?.invoke(items[it!!.adapterPosition].getId())
        })
    }

    override fun onCreateView(inflater: Inflater, clazz: KClass<out ShopProductAdapterItem>): View {
        // Products, crossed products, groups and suggestions share one row layout, and the binders
        // show or hide its parts.
        val layoutRes = when (clazz) {
            ShopProduct::class,
            ShopProductCrossed::class,
            ShopProductGroup::class,
            ShopProductSuggestion::class -> ru.prinelin.app.R.layout.item_shopping_product
            ShopProductSeparator::class -> ru.prinelin.app.R.layout.item_shopping_product_separator
            else -> ru.prinelin.app.R.layout.item_shopping_product_separator
        }
        return inflater.inflate(layoutRes)
    }

    override fun onBindView(view: View, item: ShopProductAdapterItem) {
        // ShopProductGroup and ShopProductCrossed are passed where a ShopProduct is expected, so
        // they are subtypes of it. The plain ShopProduct branch must stay last or it would catch
        // them. Separators match no branch and are left as inflated.
        when (item) {
            is ShopProductGroup -> bindShopProductGroup(view, item)
            is ShopProductSuggestion -> bindShopProductSuggestion(view, item)
            is ShopProductCrossed -> bindShopProductCrossed(view, item)
            is ShopProduct -> bindShopProduct(view, item)
        }
    }

    override fun createNestedRecyclerAdapter(clazz: KClass<out ShopProductAdapterItem>): ShoppingListAdapter {
        // Nested lists are flat: their items cannot be expanded further
        val adapter = ShoppingListAdapter()
        adapter.enableExpandable = false
        // These lambdas read the parent's listener when invoked rather than copying it now, so
        // later changes on the parent reach nested rows.
        adapter.onProductClickListener = { onProductClickListener?.invoke(it) }
        adapter.onQuantityChangeListener = { product, quantity -> onQuantityChangeListener?.invoke(product, quantity) }
        adapter.onDismissItemListener = { onDismissItemListener?.invoke(it) }
        adapter.onAddSuggestionListener = { onAddSuggestionListener?.invoke(it) }
        return adapter
    }

    override fun compareItems(item1: ShopProductAdapterItem, item2: ShopProductAdapterItem): Boolean {
        // Items count as the same entry when their ids match, whatever their other fields.
        return item1.getId() == item2.getId()
    }

    private fun bindShopProductGroup(view: View, item: ShopProductGroup) = with (view) {
        bindShopProduct(view, item)
    }

    private fun bindShopProduct(view: View, item: ShopProduct) = with (view) {
        findViewById<TextView>(R.id.title).text = item.name
        // Strike-through is cleared explicitly because the row may previously have shown a crossed
        // product.
        findViewById<TextView>(R.id.title).setStrikeText(false)
        findViewById<TextView>(R.id.quantity).text = item.quantity.toInt().toString()
        findViewById<ImageView>(R.id.plus).setVisible(true)

        // The default image is set first so a recycled row never shows the previous item's picture
        // while the URL loads.
        findViewById<ImageView>(R.id.image).setImageResource(ru.prinelin.app.R.drawable.default_product_category_image)
        item.imageUrl?.let {
            findViewById<ImageView>(R.id.image).load(it) { placeholder(ru.prinelin.app.R.drawable.default_product_category_image) }
        }

        // For example, quantity 1 shows only the plus button, while quantity 2 also shows the
        // minus button and the count.
        val controlsVisible = item.quantity > 1
        findViewById<ImageView>(R.id.minus).setVisible(controlsVisible)
        findViewById<TextView>(R.id.quantity).setVisible(controlsVisible)

        findViewById<ImageView>(R.id.minus).setOnClickListener {
            onQuantityChangeListener?.invoke(item, -1)
        }

        findViewById<ImageView>(R.id.plus).setOnClickListener {
            onQuantityChangeListener?.invoke(item, +1)
        }

        setOnClickListener {
            onProductClickListener?.invoke(item)
        }

        findViewById<ImageView>(R.id.separator).setVisible(item.showSeparator)
        setBackgroundVisible(true)
    }

    private fun bindShopProductCrossed(view: View, item: ShopProductCrossed) = with (view) {
        findViewById<TextView>(R.id.title).text = item.name
        findViewById<TextView>(R.id.title).setStrikeText(true)
        findViewById<TextView>(R.id.quantity).text = item.quantity.toInt().toString()

        // The image is cleared without a placeholder, so a crossed product with no URL shows no
        // image.
        findViewById<ImageView>(R.id.image).setImageDrawable(null)
        item.imageUrl?.let {
            findViewById<ImageView>(R.id.image).load(it) }

        setOnClickListener {
            onProductClickListener?.invoke(item)
        }

        findViewById<ImageView>(R.id.minus).setVisible(false)
        findViewById<ImageView>(R.id.plus).setVisible(false)
        // The count stays visible here even for quantity 1, unlike active products.
        findViewById<TextView>(R.id.quantity).setVisible(true)
        findViewById<ImageView>(R.id.separator).setVisible(item.showSeparator)
        // A transparent background visually sets crossed rows apart from the white active rows.
        setBackgroundVisible(false)
    }

    private fun bindShopProductSuggestion(view: View, item: ShopProductSuggestion) = with (view) {
        findViewById<TextView>(R.id.title).text = item.name
        findViewById<TextView>(R.id.title).setStrikeText(false)

        findViewById<ImageView>(R.id.image).setImageDrawable(null)
        item.imageUrl?.let { findViewById<ImageView>(R.id.image).load(it) }

        findViewById<ImageView>(R.id.minus).setVisible(false)
        findViewById<ImageView>(R.id.plus).setVisible(false)
        findViewById<TextView>(R.id.quantity).setVisible(false)

        setOnClickListener {
            // Tapping a suggestion passes only its name, not a product.
            onAddSuggestionListener?.invoke(item.name)
        }

        setBackgroundVisible(true)
    }

    private fun View.setBackgroundVisible(visible: Boolean) {
        setBackgroundColor(if (visible) Color.WHITE else Color.TRANSPARENT)
    }

    private fun TextView.setStrikeText(strike: Boolean) {
        // Only the strike-through bit is set or cleared; the other paint flags are kept.
        paintFlags = when {
            strike -> paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else -> paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    private fun View.setVisible(visible: Boolean) {
        // INVISIBLE rather than GONE keeps hidden controls' space, so titles stay aligned across
        // rows.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
