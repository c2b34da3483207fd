/*
 * Builds the in-store loyalty carousel with a view DSL. renderLoyaltyCarouselBlock shows one of
 * three things: a loading skeleton, a single refresh card, or a horizontal scroll view whose row
 * is filled by carouselHorizontalLayout. The render functions for the level, future-level, clubs,
 * packet and orange cards save their cards into the file-level card variables from initWith. A
 * scroll listener on the scroll view reads those variables and reports each card to the listener
 * once more than half of it is on screen. The variables are shared by every carousel built from
 * this file, so a later render replaces the references that an earlier listener reads.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import android.widget.LinearLayout

import com.google.android.material.card.MaterialCardView

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.horizontalScrollView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.google.android.material.card.materialCardView

import ru.prinelin.app.domain.model.OrangeBankCard
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.utils.genId

/**
 * Set from renderLoyaltyPacketInfoBlock's initWith and read by the scroll listener. While it is
 * null, the PAKET check is skipped on every scroll change.
 */
private var materialCardViewPaket: MaterialCardView? = null

private var materialCardViewOrange: MaterialCardView? = null

/**
 * Both branches of renderLoyaltyCurrentLevelBlock set this, so the level card and its refresh card
 * both count as the CURRENT_LEVEL block.
 */
private var materialCardViewCurrentLevel: MaterialCardView? = null

private var materialCardViewFutureLevel: MaterialCardView? = null

/**
 * Set by renderLoyaltyClubsBlock. MY_CLUBS is always tracked, so its event depends only on this
 * card existing and being scrolled into view.
 */
private var materialCardViewMyClubs: MaterialCardView? = null

private val horizontalScrollView = genId()

private val materialCardViewIdCashback = genId()

private val materialCardViewIdFavorite = genId()

private val materialCardViewIdFavoriteEmpty = genId()

private val materialCardViewIdFavoriteError = genId()

private val chooseCategoryButton = genId()

// Reports each carousel card once, as soon as more than half of it has been scrolled into view.
private fun HorizontalScrollView.checkVisibilityBlocksAndSendEvent(
    orangeBankCard: OrangeBankCard?,
    isNotExtendedCategory: Boolean,
    packetInfo: PacketInfo?,
    isOrangeBankCardEnabled: Boolean,
    listener: LoyaltyCardListener?
) {
    // Which blocks are tracked depends on the inputs. PAKET needs packetInfo, and ORANGE needs
    // both a card and the enabled flag. The two level blocks need isNotExtendedCategory, and
    // MY_CLUBS is always added.
    val blocksForCalculateVisible: ArrayList<BLOCKS> = arrayListOf()
    
    if (packetInfo != null)
        blocksForCalculateVisible.add(BLOCKS.PAKET)
    if (orangeBankCard != null && isOrangeBankCardEnabled)
        blocksForCalculateVisible.add(BLOCKS.ORANGE)
    if (isNotExtendedCategory) {
        blocksForCalculateVisible.add(BLOCKS.CURRENT_LEVEL)
        blocksForCalculateVisible.add(BLOCKS.FUTURE_LEVEL)
    }
    blocksForCalculateVisible.add(BLOCKS.MY_CLUBS)
    
    val scroll = this
    val scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            // The empty check runs before the block checks. The listener is therefore detached on
            // the scroll change after the last block was reported, not on the same one.
            if (blocksForCalculateVisible.isEmpty())
                scroll.viewTreeObserver.removeOnScrollChangedListener(this)
            if (blocksForCalculateVisible.contains(BLOCKS.PAKET)) {
                materialCardViewPaket?.let {
                    if (isBlockVisibleMoreThanHalf(it, scroll)) {
                        // The block is removed once seen, so it is not checked again.
                        listener?.onShowPaketWidgetInCarousel()
                        blocksForCalculateVisible.remove(BLOCKS.PAKET)
                    }
                }
            }
            if (blocksForCalculateVisible.contains(BLOCKS.ORANGE)) {
                materialCardViewOrange?.let {
                    if (isBlockVisibleMoreThanHalf(it, scroll)) {
                        // The block is removed once seen, so it is not checked again.
                        listener?.onShowOrangeBankCardWidgetInCarousel()
                        blocksForCalculateVisible.remove(BLOCKS.ORANGE)
                    }
                }
            }
            // Each block is tested on its own on every scroll change, so one event can report
            // several blocks if they cross the half mark together.
            if (blocksForCalculateVisible.contains(BLOCKS.CURRENT_LEVEL)) {
                materialCardViewCurrentLevel?.let {
                    if (isBlockVisibleMoreThanHalf(it, scroll)) {
                        listener?.onShowCurrentLevelWidgetInCarousel()
                        blocksForCalculateVisible.remove(BLOCKS.CURRENT_LEVEL)
                    }
                }
            }
            if (blocksForCalculateVisible.contains(BLOCKS.FUTURE_LEVEL)) {
                materialCardViewFutureLevel?.let {
                    if (isBlockVisibleMoreThanHalf(it, scroll)) {
                        listener?.onShowFutureLevelWidgetInCarousel()
                        blocksForCalculateVisible.remove(BLOCKS.FUTURE_LEVEL)
                    }
                }
            }
            if (blocksForCalculateVisible.contains(BLOCKS.MY_CLUBS)) {
                materialCardViewMyClubs?.let {
                    if (isBlockVisibleMoreThanHalf(it, scroll)) {
                        listener?.onShowClubsWidgetInCarousel()
                        blocksForCalculateVisible.remove(BLOCKS.MY_CLUBS)
                    }
                }
            }
        }
    }
    viewTreeObserver.addOnScrollChangedListener(scrollListener)
}

/**
 * Tests whether at least half of the banner's width lies inside the scroll view's visible area.
 * Only the horizontal offset is adjusted for scrolling.
 */
private fun isBlockVisibleMoreThanHalf(banner: View, scrollView: HorizontalScrollView): Boolean {
    return try {
        val actualPosition = Rect()
        // Starts from the banner's own drawing bounds, and offsetDescendantRectToMyCoords moves
        // them into the scroll view's content coordinates. That call throws
        // IllegalArgumentException when the banner is not a descendant, and the catch turns this
        // into false.
        banner.getDrawingRect(actualPosition)
        scrollView.offsetDescendantRectToMyCoords(banner, actualPosition)
        val screen = Rect(0, 0, scrollView.width, scrollView.height)
        // Subtracting scrollX turns content coordinates into viewport coordinates. Example: a
        // 200-wide banner at content x 300 in a 360-wide view. At scrollX 0 it spans 300..500, the
        // overlap is 60 < 100, so the result is false. At scrollX 150 it spans 150..350, the
        // overlap is 200, so the result is true.
        actualPosition.left -= scrollView.scrollX
        actualPosition.right -= scrollView.scrollX
        val result = Rect()
        val isVisible = result.setIntersect(screen, actualPosition)
        // result only holds the overlap when setIntersect returns true. banner.width / 2 is
        // integer division, so a 201-wide banner needs 100.
        isVisible && result.width() >= banner.width / 2
    } catch (e: IllegalArgumentException) {
        false
    }
}

private fun renderCashbackBlock(
    listener: LoyaltyCardListener?,
    isFirstPosition: Boolean = true,
    loyaltyLevelV2: LoyaltyLevelV2?,
    isRefreshCarouselInProgress: Boolean = false
) {
    // Exactly one of these two cards is visible. The cashback card shows when the current level
    // has a cashback value. Otherwise the refresh card shows, and tapping it asks the listener to
    // reload CASHBACK_WIDGET.
    materialCardView {
        id(materialCardViewIdCashback)
        visibility(loyaltyLevelV2?.currentLevel?.cashback != null)
        onClick { listener?.onCarouselCashbackClick() }
        // A card marked isFirstPosition gets a 16dp start margin instead of 4dp.
        margin(
            start = if (isFirstPosition) 16.dp else 4.dp,
            top = 8.dp,
            end = 4.dp,
            bottom = 8.dp
        )
        size(Size.WRAP, Size.MATCH)
        radius(16.dp)
        cardElevation(4.dp)
        linearLayout { cashbackVerticalLayout(loyaltyLevelV2) }
    }
    materialCardView {
        visibility(loyaltyLevelV2?.currentLevel?.cashback == null)
        onClick { listener?.onRefreshCarouselData(UpdateCarouselType.CASHBACK_WIDGET) }
        margin(
            start = if (isFirstPosition) 16.dp else 4.dp,
            top = 8.dp,
            end = 4.dp,
            bottom = 8.dp
        )
        size(Size.WRAP, Size.MATCH)
        radius(16.dp)
        cardElevation(4.dp)
        linearLayout { cashbackRefreshVerticalLayout(isRefreshCarouselInProgress) }
    }
}

private fun renderFavoriteCategoriesBlock(
    listener: LoyaltyCardListener?,
    isFirstPosition: Boolean = false,
    categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>? = null,
    favoriteCategoriesBanner: FavoriteCategoriesBanner?,
    isRefreshCarouselInProgress: Boolean = false,
    loyaltyLevelV2: LoyaltyLevelV2? = null
) {
    // Integer division by 100 truncates, so 550 gives 5. A null level, current level or value
    // leaves the result null.
    val favoriteCashbackPercentCarousel: Int? = loyaltyLevelV2?.currentLevel?.favoriteCategoryCashback?.let { it / 100 }
    // The visibility conditions make exactly one of the three cards visible. This one shows for an
    // empty category list, the next for a non-empty list, and the last for a null banner. With a
    // null banner, categories?.size is null rather than 0, so this card stays hidden.
    materialCardView {
        id(materialCardViewIdFavorite)
        onClick { listener?.onCarouselFavoriteCategoriesClick() }
        visibility(favoriteCategoriesBanner?.categories?.size == 0)
        margin(
            start = if (isFirstPosition) 16.dp else 4.dp,
            top = 8.dp,
            end = 4.dp,
            bottom = 8.dp
        )
        size(Size.WRAP, Size.MATCH)
        radius(16.dp)
        cardElevation(4.dp)
        linearLayout { favoriteCategoriesVerticalLayout() }
    }
    materialCardView {
        id(materialCardViewIdFavoriteEmpty)
        visibility((favoriteCategoriesBanner != null) && (!favoriteCategoriesBanner.categories.isEmpty()))
        onClick { listener?.onCarouselFavoriteCategoriesClick() }
        // This card keeps a 4dp start margin even when isFirstPosition is true.
        margin(
            start = 4.dp,
            top = 8.dp,
            end = 4.dp,
            bottom = 8.dp
        )
        size(Size.WRAP, Size.MATCH)
        radius(16.dp)
        cardElevation(4.dp)
        linearLayout { favoriteCategoriesEmptyVerticalLayout(favoriteCategoriesBanner, categoriesAdapter, listener, favoriteCashbackPercentCarousel) }
    }
    materialCardView {
        id(materialCardViewIdFavoriteError)
        // Tapping the error card calls onUpdateCategoryClick rather than onRefreshCarouselData.
        onClick { listener?.onUpdateCategoryClick() }
        visibility(favoriteCategoriesBanner == null)
        margin(
            start = if (isFirstPosition) 16.dp else 4.dp,
            top = 8.dp,
            end = 4.dp,
            bottom = 8.dp
        )
        size(Size.WRAP, Size.MATCH)
        radius(16.dp)
        cardElevation(4.dp)
        linearLayout { favoriteCategoriesErrorVerticalLayout(isRefreshCarouselInProgress) }
    }
}

internal fun renderLoyaltyCarouselBlock(
    listener: LoyaltyCardListener?,
    categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>? = null,
    favoriteCategoriesBanner: FavoriteCategoriesBanner?,
    loyaltyLevelV2: LoyaltyLevelV2?,
    clubsAdapter: TypedRenderableRecyclerViewAdapter<*, *>? = null,
    packetInfo: PacketInfo? = null,
    orangeBankCard: OrangeBankCard? = null,
    isCarouselLoading: Boolean = true,
    isRefreshCarouselInProgress: Boolean = false,
    isOrangeBankCardEnabled: Boolean = false
) {
    // True unless clientFlags contains "extendedCategory". A null level or null flags also count
    // as not extended, because the safe call yields null, which is not true. The value feeds both
    // the scroll listener and the row layout.
    val isNotExtendedCategory = loyaltyLevelV2?.clientFlags?.contains("extendedCategory") != true
    // The loading branch returns before onShowCarousel. The listener is told about the carousel
    // only when data or the refresh card is shown.
    if (isCarouselLoading) {
        renderSkeletonBlock()
        return
    }
    // Falls back to the single refresh card when there is no level data, or when the orange card
    // is enabled but missing. A missing card with the flag off still shows the carousel.
    if ((loyaltyLevelV2 == null) || ((orangeBankCard == null) && (isOrangeBankCardEnabled == true))) {
        listener?.onShowCarousel()
        renderRefreshCarouselBlock(listener, isRefreshCarouselInProgress)
        return
    }
    listener?.onShowCarousel()
    horizontalScrollView {
        id(horizontalScrollView)
        // FOCUS_BLOCK_DESCENDANTS stops the cards and any nested views from taking focus.
        descendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS)
        horizontalScrollBarEnabled(false)
        size(Size.MATCH, 92.sizeDp)
        // The visibility listener is registered from initWith on the built scroll view. Each run
        // of this block adds another listener to its view tree observer.
        this.initWith {
            checkVisibilityBlocksAndSendEvent(orangeBankCard, isNotExtendedCategory, packetInfo, isOrangeBankCardEnabled, listener)
        }
        linearLayout { carouselHorizontalLayout(favoriteCategoriesBanner, listener, categoriesAdapter, isRefreshCarouselInProgress, loyaltyLevelV2, packetInfo, orangeBankCard, isNotExtendedCategory, clubsAdapter, isOrangeBankCardEnabled) }
    }
}

private fun renderLoyaltyClubsBlock(
    listener: LoyaltyCardListener?,
    clubsAdapter: TypedRenderableRecyclerViewAdapter<*, *>? = null
) {
    materialCardView {
        // This card gets a 16dp end margin, where the other cards use 4dp.
        margin(
            start = 4.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = 8.dp
        )
        size(Size.WRAP, Size.MATCH)
        radius(16.dp)
        cardElevation(4.dp)
        this.initWith { materialCardViewMyClubs = this }
        linearLayout { clubsVerticalLayout(clubsAdapter, listener) }
    }
}

private fun renderLoyaltyCurrentLevelBlock(
    listener: LoyaltyCardListener?,
    loyaltyLevelV2: LoyaltyLevelV2?,
    isRefreshCarouselInProgress: Boolean = false
) {
    // Both branches save their card as materialCardViewCurrentLevel, so the CURRENT_LEVEL event
    // also fires for the refresh card. The refresh card reloads LEVEL_WIDGET.
    if (loyaltyLevelV2 != null) {
        materialCardView {
            onClick { listener?.onCarouselLevelBlockClick(true) }
            margin(
                start = 4.dp,
                top = 8.dp,
                end = 4.dp,
                bottom = 8.dp
            )
            size(Size.WRAP, Size.MATCH)
            radius(16.dp)
            cardElevation(4.dp)
            this.initWith { materialCardViewCurrentLevel = this }
            linearLayout { currentLevelVerticalLayout(loyaltyLevelV2) }
        }
    } else {
        materialCardView {
            onClick { listener?.onRefreshCarouselData(UpdateCarouselType.LEVEL_WIDGET) }
            margin(
                start = 4.dp,
                top = 8.dp,
                end = 4.dp,
                bottom = 8.dp
            )
            size(Size.WRAP, Size.MATCH)
            radius(16.dp)
            cardElevation(4.dp)
            this.initWith { materialCardViewCurrentLevel = this }
            linearLayout { refreshLevelVerticalLayout(isRefreshCarouselInProgress) }
        }
    }
}

private fun renderLoyaltyFutureLevelBlock(
    listener: LoyaltyCardListener?,
    loyaltyLevelV2: LoyaltyLevelV2?
) {
    materialCardView {
        // false marks the future level; renderLoyaltyCurrentLevelBlock passes true for the current
        // one.
        onClick { listener?.onCarouselLevelBlockClick(false) }
        margin(
            start = 4.dp,
            top = 8.dp,
            end = 4.dp,
            bottom = 8.dp
        )
        size(Size.WRAP, Size.MATCH)
        radius(16.dp)
        cardElevation(4.dp)
        this.initWith { materialCardViewFutureLevel = this }
        linearLayout { futureLevelVerticalLayout(loyaltyLevelV2) }
    }
}

private fun renderLoyaltyPacketInfoBlock(
    listener: LoyaltyCardListener?,
    packetInfo: PacketInfo? = null
) {
    materialCardView {
        // The reference is saved even when packetInfo is null and the card is hidden. In that case
        // PAKET is not tracked, so nothing is reported for it.
        visibility(packetInfo != null)
        onClick { listener?.onCarouselPacketClick() }
        margin(
            start = 4.dp,
            top = 8.dp,
            end = 4.dp,
            bottom = 8.dp
        )
        size(Size.WRAP, Size.MATCH)
        radius(16.dp)
        cardElevation(4.dp)
        this.initWith { materialCardViewPaket = this }
        linearLayout { packetVerticalLayout(packetInfo) }
    }
}

private fun renderOrangeCard(
    listener: LoyaltyCardListener?,
    orangeBankCard: OrangeBankCard,
    isOrangeBankCardEnabled: Boolean = false
) {
    materialCardView {
        // orangeBankCard is non-null here, so its url is always passed on tap. Visibility depends
        // only on isOrangeBankCardEnabled.
        onClick { listener?.onOrangeCardClick(orangeBankCard.url) }
        margin(
            start = 4.dp,
            top = 8.dp,
            end = 4.dp,
            bottom = 8.dp
        )
        size(Size.WRAP, Size.MATCH)
        radius(16.dp)
        cardElevation(4.dp)
        visibility(isOrangeBankCardEnabled)
        this.initWith { materialCardViewOrange = this }
        linearLayout { orangeVerticalLayout(orangeBankCard) }
    }
}

private fun renderRefreshCarouselBlock(
    listener: LoyaltyCardListener?,
    isRefreshCarouselInProgress: Boolean
) {
    materialCardView {
        // Spans the full width at 84dp with 16dp margins on both sides, taking the place of the
        // whole carousel row.
        size(Size.MATCH, 84.sizeDp)
        margin(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp,
            bottom = 8.dp
        )
        radius(16.dp)
        cardElevation(4.dp)
        linearLayout { refreshVerticalLayout(isRefreshCarouselInProgress, listener) }
    }
}

private fun renderSkeletonBlock() {
    linearLayout {
        orientation(LinearLayout.HORIZONTAL)
        margin(start = 16.dp, end = 16.dp)
        size(Size.MATCH, 92.sizeDp)
        // Two placeholder cards fill a 92dp row, the same height as the carousel scroll view, and
        // each one gets its index.
        repeat(2) { index ->
            materialCardView { skeletonCardBlock(index) }
        }
    }
}
