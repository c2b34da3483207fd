/*
 * Turns one CatalogState snapshot into the flat, ordered list of blocks the catalog shows, and
 * answers the positioner's questions about item, size and span from that list. The list is built
 * once, at construction, by adding sections in a fixed order: delivery switcher, order with
 * replacements, hints, collection banners, catalog buttons, already bought carousel, category
 * sections and a bottom margin. Each block is wrapped by toListBlock with a type marker, which
 * getSpanSize and CatalogDiffUtilCallback inspect. A changed state needs a new positioner.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.CategoryPromoProducts
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.DeliveryCongestionState
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.base.list.toListBlock
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner
import ru.prinelin.app.presentation.screen.feed.element.CarouselType

class CatalogPositioner(val state: CatalogState = CatalogState()) : ElementsPositioner<BaseListBlockState> {
    /**
     * Compares by reference, so an equal but separate state object counts as different.
     */
    fun areSame(newState: CatalogState) = newState === state

    /**
     * Built eagerly from state in the order of the calls below; any null entries are dropped
     * before the list is stored.
     */
    val items: List<BaseListBlockState> =
        mutableListOf<BaseListBlockState?>().apply {
            addSwitcher()
            addOrderWithReplacements()
            addHints()
            addProductCollectionBanners()
            addCatalogButtons()
            addAlreadyBoughtPromoListing()
            addProductCategories()
            addBottomMarginIfNotLoggedIn()
        }.filterNotNull()

    /**
     * Throws for a position outside 0 until getSize().
     */
    override fun getItem(position: Int) = items[position]

    override fun getSize() = items.size

    override fun getType(position: Int) = super.getType(position)

    /**
     * Only category items can take span 1; loading, error and every other loaded block take span
     * 2.
     */
    override fun getSpanSize(position: Int): Int {
        return when (val item = items[position]) {
            is Loading, is Error -> 2
            is Loaded -> when (item.type) {
                is TProductCategoriesItem -> getCategoryItemSpanSize(item.payload as CategoryItemBlock)
                else -> 2
            }
        }
    }

    /**
     * Always added, so the list is never empty.
     */
    private fun MutableList<BaseListBlockState?>.addSwitcher() {
        add(
            SwitcherBlock(
                selected = state.deliveryOption,
                switcherTabs = state.sortedSwitcherTabsInfo
            ).toListBlock(type = TSwitcher)
        )
    }

    private fun MutableList<BaseListBlockState?>.addOrderWithReplacements() {
        if (state.orderWithReplacements.isNotEmpty()) {
            add(
                OrderWithReplacementsBlock(state.orderWithReplacements).toListBlock(
                    showShimmerPlaceholder = state.orderWithReplacements.isEmpty(),
                    type = TOrderWithReplacements
                )
            )
        }
    }

    /**
     * A store catalog shows its own hint instead of the congestion hint. The empty delivery hint
     * is checked on its own: for DeliveryOption.Empty the congestion check fails and only the
     * empty hint is added.
     */
    private fun MutableList<BaseListBlockState?>.addHints() {
        if (state.deliveryOption is DeliveryOption.StoreCatalog) {
            add(
                StoreCatalogHintBlock(state.deliveryOption as DeliveryOption.StoreCatalog)
                    .toListBlock(type = THintStoreCatalog)
            )
        } else {
            addCongestionStateHint()
        }
        if (state.deliveryOption is DeliveryOption.Empty) {
            add(EmptyDeliveryHintBlock.toListBlock(type = THintEmptyDeliveryOption))
        }
    }

    /**
     * Added only when congestion is known, not OK, and the option is delivery to an address or
     * pickup from a store.
     */
    private fun MutableList<BaseListBlockState?>.addCongestionStateHint() {
        val congestion = state.deliveryCongestion
        if (congestion != null
            && congestion.state != DeliveryCongestionState.OK
            && (state.deliveryOption is DeliveryOption.DeliveryToAddress || state.deliveryOption is DeliveryOption.PickupFromStore)
        ) {
            add(
                CongestionStateHintBlock(state.deliveryCongestion, state.deliveryOption)
                    .toListBlock(type = THintDeliveryCongestion)
            )
        }
    }

    private fun MutableList<BaseListBlockState?>.addAlreadyBoughtPromoListing() {
        // No block when there is no already bought listing; otherwise the listing's own id is used
        // as the block's category id.
        state.alreadyBoughtPromoListing?.let {
            add(
                categoryPromoProducts(
                    id = it.id,
                    promoProducts = it,
                    carouselType = CarouselType.ALREADY_BOUGHT
                )
            )
        }
    }

    /**
     * Each category gives: a 12dp margin, a title, its children as one own-brand block or as a
     * grid of items, then an optional 16dp margin and promo carousel, and a closing 12dp margin.
     * The closing margin takes the promo's background colour when there is one, else the
     * category's.
     */
    private fun MutableList<BaseListBlockState?>.addProductCategories() {
        val margin: Int? = 12
        val list = mutableListOf<BaseListBlockState?>()
        // A null catalogContent or null categories adds no category sections.
        state.catalogContent?.categories.orEmpty()
            .forEach { categoryWithChildren ->
                val category = categoryWithChildren.category
                list.add(marginItem(heightDp = margin, color = category.backgroundColor))
                list.add(
                    CategoryTitleBlock(categoryTitle = category.title, backgroundColor = category.backgroundColor)
                        .toListBlock(type = TProductCategoriesTitle)
                )
                val children = categoryWithChildren.children
                if (category.smallDisplayStyleForParent) {
                    list.add(
                        OwnBrandBlock(
                            children,
                            backgroundColor = category.backgroundColor
                        ).toListBlock(type = TStoreOwnProducts)
                    )
                } else {
                    list.addCategoryItems(
                        categoryItems = children,
                        backgroundColor = category.backgroundColor
                    )
                }
                // Promos are looked up by category id; a category with no entry gets no carousel
                // and no 16dp margin.
                val promoProducts = state.promoProductsMap[category.id]
                if (promoProducts != null) {
                    list.add(marginItem(16, color = category.backgroundColor))
                    list.add(categoryPromoProducts(category.id, promoProducts))
                }
                list.add(
                    marginItem(
                        heightDp = margin,
                        color = promoProducts
                            ?.backgroundColor
                            ?: category.backgroundColor
                    )
                )
            }
        addAll(list)
    }

    private fun MutableList<BaseListBlockState?>.addCatalogButtons() {
        add(CatalogEntryPointsBlock.toListBlock(type = TCatalogButtons))
    }

    private fun MutableList<BaseListBlockState?>.addProductCollectionBanners() {
        if (state.productCollectionBanners.isNotEmpty()) {
            add(
                ProductBannersBlock(state.productCollectionBanners)
                    .toListBlock(type = TBannersProductCollection)
            )
        }
    }

    /**
     * Logged-in users get no trailing 72dp margin.
     */
    private fun MutableList<BaseListBlockState?>.addBottomMarginIfNotLoggedIn() {
        if (!state.isLoggedIn) {
            add(
                MarginBlock(72).toListBlock(type = TProductCategoriesMargin)
            )
        }
    }

    /**
     * An odd count makes the first item large and gives the rest in pairs. With 5 items: 0 is
     * large, 1 and 3 are first in row, 2 and 4 second. With 4 items: 0 and 2 are first in row. An
     * empty list adds nothing.
     */
    private fun MutableList<BaseListBlockState?>.addCategoryItems(
        categoryItems: List<CategoryTree>,
        backgroundColor: Color?
    ) {
        val isEvenCategoryItems = categoryItems.size % 2 == 0
        if (!isEvenCategoryItems) {
            // with an odd count the first item takes a whole row
            add(
                categoryItem(
                    element = categoryItems[0],
                    isLarge = true,
                    backgroundColor = backgroundColor
                )
            )
        }
        val firstIndex = if (isEvenCategoryItems) 0 else 1
        categoryItems.forEachIndexed { index, categoryItem ->
            if (index >= firstIndex) {
                if (isEvenCategoryItems) {
                    add(
                        categoryItem(
                            element = categoryItem,
                            isFirstInRow = index % 2 == 0,
                            backgroundColor = backgroundColor
                        )
                    )
                } else {
                    add(
                        categoryItem(
                            element = categoryItem,
                            isFirstInRow = index % 2 == 1,
                            backgroundColor = backgroundColor
                        )
                    )
                }
            }
        }
    }

    private fun categoryItem(
        element: CategoryTree,
        isFirstInRow: Boolean = false,
        isLarge: Boolean = false,
        backgroundColor: Color?
    ) = CategoryItemBlock(
        element = element,
        isFirstInRow = isFirstInRow,
        isLarge = isLarge,
        backgroundColor = backgroundColor
    ).toListBlock(type = TProductCategoriesItem)

    /**
     * A null height becomes 24dp and a null colour becomes Color.WHITE.
     */
    private fun marginItem(
        heightDp: Int? = 24,
        color: Color? = null
    ) = MarginBlock(heightDp = heightDp ?: 24, color = color ?: Color.WHITE)
        .toListBlock(type = TProductCategoriesMargin)

    /**
     * Category promo carousels keep CarouselType.UNKNOWN unless a type is passed, as the already
     * bought listing does.
     */
    private fun categoryPromoProducts(
        id: Long,
        promoProducts: CategoryPromoProducts,
        carouselType: CarouselType = CarouselType.UNKNOWN
    ) = CategoryPromoProductsBlock(
        categoryId = id,
        promoProducts = promoProducts,
        carouselType = carouselType
    ).toListBlock(type = TProductCategoriesPromoProducts)

    /**
     * A large item fills the row (2) and a regular item takes half (1), so two regular items share
     * a row.
     */
    private fun getCategoryItemSpanSize(item: CategoryItemBlock?) =
        when {
            item == null -> 2
            item.isLarge -> 2
            else -> 1
        }
}
