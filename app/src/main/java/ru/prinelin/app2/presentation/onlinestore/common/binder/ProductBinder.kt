/*
 * Fills one product card in a recycler list from a ProductHolder and forwards every tap to the
 * ProductActionListener with the product. bindAsProduct sets the shared fields first: image, name,
 * price, rating, discount, favourite icon and unit label. It then picks exactly one bottom
 * control: a detail button for alcohol, an amount stepper for a CartProduct, or an add-to-cart
 * button otherwise. Recycled views keep their old state, so each branch sets both visibility and
 * text of the controls it touches, and click listeners are replaced on every bind.
 */
package ru.prinelin.app2.presentation.onlinestore.common.binder

import android.annotation.SuppressLint
import android.graphics.Paint
import androidx.core.content.ContextCompat
import android.view.View

import java.math.BigDecimal

import kotlinx.android.synthetic.main.item_online_cart_product_no_swipe.view.*
import ru.prinelin.app.R
import ru.prinelin.app2.data.local.onlinestore.CartProduct
import ru.prinelin.app2.data.local.onlinestore.Product
import ru.prinelin.app2.environment.net.image.load
import ru.prinelin.app2.other.utils.extension.setVisible
import ru.prinelin.app2.other.utils.extension.formatNoZeroes
import ru.prinelin.app2.other.utils.extension.formatWithSpaces
import ru.prinelin.app2.other.utils.extension.applyTextStyle
import ru.prinelin.app2.other.utils.function.percentDiff
import ru.prinelin.app2.presentation.common.SimpleRecyclerAdapter
import ru.prinelin.app2.presentation.common.SimpleViewHolder
import ru.prinelin.app2.presentation.onlinestore.ProductActionListener

class ProductBinder(
    private val productListener: ProductActionListener
) : SimpleRecyclerAdapter.ItemBinder<ProductHolder> {

    override fun createView(inflater: SimpleRecyclerAdapter.Inflater): View {
        return inflater.inflate(R.layout.item_online_cart_product_no_swipe)
    }

    /**
     * All displayed state comes from the item, so binding a recycled itemView overwrites what the
     * previous product left there.
     */
    override fun bind(holder: SimpleViewHolder, item: ProductHolder) {
        holder.run {
            bindAsProduct(itemView, item)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindAsProduct(view: View, item: ProductHolder) {
        view.productImage.load(item.product.image)
        view.productName.text = item.product.name
        view.totalProductPrice.text = item.product.price.toDouble().formatWithSpaces()
        // The rating group is hidden when the rating is zero or negative.
        view.ratingGroup.setVisible(item.product.rating > 0)
        view.rating.text = item.product.rating.formatNoZeroes()
        // Without a discount, both texts are cleared so a recycled view does not keep the previous
        // product's old price or percent.
        if (item.product.hasDiscount) {
            view.productOldPrice.paintFlags = view.productOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            view.productOldPrice.text =
                "${item.product.oldPrice.toDouble().formatWithSpaces()} ₽"

            view.productDiscountPercent.text =
                "-${percentDiff(item.product.price.toDouble(), item.product.oldPrice.toDouble())}%"
        } else {
            view.productDiscountPercent.text = ""
            view.productOldPrice.text = ""
        }

        // canAddToFavorite only controls visibility; the checked or unchecked icon follows the
        // product's isFavorite flag.
        view.favoriteImage.setVisible(item.canAddToFavorite)
        view.favoriteImage.setImageResource(
            if (item.product.isFavorite) {
                R.drawable.favorite_icon_checked
            } else {
                R.drawable.favorite_icon_unchecked
            }
        )

        view.favoriteImage.setOnClickListener {
            productListener.onFavoriteChange(item.product)
        }

        // The unit suffix follows the ruble sign: the weight designation for fractional products,
        // the count designation otherwise.
        val string =
            view.context.getString(if (item.product.isFractional) R.string.weight_designation else R.string.count_designation)
        view.currency.text = "₽/$string"

        // compareTo ignores scale, so 0.00 counts as zero here.
        val hasPrice = item.product.price.compareTo(BigDecimal.ZERO) != 0
        // With a zero price, both the price and its currency label are hidden.
        view.currency.setVisible(hasPrice)
        view.totalProductPrice.setVisible(hasPrice)

        view.productLayout.setOnClickListener {
            productListener.onProductClick(item.product)
        }

        // The alcohol check comes first, so an alcohol product that is also a CartProduct still
        // gets the detail button, not the stepper.
        if (item.product.isAlcohol) {
            bindAsDetailButton(view, item.product)
        } else if (item.product is CartProduct) {
            bindAsChangeAmount(view, item.product as CartProduct)
        } else {
            bindAsAddToCart(view, item.product)
        }
    }

    /**
     * Hides the stepper, and the button opens the product the same way a tap on the card does.
     */
    private fun bindAsDetailButton(view: View, product: Product) {
        with(view) {
            addToOrderButton.setVisible(true)
            productAmountGroup.setVisible(false)
            addToOrderButton.isEnabled = true
            buttonText.text = context.getString(R.string.detailed)
            buttonImage.setVisible(false)

            addToOrderButton.setOnClickListener {
                productListener.onProductClick(product)
            }
        }
    }

    private fun bindAsAddToCart(view: View, product: Product) {
        with(view) {
            addToOrderButton.setVisible(true)
            productAmountGroup.setVisible(false)
            // An inactive product gets a disabled button whose text says it is not available, with
            // the cart icon hidden.
            addToOrderButton.isEnabled = product.isActive

            if (product.isActive) {
                buttonText.text = context.getString(R.string.add_to_order)
                buttonImage.setVisible(true)
            } else {
                buttonText.text = context.getString(R.string.product_not_available)
                buttonImage.setVisible(false)
            }

            addToOrderButton.setOnClickListener {
                productListener.onAddProduct(product)
            }
        }
    }

    private fun bindAsChangeAmount(view: View, product: CartProduct) {
        with(view) {
            addToOrderButton.setVisible(false)
            productAmountGroup.setVisible(true)

            // Piece products show an integer count and others a decimal amount; for example, count
            // 3 gives "3" and amount 1.5 gives "1.5", followed by the matching designation.
            val amount: Number = if (product.isPiece) product.count.toInt() else product.amount.toDouble()
            val measureString = context.getString(if (product.isPiece) R.string.count_designation else R.string.weight_designation)
            val maxAmount: Number = if (product.isPiece) product.maxCount.toInt() else product.maxAmount.toDouble()

            // Once amount reaches maxAmount, a second line shows the available maximum, styled
            // from the newline to the end at 0.8 size in gray.
            productAmount.text = if (product.amount < product.maxAmount) {
                "$amount $measureString"
            } else {
                "$amount $measureString\n${context.getString(R.string.available)} $maxAmount $measureString".run {
                    applyTextStyle(
                        indexOf("\n"), length, 0.8f,
                        ContextCompat.getColor(context, R.color.gray147)
                    )
                }
            }
            // Increment is disabled at the maximum; decrement stays enabled here regardless of
            // amount.
            productAmountInc.isEnabled = product.amount < product.maxAmount

            productAmountInc.setOnClickListener {
                productListener.onIncProduct(product)
            }
            productAmountDec.setOnClickListener {
                productListener.onDecProduct(product)
            }
        }
    }
}
