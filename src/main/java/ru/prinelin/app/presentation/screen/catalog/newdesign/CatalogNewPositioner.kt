/*
 * Turns one CatalogState snapshot into the flat, ordered list of block states for the catalog
 * screen. It answers the paging positioner's queries on that list: the item count, the item at a
 * position, and its span in a three-column grid. The list is built once at construction by
 * appending sections in a fixed screen order. Category children are packed into rows with
 * first-in-row and last-in-row flags and empty filler cells. getSpanSize returns spans that agree
 * with that packing, so the flags match the grid.
 */
package ru.prinelin.app.presentation.screen.catalog.newdesign

import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.toListBlock
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner
import ru.prinelin.app.presentation.screen.catalog.CatalogEntryPointsBlock
import ru.prinelin.app.presentation.screen.catalog.CatalogState
import ru.prinelin.app.presentation.screen.catalog.CategoryItemBlock
import ru.prinelin.app.presentation.screen.catalog.CategoryPromoProductsBlock
import ru.prinelin.app.presentation.screen.catalog.CategoryTitleBlock
import ru.prinelin.app.presentation.screen.catalog.CongestionStateHintBlock
import ru.prinelin.app.presentation.screen.catalog.EmptyBlock
import ru.prinelin.app.presentation.screen.catalog.EmptyDeliveryHintBlock
import ru.prinelin.app.presentation.screen.catalog.MarginBlock
import ru.prinelin.app.presentation.screen.catalog.OrderWithReplacementsBlock
import ru.prinelin.app.presentation.screen.catalog.OwnBrandBlock
import ru.prinelin.app.presentation.screen.catalog.OwnBrandTitleBlock
import ru.prinelin.app.presentation.screen.catalog.ProductBannersBlock
import ru.prinelin.app.presentation.screen.catalog.StoreCatalogHintBlock
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock
import ru.prinelin.app.presentation.screen.catalog.TBannersProductCollection
import ru.prinelin.app.presentation.screen.catalog.TCatalogButtons
import ru.prinelin.app.presentation.screen.catalog.TEmptyBlock
import ru.prinelin.app.presentation.screen.catalog.THintDeliveryCongestion
import ru.prinelin.app.presentation.screen.catalog.THintEmptyDeliveryOption
import ru.prinelin.app.presentation.screen.catalog.THintStoreCatalog
import ru.prinelin.app.presentation.screen.catalog.TOrderWithReplacements
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesItem
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesMargin
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesPromoProducts
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesTitle
import ru.prinelin.app.presentation.screen.catalog.TStoreOwnProducts
import ru.prinelin.app.presentation.screen.catalog.TStoreOwnProductsTitle
import ru.prinelin.app.presentation.screen.catalog.TSwitcher
import ru.prinelin.app.presentation.screen.feed.element.CarouselType

class CatalogNewPositioner(val state: CatalogState = CatalogState()) : ElementsPositioner<BaseListBlockState> {

    companion object {
        /**
         * Width of the category grid. Full-width rows span all of these columns, and the
         * row-packing arithmetic in addCategoryItems depends on it.
         */
        private const val categoryColumnsCount = 3
    }

    /**
     * Computed once when the object is created and never rebuilt, so a changed state needs a new
     * positioner. The state constructor property is set before this initializer runs.
     */
    val items = fillList()

    /**
     * Section order here is the on-screen order. Helpers append to a nullable list, and any nulls
     * are dropped before returning.
     */
    private fun fillList(): List<BaseListBlockState> {
        val result = mutableListOf<BaseListBlockState?>()

        addSwitcher(result)
        addOrderWithReplacements(result)
        addHints(result)
        addProductCollectionBanners(result)
        addCatalogButtons(result)
        addAlreadyBoughtPromoListing(result)
        addProductCategories(result)
        addBottomMarginIfNotLoggedIn(result)

        return result.filterNotNull()
    }

    /**
     * The switcher row is always added, whatever the state holds.
     */
    private fun addSwitcher(listElements: MutableList<BaseListBlockState?>) {
        listElements.add(SwitcherBlock(state.deliveryOption, state.sortedSwitcherTabsInfo).toListBlock(type = TSwitcher))
    }

    private fun addOrderWithReplacements(listElements: MutableList<BaseListBlockState?>) {
        if (state.orderWithReplacements.isNotEmpty()) {
            listElements.add(OrderWithReplacementsBlock(state.orderWithReplacements).toListBlock(
                    isFailed = state.orderWithReplacements.isEmpty(),
                    type = TOrderWithReplacements
            ))
        }
    }

    /**
     * A StoreCatalog delivery option gets the store hint instead of the congestion check. An Empty
     * option also gets the empty-delivery hint, after whatever the other branch added.
     */
    private fun addHints(listElements: MutableList<BaseListBlockState?>) {
        if (state.deliveryOption is DeliveryOption.StoreCatalog) {
            listElements.add(StoreCatalogHintBlock(state.deliveryOption).toListBlock(
                    type = THintStoreCatalog
            ))
        } else {
            addCongestionStateHint(listElements)
        }
        if (state.deliveryOption is DeliveryOption.Empty) {
            listElements.add(EmptyDeliveryHintBlock.toListBlock(type = THintEmptyDeliveryOption))
        }
    }

    private fun addCongestionStateHint(listElements: MutableList<BaseListBlockState?>) {
        // The congestion hint needs all three conditions: congestion data is present, its state is
        // not OK, and the option is delivery to an address or pickup from a store.
        if (
                state.deliveryCongestion != null
                && state.deliveryCongestion.state != DeliveryCongestionState.OK
                && (state.deliveryOption is DeliveryOption.DeliveryToAddress
                || state.deliveryOption is DeliveryOption.PickupFromStore)
        ) {
            listElements.add(CongestionStateHintBlock(state.deliveryCongestion, state.deliveryOption).toListBlock(
                    type = THintDeliveryCongestion
            ))
        }
    }

    private fun addProductCollectionBanners(listElements: MutableList<BaseListBlockState?>) {
        if (state.productCollectionBanners.isNotEmpty()) {
            listElements.add(ProductBannersBlock(state.productCollectionBanners).toListBlock(
                    type = TBannersProductCollection
            ))
        }
    }

    private fun addCatalogButtons(listElements: MutableList<BaseListBlockState?>) {
        listElements.add(CatalogEntryPointsBlock.toListBlock(type = TCatalogButtons))
    }

    private fun addAlreadyBoughtPromoListing(listElements: MutableList<BaseListBlockState?>) {
        // The already-bought listing uses its own id as the category id and is tagged with the
        // ALREADY_BOUGHT carousel type. Per-category carousels keep the default UNKNOWN type.
        state.alreadyBoughtPromoListing?.let {
            listElements.add(categoryPromoProducts(
                    categoryId = it.id,
                    promoProducts = it,
                    carouselType = CarouselType.ALREADY_BOUGHT
            ))
        }
    }

    private fun addProductCategories(listElements: MutableList<BaseListBlockState?>) {
        // A null catalogContent leaves the categories section empty.
        val topMargin = 12
        val catalogItems = mutableListOf<BaseListBlockState?>()
        state.catalogContent?.categories.orEmpty().forEach { categoryTree ->
            val currentCategory = categoryTree.category
            val items = categoryTree.children

            // Small-display categories become one own-brand title and one own-brand block, not
            // grid cells, framed by white margins. Other categories get margins in their own
            // background colour, a title and the packed grid of children.
            if (currentCategory.smallDisplayStyleForParent) {
                catalogItems.add(marginItem(topMargin, Color.WHITE))
                catalogItems.add(OwnBrandTitleBlock(currentCategory.title, currentCategory.textColor, currentCategory.backgroundColor).toListBlock(
                        type = TStoreOwnProductsTitle
                ))
                catalogItems.add(OwnBrandBlock(items, currentCategory.backgroundColor).toListBlock(
                        type = TStoreOwnProducts
                ))
                catalogItems.add(marginItem(topMargin, Color.WHITE))
            } else {
                catalogItems.add(marginItem(topMargin, currentCategory.backgroundColor)) //отступ между категориями
                catalogItems.add(CategoryTitleBlock(currentCategory.title, backgroundColor = currentCategory.backgroundColor).toListBlock(
                        type = TProductCategoriesTitle
                ))
                addCategoryItems(catalogItems, items, currentCategory.backgroundColor)
                catalogItems.add(marginItem(topMargin, currentCategory.backgroundColor))
            }

            // A promo carousel follows a category only when promoProductsMap has an entry for its
            // id. A 16dp margin separates it from the category.
            state.promoProductsMap[currentCategory.id]?.let {
                catalogItems.add(marginItem(16, currentCategory.backgroundColor))
                catalogItems.add(categoryPromoProducts(currentCategory.id, it))
            }
        }

        listElements.addAll(catalogItems)
    }

    private fun addCategoryItems(listElements: MutableList<BaseListBlockState?>,
                                 items: List<CategoryTree>,
                                 groupBackgroundColor: Color?) {
        // index is the column where the next cell starts. It may equal the column count after a
        // full row and is only reset when the next cell does not fit.
        var index = 0
        for (element in items) {
            val categorySenseSpanSize = getCategorySenseSpanSize(element)
            // This is checked before the wrap check. For a cell that wraps, it is computed from
            // the old index, and a wrapped cell of span 1 or 2 can never end the new row anyway.
            val isLastInRow = index + categorySenseSpanSize == categoryColumnsCount

            // The cell does not fit in the current row, so it starts a new one. For example, spans
            // 2,1,1 go to columns 0-1 and 2, then 3+1>3 resets index, and the third cell opens row
            // two at column 0.
            if (index + categorySenseSpanSize > categoryColumnsCount) {
                index = 0
            }
            val isFirstInRow = index == 0

            listElements.add(categoryItem(
                element,
                isFirstInRow,
                isLastInRow,
                element.category.isBigDesignStyle,
                groupBackgroundColor
            ))
            index += categorySenseSpanSize
        }

        // pad the unfinished last row with empty cells
        if (index != 0) {
            repeat(categoryColumnsCount - index) { fillerIndex ->
                val isLastInRow = index + fillerIndex + 1 == categoryColumnsCount
                listElements.add(EmptyBlock(isLastInRow = isLastInRow, itemBackgroundColor = groupBackgroundColor).toListBlock(
                        type = TEmptyBlock
                ))
            }
        }
    }

    /**
     * This must stay in step with getCategoryItemSpanSizeNewDesign. A big cell takes two of the
     * three columns both in row packing and in the grid.
     */
    private fun getCategorySenseSpanSize(categoryTree: CategoryTree): Int =
            if (categoryTree.category.isBigDesignStyle) 2 else 1

    private fun addBottomMarginIfNotLoggedIn(listElements: MutableList<BaseListBlockState?>) {
        // Adds a 72dp bottom margin only for users who are not logged in.
        if (!state.isLoggedIn) {
            listElements.add(MarginBlock(size = 72).toListBlock(type = TProductCategoriesMargin))
        }
    }

    override fun getSpanSize(position: Int): Int = getSpanSizeNew(position)

    private fun getSpanSizeNew(position: Int): Int {
        // Category cells span 2 or 1 columns by their large flag, and filler cells span 1. Every
        // other block, and any Loading or Error state, spans the full width.
        return when (val item = items[position]) {
            is Loaded<*> -> {
                when (item.type) {
                    is TProductCategoriesItem -> getCategoryItemSpanSizeNewDesign(item.payload.let { it as CategoryItemBlock })
                    is TEmptyBlock -> 1
                    else -> categoryColumnsCount
                }
            }
            else -> categoryColumnsCount
        }
    }

    /**
     * A null block falls back to full width.
     */
    private fun getCategoryItemSpanSizeNewDesign(item: CategoryItemBlock?): Int = item
        ?.let { if (it.isLarge) 2 else 1 }
        ?: categoryColumnsCount

    override val size: Int get() = items.size

    override fun getItem(position: Int): BaseListBlockState = items[position]

    private fun categoryItem(element: CategoryTree,
                             isFirstInRow: Boolean = false,
                             isLastInRow: Boolean = false,
                             isLarge: Boolean = false,
                             groupBackgroundColor: Color?) =
            CategoryItemBlock(element, isFirstInRow, isLastInRow, isLarge, groupBackgroundColor).toListBlock(
                    type = TProductCategoriesItem
            )

    private fun categoryPromoProducts(categoryId: Long,
            promoProducts: CategoryPromoProducts,
            carouselType: CarouselType = CarouselType.UNKNOWN) =
            CategoryPromoProductsBlock(categoryId, promoProducts, carouselType).toListBlock(
                    type = TProductCategoriesPromoProducts
            )

    /**
     * A null height becomes 24 and a null colour becomes white.
     */
    private fun marginItem(heightDp: Int? = 24, color: Color? = null) =
            MarginBlock(size = heightDp ?: 24, backgroundColor = color ?: Color.WHITE).toListBlock(
                    type = TProductCategoriesMargin
            )

    /**
     * Compares by reference, not by equality, so an equal but newly created state still reports a
     * difference.
     */
    fun areSame(newState: CatalogState) = newState === state
}
