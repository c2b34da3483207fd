/*
 * Builds the blocks of an in-store screen with a declarative view DSL: a product listing carousel,
 * a scan-and-go cart card, a scanner button card and a wine banner. The two "State" functions
 * switch on a BaseListBlockState and build their block only when it is Loaded; Loading and Error
 * produce no views. Taps go to an optional ImInStoreListener, so with a null listener the views
 * still appear but clicks do nothing. Text comes from string resources, apart from the cart card,
 * which shows fields of the given ScanAndGoCart.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import android.text.TextUtils
import android.view.Gravity as G
import android.widget.ImageView
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ScanAndGoCart
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.CustomCarouselFields
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.caption2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.defaultCardAppearance
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.renderCarousel
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.toFloat

/**
 * Passes the adapter to renderCarousel along with the in-store listing title; the other
 * CustomCarouselFields values and the last argument are fixed at null/false here, so every call
 * builds the same carousel setup.
 */
fun renderProductListingCarousel(productAdapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>) {
    renderCarousel(productAdapter, CustomCarouselFields(string(R.string.in_store_listing_title), null, false), null)
}

/**
 * The when is the expression body and has no else branch, so the compiler accepts it only while
 * Loading, Error and Loaded cover every BaseListBlockState subtype; adding a subtype breaks the
 * build here until it is handled.
 */
fun renderPromoProductCarouselState(
    productAdapter: TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>,
    blockState: BaseListBlockState
) = when (blockState) {
    is Loading -> Unit
    is Error -> Unit
    is Loaded<*> -> {
        // The Loaded payload is star-projected and never read, so the carousel shows only what
        // productAdapter already holds.
        renderProductListingCarousel(productAdapter)
    }
}

/**
 * Builds nothing when cartModel is null, even if the caller's block state is Loaded.
 */
fun renderScanAndGoCard(
    listener: ImInStoreListener?,
    cartModel: ScanAndGoCart?
) {
    cartModel?.let {
        materialCardView {
            size(MATCH, WRAP)
            init {
                // The safe call skips the shared card styling if the DSL's current view is not a
                // MaterialCardView.
                Selvedex.currentView<MaterialCardView>()?.defaultCardAppearance()
            }
            marginBottom(8.dp, 16.dp)
            // A tap anywhere on the card reports false; the info icon below reports true, so the
            // flag tells the listener which of the two was tapped.
            onClick { listener?.onScanAndGoClick(false) }
            linearLayout {
                orientation(VERTICAL)
                size(MATCH, WRAP)
                layoutGravity(G.CENTER_VERTICAL)
                margin(16.dp)
                linearLayout {
                    orientation(HORIZONTAL)
                    layoutGravity(G.CENTER_VERTICAL)
                    textView {
                        size(WRAP)
                        marginRight(4.dp)
                        ellipsize(TextUtils.TruncateAt.END)
                        maxLines(1)
                        headlineSemi(color = R.color.new_grey_900)
                        text(string(R.string.im_in_store_scan_and_gone_button_title))
                    }
                    frameLayout {
                        // The fixed 20dp frame keeps the info icon the same size next to the
                        // title, however long the title is.
                        size(20.sizeDp, 20.sizeDp)
                        layoutGravity(G.CENTER)
                        margin(4.dp, 2.dp)
                        imageView {
                            size(WRAP)
                            imageResource(R.drawable.ic_info_black_16)
                            // This handler is on the icon itself, so only taps on the 16dp icon
                            // report true, not taps on the rest of the 20dp frame.
                            onClick { listener?.onScanAndGoClick(true) }
                        }
                    }
                }
                textView {
                    size(WRAP)
                    marginTop(4.dp)
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(2)
                    body2Medium(color = R.color.new_grey_500)
                    // Subtitle and total sum are cut to two lines with an ellipsis, so long cart
                    // data cannot grow the card without limit.
                    text(it.subtitle)
                }
                frameLayout {
                    size(MATCH, WRAP)
                    marginTop(16.dp)
                    backgroundResource(R.drawable.round_rect_background_20_gray50)
                    appCompatImageView {
                        // The icon and the text column below share one FrameLayout and overlap;
                        // the text is kept beside the icon only by margins.
                        size(40.sizeDp, 40.sizeDp)
                        backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
                        backgroundTintList(colorStateList(R.color.new_green_500))
                        imageResource(R.drawable.ic_search_scanner_white)
                        padding(10.dp)
                        margin(12.dp)
                        layoutGravity(G.TOP or G.LEFT)
                    }
                    linearLayout {
                        orientation(VERTICAL)
                        size(MATCH, WRAP)
                        layoutGravity(G.CENTER_VERTICAL)
                        // Left margin 64dp is the icon's 12dp margin plus its 40dp width (52dp)
                        // plus a 12dp gap, so the text starts just right of the icon.
                        margin(64.dp, 12.dp, 12.dp, 12.dp)
                        textView {
                            size(WRAP)
                            ellipsize(TextUtils.TruncateAt.END)
                            maxLines(2)
                            body1Semi16(R.color.new_grey_900)
                            text(it.cartName)
                        }
                        textView {
                            size(WRAP)
                            marginTop(4.dp)
                            ellipsize(TextUtils.TruncateAt.END)
                            maxLines(2)
                            body2Medium(color = R.color.new_grey_500)
                            text(it.totalSum)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Same exhaustive switch as the carousel; in the Loaded case the card still appears only when
 * cartModel is non-null.
 */
fun renderScanAndGoCardState(
    listener: ImInStoreListener?,
    blockState: BaseListBlockState,
    cartModel: ScanAndGoCart?
) = when (blockState) {
    is Loading -> Unit
    is Error -> Unit
    is Loaded<*> -> {
        renderScanAndGoCard(listener, cartModel)
    }
}

/**
 * Has no state or model check: whenever it is called, the card is built.
 */
fun renderScannerButton(
    listener: ImInStoreListener?
) {
    materialCardView {
        size(MATCH, WRAP)
        init {
            Selvedex.currentView<MaterialCardView>()?.defaultCardAppearance()
        }
        marginBottom(8.dp, 16.dp)
        onClick { listener?.onScannerClick() }
        // MaterialCardView lays out its children as a FrameLayout, so this icon and the text
        // column overlap and are kept apart only by margins.
        appCompatImageView {
            size(50.sizeDp, 50.sizeDp)
            backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
            backgroundTintList(colorStateList(R.color.new_green_500))
            imageResource(R.drawable.ic_scanner)
            padding(13.dp)
            margin(16.dp)
            layoutGravity(G.TOP or G.LEFT)
        }
        linearLayout {
            orientation(VERTICAL)
            size(MATCH, WRAP)
            layoutGravity(G.CENTER_VERTICAL)
            // Left margin 82dp is the icon's 16dp margin plus its 50dp width (66dp) plus a 16dp
            // gap.
            margin(82.dp, 20.dp, 16.dp, 20.dp)
            textView {
                size(WRAP)
                ellipsize(TextUtils.TruncateAt.END)
                maxLines(2)
                body1Semi16(R.color.new_grey_900)
                text(string(R.string.im_in_store_scanner_button_title))
            }
            textView {
                size(WRAP)
                marginTop(4.dp)
                ellipsize(TextUtils.TruncateAt.END)
                maxLines(2)
                body2Medium(color = R.color.new_grey_500)
                text(string(R.string.im_in_store_scanner_button_subtitle))
            }
        }
    }
}

fun renderWineBanner(
    listener: ImInStoreListener?,
    isShowBanner: Boolean
) {
    // With isShowBanner false, nothing is added.
    if (isShowBanner) {
        materialCardView {
            size(MATCH, WRAP)
            init {
                // Unlike the other cards, this one skips defaultCardAppearance and styles itself:
                // a banner color tint, zero elevation and 16dp corners converted to pixels for the
                // shape model.
                Selvedex.currentView<MaterialCardView>()?.let { card ->
                    backgroundTintList(colorStateList(R.color.wine_banner_background_color))
                    card.elevation = 0F
                    card.shapeAppearanceModel = ShapeAppearanceModel.builder()
                        .setAllCorners(CornerFamily.ROUNDED, Dip(16).toPx().toFloat())
                        .build()
                }
            }
            // Bottom margin differs from the other cards' marginBottom(8.dp, 16.dp) call; the two
            // cards are spaced differently.
            marginBottom(0.dp, 16.dp)
            onClick { listener?.onWineBannerClick() }
            linearLayout {
                orientation(VERTICAL)
                size(MATCH, WRAP)
                layoutGravity(G.CENTER_VERTICAL)
                margin(16.dp)
                textView {
                    size(WRAP)
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(1)
                    headlineBold(color = R.color.black_302)
                    text(string(R.string.im_in_store_wine_banner_title))
                }
                textView {
                    size(WRAP)
                    ellipsize(TextUtils.TruncateAt.END)
                    maxLines(1)
                    body2Medium(13.dp)
                    text(string(R.string.im_in_store_wine_banner_description))
                }
            }
            // Height is fixed at 108dp; adjustViewBounds lets the width follow the drawable's
            // aspect ratio, and FIT_START aligns the image to the start of its bounds.
            appCompatImageView {
                size(WRAP, 108.sizeDp)
                imageResource(R.drawable.wine_banner)
                layoutGravity(G.END or G.CENTER_VERTICAL)
                scaleType(ImageView.ScaleType.FIT_START)
                adjustViewBounds(true)
            }
            // Declared last, so the FrameLayout draws this age-warning badge on top of the image,
            // in the card's top-end corner.
            textView {
                margin(top = 12.dp, right = 16.dp)
                padding(4.dp, 2.dp)
                backgroundResource(R.drawable.wine_warning_background)
                layoutGravity(G.TOP or G.END)
                size(WRAP)
                maxLines(1)
                caption2Medium(color = R.color.white)
                text(string(R.string.im_in_store_wine_banner_age_warning))
            }
        }
    }
}
