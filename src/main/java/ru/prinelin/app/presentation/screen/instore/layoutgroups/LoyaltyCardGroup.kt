/*
 * Builds the in-store loyalty card block with the Selvedex view DSL and picks its layout from the
 * block state and feature flags. renderLoyaltyCardState is the entry point. An error state shows
 * an add-card proposal. A loaded state shows either a barcode card with a carousel under it, or a
 * classic card with barcode, notification, points and a club-level summary. The render functions
 * take no parent argument, so the views they build go into whichever builder is active when they
 * run. The club-level summary shares file-level view IDs for its constraint chain and uses the
 * banner constants for its image crop and proportion.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.text.TextUtils.TruncateAt
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout.HORIZONTAL
import android.widget.LinearLayout.VERTICAL

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.AppCompatImageViewScope
import dev.selvedex.dsl.androidx.constraintlayout.widget.constraintLayout
import dev.selvedex.dsl.google.android.material.card.materialCardView

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CardType
import ru.prinelin.app.domain.model.ClubLevel
import ru.prinelin.app.domain.model.GameEpl
import ru.prinelin.app.domain.model.MiniBannerEpl
import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.instore.LoyaltyCardBlock
import ru.prinelin.app.presentation.screen.loyalty.renderCardProposal
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.barcode
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.genId
import ru.prinelin.app.presentation.screen.utils.loyaltyCardNoExistBodyStyle
import ru.prinelin.app.presentation.screen.utils.loyaltyCardNoExistTitleStyle
import ru.prinelin.app.presentation.screen.utils.loyaltyCardPointsInfo
import ru.prinelin.app.presentation.screen.utils.loyaltyCardPointsInfoWithCarousel
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.renderVipView
import ru.prinelin.app.presentation.screen.utils.toCashbackFormat
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.CouponFragmentListener
import ru.prinelin.app.utils.ImageCropUtils

/**
 * Pixel size requested from the crop URL template for the club-level banner. 526 by 112 reduces to
 * 263 by 56, the same proportion as the aspect constants below.
 */
private const val BANNER_WIDTH = 526
private const val BANNER_HEIGHT = 112

/**
 * The height is a Float, so ASPECT_WIDTH_FOR_BANNER / ASPECT_HEIGHT_FOR_BANNER is floating-point
 * division: 56 / 263f ≈ 0.213. With two Ints, integer division would give 0.
 */
private const val ASPECT_WIDTH_FOR_BANNER = 56
private const val ASPECT_HEIGHT_FOR_BANNER = 263f

fun renderLoyaltyCardState(
    listener: LoyaltyCardListener?,
    blockState: BaseListBlockState,
    isNeedShow: Boolean = true,
    isCarouselEnabled: Boolean = false,
    categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>? = null,
    favoriteCategoriesBanner: FavoriteCategoriesBanner? = null,
    loyaltyLevelV2: LoyaltyLevelV2? = null,
    clubsAdapter: TypedRenderableRecyclerViewAdapter<*, *>? = null,
    packetInfo: PacketInfo? = null,
    orangeBankCard: OrangeBankCard? = null,
    isCarouselLoading: Boolean = true,
    isRefreshCarouselInProgress: Boolean = false,
    isMiniBarFeatureEnabled: Boolean = false,
    isOrangeBankCardEnabled: Boolean = false
) {
    // Loading adds no views at all. Error adds the add-card proposal only when isNeedShow is true
    // and otherwise adds nothing.
    when (blockState) {
        is Loading -> {}

        is Error -> if (isNeedShow) {
            // The LoyaltyCardListener is accepted where a CouponFragmentListener is expected, so
            // this block reaches it only through onAddCardClick.
            renderLoyaltyNoCard(listener = listener, isTitlesVisible = true) {
                // Applied to the outer column: 16dp above and 4dp below, with no horizontal margin
                // because each child sets its own 16dp sides.
                margin(0.dp, 16.dp, 0.dp, 4.dp)
            }
        }

        is Loaded<*> -> {
            // The carousel layout needs both flags. With the carousel enabled but isNeedShow
            // false, control falls to the classic card, which is then built hidden. The payload
            // cast throws if the Loaded payload is not a LoyaltyCardBlock.
            if (isCarouselEnabled && isNeedShow) {
                renderLoyaltyCardWithCarouseEPL(listener, blockState.payload as LoyaltyCardBlock,
                    categoriesAdapter, favoriteCategoriesBanner, loyaltyLevelV2, clubsAdapter, packetInfo,
                    orangeBankCard, isCarouselLoading, isRefreshCarouselInProgress, isOrangeBankCardEnabled)
            } else {
                // isNeedShow becomes isVisible, so a hidden classic card is still built, and its
                // VIP badge is skipped.
                renderLoyaltyCard(listener, blockState.payload as LoyaltyCardBlock,
                    isMiniBarFeatureEnabled, isNeedShow)
            }
        }
    }
}

private fun renderLoyaltyCardWithCarouseEPL(
    listener: LoyaltyCardListener?,
    loyaltyState: LoyaltyCardBlock,
    categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>? = null,
    favoriteCategoriesBanner: FavoriteCategoriesBanner?,
    loyaltyLevelV2: LoyaltyLevelV2? = null,
    clubsAdapter: TypedRenderableRecyclerViewAdapter<*, *>? = null,
    packetInfo: PacketInfo? = null,
    orangeBankCard: OrangeBankCard? = null,
    isCarouselLoading: Boolean = true,
    isRefreshCarouselInProgress: Boolean = false,
    isOrangeBankCardEnabled: Boolean = false
    ) {
    linearLayout {
        orientation(VERTICAL)

        // The column is vertical, so the barcode card is laid out first and the carousel sits
        // directly beneath it.
        renderBarcodeBlock(listener, loyaltyState, loyaltyLevelV2)
        renderLoyaltyCarouselBlock(
            listener, categoriesAdapter,
            favoriteCategoriesBanner, loyaltyLevelV2, clubsAdapter, packetInfo, orangeBankCard,
            isCarouselLoading, isRefreshCarouselInProgress, isOrangeBankCardEnabled)
    }
}


private fun renderBarcodeBlock(
    listener: LoyaltyCardListener?,
    loyaltyState: LoyaltyCardBlock,
    loyaltyLevelV2: LoyaltyLevelV2?
) {
    materialCardView {
        size(MATCH, WRAP)
        margin(16.dp, 4.dp, 16.dp, 4.dp)
        cardElevation(4.dp)
        clickable(false)
        // The corner radius is set on the view being built, cast to MaterialCardView, with 20dp
        // converted to pixels. The cast would throw if the current view were of another type.
        init { Selvedex.currentView<View>()?.let { (it as MaterialCardView).radius = 20.dp.toPx } }
        linearLayout {
            orientation(VERTICAL)
            size(MATCH, MATCH)
            paddingBottom(20.dp)
            // The frame overlays the points info anchored at bottom-start and the club shortcut
            // anchored at top-end in the same area above the barcode.
            frameLayout {
                size(MATCH, WRAP)
                gravity(Gravity.BOTTOM)
                // Points info appears only when a card exists. With a null card, the frame holds
                // just the club shortcut.
                loyaltyState.card?.let {
                    loyaltyCardPointsInfoWithCarousel(
                        card = it,
                        isShowScanMe = loyaltyState.showStickersAvailable,
                        isShowChallengeIcon = loyaltyState.showLoyaltyCardNotification,
                        listener = listener,
                        isClickableStickers = true,
                        isClickableChallenges = true,
                        horizontalGravity = Gravity.START or Gravity.BOTTOM,
                        verticalGravity = Gravity.START or Gravity.BOTTOM,
                        challengeIconMarginLeft = 0.dp
                    )
                }

                // The whole row is the tap target for onLoyaltyLevelClick. It fills the frame's
                // height, and its bottom gravity keeps the club icon and arrow on the frame's
                // lower edge below the 30dp top margin.
                linearLayout {
                    orientation(HORIZONTAL)
                    size(WRAP, MATCH)
                    margin(
                        top = 30.dp,
                        right = 24.dp
                    )
                    layoutGravity(Gravity.TOP or Gravity.END)
                    gravity(Gravity.BOTTOM)
                    onClick {
                        listener?.onLoyaltyLevelClick()
                    }

                    imageView {
                        size(50.sizeDp, 17.sizeDp)
                        margin(right = 2.dp, bottom = 8.dp)
                        imageResource(R.drawable.ic_x5_club_instore_icon)
                    }

                    imageView {
                        size(WRAP, WRAP)
                        margin(bottom = 9.dp)
                        imageResource(R.drawable.ic_arrow_right_instore)
                    }
                }
            }

            // The barcode goes under the frame. A null card gives a null barcode and treats it as
            // not cached.
            barcode(
                barcode = loyaltyState.card?.barcodeInfo?.barcode,
                isBarcodeVisible = true,
                marginTop = 0.dp,
                marginBottom = 16.dp,
                isBarcodeFromCache = loyaltyState.card?.isFromCache ?: false
            ) {
                listener?.onBarcodeClick()
            }
        }
    }
}

/**
 * The customization runs before the background and tint are set. It can size and place the frame,
 * but any background it sets is replaced by the grey rounded one, with a centred 40dp spinner on
 * top.
 */
private fun renderLoyaltyCardPlaceHolder(customization: FrameLayoutScope.() -> Unit) {
    frameLayout {
        customization()
        backgroundResource(R.drawable.round_rect_background_20)
        backgroundTintList(colorStateList(R.color.gray_f2))
        progressBar {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.CENTER)
        }
    }
}

private fun renderLoyaltyCard(
    listener: LoyaltyCardListener?,
    loyaltyState: LoyaltyCardBlock,
    isMiniBarFeatureEnabled: Boolean = false,
    isVisible: Boolean = true
) {
    // The card is always built, and isVisible only toggles its visibility. Its contents run top to
    // bottom: barcode, notification, points, then club summary.
    materialCardView {
        size(MATCH, WRAP)
        margin(16.dp, 4.dp, 16.dp, 4.dp)
        cardElevation(4.dp)
        visibility(isVisible)
        clickable(false)
        init { Selvedex.currentView<View>()?.let { (it as MaterialCardView).radius = 20.dp.toPx } }
        linearLayout {
            orientation(VERTICAL)
            size(MATCH, MATCH)
            paddingBottom(20.dp)

            val code = loyaltyState.card?.barcodeInfo?.barcode
            // A null card passes a null code to the barcode; a tap is forwarded to onBarcodeClick.
            barcode(code, true) { listener?.onBarcodeClick() }

            renderLoyaltyCardNotification(
                loyaltyState.showLoyaltyCardNotification,
                loyaltyState.isLoyaltyCardNotificationActive,
                loyaltyState.loyaltyCardNotification
            ) { listener?.onLoyaltyCardNotificationClick() }

            loyaltyState.card?.let {
                loyaltyCardPointsInfo(
                    card = it,
                    isShowScanMe = loyaltyState.showStickersAvailable,
                    isShowChallengeIcon = loyaltyState.showLoyaltyCardNotification,
                    listener = listener
                )
            }

            // The club summary requires the levels flag and a card with a level. The null check
            // smart-casts card and card.level, so the lines below use them without null handling.
            if (loyaltyState.isLoyaltyLevelsEnabled && loyaltyState.card?.level != null) {
                // The favourite-category title comes from the block when the V2 flag is on,
                // otherwise from the level. A null title hides the heart icon and its text in
                // renderClubLevelInfo.
                val categoryTitle = if (loyaltyState.isFavoriteCategoryV2Enabled) {
                    loyaltyState.favoriteCategoriesCashbackTitle
                } else {
                    loyaltyState.card.level.favoriteCategoryText
                }

                renderClubLevelInfo(
                    clubLevel = loyaltyState.card.level,
                    gameEpl = loyaltyState.card.gameEpl,
                    miniBannerEpl = loyaltyState.card.miniBannerEpl,
                    isMiniBarFeatureEnabled = isMiniBarFeatureEnabled,
                    favoriteCategoryTitle = categoryTitle,
                    listener = listener,
                )
            }
        }
    }

    // The VIP badge is added as a sibling after the card, not inside it. Its 8dp elevation, above
    // the card's 4dp, draws it over the card's top edge.
    if (isVisible && loyaltyState.card?.cardType == CardType.VIP){
        renderVipView {
            marginTop(12.dp)
            layoutGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            elevate(8.dp)
        }
    }
}

private fun renderLoyaltyNoCard(
    listener: CouponFragmentListener?,
    isTitlesVisible: Boolean,
    customization: LinearLayoutScope.() -> Unit
) {
    linearLayout {
        size(MATCH, WRAP)
        orientation(VERTICAL)

        // Runs right after size and orientation and before any child, so it configures the outer
        // column rather than a title.
        customization()

        textView {
            size(MATCH, MATCH)
            margin(horizontal = 16.dp, vertical = 0.dp)
            text(R.string.have_not_card_yet)
            // Both titles share isTitlesVisible, while the proposal row below is always shown.
            visibility(isTitlesVisible)
            loyaltyCardNoExistTitleStyle()
        }

        textView {
            size(MATCH, MATCH)
            margin(horizontal = 16.dp, vertical = 8.dp)
            visibility(isTitlesVisible)
            text(R.string.then_its_time_to_create)
            loyaltyCardNoExistBodyStyle()
        }

        // Tapping the proposal row calls onAddCardClick; with a null listener the tap does
        // nothing.
        renderCardProposal(
            drawableRes = R.drawable.ic_add_green,
            descriptionRes = R.string.add_card,
            titleRes = R.string.or_create_new_one,
            maxLines = 4
        ) {
            margin(16.dp, 8.dp, 16.dp, 4.dp)
            onClick { listener?.onAddCardClick() }
        }
    }
}
/**
 * These IDs are generated once, when the file's top-level properties are initialised, and every
 * club-level summary reuses them. The constraints below find the views through them, so each must
 * be distinct within one constraint layout.
 */
private val titleId = genId()
private val cashbackIconId = genId()
private val cashbackTextId = genId()
private val favoriteCategoryIconId = genId()
private val favoriteCategoryTextId = genId()
private val rightArrowId = genId()


/**
 * The expression body returns whatever materialCardView returns. The card holds a fixed-height
 * info row, followed by an optional banner.
 */
private fun renderClubLevelInfo(
    clubLevel: ClubLevel,
    gameEpl: GameEpl?,
    miniBannerEpl: MiniBannerEpl?,
    isMiniBarFeatureEnabled: Boolean = false,
    favoriteCategoryTitle: String?,
    listener: LoyaltyCardListener?
) = materialCardView {
    size(MATCH, WRAP)
    layoutGravity(Gravity.BOTTOM)
    radius(12.dp)
    elevate(0.dp)
    cardBackgroundColor(color(R.color.new_grey_25))
    onClick {
        listener?.onLoyaltyLevelClick()
    }
    // The margins inset the summary 24dp from the outer card's sides and 20dp below the points
    // info.
    margin(24.dp, 20.dp, 24.dp, 0.dp)
    constraintLayout {
        // The row is fixed at 66dp; the banner below uses a 66dp top margin so it starts just
        // under this row inside the card's frame.
        size(MATCH, 66.sizeDp)
        textView {
            id(titleId)
            // Zero width with left and right constraints stretches the title between the parent
            // edges. The 40dp right margin keeps it clear of the 24dp arrow placed 16dp from the
            // edge.
            size(0.sizeDp, WRAP)
            margin(16.dp, 12.dp, 40.dp, 0.dp)
            maxLines(1)
            ellipsize(TruncateAt.END)
            body1Bold(16.dp)
            text(clubLevel.title)
            leftConstraintToParent()
            topConstraintToParent()
            rightConstraintToParent()
        }

        imageView {
            id(cashbackIconId)
            size(16.sizeDp, 16.sizeDp)
            margin(16.dp, 0.dp, 0.dp, 12.dp)
            // Level 1 gets the single-arrow icon. Any other value, including 0 or negatives, gets
            // the double arrow.
            if (clubLevel.level == 1) {
                imageResource(R.drawable.ic_cashback_arrow)
            } else {
                imageResource(R.drawable.ic_cashback_double_arrow)
            }

            leftConstraintToParent()
            bottomConstraintToParent()
        }

        textView {
            id(cashbackTextId)
            size(WRAP, WRAP)
            marginLeft(4.dp)

            // A null or zero cashback shows "...". Otherwise the value is divided by 100f before
            // toCashbackFormat and a percent sign is appended: 350 becomes 3.5 first.
            val text = if (clubLevel.cashback == null || clubLevel.cashback == 0) {
                "..."
            } else {
                "${(clubLevel.cashback / 100f).toCashbackFormat()}%"
            }
            text(text)
            body2Medium(color = R.color.new_grey_500)

            // Each view in the chain sits to the right of the previous one and is centred on it
            // vertically: icon, cashback text, heart, category text.
            leftConstraintToRight(cashbackIconId)
            topConstraintToTop(cashbackIconId)
            bottomConstraintToBottom(cashbackIconId)
        }

        imageView {
            id(favoriteCategoryIconId)
            size(16.sizeDp, 16.sizeDp)
            imageResource(R.drawable.ic_cashback_heart)
            marginLeft(12.dp)
            visibility(favoriteCategoryTitle != null)

            leftConstraintToRight(cashbackTextId)
            topConstraintToTop(cashbackTextId)
            bottomConstraintToBottom(cashbackTextId)
        }

        textView {
            id(favoriteCategoryTextId)
            // Zero width between the heart and the arrow, on one ellipsized line, makes a long
            // category name truncate instead of pushing the arrow out.
            size(0.sizeDp, WRAP)
            margin(4.dp, 0.dp, 8.dp, 0.dp)
            text(favoriteCategoryTitle)
            visibility(favoriteCategoryTitle != null)
            body2Medium(color = R.color.new_grey_500)
            maxLines(1)
            ellipsize(TruncateAt.END)

            leftConstraintToRight(favoriteCategoryIconId)
            topConstraintToTop(favoriteCategoryIconId)
            bottomConstraintToBottom(favoriteCategoryIconId)
            rightConstraintToLeft(rightArrowId)
        }

        imageView {
            id(rightArrowId)
            size(24.sizeDp, 24.sizeDp)
            margin(0.dp, 0.dp, 16.dp, 0.dp)
            imageResource(R.drawable.ic_arrow_right)
            imageTintList(colorStateList(R.color.new_gray_300))

            // Top and bottom constraints to the parent centre the arrow vertically at the row's
            // right edge.
            topConstraintToParent()
            rightConstraintToParent()
            bottomConstraintToParent()
        }
    }

    // The banner's visibility depends on the model the flag selects: the mini banner when the flag
    // is on, the game otherwise. It checks the model and not its image, so a visible banner whose
    // image is null gets no Glide load.
    val isBannerVisible = if (isMiniBarFeatureEnabled) {
        miniBannerEpl != null
    } else {
        gameEpl != null
    }

    // The banner is a second child of the card, laid over the same frame, and is offset below the
    // info row by its top margin.
    v(CustomAspectRatioImageView::class) {
        with(AppCompatImageViewScope) {
            size(MATCH, WRAP)
            marginTop(66.dp, 16.dp)
            visibility(isBannerVisible)
            adjustViewBounds(true)
            scaleType(ImageView.ScaleType.CENTER_CROP)

            if (isMiniBarFeatureEnabled) {
                miniBannerEpl?.image?.let { image ->
                    Selvedex.currentView<CustomAspectRatioImageView>()?.apply {
                        // 56 / 263f ≈ 0.213, the same value as the 112 / 526 crop size, so the
                        // view's proportion matches the image requested below.
                        aspectRatio = ASPECT_WIDTH_FOR_BANNER/ASPECT_HEIGHT_FOR_BANNER
                        val iconUrlFormatted = ImageCropUtils.getFormattedUrl(
                            image.cropUrlTemplate,
                            BANNER_WIDTH,
                            BANNER_HEIGHT
                        )
                        // Glide shows the rounded placeholder while loading and the fallback
                        // drawable when the formatted URL is null.
                        Glide.with(this)
                            .load(iconUrlFormatted)
                            .placeholder(R.drawable.round_rect_background_16)
                            .fallback(R.drawable.round_rect_background_16)
                            .into(this)
                    }
                }
            } else {
                // Same path as the mini banner, but the game icon's crop template supplies the
                // URL.
                gameEpl?.gameIcon?.let { image ->
                    Selvedex.currentView<CustomAspectRatioImageView>()?.apply {
                        aspectRatio = ASPECT_WIDTH_FOR_BANNER/ASPECT_HEIGHT_FOR_BANNER
                        val iconUrlFormatted = ImageCropUtils.getFormattedUrl(
                            image.cropUrlTemplate,
                            BANNER_WIDTH,
                            BANNER_HEIGHT
                        )
                        Glide.with(this)
                            .load(iconUrlFormatted)
                            .placeholder(R.drawable.round_rect_background_16)
                            .fallback(R.drawable.round_rect_background_16)
                            .into(this)
                    }
                }
            }
        }
    }
}
