/*
 * Builds the product card screen as a declarative view tree driven by the ProductCardState model.
 * The tree is a scroll view stacking content blocks, followed by an add-to-cart layout, gift
 * progress and fullscreen loading and error overlays. The order of the blocks comes from one of
 * two lists, chosen by model.isNewDetail. renderBlock maps each block type to a layoutgroups
 * render function, passing model fields and listener callbacks. onUpdate keeps the media pager
 * adapter and the related-products adapter in step with the model without rebuilding them. A
 * scroll listener installed at init reports the related-products block once, using
 * isBlockVisibleMoreThanHalf on the TextView that the related-products render hands back.
 */
package ru.prinelin.app.presentation.screen.product.card

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.viewpager.widget.ViewPager

import com.jakewharton.rxrelay2.PublishRelay
import com.solteza.selvivik.feature.navigation.SelviVikNavigator

import dev.selvedex.Selvedex
import dev.selvedex.v
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.space
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.init

import java.net.HttpURLConnection.HTTP_NOT_FOUND

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DisplayStyle
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.player.PlayerManager
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.feed.element.FeedElementListener
import ru.prinelin.app.presentation.screen.feed.pagination.PagedFeedPositioner
import ru.prinelin.app.presentation.screen.gallery.offscreenPageLimitByList
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderAddToCartLayout
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderAdditionalProductsCarousel
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderBanner
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderSelviVik
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderPrimaryInfoBlock
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderCookingMethods
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderGiftProgress
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderNewComboBlock
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderComboBlock
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderOrangePaymentInfo
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderPeelingSlicingLayout
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderProductCardInfo
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderProductDescription
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderRatingLayout
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderRelatedProduct
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderNutritionalInfo
import ru.prinelin.app.presentation.screen.product.card.layoutgroups.renderX5Packet
import ru.prinelin.app.presentation.screen.utils.addOnScrollChangedListenerWhileAttached
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.genId

/**
 * Every lateinit field below must be assigned before the first render or onUpdate, because block
 * renders read listener and the lazy media adapter reads playerManager, interScreenCommunicator
 * and interScreenBuffer on first access.
 */
@SuppressLint("UnsafeOptInUsageError")
class ProductCardRenderable(context: Context) : BaseRenderable<ProductCardState>(context) {

    companion object {
        const val COMMA_SPACE = ", "
        const val PORTION_TAB = 0
        const val MIN_LINE_COUNT = 3
        const val ARROW_IV = "product.content.imageView"
        const val CONTENT_TV = "product.content.textview"

        const val FOR_100 = "На 100 грамм"
        const val FOR_PORTION = "На порцию"
        const val KKAL = "kkal"
        const val DIVIDER_1000 = 1000f
        const val DESCRIPTION = "Описание"
        const val UNIT_ONE = 1
    }

    /**
     * Receives almost every user action from the blocks, including the image and video clicks of
     * the media adapter, which read it at click time.
     */
    lateinit var listener: ProductCardListener
    lateinit var playerManager: PlayerManager
    lateinit var interScreenCommunicator: PublishRelay<InterScreenMessage>
    lateinit var selviVikNavigator: SelviVikNavigator

    lateinit var similarProductListener: FeedElementListener

    lateinit var relatedProductListener: FeedElementListener

    lateinit var interScreenBuffer: InterScreenBuffer

    /**
     * Filled in by the related-products render callback and read by the scroll listener; while it
     * is null, the visibility check evaluates to false and nothing is reported.
     */
    var textViewCardProductCardRenderable: TextView? = null

    /**
     * Created on first access, whether from onUpdate, tryToResumePlayer or the product info block,
     * so the three lateinit collaborators it captures must already be set by then.
     */
    private val mediaAdapter by lazy {
        ProductCardMediaAdapter(
            { position -> listener.onImageClick(position) },
            { position -> listener.onVideoClick(position) },
            playerManager,
            interScreenCommunicator,
            interScreenBuffer
        )
    }


    /**
     * Built eagerly with an empty PagedFeedPositioner, which onUpdate swaps out later; the item
     * factory only emits a view for Product items, so any other item type produces no view.
     */
    private val newRelatedProductsAdapter: TypedRenderableRecyclerViewAdapter<Any, PagedFeedPositioner> =
        TypedRenderableRecyclerViewAdapter.withItems(
            PagedFeedPositioner()
        ) { _, _, item ->
            if (item is Product) {
                v<FeedElement> {
                    ViewScope.size(MATCH, WRAP)
                    // The listener and the label flag are set before setItem, so the element
                    // already has them when it binds the product.
                    Selvedex.currentView<FeedElement>()?.apply {
                        elementListener = relatedProductListener
                        isForYouLabelFeatureOn = this@ProductCardRenderable.model.isForYouLabelFeatureOn
                        setItem(item)
                    }
                }
            }
        }

    /**
     * Computed once on first access from the value of isNewDetail at that moment, so later changes
     * to the flag are not reflected here; renderable picks its list afresh on every render
     * instead.
     */
    private val items by lazy(LazyThreadSafetyMode.NONE) {
        if (model.isNewDetail) fillListNew() else fillList()
    }

    /**
     * Generated once per instance, so onRatingClick can find the same rating card after any number
     * of re-renders.
     */
    private val ratingId = genId()

    fun tryToResumePlayer() {
        // Falls back to page 0 when the pager has not been created yet.
        mediaAdapter.tryToResumePlayer(mediaPager?.currentItem ?: 0)
    }

    /**
     * Assigned through the onPagerInit callback of the product info block; it stays null until
     * that block has rendered.
     */
    private var mediaPager: ViewPager? = null

    fun setCurrentPage(page: Int) {
        // Does nothing before the pager exists; false jumps to the page without a scroll
        // animation.
        mediaPager?.setCurrentItem(page, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onUpdate() {
        // Uses equals, so an equal list with new content holders does not trigger a reset. On a
        // change, the offscreen limit is adjusted first, then the adapter state is replaced, and
        // the adapter is moved to model.currentMediaIndex.
        if (mediaAdapter.state.items != model.productMediaList) {
            mediaPager?.offscreenPageLimitByList(model.productMediaList)
            mediaAdapter.state = mediaAdapter.state.copy(model.isNewMediaDesign, model.productMediaList)
            mediaAdapter.onPageChanged(model.currentMediaIndex)
        }
        val newRelatedProducts = model.relatedProducts?.items
        newRelatedProducts?.let {
            // Uses an identity check: a new list instance replaces the positioner and refreshes
            // the whole adapter even when its contents are equal. When relatedProducts is null,
            // the adapter keeps its previous items.
            if (newRelatedProductsAdapter.positioner.items !== it) {
                newRelatedProductsAdapter.positioner = PagedFeedPositioner(it)
                newRelatedProductsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Legacy block order; ProductOffers is included only when both isKMPOffersEnabled and
     * isForYouLabelFeatureOn are true.
     */
    private fun fillList(): List<ProductCardBlockType> {
        val list = mutableListOf<ProductCardBlockType>()
        list.add(TProductCardInfo)
        list.add(TOrangePaymentInfo)
        list.add(TComboSet)
        list.add(TCPeelingSlicingProduct)
        if (model.isKMPOffersEnabled && model.isForYouLabelFeatureOn) {
            list.add(ProductOffers)
        }
        list.add(TRating)
        list.add(TSimilarProducts)
        list.add(TX5PacketSubscription)
        list.add(TProductDescription)
        list.add(TCookingMethod)
        list.add(TBanner)
        list.add(TBrandAndCategory)
        list.add(TRelatedProducts)
        return list
    }

    /**
     * Adds TNutritionalInfo after the payment info, moves rating and similar products below the
     * description, and never includes ProductOffers.
     */
    private fun fillListNew(): List<ProductCardBlockType> {
        val list = mutableListOf<ProductCardBlockType>()
        list.add(TProductCardInfo)
        list.add(TOrangePaymentInfo)
        list.add(TNutritionalInfo)
        list.add(TComboSet)
        list.add(TCPeelingSlicingProduct)
        list.add(TX5PacketSubscription)
        list.add(TProductDescription)
        list.add(TRating)
        list.add(TSimilarProducts)
        list.add(TCookingMethod)
        list.add(TBanner)
        list.add(TBrandAndCategory)
        list.add(TRelatedProducts)
        return list
    }

    private fun renderBlock(blockType: ProductCardBlockType) {
        when (blockType) {
            TProductCardInfo -> {
                // The pager height is the screen width, so the media area is square; for example,
                // a 1080 px wide screen gives a 1080 px tall pager.
                renderProductCardInfo(
                    pagerHeightPx = context.resources.displayMetrics.widthPixels,
                    isUserAnonymous = model.isUserAnonymous,
                    productCard = model.productCard,
                    isLikeLoading = model.isLikeLoading,
                    isLiked = model.isLiked,
                    isLoading = model.isLoading,
                    currentIndex = model.currentMediaIndex,
                    adapter = mediaAdapter,
                    onNewMediaSelected = listener::onNewMediaSelected,
                    onHealthyLifeStyleLabelClick = listener::onHealthyLifeStyleLabelClick,
                    onPluClick = listener::onPluClick,
                    onLikeClick = listener::onLikeClick,
                    onBackClick = listener::onBackClick,
                    onLogInClick = listener::onLoginClick,
                    onRatingClick = {
                        with(rootView.findViewById<CardView>(ratingId)) {
                            // Relies on the rating card sitting in the vertical linear layout that
                            // is the scroll view's only child; a different nesting would make this
                            // cast fail.
                            val scrollView = parent.parent as ScrollView
                            // Scrolls so the card's centre lands in the middle of the viewport.
                            // For example, with top 1200, bottom 1600 and a viewport height of
                            // 1000, the target is (2800 − 1000) / 2 = 900, which places the card's
                            // centre at 1400, that is 900 + 500.
                            scrollView.smoothScrollTo(
                                0,
                                (top + bottom - scrollView.height) / 2
                            )
                        }
                    },
                    onSocialProofClick = listener::onSocialProofClick,
                    onPagerInit = { viewPager: ViewPager -> mediaPager = viewPager },
                    isNewDetail = model.isNewDetail,
                    isMediaProduct = model.isNewMediaDesign,
                    description = model.productCard?.description,
                    isSmall = model.isSmallPrice,
                    isForYouLabelFeatureOn = model.isForYouLabelFeatureOn
                )
            }
            TOrangePaymentInfo -> {
                // The block is rendered only when the price tag carries potential points for the
                // card; otherwise nothing is added.
                model.productCard?.priceTag?.potentialPointsForOrangeCard?.also {
                    renderOrangePaymentInfo(
                        potentialPointsForOrangeCard = it,
                        listener = listener
                    )
                }
            }
            // Both combo layouts are always built; the older one is hidden unless productComboSet
            // exists and the new combo design flag is off.
            TComboSet -> {
                renderNewComboBlock(
                    comboSet = model.comboSet,
                    listener = listener
                )
                renderComboBlock(
                    comboSet = model.productComboSet,
                    comboItemPosition = model.currentComboItem,
                    loading = model.comboIsAddingToBasket,
                    listener = listener,
                    isSmall = model.isSmallPrice
                ) {
                    visibility(model.productComboSet != null && !model.isNewComboSetDesignFeatureOn)
                }
            }
            TCPeelingSlicingProduct -> {
                renderPeelingSlicingLayout(
                    listener = listener,
                    availableAdditionalOption = model.productCard?.availableAdditionalOption,
                    additionalOptionEnabled = model.availableAdditionalOption
                )
            }
            TRating -> {
                renderRatingLayout(
                    isUserAnonymous = model.isUserAnonymous,
                    listener = listener,
                    productCard = model.productCard,
                    isClickable = model.isReviewClickable,
                    ratingId = ratingId
                )
            }
            // The carousel is always built, with an empty list when the products are null, and it
            // is hidden whenever there are no items.
            TSimilarProducts -> {
                val similarProducts = model.similarProducts

                renderAdditionalProductsCarousel(
                    title = R.string.similar_products,
                    items = similarProducts?.items ?: emptyList(),
                    listener = similarProductListener
                ) {
                    visibility(!model.similarProducts?.items.isNullOrEmpty())
                }
            }
            TX5PacketSubscription -> {
                renderX5Packet(
                    x5packetBanner = model.productCard?.x5packetBanner,
                    listener = listener
                ) {
                    visibility(model.productCard?.x5packetBanner != null)
                }
            }
            // Skipped entirely without a product card. In the new detail layout, the description
            // text is dropped, and TAB-style features plus any feature titled DESCRIPTION are
            // filtered out, since TAB features appear in the nutritional block. The legacy layout
            // gets the text and every feature.
            TProductDescription -> {
                model.productCard?.also { productCard ->
                    val tabsParametersList = productCard
                        .features
                        .asSequence()
                        .filter { it.displayStyle != DisplayStyle.TAB }
                        .filter { it.title != DESCRIPTION }
                        .toList()

                    renderProductDescription(
                        description = if (model.isNewDetail) null else productCard.description,
                        items = if (model.isNewDetail) tabsParametersList else productCard.features,
                        onAllFeaturesClick = { listener.onAllFeaturesClick() },
                        isNewDetail = model.isNewDetail
                    )
                }

            }
            // Like the other optional blocks, the layout is built even when the list is empty, and
            // is then hidden.
            TCookingMethod -> {
                val cookingMethods = model.productCard?.cookingMethods
                renderCookingMethods(
                    items = cookingMethods ?: emptyList()
                ) {
                    visibility(!cookingMethods.isNullOrEmpty())
                }
            }

            TBanner -> {
                // Rendered only when the card has a banner.
                model.productCard?.banner?.run { renderBanner(this, listener) }
            }
            // Hidden when primaryInfo is null or empty; an empty list is passed in the null case.
            TBrandAndCategory -> {
                val primaryInfo = model.productCard?.primaryInfo
                renderPrimaryInfoBlock(
                    items = primaryInfo ?: emptyList(),
                    listener = listener
                ) {
                    visibility(!model.productCard?.primaryInfo.isNullOrEmpty())
                }
            }
            TRelatedProducts -> {
                renderRelatedProduct(
                    R.string.related_products,
                    model.relatedProducts?.items ?: emptyList(),
                    relatedProductListener,
                    newRelatedProductsAdapter
                ) {
                    // The callback hands back the block's TextView, which the scroll listener then
                    // measures to detect when the block becomes visible.
                    textViewCardProductCardRenderable = it
                }
            }

            TNutritionalInfo -> {
                // Only TAB-style features go here, and nothing is rendered when there are none.
                // Missing master data falls back to ProductMasterData.DUMMY.
                model.productCard?.features?.run {
                    val tabsParametersList = filter { it.displayStyle == DisplayStyle.TAB }
                    if (tabsParametersList.isNotEmpty()) {
                        renderNutritionalInfo(
                            tabsParametersList,
                            listener::onTabClicked,
                            model.tabPosition,
                            model.productCard?.masterData ?: ProductMasterData.DUMMY
                        )
                    }
                }
            }
            ProductOffers -> {
                renderSelviVik(
                    productPlu = model.productCard?.plu ?: "",
                    productId = model.productCard?.id,
                    productName = model.productCard?.title,
                    categoryId = model.productCard?.primaryCategory?.id,
                    categoryName = model.productCard?.primaryCategory?.title,
                    navigator = selviVikNavigator,
                    listener = listener
                )
            }
        }
    }

    /**
     * The getter returns a new lambda on every access; running it rebuilds the whole screen from
     * the current model.
     */
    override val renderable: () -> Unit
        get() = {
            scrollView {
                size(MATCH, MATCH)
                // The same condition guards block creation below, so no blocks are built while the
                // screen is loading, while it shows an error, or when there is no card.
                visibility(!model.isLoading && !model.isError && model.productCard != null)
                backgroundColor(color(R.color.defaultBackgroundColor))

                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(MATCH, WRAP)
                    if (!model.isLoading && !model.isError && model.productCard != null) {
                        (if (model.isNewDetail) fillListNew() else fillList()).forEach {
                            renderBlock(it)
                        }
                    }
                    space {
                        // Adds trailing space equal to recyclerBottomMargin, the same value given
                        // to renderAddToCartLayout below.
                        size(MATCH, model.recyclerBottomMargin.sizeDp)
                    }
                }

                init {
                    // showed is local to this init run, so each new scroll view gets its own
                    // one-time report.
                    Selvedex.currentView<ScrollView>()?.let { scrollView ->
                        var showed = true
                        // Reports the related products block once, when it is more than half visible
                        val scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
                            override fun onScrollChanged() {
                                // Called on every scroll change; once the related block is at
                                // least half visible, the report fires and showed turns false,
                                // which stops any further reports.
                                if (showed && textViewCardProductCardRenderable?.let { isBlockVisibleMoreThanHalf(
                                        it, scrollView
                                    ) } == true
                                ) {
                                    listener.onShowRelatedBlock()
                                    showed = false
                                }
                            }
                        }
                        scrollView.addOnScrollChangedListenerWhileAttached(scrollListener)
                    }
                }

            }
            renderAddToCartLayout(
                model,
                listener,
                model.recyclerBottomMargin,
                !model.isError && !model.isLoading
            )
            renderGiftProgress(!model.isLoading && !model.isError)
            fullscreenLoading(model.isLoading, R.color.defaultBackgroundColor)
            fullscreenError(
                visible = model.isError,
                imageRes = R.drawable.oops,
                errorTitle = when (model.errorCode) {
                    // A 404 error code switches the title, the text and the button label to the
                    // not-found variants; every other code, including none, uses the generic
                    // texts.
                    HTTP_NOT_FOUND -> R.string.nothing_found
                    else -> R.string.oops
                },
                textRes = when (model.errorCode) {
                    HTTP_NOT_FOUND -> R.string.please_try_to_write_again
                    else -> R.string.something_went_wrong
                },
                reloadButtonRes = when (model.errorCode) {
                    HTTP_NOT_FOUND -> R.string.back
                    else -> R.string.reload
                },
                clickListener = {
                    when (model.errorCode) {
                        // The click action matches the button label: go back on 404, otherwise
                        // reload the product card.
                        HTTP_NOT_FOUND -> listener.onBackClick()
                        else -> listener.onReloadProductCardClick()
                    }
                }
            )
        }
}

/**
 * Returns true when at least half of the view's height lies inside the scroll view's viewport. For
 * example, with scrollY 1000, a viewport height of 800, and a 300 px view at content top 1600, the
 * view spans viewport rows 600 to 900; the overlap with 0 to 800 is 200, and 200 ≥ 150 gives true.
 */
internal fun isBlockVisibleMoreThanHalf(banner: View, scrollView: ScrollView): Boolean {
    try {
        val bounds = Rect()
        banner.getDrawingRect(bounds)
        // Converts the view's own bounds into the scroll view's content coordinates; it throws
        // IllegalArgumentException when the view is not a descendant, for example after it has
        // been detached, and the catch below turns that into false.
        scrollView.offsetDescendantRectToMyCoords(banner, bounds)

        val container = Rect(0, 0, scrollView.width, scrollView.height)
        // The conversion does not subtract the scroll view's own scroll offset, so it is removed
        // here to get coordinates relative to the visible viewport.
        bounds.top = bounds.top - scrollView.scrollY
        bounds.bottom = bounds.bottom - scrollView.scrollY

        val both = Rect()
        // setIntersect returns false when the rectangles do not overlap, which happens when the
        // view is fully scrolled out of sight.
        return if (both.setIntersect(container, bounds)) {
            // Integer division rounds down, so a view 301 px tall needs only 150 visible pixels.
            both.height() >= banner.height / 2
        } else {
            false
        }
    } catch (ex: IllegalArgumentException) {
        return false
    }
}
