/*
 * Builds the product card's info block as nested calls of a view DSL, each adding views to
 * whichever container is being built when it runs. renderProductCardInfo is the entry point: it
 * stacks two frames, optional price tag labels, lifestyle chips, the title, characteristics,
 * either the price block or a description, the login banner and the social proof banner. Children
 * appear in the order the render functions are called. Many parts are always emitted and only
 * hidden via visibility(...), while others are emitted only under isNewDetail or a non-null value.
 * Clicks never change state here; they only forward to caller-supplied lambdas.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import dev.selvedex.dsl.androidx.viewpager.widget.PagerTabStripScope
import dev.selvedex.dsl.androidx.viewpager.widget.ViewPagerScope
import dev.selvedex.dsl.android.initWith
import android.view.View
import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.google.android.material.chip.chipGroup
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.BalanceState
import ru.prinelin.app.domain.model.HealthyLifeStyleLabels
import ru.prinelin.app.domain.model.Label
import ru.prinelin.app.domain.model.ProductCard
import ru.prinelin.app.domain.model.SocialProof
import ru.prinelin.app.presentation.ColoredStrikethroughSpan
import ru.prinelin.app.presentation.screen.PagerMediaAdapter
import ru.prinelin.app.presentation.screen.gallery.HackyViewPager
import ru.prinelin.app.presentation.screen.utils.ImageViewDsl
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.marginBottom
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.title1Bold
import ru.prinelin.app.presentation.screen.utils.title2Bold
import ru.prinelin.app.presentation.screen.utils.typeface
import ru.prinelin.app.utils.ImageCropUtils
import ru.prinelin.app.utils.toPrice

/**
 * Formats grossPrice with toPrice into the price_placeholder string and strikes through the whole
 * text, from index 0 to length, with no span flags. In small mode the line is a
 * ColoredStrikethroughSpan in Color.RED; otherwise a plain StrikethroughSpan draws it in the
 * text's own color.
 */
private fun getGrossPriceSpan(grossPrice: Int, isSmall: Boolean): SpannableString =
    SpannableString(string(R.string.price_placeholder, grossPrice.toPrice().toString()))
        .apply {
            val span = if (isSmall) {
                ColoredStrikethroughSpan(Color.RED)
            } else {
                StrikethroughSpan()
            }
            setSpan(
                span,
                0,
                length,
                0
            )
        }

/**
 * Shared text presets for price text inside a TextViewScope; the gross price gets the red color
 * resource.
 */
internal fun TextViewScope.grossPriceStyle() = title2Bold(colorRes = R.color.new_red_500)

internal fun TextViewScope.priceStyle() = title1Bold(colorRes = R.color.new_grey_900)

/**
 * The 56dp square with 16dp padding leaves 56 - 2 * 16 = 24dp for the icon, matching the
 * 24px-named arrow drawable. The whole square is the touch target and carries an accessibility
 * description.
 */
fun renderBackButton(
    onBackClick: () -> Unit
) {
    imageView {
        size(56.sizeDp, 56.sizeDp)
        padding(16.dp)
        imageResource(R.drawable.ic_arrow_back_24px)
        onClick {
            onBackClick()
        }
        contentDescription(string(R.string.a11y_back))
    }
}

/**
 * The TextView is always emitted and is hidden when grossPrice is null; in that case the span is
 * still built from 0 but never shown. The span is set directly on the view returned by
 * Selvedex.currentView, so nothing is set if that returns null.
 */
private fun renderGrossPrice(grossPrice: Int?, isSmall: Boolean) {
    textView {
        size(WRAP, WRAP)
        textSize(14.dp)
        textColor(color(R.color.new_grey_500))
        typeface(R.font.gilroy_regular)
        visibility(grossPrice != null)
        Selvedex.currentView<TextView>()?.text = getGrossPriceSpan(grossPrice ?: 0, isSmall)
    }
}

/**
 * Each label becomes a clickable row with a 16dp icon and its title inside a single-selection chip
 * group. A null bannerId reaches the callback as 0L and a null title as an empty string.
 */
fun renderHealthyLifestyleLabels(
    labels: List<HealthyLifeStyleLabels>?,
    onHealthyLifeStyleLabelClick: (Long, String) -> Unit
) {
    chipGroup {
        size(MATCH, WRAP)
        margin(16.dp, 12.dp, 16.dp, 0.dp)
        singleSelection(true)
        chipSpacing(16)
        // A null list gives null == true, which is false, so both null and empty lists hide the
        // group.
        visibility(labels?.isNotEmpty() == true)
        labels?.forEach { label ->
            linearLayout {
                size(WRAP, WRAP)
                margin(0.dp, 8.dp, 0.dp, 0.dp)
                focusable(true)
                clickable(true)
                onClick {
                    onHealthyLifeStyleLabelClick(label.bannerId ?: 0L, label.title.orEmpty())
                }
                backgroundResource(R.drawable.round_rectangle20_ripple)
                imageView {
                    size(16.sizeDp, 16.sizeDp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    margin(8.dp, 8.dp, 0.dp, 8.dp)
                    // The crop URL is requested at 32 by 32 for the 16dp image slot.
                    ImageViewDsl.imageUri(
                        ImageCropUtils.getFormattedUrl(
                            label.listingImage.cropUrlTemplate,
                            32,
                            32
                        )
                    )
                }
                textView {
                    size(WRAP, WRAP)
                    margin(4.dp, 0.dp, 8.dp, 0.dp)
                    layoutGravity(Gravity.CENTER_VERTICAL)
                    typeface(R.font.gilroy_semibold)
                    textSize(12.dp)
                    textColor(color(R.color.dark_green))
                    text(label.title)
                }
            }
        }
    }
}

/**
 * Hidden while the card is loading or the user is anonymous. Taps are ignored while isLikeLoading
 * is true, so a second tap during a pending like does nothing. The icon and the progress bar use
 * opposite visibility on isLikeLoading, so exactly one of them shows. The icon, its tint and the
 * description all follow isLiked.
 */
fun renderLikeButton(
    isUserAnonymous: Boolean,
    isLoading: Boolean,
    isLiked: Boolean,
    isLikeLoading: Boolean,
    onLikeClick: () -> Unit,
) {
    frameLayout {
        size(56.sizeDp, 56.sizeDp)
        padding(16.dp)
        visibility(!isLoading && !isUserAnonymous)
        layoutGravity(Gravity.END)
        onClick {
            if (!isLikeLoading) {
                onLikeClick()
            }
        }
        contentDescription(
            if (isLiked) {
                string(R.string.a11y_remove_from_favorites)
            } else {
                string(R.string.a11y_add_to_favorites)
            }
        )
        imageView {
            size(MATCH, MATCH)
            visibility(!isLikeLoading)
            imageResource(if (isLiked) R.drawable.ic_favon else R.drawable.ic_favoff)
            imageTintList(colorStateList(if (isLiked) R.color.new_green_500 else R.color.new_grey_500))
        }
        progressBar {
            size(MATCH, MATCH)
            visibility(isLikeLoading)
        }
    }
}


/**
 * Shown only to anonymous users; a tap anywhere on the orange banner calls onLogInClick.
 */
fun renderLogInBanner(
    isUserAnonymous: Boolean,
    onLogInClick: () -> Unit
) {
    frameLayout {
        size(MATCH, WRAP)
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        visibility(isUserAnonymous)
        onClick {
            onLogInClick()
        }
        backgroundResource(
            R.drawable.ripple_round_rect_background_16_orange_100
        )
        imageView {
            size(WRAP, WRAP)
            margin(16.dp, 16.dp)
            layoutGravity(Gravity.START or Gravity.CENTER)
            imageResource(R.drawable.ic_login)
        }
        textView {
            size(WRAP, WRAP)
            // FrameLayout children overlap, so these side margins keep the text clear of the login
            // icon on the left and the arrow on the right. The arrow takes 12dp of margin plus
            // 16dp of width. Up to three lines are shown before the text is ellipsized.
            margin(64.dp, 0.dp, 66.dp, 0.dp)
            maxLines(3)
            ellipsize(TextUtils.TruncateAt.END)
            layoutGravity(Gravity.CENTER_VERTICAL)
            textColor(color(R.color.orange_700))
            text(string(R.string.login_please))
        }
        imageView {
            size(16.sizeDp, 16.sizeDp)
            marginRight(12.dp)
            layoutGravity(Gravity.END or Gravity.CENTER)
            imageTintList(colorStateList(R.color.orange_300))
            imageResource(R.drawable.ic_arrow)
        }
    }
}

/**
 * The pager spans full width and is exactly pagerHeightPx pixels tall. Adapter, starting index and
 * both callbacks go to MediaPagerInitializer through initWith.
 */
fun renderMediaPager(
    pagerHeightPx: Int,
    mediaAdapter: PagerMediaAdapter,
    currentIndex: Int,
    onNewMediaSelected: (Int) -> Unit,
    onPagerInit: (ViewPager) -> Unit,
) {
    v(HackyViewPager::class) {
        with(ViewPagerScope) {
            size(MATCH, pagerHeightPx.sizePx)
            initWith<View>(
                MediaPagerInitializer(
                    mediaAdapter,
                    currentIndex,
                    onPagerInit,
                    onNewMediaSelected
                )
            )
        }
    }
}

/**
 * One dot per index, each styled by PhotoIndicatorStyle from its index and currentIndex. The pill
 * is hidden when indices.last is 0 or less, so a single page (0..0) or an empty range (0..-1)
 * shows no indicator.
 */
fun renderPhotoIndicator(indices: IntRange, currentIndex: Int) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(WRAP, WRAP)
        padding(8.dp, 5.dp)
        layoutGravity(Gravity.CENTER_HORIZONTAL)
        marginTop(4.dp)
        backgroundTintList(colorStateList(R.color.white_alpha90))
        backgroundResource(R.drawable.round_rect_background_8)
        visibility(indices.last > 0)
        // Drop stale dots when there are more of them than pages
        Selvedex.currentView<LinearLayout>()?.run {
            // Dots are removed only when there are too many. Example: 5 existing dots with indices
            // 0..2 gives 5 > 3, so all are removed and 3 are emitted again. With 3 or fewer
            // existing dots nothing is removed.
            if (childCount > indices.last + 1) {
                removeAllViews()
            }
        }
        indices.forEach { index ->
            view(PhotoIndicatorStyle(index, currentIndex))
        }
    }
}

/**
 * Hidden when plu is null; the string is still formatted with an empty value so the text call
 * never receives null.
 */
fun renderPlu(plu: String?, onPluClick: () -> Unit) {
    textView {
        size(WRAP, WRAP)
        layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
        marginRight(16.dp)
        caption1Medium(colorRes = R.color.new_grey_400)
        visibility(plu != null)
        text(string(R.string.plu, plu.orEmpty()))
        onClick { onPluClick() }
    }
}

/**
 * Bottom gravity lines up the price and the unit name text on their lower edges.
 */
private fun renderPrice(
    price: Int?,
    grossPrice: Int?,
    unitName: String,
    isSmall: Boolean
) {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(WRAP, WRAP)
        gravity(Gravity.BOTTOM)
        textView(PriceTextStyle(grossPrice, isSmall, price))
        textView(UnitPriceTextStyle(unitName))
    }
}

/**
 * A horizontally scrolling strip with its scroll bar turned off. It is hidden when labels is null
 * or empty; the label views come from PriceTagLabelsLayout.
 */
fun renderPriceTagLabels(
    labels: List<Label>?,
    isForYouLabelFeatureOn: Boolean
) {
    horizontalScrollView {
        size(WRAP, WRAP)
        PagerTabStripScope.gravity(Gravity.CENTER_VERTICAL)
        marginTop(12.dp)
        layoutGravity(Gravity.BOTTOM)
        horizontalScrollBarEnabled(false)
        visibility(labels?.isNotEmpty() == true)
        linearLayout(PriceTagLabelsLayout(labels, isForYouLabelFeatureOn))
    }
}

/**
 * Stacks the crossed-out gross price above the current price, left-aligned. The gross line stays
 * hidden when grossPrice is null, so only the price row shows.
 */
fun renderPrices(
    price: Int?,
    grossPrice: Int?,
    unitName: String,
    isSmall: Boolean
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(WRAP, WRAP)
        layoutGravity(Gravity.BOTTOM or Gravity.LEFT)
        gravity(Gravity.CENTER_VERTICAL or Gravity.LEFT)
        margin(16.dp, 20.dp, 16.dp, 0.dp)
        renderGrossPrice(grossPrice, isSmall)
        renderPrice(price, grossPrice, unitName, isSmall)
    }
}

/**
 * All product data is read through safe calls, so a null productCard still produces the full
 * layout with empty or hidden parts instead of failing. The labels are read once and shared by the
 * first frame and the price tag strip.
 */
fun renderProductCardInfo(
    pagerHeightPx: Int,
    isUserAnonymous: Boolean,
    productCard: ProductCard?,
    isLikeLoading: Boolean,
    isLiked: Boolean,
    isLoading: Boolean,
    currentIndex: Int,
    adapter: PagerMediaAdapter,
    onNewMediaSelected: (Int) -> Unit,
    onHealthyLifeStyleLabelClick: (Long, String) -> Unit,
    onPluClick: () -> Unit,
    onLikeClick: () -> Unit,
    onBackClick: () -> Unit,
    onLogInClick: () -> Unit,
    onRatingClick: () -> Unit,
    onSocialProofClick: () -> Unit,
    onPagerInit: (ViewPager) -> Unit,
    isNewDetail: Boolean,
    isMediaProduct: Boolean,
    description: String?,
    isSmall: Boolean,
    isForYouLabelFeatureOn: Boolean
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(MATCH, WRAP)
        backgroundColor(color(R.color.white))
        paddingBottom(16.dp)
        marginBottom(4.dp)
        val labels = productCard?.productCardInfoLabels
        frameLayout(
            ProductCardInfoFrame(
                pagerHeightPx,
                adapter,
                currentIndex,
                onNewMediaSelected,
                onPagerInit,
                isNewDetail,
                labels,
                isForYouLabelFeatureOn,
                productCard,
                onBackClick,
                isUserAnonymous,
                isLoading,
                isLiked,
                isLikeLoading,
                onLikeClick
            ),
        )
        frameLayout(
            ProductCardInfoPhotoFrame(
                adapter,
                currentIndex,
                productCard,
                onPluClick,
                isMediaProduct,
                onRatingClick
            )
        )

        // The new detail layout puts price tag labels under the frames and a description in place
        // of the price block. The old layout shows prices further down instead.
        if (isNewDetail) {
            renderPriceTagLabels(labels, isForYouLabelFeatureOn)
        }

        renderHealthyLifestyleLabels(productCard?.labels, onHealthyLifeStyleLabelClick)
        renderProductTitle(productCard?.title)
        renderSpecialFeatures(productCard?.mainCharacteristics)
        if (!isNewDetail) {
            renderPrices(
                productCard?.priceTag?.price,
                productCard?.priceTag?.grossPrice,
                productCard?.masterData?.unitName ?: "",
                isSmall
            )
        }
        // The description is added only in the new layout and only when it has non-whitespace
        // text.
        if (isNewDetail && !description.isNullOrBlank()) {
            textView(ProductCardInfoDescription(description))
        }
        renderLogInBanner(isUserAnonymous, onLogInClick)
        // The social proof banner is emitted only when the card has social proof data.
        productCard?.socialProof?.let {
            renderSocialProofBanner(it, onSocialProofClick)
        }
    }
}

fun renderProductTitle(title: String?) {
    textView {
        size(MATCH, WRAP)
        margin(16.dp, 12.dp, 16.dp, 0.dp)
        text(title)
        headlineSemi(colorRes = R.color.new_grey_950)
    }
}

/**
 * A null rating counts as 0, so the row with star, value and click handler is hidden for null and
 * for any value of 0 or below; a rating of 4 shows it.
 */
fun renderRating(
    rating: Int?,
    onRatingClick: () -> Unit,
) {
    val isRatingBlockVisible = (rating ?: 0) > 0
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(WRAP, WRAP)
        margin(20.dp, 4.dp, 0.dp, 0.dp)
        gravity(Gravity.CENTER_VERTICAL)
        visibility(isRatingBlockVisible)
        imageView(RatingStarIcon)
        textView(RatingValueText(rating))
        onClick(RatingClickListener(onRatingClick))
    }
}

/**
 * Tap handling and the trailing arrow are both added only when socialProof.isClickable is true.
 */
fun renderSocialProofBanner(
    socialProof: SocialProof,
    onClick: () -> Unit
) {
    val isBannerClickable = socialProof.isClickable
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        size(MATCH, WRAP)
        margin(16.dp, 16.dp, 16.dp, 4.dp)
        padding(16.dp)
        visibility(true)
        if (isBannerClickable) onClick(SocialProofClickListener(onClick))
        Selvedex.currentView<LinearLayout>()?.let { view ->
            val colorInt = socialProof.backgroundColor
            // mutate() gives this view its own drawable state, so the color changes below do not
            // spread to other uses of the same resource. The ripple color is set to green_46.
            // Layer 0, when it is a GradientDrawable, is filled with the banner's backgroundColor.
            // A drawable of any other type is passed to background unchanged.
            val drawable = ContextCompat.getDrawable(view.context, R.drawable.ripple_round_rect_background_16_transparent)?.mutate()
            if (drawable is RippleDrawable) {
                drawable.setColor(ColorStateList.valueOf(color(R.color.green_46)))

                val baseDrawable = drawable.getDrawable(0)
                if (baseDrawable is GradientDrawable) {
                    baseDrawable.setColor(colorInt.toArgb())
                }
            }
            background(drawable)
        }
        imageView(SocialProofIcon(socialProof))
        linearLayout(SocialProofTextColumn(socialProof))
        if (isBannerClickable) {
            imageView(SocialProofArrowIcon)
        }
    }
}


/**
 * The pill's text depends on balanceState: SOLD_OUT and NO_STOCK each get their own string. Every
 * other state makes no text call. Visibility is not controlled here.
 */
fun renderSoldOutLabel(balanceState: BalanceState) {
    textView {
        size(WRAP, WRAP)
        padding(10.dp, 3.dp)
        margin(16.dp, 4.dp)
        body2Medium(colorRes = R.color.white)
        backgroundResource(R.drawable.round_rect_background_12)
        backgroundTintList(colorStateList(R.color.new_grey_500))
        when (balanceState) {
            BalanceState.SOLD_OUT -> {
                text(R.string.sold_out_2)
            }
            BalanceState.NO_STOCK -> {
                text(R.string.no_stock)
            }
            else -> {}
        }
        gravity(Gravity.CENTER)
        layoutGravity(Gravity.BOTTOM or Gravity.END)
    }
}

/**
 * Hidden when the list is null or empty; the text is built by SpecialFeaturesTextInit from the
 * same list.
 */
fun renderSpecialFeatures(mainCharacteristics: List<String>?) {
    textView {
        size(MATCH, WRAP)
        margin(16.dp, 8.dp, 16.dp, 0.dp)
        body2Medium(colorRes = R.color.new_grey_500)
        visibility((mainCharacteristics?.size ?: 0) > 0)
        initWith<View>(SpecialFeaturesTextInit(mainCharacteristics))
    }
}
