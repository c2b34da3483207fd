/*
 * Draws the catalog screen from a CatalogState. It shows a header with the delivery option, search
 * and chat controls, then a full-screen loading view, an error view, or a grid of catalog blocks,
 * and finally a log-in button pinned to the bottom. The grid is fed by one of two block adapters,
 * picked by model.isNewCatalogDesign. Their positioners are rebuilt from the model and diffed in
 * updateAdapter, and the same flag drives span sizes and the per-block drawing in renderBlock.
 * Banner carousels share two adapters that are replaced when the model's list object changes,
 * while promo carousels get one cached adapter per category id. User actions go to the optional
 * listener, and the header view captured during drawing gains or loses elevation as the list
 * scrolls.
 */
package ru.prinelin.app.presentation.screen.catalog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import dev.selvedex.dsl.androidx.recyclerview.gridLayoutManager
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.Product
import ru.prinelin.app.domain.model.banners.Banner
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.paging.SimplePositioner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter
import ru.prinelin.app.presentation.screen.catalog.layoutgroups.render
import ru.prinelin.app.presentation.screen.catalog.layoutgroups.renderCatalogButtonLayout
import ru.prinelin.app.presentation.screen.catalog.layoutgroups.renderLogInToPlaceOrderButton
import ru.prinelin.app.presentation.screen.catalog.layoutgroups.renderProductCollectionItem
import ru.prinelin.app.presentation.screen.catalog.layoutgroups.renderPromoProductItem
import ru.prinelin.app.presentation.screen.catalog.newdesign.CatalogNewDiffUtilCallback
import ru.prinelin.app.presentation.screen.catalog.newdesign.CatalogNewPositioner
import ru.prinelin.app.presentation.screen.catalog.newdesign.renderNew
import ru.prinelin.app.presentation.screen.feed.element.BaseProductClickAdapter
import ru.prinelin.app.presentation.screen.utils.addOnScrollChangedListenerWhileAttached
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.fullscreenLoading
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.paddingLeft
import ru.prinelin.app.presentation.screen.utils.paddingTop
import ru.prinelin.app.presentation.screen.utils.typeface

/**
 * Adapters and positioners are kept as fields, so the same instances are reused every time the
 * render lambda runs, while each run reads the current model.
 */
class CatalogRenderable(context: Context) : BaseRenderable<CatalogState>(context) {
    /**
     * Every call to it uses ?., so while it is null, taps and reloads do nothing.
     */
    var listener: CatalogListener? = null

    /**
     * Block adapter for the new catalog design. It starts with an empty CatalogNewPositioner, gets
     * data only through updateNewAdapter, and draws each item with renderBlock.
     */
    private val newCatalogAdapter: TypedRenderableRecyclerViewAdapter<BaseListBlockState, CatalogNewPositioner> =
        TypedRenderableRecyclerViewAdapter.withItems(CatalogNewPositioner()) { _, _, catalogItem ->
            renderBlock(catalogItem)
        }

    /**
     * Block adapter for the old design, filled by updateOldAdapter. The list attaches at most one
     * of the two block adapters.
     */
    private val oldCatalogAdapter: TypedRenderableRecyclerViewAdapter<BaseListBlockState, CatalogPositioner> =
        TypedRenderableRecyclerViewAdapter.withItems(CatalogPositioner()) { _, _, catalogItem ->
            renderBlock(catalogItem)
        }


    /**
     * Promo carousel adapters keyed by category id and filled by getOrCreateAdapter. Nothing in
     * this class removes entries, so each category keeps its first adapter for the life of this
     * renderable.
     */
    private val promoAdaptersMap =
        HashMap<Long, TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>>>()

    /**
     * Builds a carousel over at most the first 10 products of the block: 25 products give 10
     * items, 4 give 4. The index passed to renderPromoProductItem is positionInCollection minus
     * one, so 3 becomes 2. The click listener is the one passed in when the adapter was created,
     * while the listing and price flags are read from the model each time an item is drawn.
     */
    private fun createPromoProductsAdapter(
        block: CategoryPromoProductsBlock,
        listener: CatalogListener?
    ) =
        TypedRenderableRecyclerViewAdapter.withItems(
            SimplePositioner(block.promoProducts.products.take(10)),
            true
        ) { layoutPosition, positionInCollection, item ->
            renderPromoProductItem(
                layoutPosition,
                positionInCollection - 1,
                item,
                model.isNewListingFeatureOn,
                model.isSmallPrice,
                listener?.let { BaseProductClickAdapter(it, block.carouselType) })
        }

    /**
     * Returns the cached adapter for block.categoryId, creating and storing one on the first
     * request. A later block with the same id gets the same instance, so its product list and
     * listener come from the first block seen for that id.
     */
    private fun getOrCreateAdapter(block: CategoryPromoProductsBlock): TypedRenderableRecyclerViewAdapter<Product, SimplePositioner<Product>> {
        var currentAdapter = promoAdaptersMap[block.categoryId]
        if (currentAdapter == null) {
            currentAdapter = createPromoProductsAdapter(block, listener)
            promoAdaptersMap[block.categoryId] = currentAdapter
        }
        return currentAdapter
    }

    /**
     * Header view captured in renderCatalogToolbar's init, so the list's scroll listener can
     * change its elevation. It stays null until the header has been created.
     */
    private var toolbar: LinearLayout? = null

    /**
     * Carousel adapter for product collection banners. It starts with an empty list and is pointed
     * at the model's list in updateAdapter; the listener field is read each time an item is drawn.
     */
    private val productCollectionAdapter: TypedRenderableRecyclerViewAdapter<Banner, SimplePositioner<Banner>> =
        TypedRenderableRecyclerViewAdapter.withItems(
            SimplePositioner(listOf()),
            true
        ) { layoutPosition, _, item ->
            renderProductCollectionItem(layoutPosition, item, listener)
        }
    /**
     * Same scheme for the catalog entry-point buttons, which are shown through the TCatalogButtons
     * block.
     */
    private val entryPointsAdapter: TypedRenderableRecyclerViewAdapter<Banner, SimplePositioner<Banner>> =
        TypedRenderableRecyclerViewAdapter.withItems(
            SimplePositioner(listOf()),
            true
        ) { layoutPosition, _, item ->
            renderCatalogButtonLayout(layoutPosition, item, listener)
        }

    /**
     * Each pass draws the header first, then exactly one of loading, error or content, and last
     * the log-in button. Loading wins over error when both flags are set.
     */
    override val renderable: () -> Unit
        get() = {
            renderCatalogToolbar()

            when {
                model.isLoading -> {
                    fullscreenLoading(
                        true,
                        progressBackgroundColor = R.color.white,
                        marginTop = 56
                    )
                }
                model.isError -> {
                    // The reload button only notifies the listener; retrying is left to the
                    // listener.
                    fullscreenError(
                        true,
                        errorImage = R.drawable.oops,
                        errorGeneralTitle = R.string.oops,
                        errorMessage = R.string.something_went_wrong,
                        tryAgain = R.string.reload,
                        onTryAgainClickListener = {
                            listener?.onErrorReloadClick()
                        }
                    )

                }
                else -> {
                    renderCatalogContent()
                }
            }
            renderLogInToPlaceOrderButton {
                layoutGravity(Gravity.BOTTOM)

                // Visible only to a signed-out user looking at loaded content. For example, logged
                // out and loaded shows the button; logged out while loading or in error hides it;
                // logged in always hides it.
                visibility(!(model.isLoggedIn || model.isLoading || model.isError))

                onClick {
                    listener?.onLogInClick()
                }
            }
        }

    /**
     * One color serves both the subtitle text and its arrow tint. It is green when deliveryOption
     * is DeliveryOption.Empty and black otherwise, which includes a null deliveryOption.
     */
    private fun deliveryOptionColor(): Int {
        return when (model.deliveryOption) {
            is DeliveryOption.Empty -> R.color.new_green_500
            else -> R.color.black
        }
    }

    private fun renderCatalogToolbar() {
        linearLayout {
            orientation(LinearLayout.VERTICAL)

            // Height follows the header style: 102dp with the search bar row, 56dp without.
            // renderCatalogContent uses the same numbers as the list's top margin, so the list
            // starts just below the header.
            size(Size.MATCH, (if (model.isNewHeader) 102 else 56).sizeDp)

            paddingTop(16.dp)
            backgroundColor(color(R.color.white))

            // The cast takes the current view here to be this LinearLayout; the reference is kept
            // for the scroll listener.
            init {
                val view = Selvedex.currentView<View>()
                if (view != null) {
                    toolbar = view as LinearLayout
                }
            }

            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, Size.WRAP)
                paddingLeft(16.dp)
                // A tap anywhere in this row reports onStoreClick with the current map mode.
                onClick {
                    listener?.onStoreClick(model.currentMapMode, model.currentMapMode)
                }
                backgroundColor(color(R.color.white))
                linearLayout {
                    orientation(LinearLayout.HORIZONTAL)
                    size(Size.WRAP, Size.WRAP)
                    // Weight 1 lets the subtitle group fill the leftover width and pushes the
                    // icons to the end. With maxLines 1 and end ellipsis, a long subtitle is cut
                    // off rather than wrapped.
                    weight(1F)

                    textView {
                        size(Size.WRAP, Size.WRAP)
                        textSize(20.dp)
                        margin(0.dp, 0.dp, 6.dp, 0.dp)
                        typeface(R.font.gilroy_bold)

                        // With a null deliveryOption, the ?. call yields null, and that null is
                        // set as the text.
                        text(model.deliveryOption?.switcherSubtitle())
                        ellipsize(TextUtils.TruncateAt.END)
                        maxLines(1)

                        textColor(color(deliveryOptionColor()))
                    }

                    imageView {
                        size(24.sizeDp, 24.sizeDp)
                        padding(6.dp)
                        imageResource(R.drawable.ic_arrow)
                        imageTintList(colorStateList(deliveryOptionColor()))
                    }
                }

                // The small search icon appears only with the old header. The new header shows a
                // full-width search bar instead, and both report onSearchClick.
                if(!model.isNewHeader) {
                    imageView {
                        size(24.sizeDp, 24.sizeDp)
                        layoutGravity(Gravity.END)

                        marginRight(8.dp)
                        imageResource(R.drawable.switcher_ic_find)
                        onClick {
                            listener?.onSearchClick()
                        }
                        contentDescription(string(R.string.a11y_search))
                    }
                }

                frameLayout {
                    size(Size.WRAP, Size.WRAP)

                    marginRight(16.dp)

                    imageView {
                        size(24.sizeDp, 24.sizeDp)
                        imageResource(R.drawable.switcher_ic_chat)
                        onClick {
                            listener?.onChatClick()
                        }
                        layoutGravity(Gravity.END)
                        // Chat is offered only to logged-in users.
                        visibility(model.isLoggedIn)
                        contentDescription(string(R.string.a11y_support))
                    }

                    appCompatTextView {
                        size(14.sizeDp, 14.sizeDp)
                        layoutGravity(Gravity.TOP or Gravity.END)
                        textColor(Color.WHITE)

                        gravity(Gravity.CENTER)
                        backgroundResource(R.drawable.round_background)
                        backgroundTintList(colorStateList(R.color.red_36))
                        textSize(8.dp)
                        text(model.unreadMessageCount.toString())
                        // The badge sits on the chat icon's top-end corner. It shows only when the
                        // count is positive and the user is logged in: 3 unread shows "3", and 0
                        // hides it.
                        visibility(model.unreadMessageCount > 0 && model.isLoggedIn)
                    }
                }
            }

            linearLayout {
                orientation(LinearLayout.HORIZONTAL)
                size(Size.MATCH, 36.sizeDp)
                backgroundColor(color(R.color.white))
                margin(16.dp, 16.dp, 8.dp, 8.dp)
                paddingLeft(8.dp)
                // This search bar row is always built but is visible only with the new header,
                // which is why the header is 102dp tall in that style.
                visibility(model.isNewHeader)
                backgroundResource(R.drawable.round_rect_background_16)
                backgroundTintList(colorStateList(R.color.new_grey_50))
                gravity(Gravity.CENTER_VERTICAL)

                onClick {
                    listener?.onSearchClick()
                }

                appCompatImageView {
                    size(Size.WRAP, Size.WRAP)

                    imageResource(R.drawable.ic_search_24)

                }

                appCompatTextView {
                    size(Size.WRAP, Size.WRAP)
                    paddingLeft(8.dp)

                    body1Medium16(R.color.grey_900)

                    text(string(R.string.switcher_in_store_find_in_prinelin))
                    textColor(color(R.color.new_grey_500))

                }


            }

        }
    }

    /**
     * Builds a new positioner only when areSame says the current one no longer matches the model,
     * then diffs old against new with move detection off. The positioner is replaced before
     * dispatching, so the adapter already reads the new items when it handles the resulting
     * notifications.
     */
    private fun updateNewAdapter() {
        if (!newCatalogAdapter.positioner.areSame(model)) {
            val catalogPositionerNew: CatalogNewPositioner = CatalogNewPositioner(model)
            val calculateDiff =
                DiffUtil.calculateDiff(
                    CatalogNewDiffUtilCallback(
                        newCatalogAdapter.positioner,
                        catalogPositionerNew
                    )
                    , false
                )
            newCatalogAdapter.positioner = catalogPositionerNew
            calculateDiff.dispatchUpdatesTo(newCatalogAdapter)
        }

    }

    /**
     * Same steps as updateNewAdapter for the old design, using CatalogPositioner and
     * CatalogDiffUtilCallback.
     */
    private fun updateOldAdapter() {

        if (!oldCatalogAdapter.positioner.areSame(model)) {
            val catalogPositioner = CatalogPositioner(model)
            val calculateDiff =
                DiffUtil.calculateDiff(
                    CatalogDiffUtilCallback(
                        oldCatalogAdapter.positioner,
                        catalogPositioner
                    )
                    , false
                )
            oldCatalogAdapter.positioner = catalogPositioner
            calculateDiff.dispatchUpdatesTo(oldCatalogAdapter)
        }

    }

    /**
     * Banner lists are compared by reference, not content. A new list object with equal items
     * still triggers a full notifyDataSetChanged, while the same object changed in place triggers
     * nothing. After that, only the adapter for the current design gets a diffed update; the other
     * keeps its last positioner.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun updateAdapter() {
        if (model.productCollectionBanners !== productCollectionAdapter.positioner.items) {
            productCollectionAdapter.positioner = SimplePositioner(model.productCollectionBanners)
            productCollectionAdapter.notifyDataSetChanged()
        }
        if (model.catalogEntryPoints !== entryPointsAdapter.positioner.items) {
            entryPointsAdapter.positioner = SimplePositioner(model.catalogEntryPoints)
            entryPointsAdapter.notifyDataSetChanged()
        }

        if (model.isNewCatalogDesign) {
            updateNewAdapter()
        } else {
            updateOldAdapter()
        }
    }


    private fun renderCatalogContent() {
        recyclerView {
            size(Size.MATCH, Size.MATCH)
            // The top margin equals the header height, so the first block is not drawn under the
            // header.
            marginTop((if (model.isNewHeader) 102 else 56).dp)

            init {
                // If no current view is available, nothing in this block runs.
                val currentView = Selvedex.currentView<View>() ?: return@init
                val view = currentView as RecyclerView
                view.setHasFixedSize(true)

                // The layout manager and scroll listener are set up only while the list has no
                // layout manager. The span count is therefore taken from model.layoutGridCellCount
                // at that moment, and the listener is added once.
                if (view.layoutManager == null) {
                    gridLayoutManager(
                        model.layoutGridCellCount,
                        RecyclerView.VERTICAL,
                        false,
                        object : GridLayoutManager.SpanSizeLookup() {
                            // Evaluated for each position at layout time. It reads the flag and
                            // the positioner current at that moment, so span sizes follow
                            // whichever positioner updateAdapter last installed.
                            override fun getSpanSize(position: Int): Int {
                                return if (model.isNewCatalogDesign)
                                    newCatalogAdapter.positioner.getSpanSize(position)
                                else
                                    oldCatalogAdapter.positioner.getSpanSize(position)
                            }
                        }
                    )

                    // Lift the toolbar once the first visible item is no longer the top one
                    var lastPosition: Int = 0
                    // lastPosition lives in this init closure, so elevation is written only when
                    // the first visible position changes. For example, scrolling from item 0 to
                    // item 2 sets 12, scrolling back to 0 sets 0, and moving within item 2 does
                    // nothing.
                    val scrollListener = ViewTreeObserver.OnScrollChangedListener {
                        val currentPosition =
                            (view.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()

                        if (lastPosition == currentPosition) return@OnScrollChangedListener

                        lastPosition = currentPosition

                        if (currentPosition == 0)
                            toolbar?.elevation = 0f
                        else
                            toolbar?.elevation = 12f
                    }
                    view.addOnScrollChangedListenerWhileAttached(scrollListener)

                }

                // The adapter is attached only while the list has none, chosen by the design flag
                // at that moment. Later passes leave the attached adapter in place.
                if (view.adapter == null) {
                    if (model.isNewCatalogDesign) {
                        view.adapter = this@CatalogRenderable.newCatalogAdapter
                    } else {
                        view.adapter = this@CatalogRenderable.oldCatalogAdapter

                    }
                }

            }
        }
    }

    /**
     * Item renderer shared by both block adapters. It clears the item's FrameLayout, then picks
     * the drawing function by block type, choosing the new or old variant by
     * model.isNewCatalogDesign where both exist. It returns the CategoryPromoProductsBlock for
     * promo carousels and Unit for every other type; a type with no branch leaves the container
     * empty.
     */
    private fun renderBlock(catalogProductListItem: BaseListBlockState): Any {
        // Clearing the children first means a reused item container never keeps views from the
        // block it held before.
        Selvedex.currentView<FrameLayout>()?.removeAllViews()
        when (catalogProductListItem.type) {
            is TSwitcher -> {
                catalogProductListItem
                    .getSwitcher().render(
                        isShopListEmpty = !model.deliveryInfo?.deliveryConditions.isNullOrEmpty(),
                        isFastDelivery = model.isFastDelivery,
                        onSwitcherClickListener = listener
                    )
            }

            is TOrderWithReplacements -> {
                catalogProductListItem.getOrderWithReplacements()
                    .render(this@CatalogRenderable.context, listener)
            }

            is THintStoreCatalog -> {
                catalogProductListItem.getStoreCatalogHint()
                    .render(model.deliveryOption)
            }
            is THintDeliveryCongestion -> {
                catalogProductListItem.getDeliveryCongestionHint()
                    .render(model.isPreorderX5dFeatureOn)
            }

            is THintEmptyDeliveryOption -> {
                catalogProductListItem.getEmptyDeliveryOptionHint()
                    .render(listener)
            }

            is TBannersProductCollection -> {
                // Every product collection block uses the one shared banner adapter filled in
                // updateAdapter.
                catalogProductListItem.getProductBanners()
                    .render(
                        productCollectionAdapter
                    )
            }
            is TProductCategoriesMargin -> {
                catalogProductListItem
                    .getMargin()
                    .render()

            }
            is TProductCategoriesItem -> {
                // The two variants differ only in the drawing call; both forward the tapped
                // category to onCategoryClick.
                if (model.isNewCatalogDesign) {
                    catalogProductListItem
                        .getCategoryItem()
                        .renderNew(
                            onCategoryClickListener = {
                                listener?.onCategoryClick(it)
                            }
                        )
                } else {
                    catalogProductListItem
                        .getCategoryItem()
                        .render(
                            onCategoryClickListener = {
                                listener?.onCategoryClick(it)
                            }
                        )
                }
            }

            is TProductCategoriesTitle -> {
                catalogProductListItem
                    .getCategoryTitle()
                    .render()
            }

            is TStoreOwnProducts -> {

                if (model.isNewCatalogDesign) {
                    catalogProductListItem
                        .getOwnBrand()
                        .renderNew(
                            onCatalogPromoClickListener = listener
                        )
                } else {
                    catalogProductListItem
                        .getOwnBrand()
                        .render(
                            onCatalogPromoClickListener = listener
                        )
                }
            }

            is TProductCategoriesPromoProducts -> {
                // The carousel adapter is looked up by the block's categoryId, so a category that
                // scrolls back into view reuses its adapter. nextPageExist is passed on from the
                // block's promo product page.
                val categoryPromoProducts = catalogProductListItem.getCategoryPromoProducts()
                catalogProductListItem
                    .getCategoryPromoProducts()
                    .render(
                        getOrCreateAdapter(categoryPromoProducts),
                        listener
                        , categoryPromoProducts.promoProducts.nextPageExist
                    )
                return categoryPromoProducts
            }

            is TCatalogButtons -> {
                // Entry-point buttons reuse the shared adapter, and the feature and login flags
                // are passed on from the model unchanged.
                catalogProductListItem
                    .getCatalogButtons()
                    .render(
                        entryPointsAdapter,
                        listener,
                        model.isAdditionalEntryPointsFeatureAvailable,
                        model.isLoggedIn
                    )
            }

            is TStoreOwnProductsTitle -> {
                // With the old design this type draws nothing and the cleared container stays
                // empty; TEmptyBlock below behaves the same way.
                if (model.isNewCatalogDesign) {
                    catalogProductListItem
                        .getOwnBrandTitle()
                        .renderNew()
                }
            }
            is TEmptyBlock -> {
                if(model.isNewCatalogDesign) {
                    catalogProductListItem
                        .getEmptyBlock()
                        .renderNew()
                }
            }
        }
        return Unit
    }
}
