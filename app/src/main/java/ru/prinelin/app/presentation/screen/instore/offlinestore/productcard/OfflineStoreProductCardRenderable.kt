package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import android.content.Context
import android.graphics.Paint
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.v
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.presentation.screen.ProductMediaState
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.utils.toPriceString

/**
 * The in-store product card: back and like, the product's title, PLU (a tap copies it), price,
 * main characteristics and rating, and its features by section; a failed load offers a retry.
 */
class OfflineStoreProductCardRenderable(
    context: Context
) : BaseRenderable<OfflineStoreProductCardState>(context) {

    var listener: OfflineStoreProductCardListener? = null

    /** The product's pictures; a tap on one opens them full screen (the presenter's `onImageClick`). */
    private val galleryAdapter = OfflineStoreGalleryAdapter().apply {
        onPageClickListener = { position -> listener?.onImageClick(position) }
    }

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            frameLayout {
                size(MATCH, 56.sizeDp)
                imageView {
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_toolbar_back)
                    onClick { listener?.onBackClick() }
                }
                imageView {
                    size(56.sizeDp, 56.sizeDp)
                    padding(12.dp)
                    layoutGravity(Gravity.END)
                    visibility(model.productCard != null && model.offlineStore != null)
                    enabled(!model.isLikeLoading)
                    imageResource(if (model.isLiked) R.drawable.ic_heart_green_32dp else R.drawable.ic_heart_grey_32dp)
                    onClick { listener?.onLikeClick() }
                }
            }
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER_HORIZONTAL)
                marginTop(32.dp)
                visibility(model.isLoading)
            }
            renderError()
            scrollView {
                size(MATCH, 0.sizeDp)
                weight(1f)
                visibility(!model.isLoading && !model.isError && model.productCard != null)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    padding(16.dp, 0.dp, 16.dp, 24.dp)
                    renderCard()
                }
            }
        }
    }

    private fun renderError() {
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.VERTICAL)
            gravity(Gravity.CENTER_HORIZONTAL)
            marginTop(32.dp)
            visibility(!model.isLoading && model.isError)
            textView {
                size(WRAP, WRAP)
                title3Bold(20.dp)
                text(if (model.errorCode == 404) R.string.offline_product_card_not_found else R.string.offline_product_card_error)
            }
            textView {
                size(WRAP, 40.sizeDp)
                marginTop(16.dp)
                padding(32.dp, 0.dp)
                gravity(Gravity.CENTER)
                backgroundResource(R.drawable.new_ripple_button)
                body2Semi(14.dp, R.color.white)
                text(R.string.offline_product_card_retry)
                onClick { listener?.onReloadProductCardClick() }
            }
        }
    }

    override fun onUpdate() {
        super.onUpdate()
        if (galleryAdapter.state.items != model.productMediaList) {
            galleryAdapter.state = ProductMediaState(isNewMediaDesign = false, items = model.productMediaList)
        }
    }

    private fun renderCard() {
        val card = model.productCard ?: return
        frameLayout {
            size(MATCH, WRAP)
            visibility(model.productMediaList.isNotEmpty())
            v<ViewPager> {
                size(MATCH, 300.sizeDp)
                initWith<ViewPager> { pager ->
                    if (pager.adapter == null) {
                        pager.adapter = galleryAdapter
                        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                            override fun onPageSelected(position: Int) {
                                listener?.onNewMediaSelected(position)
                            }
                        })
                    }
                }
            }
        }
        textView {
            size(MATCH, WRAP)
            title3Bold(20.dp)
            text(card.title)
        }
        textView {
            size(WRAP, WRAP)
            marginTop(4.dp)
            body2Medium(14.dp, R.color.new_grey_500)
            text(getString(R.string.offline_product_card_plu, card.masterData.plu))
            onClick { listener?.onPluClick() }
        }
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.HORIZONTAL)
            gravity(Gravity.BOTTOM)
            marginTop(12.dp)
            textView {
                size(WRAP, WRAP)
                title3Bold(24.dp)
                text(card.priceTag?.price.toPriceString(2, RoundingMode.HALF_UP))
            }
            textView {
                size(WRAP, WRAP)
                margin(8.dp, 0.dp, 0.dp, 2.dp)
                body2Medium(14.dp, R.color.new_grey_500)
                visibility(card.priceTag?.grossPrice != null)
                init { Selvedex.currentView<TextView>()?.let { it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG } }
                text(card.priceTag?.grossPrice.toPriceString(2, RoundingMode.HALF_UP))
            }
        }
        textView {
            size(MATCH, WRAP)
            marginTop(8.dp)
            body2Medium(14.dp)
            visibility(card.mainCharacteristics.isNotEmpty())
            text(card.mainCharacteristics.joinToString(" · "))
        }
        textView {
            size(MATCH, WRAP)
            marginTop(8.dp)
            body2Medium(14.dp, R.color.new_grey_500)
            text(card.ratingCountAlias)
            enabled(model.isReviewClickable)
            onClick { listener?.onOtherReviewsClick() }
        }
        card.features.filter { it.displayStyle != DisplayStyle.HIDDEN }.forEach { feature ->
            textView {
                size(MATCH, WRAP)
                marginTop(16.dp)
                body2Semi(16.dp)
                text(feature.title)
            }
            // The description section carries no items: the card's description is its text.
            if (feature.items.isEmpty()) {
                textView {
                    size(MATCH, WRAP)
                    marginTop(4.dp)
                    body2Medium(14.dp)
                    text(card.description)
                }
            }
            feature.items.forEach { item ->
                textView {
                    size(MATCH, WRAP)
                    marginTop(4.dp)
                    body2Medium(14.dp)
                    val values = item.displayValues.joinToString(", ")
                    text(if (item.hideTitle) values else "${item.title}: $values")
                    onClick { listener?.onFeatureClick(item) }
                }
            }
        }
    }
}
