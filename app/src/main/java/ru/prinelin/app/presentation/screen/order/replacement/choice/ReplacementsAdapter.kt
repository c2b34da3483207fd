/*
 * A ViewPager adapter that shows one page for each order item needing a replacement. Each page
 * shows how much of the item is in stock, the ordered item with a delete or return control, and a
 * row for each analog product the user can choose. Pages are RenderableView instances whose
 * renderable lambda builds the view tree with the DSL, reading items, replacements, removed and
 * isSmall each time it renders. Every user action goes to listener, and the adapter never changes
 * its own state in response. Setting items calls notifyDataSetChanged, while setting replacements
 * only stores the value.
 */
package ru.prinelin.app.presentation.screen.order.replacement.choice

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.basket.BasketProduct
import ru.prinelin.app.domain.model.order.OrderChosenReplacements
import ru.prinelin.app.domain.model.order.OrderProductReplacement
import ru.prinelin.app.domain.model.order.OrderReplacement
import ru.prinelin.app.presentation.screen.order.orderProductItem
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.cartPriceLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.quantityButtonsLayout
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.titleStyle
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.presentation.screen.utils.widgets.labels.priceTagLabel
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

class ReplacementsAdapter : PagerAdapter() {
    /**
     * Assigning a new list calls notifyDataSetChanged so getCount is read again. getItemPosition
     * is not overridden, so pages that already exist are handled by the PagerAdapter default.
     */
    var items: List<OrderReplacement> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Passed to cartPriceLayout and orderProductItem to choose their compact variant.
     */
    var isSmall: Boolean = false
    /**
     * One flag for all pages, not one per item. When true, each ordered item gets a white overlay
     * and a return button instead of the trash button. Its value is also copied into every
     * OrderProductReplacement sent on add or remove.
     */
    var removed = false
    var listener: AnalogsClickListener? = null
    /**
     * Chosen replacements keyed by the original product id. The setter only assigns, so pages show
     * the new value only when they next render.
     */
    var replacements: OrderChosenReplacements = OrderChosenReplacements()
        set(value) {
            field = value
        }

    /**
     * Builds one analog row inside the current DSL parent. productId is the ordered product being
     * replaced, and replacement is the decision stored for it, which may be null.
     */
    private fun analogItem(
        productId: Long,
        basketProduct: BasketProduct,
        replacement: OrderProductReplacement?
    ) {
        // Quantity already chosen for this analog, 0 if it is not chosen yet
        val quantity = replacement?.analogs?.firstOrNull { it.product == basketProduct.id }?.quantity ?: 0

        // Fixed 124dp row; tapping anywhere outside its own buttons opens the analog product
        // through onProductClick.
        frameLayout {
            size(Size.MATCH, 124.sizeDp)
            backgroundColor(0xFFFFFFFF.toInt())
            padding(bottom = 16.dp)
            onClick { listener?.onProductClick(basketProduct) }

            // 1dp divider drawn along the bottom edge of the row.
            view {
                size(Size.MATCH, 1.sizeDp)
                layoutGravity(Gravity.BOTTOM)
                backgroundColor(color(R.color.gray_f2))
            }

            imageView {
                size(80.sizeDp, 80.sizeDp)
                // Requests a 200x200 crop for the 80dp thumbnail.
                ImageViewDsl.imageUri(ImageCropUtils.getFormattedUrl(basketProduct.image?.cropUrlTemplate, 200, 200, true))
            }

            // Only the first label is shown; the argument is null when there is no price tag or no
            // labels.
            priceTagLabel(basketProduct.priceTag?.labels?.firstOrNull(), LabelSizeType.SMALL)

            textView {
                size(Size.MATCH, Size.WRAP)
                maxLines(2)
                ellipsize(TextUtils.TruncateAt.END)
                // The 88dp left margin is the 80dp image plus an 8dp gap, so the title never
                // covers the thumbnail.
                marginLeft(88.dp)

                textColor(color(R.color.black_21))
                text(basketProduct.title)
            }
            // The price block and the per-unit price are drawn only when the product has a price
            // tag.
            basketProduct.priceTag?.let { priceTag ->
                cartPriceLayout(
                    cost = priceTag.price,
                    grossCost = priceTag.grossPrice,
                    isSmall = isSmall
                )

                textView {
                    size(Size.WRAP, Size.WRAP)
                    // The margins depend on which control sits in the bottom-right corner. With
                    // quantity buttons, which are 44dp tall with a 16dp bottom margin, a bottom
                    // margin of 60dp places the text just above them (44 + 16 = 60). With the 40dp
                    // add button and its 2dp right margin, a right margin of 60dp keeps the text
                    // clear of the button.
                    margin(
                        right = if (quantity > 0) 56.dp else 60.dp,
                        bottom = if (quantity > 0) 60.dp else 30.dp
                    )
                    caption1Medium(10.dp, R.color.grey_400)
                    layoutGravity(Gravity.END or Gravity.BOTTOM)
                    text(
                        string(
                            R.string.price_with_quantum,
                            priceTag.price.toPrice().toString(),
                            basketProduct.masterData.unitName
                        )
                    )
                }
            }

            if (quantity > 0) {
                // The chosen quantity is multiplied by 1000 before formatting, matching the
                // thousandths used for amounts elsewhere on the page. For example, a quantity of 2
                // is passed as 2000.
                quantityButtonsLayout(
                    amountText = basketProduct.masterData.formatAmount(quantity * 1000, false),
                    isProcessing = false,
                    addClick = {
                        listener?.onAddClick(
                            basketProduct.id,
                            OrderProductReplacement(
                                productId,
                                this@ReplacementsAdapter.removed,
                                replacement?.analogs?.toMutableSet() ?: mutableSetOf()
                            )
                        )
                    },
                    removeClick = {
                        listener?.onRemoveClick(
                            basketProduct.id,
                            OrderProductReplacement(
                                productId,
                                this@ReplacementsAdapter.removed,
                                replacement?.analogs?.toMutableSet() ?: mutableSetOf()
                            )
                        )
                    },
                    amountClick = {}
                ) {
                    size(Size.WRAP, 44.sizeDp)
                    minimumWidth(160.dp)
                    layoutGravity(Gravity.END or Gravity.BOTTOM)
                    marginBottom(16.dp)
                }
            } else if (quantity == 0) {
                // Round green add button, shown while this analog is not chosen. A tap sends the
                // same payload as the plus button.
                imageView {
                    size(40.sizeDp, 40.sizeDp)
                    margin(0.dp, 0.dp, bottom = 18.dp, right = 2.dp)
                    padding(8.dp)
                    backgroundResource(R.drawable.round_button_background)
                    imageResource(R.drawable.ic_add_to_cart)
                    backgroundTintList(colorStateList(R.color.green_46))
                    contentDescription(string(R.string.a11y_add_to_cart))
                    onClick {
                        listener?.onAddClick(
                            basketProduct.id,
                            OrderProductReplacement(
                                productId,
                                this@ReplacementsAdapter.removed,
                                replacement?.analogs?.toMutableSet() ?: mutableSetOf()
                            )
                        )
                    }
                    layoutGravity(Gravity.END or Gravity.BOTTOM)
                }
            }
        }
    }

    override fun getCount(): Int = items.size

    /**
     * Pages are keyed by the views themselves, because instantiateItem returns the view it adds.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = object : RenderableView(container.context) {
            // The getter returns a new lambda on every access. Each render reads items[position]
            // and that product's decision from replacements, then tags the view with its position.
            override val renderable: () -> Unit
                get() = {
                    val replacement = items[position]
                    val replacementDecision = replacements.items[replacement.item.product.id]
                    ViewScope.tag(position)

                    scrollView {
                        size(Size.MATCH, Size.MATCH)
                        marginTop(16.dp)
                        linearLayout {
                            size(Size.MATCH, Size.MATCH)
                            orientation(LinearLayout.VERTICAL)
                            textView {
                                size(Size.WRAP, Size.WRAP)
                                titleStyle(20.dp)
                                marginLeft(16.dp, 0.dp)

                                // In-stock amount is the ordered amount minus the missing amount;
                                // a value of 0 shows the missing text.
                                val inStock = replacement.item.amount - replacement.missingAmount

                                text(
                                    if (replacement.item.product.masterData.isWeight) {
                                        if (inStock == 0) {
                                            string(R.string.missing)
                                        } else {
                                            string(
                                                R.string.in_stock,
                                                inStock / 1000.0f,
                                                "${replacement.item.amount / 1000f} ${replacement.item.product.masterData.unitName}"
                                            )
                                        }
                                    } else {
                                        if (inStock == 0) {
                                            string(R.string.missing)
                                        } else {
                                            string(
                                                R.string.in_stock,
                                                inStock / 1000,
                                                "${replacement.item.amount / 1000} ${replacement.item.product.masterData.unitName}"
                                            )
                                        }
                                    }
                                )
                            }

                            // The trailing lambda adds a removal overlay and the delete or return
                            // control on top of the ordered item's own layout.
                            orderProductItem(
                                orderItem = replacement.item,
                                isReplacement = true,
                                isSmall = isSmall
                            ) {
                                view {
                                    size(Size.MATCH, Size.MATCH)
                                    backgroundColor(color(R.color.white_alpha60))
                                    // Semi-transparent white overlay that dims the item while
                                    // removed is true.
                                    visibility(removed)
                                }
                                frameLayout {
                                    size(Size.WRAP, 40.sizeDp)
                                    layoutGravity(Gravity.END or Gravity.BOTTOM)
                                    // The delete and return controls are hidden when nothing is in
                                    // stock, using the same check as inStock above.
                                    visibility(replacement.item.amount - replacement.missingAmount != 0)
                                    imageView {
                                        size(40.sizeDp, 40.sizeDp)
                                        padding(8.dp)
                                        imageResource(R.drawable.ic_trash)
                                        // The trash button and the return button are shown in turn
                                        // by removed, so only one is ever visible.
                                        visibility(!removed)
                                        backgroundResource(R.drawable.round_button_background)
                                        backgroundTintList(colorStateList(R.color.new_grey_50))
                                        onClick {
                                            // Reports only the product id. The adapter's removed
                                            // flag changes only when the caller sets it.
                                            listener?.onDeleteClick(replacement.item.product.id)
                                        }
                                    }
                                    textView {
                                        size(Size.WRAP, Size.WRAP)
                                        padding(16.dp, 8.dp)
                                        text(R.string.to_return)
                                        visibility(removed)
                                        backgroundResource(R.drawable.round_rect_background_16)
                                        backgroundTintList(colorStateList(R.color.new_grey_50))
                                        body1Semi16(R.color.new_grey_700)
                                        // Return is the reverse of delete and is also reported by
                                        // product id.
                                        onClick {
                                            listener?.onReturnClick(replacement.item.product.id)
                                        }
                                    }
                                }
                            }

                            textView {
                                size(Size.WRAP, Size.WRAP)
                                titleStyle(20.dp)
                                margin(16.dp, 32.dp, 0.dp, 0.dp)
                                text(R.string.choose_analogs)
                            }

                            // One row per analog. All rows on a page share the same productId and
                            // decision, and each row finds its own quantity by analog id.
                            replacement.analogs.forEach { analog ->
                                analogItem(
                                    productId = replacement.item.product.id,
                                    basketProduct = analog,
                                    replacement = replacementDecision
                                )
                            }
                        }
                    }
                }
        }

        // The view is inserted at index 0 of the pager and returned as the page key checked by
        // isViewFromObject.
        container.addView(view, 0)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast is valid because every key returned by instantiateItem is the page view.
        container.removeView(obj as View)
    }
}
