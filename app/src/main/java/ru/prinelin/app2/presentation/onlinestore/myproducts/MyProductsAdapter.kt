/*
 * Binds a mixed list of products, a loading indicator and a loading-error row into a RecyclerView
 * through SimpleRecyclerAdapter. Each item's Java class hash is its view type: createView picks a
 * layout from that hash, and onBind dispatches on the item's type to the matching bind extension.
 * Product rows show price, rating, discount and favorite state, plus either an add-to-order button
 * or, for CartProduct items, an amount counter. User actions are forwarded to
 * productActionListener, and a tap on the error row calls onRepeatLoad; both are set from outside
 * and may be null.
 */
package ru.prinelin.app2.presentation.onlinestore.myproducts

import android.annotation.SuppressLint
import android.graphics.Paint
import androidx.core.content.ContextCompat
import android.view.View

import kotlinx.android.synthetic.main.item_online_cart_product_no_swipe.view.*
import kotlinx.android.synthetic.main.list_loader_item.view.*

import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.formatNoZeroes
import ru.prinelin.app2.other.utils.extension.startRotateAnimation
import ru.prinelin.app2.other.utils.extension.applyTextStyle
import ru.prinelin.app2.other.utils.function.percentDiff
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.onlinestore.ProductActionListener

class MyProductsAdapter : SimpleRecyclerAdapter<MyProduct>() {

    /**
     * Receives favorite, click, add, increment and decrement actions; while null, every tap is
     * ignored because each call goes through a safe call.
     */
    var productActionListener: ProductActionListener? = null
    //Функция повторной загрузки после ошибки
    var onRepeatLoad: (() -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: SimpleViewHolder, item: MyProduct) {
        // There is no else branch, so any other MyProduct implementation is left unbound.
        when (item) {
            is MyProductItem -> holder.itemView.bindAsProduct(item)
            is Loader -> holder.itemView.bindAsLoader(item)
            is LoadingError -> holder.itemView.bindAsErrorLoad(item)
        }
    }

    private fun View.bindAsProduct(item: MyProductItem) {
        productImage.load(item.product.image)
        productName.text = item.product.name
        totalProductPrice.text = item.product.price.toDouble().formatWithSpaces()
        ratingGroup.setVisible(item.product.rating > 0)
        rating.text = item.product.rating.formatNoZeroes()
        if (item.product.hasDiscount) {
            val product = item.product
            product.oldPrice?.let { oldPrice ->
                productOldPrice.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }.text = "${oldPrice.toDouble().formatWithSpaces()} \u20bd"
                productDiscountPercent.text = "-${percentDiff(product.price.toDouble(), oldPrice.toDouble())}%"
            }
        } else {
            // Rows are recycled, so discount texts from a previously bound discounted product must
            // be cleared here.
            productDiscountPercent.text = ""
            productOldPrice.text = ""
        }
        favoriteImage.setVisible(true)
        favoriteImage.setImageResource(if (item.product.isFavorite) R.drawable.favorite_icon_checked else R.drawable.favorite_icon_unchecked)
        favoriteImage.setOnClickListener {
            productActionListener?.onFavoriteChange(item.product)
        }
        // The currency suffix picks its unit from isFractional, while the amount counter below
        // picks its unit from isPiece.
        val designation = context.getString(if (item.product.isFractional) R.string.weight_designation else R.string.count_designation)
        currency.text = "\u20bd/$designation"
        productLayout.setOnClickListener {
            productActionListener?.onProductClick(item.product)
        }

        if (item.product is CartProduct) {
            addToOrderButton.setVisible(false)
            productAmountGroup.setVisible(true)
            // Piece products show count converted to Int, so 3 prints as "3"; other products show
            // amount as a Double, for example "1.5".
            val amount = if (item.product.isPiece) {
                (item.product as CartProduct).count.toInt()
            } else {
                (item.product as CartProduct).amount.toDouble()
            }
            val currentDesignation = context.getString(if (item.product.isPiece) R.string.count_designation else R.string.weight_designation)

            val maxAmount = if (item.product.isPiece) {
                (item.product as CartProduct).maxCount.toInt()
            } else {
                (item.product as CartProduct).maxAmount.toDouble()
            }

            // When amount has reached maxAmount, a second line is added, for example amount 5 and
            // maxAmount 5 gives "5 unit" followed by "available 5 unit"; applyTextStyle receives
            // the range from the line break to the end, a 0.8 factor and a gray color.
            productAmount.text =
                    if ((item.product as CartProduct).amount < (item.product as CartProduct).maxAmount) {
                        "$amount $currentDesignation"
                    } else {
                        val text = "$amount $currentDesignation\n" +
                                context.getString(R.string.available) + " $maxAmount $currentDesignation"
                        text.applyTextStyle(text.indexOf("\n"),
                                text.length,
                                0.8f,
                                ContextCompat.getColor(context, R.color.gray147))
                    }
            // Increment is disabled once amount is at or above maxAmount, even though the row
            // still shows the current amount.
            productAmountInc.isEnabled = !((item.product as CartProduct).amount >= (item.product as CartProduct).maxAmount)

            productAmountInc.setOnClickListener {
                productActionListener?.onIncProduct(item.product as CartProduct)
            }
            productAmountDec.setOnClickListener {
                productActionListener?.onDecProduct(item.product as CartProduct)
            }
        } else {
            addToOrderButton.setVisible(true)
            productAmountGroup.setVisible(false)
            // Inactive products keep the button visible but disabled, with a not-available label
            // and no icon.
            addToOrderButton.isEnabled = item.product.isActive

            if (item.product.isActive) {
                buttonText.text = context.getString(R.string.add_to_order)
                buttonImage.setVisible(true)
            } else {
                buttonText.text = context.getString(R.string.product_not_available)
                buttonImage.setVisible(false)
            }
            addToOrderButton.setOnClickListener {
                productActionListener?.onAddProduct(item.product)
            }
        }
    }

    private fun View.bindAsLoader(loader: Loader) {
        // The rotation is started on every bind of a loader row.
        shamrock.startRotateAnimation()
    }

    private fun View.bindAsErrorLoad(e: LoadingError) {
        // The whole error row is the click target for retrying the load.
        setOnClickListener {
            onRepeatLoad?.invoke()
        }
    }

    //Отсюда берется id шаблона и возвращается view
    override fun createView(inflater: Inflater, type: Int): View {
        // Type is the class hash from getItemType, so a LoadingError, like any class other than
        // MyProductItem and Loader, falls to the error layout.
        return when (type) {
            MyProductItem::class.java.hashCode() -> inflater.inflate(R.layout.item_online_cart_product_no_swipe)
            Loader::class.java.hashCode() -> inflater.inflate(R.layout.list_loader_item)
            else -> inflater.inflate(R.layout.loading_error_item)
        }
    }

    // сравниваем хэшкоды элементов
    override fun compareItems(item1: MyProduct, item2: MyProduct): Boolean {
        // For MyProductItem the hash comes from its product; Loader and LoadingError are
        // singletons, so each always equals itself.
        return item1.hashCode() == item2.hashCode()
    }

    // Тип элемента - хэшкод его класса
    override fun getItemType(position: Int): Int {
        // The class hash keeps the view type identical for all items of one class, which
        // createView relies on to match layouts.
        return items[position].javaClass.hashCode()
    }

}
