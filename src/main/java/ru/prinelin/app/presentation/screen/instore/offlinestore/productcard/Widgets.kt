/*
 * Builds the in-store product card screen from a view DSL: an info block with a media pager,
 * overlays and prices, a store address row, and a rating card. Each function takes a nullable
 * product card or shop and passes nullable fields on through safe calls. Shared pieces such as
 * title, prices, labels and buttons come from the layoutgroups render helpers. The code here picks
 * which data and callbacks go into those helpers, and where they sit.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.cardview.widget.cardView
import java.math.BigDecimal
import java.math.RoundingMode
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.UnknownLabel
import ru.prinelin.app.domain.model.offlineshop.OfflineShop
import ru.prinelin.app.domain.model.offlineshop.productcard.OfflineStoreProductCard
import ru.prinelin.app.presentation.screen.PagerMediaAdapter
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.ReviewsGroupListener
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderBackButton
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderHealthyLifestyleLabels
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderLikeButton
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderLogInBanner
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderMediaPager
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderPhotoIndicator
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderPlu
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderPriceTagLabels
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderPrices
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderProductTitle
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderSoldOutLabel
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderSpecialFeatures
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderBestReviewLayout
import ru.prinelin.app.presentation.screen.utils.body2Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.body2Semi
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.renderStaticRatingBar
import ru.prinelin.app.presentation.screen.utils.string

/**
 * Builds the white top block as a vertical stack: a frame that layers media and controls, a row
 * for photo dots and PLU, then labels, title, features, prices and the log-in banner. Inside a
 * FrameLayout, later children are drawn on top of earlier ones. Each render call below is
 * therefore placed where its layer should be.
 */
fun renderOfflineProductCardInfo(
    pagerHeightPx: Int,
    isUserAnonymous: Boolean,
    productCard: OfflineStoreProductCard?,
    isLikeLoading: Boolean,
    isLiked: Boolean,
    isLoading: Boolean,
    isSmall: Boolean,
    currentIndex: Int,
    adapter: PagerMediaAdapter,
    onNewMediaSelected: (Int) -> Unit,
    onPluClick: () -> Unit,
    onHealthyLifeStyleLabelClick: (Long, String) -> Unit,
    onLikeClick: () -> Unit,
    onBackClick: () -> Unit,
    onPagerInit: (ViewPager) -> Unit
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        backgroundColor(color(R.color.white))
        paddingBottom(16.dp)
        marginBottom(4.dp)
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            // Price tag labels lose UnknownLabel entries, then characteristic labels are appended.
            // For example, [A, Unknown] plus [C] gives [A, C]. If priceTag or its labels are null,
            // the whole chain is null, so the characteristic labels are not shown either.
            val priceTagLabels = productCard?.priceTag?.labels?.filter { it !is UnknownLabel }
                ?.plus(productCard?.characteristicLabels ?: listOf())
            // The pager goes in first so it forms the bottom layer. The price tag labels and any
            // stock overlay are drawn over it.
            renderMediaPager(pagerHeightPx, adapter, currentIndex, onNewMediaSelected, onPagerInit)
            renderPriceTagLabels(priceTagLabels, false)
            // SOLD_OUT and NO_STOCK both lay a 300dp half-transparent white view over the media
            // and add the sold-out label for that state. Any other state, or a null card, adds no
            // overlay.
            when (productCard?.balanceState) {
                BalanceState.SOLD_OUT -> {
                    view {
                        size(Size.MATCH, 300.sizeDp)
                        backgroundColor(color(R.color.white_alpha50))
                    }
                    renderSoldOutLabel(productCard?.balanceState)
                }
                BalanceState.NO_STOCK -> {
                    view {
                        size(Size.MATCH, 300.sizeDp)
                        backgroundColor(color(R.color.white_alpha50))
                    }
                    renderSoldOutLabel(productCard?.balanceState)
                }
                else -> {
                }
            }
            // Added after the overlay, so the back and like buttons are drawn above the dimmed
            // media.
            renderBackButton(onBackClick)
            renderLikeButton(isUserAnonymous, isLoading, isLiked, isLikeLoading, onLikeClick)
        }
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            // Passes one index per adapter item, so three media items give 0..2, with currentIndex
            // marking the active dot. The dots follow the adapter's state rather than the product
            // card.
            renderPhotoIndicator(adapter.state.items.indices, currentIndex)
            renderPlu(productCard?.masterData?.plu, onPluClick)
        }
        renderHealthyLifestyleLabels(
            labels = productCard?.labels,
            onLabelClickListener = onHealthyLifeStyleLabelClick
        )
        renderProductTitle(title = productCard?.title)
        renderSpecialFeatures(mainCharacteristics = productCard?.mainCharacteristics)
        val price = productCard?.priceTag?.price
        val grossPrice = productCard?.priceTag?.grossPrice
        // A missing unit name becomes an empty string, so renderPrices always gets a non-null
        // unit.
        val unit = productCard?.masterData?.unitName ?: ""
        renderPrices(price, grossPrice, unit, isSmall)
        renderLogInBanner(isUserAnonymous, {})
    }
}

/**
 * Adds a horizontal, centered row with a 24dp store icon and one line of text naming the shop.
 */
fun renderOfflineStoreAddressBlock(offlineShop: OfflineShop?) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, Size.WRAP)
        backgroundColor(color(R.color.white))
        gravity(Gravity.CENTER)
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_in_store)
            marginRight(8.dp, 12.dp)
            layoutGravity(Gravity.CENTER)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            // A missing shop is formatted as an empty string.
            text(string(R.string.im_in_store_product_card_store_address, offlineShop?.title.orEmpty()))
            layoutGravity(Gravity.CENTER)
            body2Semi()
        }
    }
}

/**
 * Builds a rounded card with the rating number, rating stars, review count alias and, under some
 * conditions, the best review. Setting isClickable to false disables the card. When enabled, a tap
 * calls onOtherReviewsClick on the listener, and nothing happens if the listener is null.
 */
fun renderRatingLayout(
    isUserAnonymous: Boolean,
    listener: ReviewsGroupListener?,
    productCard: OfflineStoreProductCard?,
    isClickable: Boolean
) {
    cardView {
        size(Size.MATCH, Size.WRAP)
        minimumHeight(90.dp)
        enabled(isClickable)
        onClick { listener?.onOtherReviewsClick() }
        elevate(2.dp)
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        radius(20.dp)
        // The card and its inner layouts are kept out of accessibility. Only the numeric rating
        // text is marked important further down.
        importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        // Rating is in hundredths. A null card gives 0, which hides the number, and 0 is also
        // passed to the star bar.
        val rating = productCard?.rating ?: 0
        linearLayout {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.WRAP, Size.WRAP)
                margin(20.dp, 20.dp, 0.dp, 0.dp)
                gravity(Gravity.CENTER_VERTICAL)
                importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                textView {
                    size(Size.WRAP, Size.WRAP)
                    marginRight(8.dp)
                    body2Bold(fontSize = 22.dp)
                    textColor(color(R.color.new_grey_900))
                    // Hidden unless the rating is above zero, so an unrated or missing card shows
                    // only the star bar.
                    visibility(rating > 0)
                    // rating is stored in hundredths, shown with one decimal place
                    text(productCard?.let {
                        // For example, 456 becomes 4.56, which rounds HALF_UP to "4.6", and 450
                        // gives "4.5". A null card passes null text.
                        BigDecimal(it.rating).divide(BigDecimal(100), 1, RoundingMode.HALF_UP).toString()
                    })
                    importantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES)
                }
                // The same hundredths are turned into a float star value, so 456 becomes 4.56f.
                renderStaticRatingBar(rating / 100f, 28.dp, 8)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                marginLeft(20.dp)
                body2Medium(color = R.color.new_grey_500)
                text(productCard?.ratingCountAlias)
            }
            // The best review is shown only when all of these hold: the card exists,
            // isReviewAvailable is false, the comment is non-null and not blank, and the user is
            // not anonymous.
            renderBestReviewLayout(
                productCard?.bestProductReview,
                visibility = {
                    val pc = productCard
                    val comment = pc?.bestProductReview?.comment
                    val visibility = pc != null &&
                            !pc.isReviewAvailable &&
                            comment != null &&
                            !comment.isBlank() &&
                            !isUserAnonymous
                    visibility(visibility)
                }
            )
        }
        // The arrow sits at the top end of the card. It appears only when the card is clickable
        // and the user is not anonymous, so an anonymous user can have a tappable card with no
        // arrow.
        imageView {
            size(24.sizeDp, 24.sizeDp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.new_gray_300))
            layoutGravity(Gravity.END)
            margin(0.dp, 35.dp, 16.dp, 0.dp)
            visibility(isClickable && !isUserAnonymous)
        }
    }
}
