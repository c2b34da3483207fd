/*
 * Binds a mixed list of product cards, a loading row and an error row into RecyclerView rows.
 * getItemType uses the hash code of the item's Java class as the view type. createView maps that
 * type to a layout, and onBind sends each item to its own bind method. A product card uses one of
 * three button modes: a details button for alcohol, amount controls for cart products, or
 * add-to-cart otherwise. Card actions go to productActionListener, and clicks on the error row go
 * to onRepeatLoad.
 */
package ru.prinelin.app2.presentation.onlinestore.catalog.products

import android.annotation.SuppressLint
import android.graphics.Paint
import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import java.math.BigDecimal
import kotlinx.android.synthetic.main.item_online_cart_product_no_swipe.view.*
import kotlinx.android.synthetic.main.list_loader_item.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.getDp
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.other.utils.extension.formatNoZeroes
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.applyTextStyle
import ru.prinelin.app2.other.utils.function.percentDiff
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.onlinestore.ProductActionListener

/**
 * Адаптер для разметки продуктов.
 * */
class ProductsAdapter: SimpleRecyclerAdapter<ProductItem>() {

    /**
     * Коллбек на нажатие на элемент с информацией об ошибке.
     * */
    var onRepeatLoad: (() -> Unit)? = null

    /**
     * Receives favorite, click, add, increment and decrement events; while it is null, these
     * clicks do nothing.
     */
    var productActionListener: ProductActionListener? = null

    init {
        // Every change to items redraws the whole list through notifyDataSetChanged.
        items.subscribeOnChange { _, _ -> notifyDataSetChanged() }
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: SimpleViewHolder, item: ProductItem) {
        // The when has no else branch, so any other ProductItem type is left unbound.
        when (item) {
            is CatalogProduct -> bindAsProduct(holder.itemView, item)
            is Loader -> bindAsLoader(holder.itemView, item)
            is Error -> bindAsErrorLoad(holder.itemView, item)
        }


    }

    @SuppressLint("SetTextI18n")
    private fun bindAsProduct(view: View, item: CatalogProduct) {
        view.productImage.load(item.product.image)
        view.productName.text = item.product.name

        view.totalProductPrice.text = item.product.price.toDouble().formatWithSpaces()

        view.ratingGroup.setVisible(item.product.rating > 0)
        view.rating.text = item.product.rating.formatNoZeroes()

        // The old price is struck through, and percentDiff turns price and oldPrice into the
        // discount percentage. Both texts are cleared otherwise, so a recycled row does not keep
        // an earlier item's discount.
        if (item.product.hasDiscount) {
            view.productOldPrice.paintFlags = view.productOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            view.productOldPrice.text = "${item.product.oldPrice.toDouble().formatWithSpaces()} \u20bd"
            view.productDiscountPercent.text = "-${percentDiff(item.product.price.toDouble(), item.product.oldPrice.toDouble())}%"
        } else {
            view.productDiscountPercent.text = ""
            view.productOldPrice.text = ""
        }

        view.favoriteImage.setVisible(item.canAddFavorite)
        view.favoriteImage.setImageResource(if (item.product.isFavorite) R.drawable.favorite_icon_checked else R.drawable.favorite_icon_unchecked)
        // The listener is read at click time, so a listener set after binding still gets the
        // click.
        view.favoriteImage.setOnClickListener { productActionListener?.onFavoriteChange(item.product) }

        // Fractional products are priced per weight unit, all others per piece.
        val multiplier = view.context.getString(if (item.product.isFractional) R.string.weight_designation else R.string.count_designation)
        view.currency.text = "\u20bd/$multiplier"

        // Цена скрывается только у товаров с нулевой ценой, переиспользованная разметка показывает её снова
        val hasPrice = item.product.price.compareTo(BigDecimal.ZERO) != 0
        view.currency.setVisible(hasPrice)
        view.totalProductPrice.setVisible(hasPrice)

        view.productLayout.setOnClickListener { productActionListener?.onProductClick(item.product) }

        when {
            // The alcohol check comes first, so an alcohol product that is also a CartProduct
            // still gets the details button, not amount controls.
            item.product.isAlcohol -> bindAsDetailButton(view, item.product)
            item.product is CartProduct -> bindAsChangeAmount(view, item.product)
            else -> bindAsAddToCart(view, item.product)
        }
    }

    private fun bindAsDetailButton(view: View, product: Product) {
        view.addToOrderButton.setVisible(true)
        view.productAmountGroup.setVisible(false)
        view.addToOrderButton.isEnabled = true
        view.buttonText.text = view.context.getString(R.string.detailed)
        view.buttonImage.setVisible(false)

        view.addToOrderButton.setOnClickListener{ productActionListener?.onProductClick(product) }
    }

    private fun bindAsAddToCart(view: View, product: Product) {
        view.addToOrderButton.setVisible(true)
        view.productAmountGroup.setVisible(false)
        // An inactive product gets a disabled button with the not-available text. A disabled
        // Android button does not fire its click listener.
        view.addToOrderButton.isEnabled = product.isActive

        if (product.isActive) {
            view.buttonText.text = view.context.getString(R.string.add_to_order)
            view.buttonImage.setVisible(true)
        } else {
            view.buttonText.text = view.context.getString(R.string.product_not_available)
            view.buttonImage.setVisible(false)
        }

        view.addToOrderButton.setOnClickListener { productActionListener?.onAddProduct(product) }
    }

    private fun bindAsChangeAmount(view: View, product: CartProduct) {
        view.addToOrderButton.setVisible(false)
        view.productAmountGroup.setVisible(true)

        // Piece products show whole numbers for count and maximum, others show decimal amounts;
        // the postfix follows the same choice.
        val amount = if (product.isPiece) product.count.toInt() else product.amount.toDouble()
        val postfix = view.context.getString(if (product.isPiece) R.string.count_designation else R.string.weight_designation)
        val maxAmount = if (product.isPiece) product.maxCount.toInt() else product.maxAmount.toDouble()

        view.productAmount.text =
                if (product.amount < product.maxAmount) {
                    "$amount $postfix"
                } else {
                    // Once amount reaches maxAmount, a second line states the available maximum.
                    // Everything from the line break to the end is drawn at 0.8 scale in gray.
                    val availableText =
                            "$amount $postfix\n" +
                            "${view.context.getString(R.string.available)} $maxAmount $postfix"

                    availableText.applyTextStyle(
                            availableText.indexOf("\n"),
                            availableText.length,
                            0.8f,
                            ContextCompat.getColor(view.context, R.color.gray147)
                    )
                }
        // Increment is disabled at the maximum; decrement is never disabled here.
        view.productAmountInc.isEnabled = product.amount < product.maxAmount

        view.productAmountInc.setOnClickListener { productActionListener?.onIncProduct(product) }
        view.productAmountDec.setOnClickListener { productActionListener?.onDecProduct(product) }
    }

    private fun bindAsLoader(view: View, loader: Loader) {
        // The rotation restarts each time the loader row is bound.
        view.shamrock.startRotateAnimation()
    }

    private fun bindAsErrorLoad(view: View, error: Error) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(getDp(4), 0, getDp(4), 0)
        view.setOnClickListener { onRepeatLoad?.invoke() }
    }

    override fun createView(inflater: Inflater, type: Int): View =
            when (type) {
                // These keys must match getItemType; any unmatched type, Error included, gets the
                // error layout.
                CatalogProduct::class.java.hashCode() -> inflater.inflate(R.layout.item_online_cart_product_no_swipe)
                Loader::class.java.hashCode() -> inflater.inflate(R.layout.list_loader_item)
                else -> inflater.inflate(R.layout.loading_error_item)
            }

    /**
     * Items match when their hash codes are equal. For the data class CatalogProduct, the hash
     * comes from product and canAddFavorite; the Loader and Error objects keep their identity
     * hashes.
     */
    override fun compareItems(item1: ProductItem, item2: ProductItem): Boolean = item1.hashCode() == item2.hashCode()

    override fun getItemType(position: Int): Int = items[position].javaClass.hashCode()
}
