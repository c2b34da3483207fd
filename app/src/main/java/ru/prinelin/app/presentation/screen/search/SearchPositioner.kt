/*
 * Builds the flat list of block states for the search screen from one SearchState snapshot, and
 * gives a grid span for each position. The list is computed once, when the object is constructed,
 * into items, and getSize, getItem and getSpanSize all read that list, so a changed state needs a
 * new positioner. Content depends on searchResult: with no result it shows history plus either
 * recommendations or the category catalogue; with an empty result it shows an empty-state block,
 * optionally with recommendations; otherwise it shows suggests, a title, product rows and a paging
 * footer. Logged-out users also get a bottom spacer.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.domain.model.SearchResult
import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.Error
import ru.prinelin.app.presentation.screen.base.list.Loaded
import ru.prinelin.app.presentation.screen.base.list.Loading
import ru.prinelin.app.presentation.screen.base.list.payload
import ru.prinelin.app.presentation.screen.base.list.toListBlock
import ru.prinelin.app.presentation.screen.base.paging.ElementsPositioner
import ru.prinelin.app.presentation.screen.catalog.CategoryItemBlock
import ru.prinelin.app.presentation.screen.catalog.CategoryTitleBlock
import ru.prinelin.app.presentation.screen.catalog.MarginBlock
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesItem
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesMargin
import ru.prinelin.app.presentation.screen.catalog.TProductCategoriesTitle

class SearchPositioner(
    val state: SearchState = SearchState()
) : ElementsPositioner<BaseListBlockState> {

    /**
     * Filled during construction from state alone, and state is a val, so the list never changes
     * for this instance.
     */
    val items = fillList()

    /**
     * Relies on SearchState's equals; items is derived only from state, so equal states give the
     * same content as far as that equals covers the fields fillList reads.
     */
    fun areSame(state: SearchState) = this.state == state

    private fun fillList(): List<BaseListBlockState> {
        // Builders append into a nullable list; filterNotNull removes any null entries before the
        // list is exposed as items.
        val newItems = mutableListOf<BaseListBlockState?>()
        fillDefaultSearchList(newItems)
        addBottomMarginIfNotLoggedIn(newItems)
        return newItems.filterNotNull()
    }

    private fun fillDefaultSearchList(list: MutableList<BaseListBlockState?>) {
        // First entry added in every branch: a white spacer as tall as the toolbar, so later
        // content starts below the toolbar.
        list.add(DividerBlock(state.toolbarHeight, R.color.white).toListBlock(type = TDivider))
        val result = state.searchResult
        // No search result yet: history comes first, then recommendations if there is at least one
        // product, otherwise the short catalogue.
        if (result == null) {
            addHistoryBlock(list)
            if (state.recommendations?.products?.isNotEmpty() == true) {
                addRecommendationsHeader(list)
                addRecommendations(list)
            } else {
                addProductCategories(list)
            }
        } else {
            // The empty state needs both zero products and a query with non-whitespace text; a
            // blank query with zero products falls to the else branch and shows only the title and
            // footer checks.
            if (result.products.isEmpty() && state.textQuery.isNotEmptyOrBlank()) {
                // The newer empty layout with recommendations is used only when the feature flag
                // is on and the result carries recommended products; otherwise the plain empty
                // block is shown alone.
                if (state.isEmptySearchRecsFeatureEnabled
                    && result.recommendedProducts.isNotEmpty()) {
                    list.add(EmptyListBlock.toListBlock(type = TNewEmptyListItem))
                    addEmptySearchRecommendationsHeader(list)
                    addEmptySearchRecommendations(list)
                } else {
                    list.add(EmptyListBlock.toListBlock(type = TEmptyListItem))
                }
            } else {
                if (state.suggestsState.inListSuggests?.isNotEmpty() == true) {
                    addInListSuggests(list)
                }
                addSearchedProductsTitle(list, result)
                addSearchedProducts(list, result)
                addFooter(list)
            }
        }
    }

    /**
     * With the default null filterId every category is kept; with an id, the category whose id
     * matches is left out.
     */
    private fun addProductCategories(
        list: MutableList<BaseListBlockState?>,
        filterId: Long? = null
    ) {
        val blocks = mutableListOf<BaseListBlockState?>()
        state.shortCatalog?.filter {
            filterId?.let { id -> it.category.id != id } ?: true
        }?.forEach { category ->
            val categoryTitle = category.category.title
            val categoryItems = category.children
            blocks.add(
                CategoryTitleBlock(categoryTitle, backgroundColor = category.category.backgroundColor)
                    .toListBlock(type = TProductCategoriesTitle)
            )

            addCategoryItems(blocks, categoryItems, category.category.backgroundColor)
        }
        list.addAll(blocks)
    }

    private fun addCategoryItems(blocks: MutableList<BaseListBlockState?>, items: List<CategoryTree>, backgroundColor: Color) {
        // An even count fills rows of two from the start. An odd count puts items[0] in a
        // full-width large tile and pairs the rest. For 5 items: the large tile, then indices 0..3
        // with isFirstInRow true at 0 and 2. An empty list is even, so items[0] is never read.
        val shiftLeft = items.size % 2 == 0
        if (!shiftLeft) {
            blocks.add(categoryItem(element = items[0], isLarge = true, backgroundColor = backgroundColor))
        }
        items.subList(if (shiftLeft) 0 else 1, items.size).forEachIndexed { index, categoryTree ->
            blocks.add(
                if (shiftLeft) {
                    categoryItem(element = categoryTree, isFirstInRow = index % 2 == 0, backgroundColor = backgroundColor)
                } else {
                    categoryItem(element = categoryTree, isFirstInRow = index % 2 == 0, backgroundColor = backgroundColor)
                }
            )
        }
    }

    private fun categoryItem(
        element: CategoryTree,
        isFirstInRow: Boolean = false,
        isLarge: Boolean = false,
        backgroundColor: Color
    ) =
        CategoryItemBlock(
            categoryTree = element,
            isFirstInRow = isFirstInRow,
            isLarge = isLarge,
            backgroundColor = backgroundColor
        ).toListBlock(type = TProductCategoriesItem)

    private fun addHistoryBlock(list: MutableList<BaseListBlockState?>) {
        // When hideSearchHistory is set, neither the header nor the entries are added.
        if (!state.hideSearchHistory) {
            addHistoryHeader(list)
            addHistoryItems(list)
        }
    }

    private fun addHistoryHeader(list: MutableList<BaseListBlockState?>) {
        // The header is added whenever history is non-null, even if it is empty, and it is told
        // whether there are any entries.
        state.searchHistory?.let { list.add(HistoryHeaderBlock(it.isNotEmpty()).toListBlock(type = THistoryHeader)) }
    }

    private fun addHistoryItems(list: MutableList<BaseListBlockState?>) {
        state.searchHistory?.let {
            list.addAll(it.map { history -> HistoryItemBlock(history).toListBlock(type = THistoryItem) })
        }
    }

    private fun addRecommendationsHeader(list: MutableList<BaseListBlockState?>) {
        // Uses the recommendations title when recommendations exist, and a null title otherwise.
        state.recommendations?.let { list.add(RecommendationsHeaderBlock(title = it.title).toListBlock(type = TRecommendationsHeader)) }
            ?: list.add(RecommendationsHeaderBlock(title = null).toListBlock(type = TRecommendationsHeader))
    }

    private fun addRecommendations(list: MutableList<BaseListBlockState?>) {
        state.recommendations?.products?.forEach { product ->
            list.add(RecommendationBlock(product).toListBlock(type = TRecommendations))
        }
    }

    private fun addEmptySearchRecommendationsHeader(list: MutableList<BaseListBlockState?>) {
        // A missing segment name becomes an empty header title.
        val title = state.searchResult?.productSegmentName ?: ""
        list.add(RecommendationsHeaderBlock(title, background = R.color.new_grey_25).toListBlock(type = TRecommendationsHeader))
    }

    private fun addEmptySearchRecommendations(list: MutableList<BaseListBlockState?>) {
        state.searchResult?.recommendedProducts?.forEach { product ->
            list.add(RecommendationBlock(product, background = R.color.new_grey_25).toListBlock(type = TRecommendations))
        }
    }

    private fun addFullSearchedProducts(list: MutableList<BaseListBlockState?>) {
        list.addAll(state.paginatedItems.map { product ->
            FeedElementBlock(product).toListBlock(type = TFeedElement)
        })
    }

    private fun addSearchedProductsTitle(list: MutableList<BaseListBlockState?>, result: SearchResult) {
        list.add(SearchedProductsTitleBlock(result).toListBlock(type = TSearchedProductsTitle))
    }

    /**
     * Each product row gets its matching basket item by product id, or null, plus notified and
     * processing flags from id membership in the state's sets; the basket is searched once per
     * product.
     */
    private fun addSearchedProducts(list: MutableList<BaseListBlockState?>, result: SearchResult) {
        list.addAll(result.products.map { product ->
            SearchedProductBlock(
                product = product,
                basketItem = state.basket?.items?.find { it.product.id == product.id },
                isUserAdult = state.isUserAdult,
                isNotified = product.id in state.isNotifiedProducts,
                isProcessing = product.id in state.processingProducts
            ).toListBlock(type = TSearchedProductBlock)
        })
    }

    private fun addInListSuggests(list: MutableList<BaseListBlockState?>) {
        with(state.suggestsState) {
            if (inListSuggests?.isNotEmpty() == true) {
                list.add(
                    InListSuggestsBlock(
                        suggests = this.inListSuggests,
                        totalSuggestsCount = this.totalsuggestsCount,
                        showButton = showAllSuggestsButton && !this.suggestsExpanded
                    ).toListBlock(type = TInListSuggests)
                )
                // A default divider separates the suggests block from the product title below it.
                list.add(DividerBlock().toListBlock(type = TDivider))
            }
        }
    }

    private fun addFooter(list: MutableList<BaseListBlockState?>) {
        // Shows the paging footer only while more products exist than are loaded, e.g. 40 total
        // with 20 loaded adds it; 20 of 20 does not.
        state.searchResult?.takeIf { it.totalProductCount > it.products.size }?.let {
            list.add(FooterListBlock.toListBlock(type = TFooterListItem))
        }
    }

    private fun addBottomMarginIfNotLoggedIn(list: MutableList<BaseListBlockState?>) {
        if (!state.isLoggedIn) {
            // A 72-dp spacer is added last, after all content.
            list.add(MarginBlock(72).toListBlock(type = TProductCategoriesMargin))
        }
    }

    private fun marginItem(heightDp: Int? = 24, color: Color? = null) = MarginBlock(
        heightDp = heightDp ?: 24,
        color = color ?: Color.WHITE
    ).toListBlock(type = TProductCategoriesMargin)

    /**
     * Full width (2) for a missing payload or a large tile, otherwise half width (1).
     */
    private fun getCategoryItemSpanSize(item: CategoryItemBlock?) = if (item == null || item.isLarge) 2 else 1

    /**
     * Spans assume two columns: 2 takes a full row, 1 half. Three categories give a large tile (2)
     * and then two tiles of 1, which fill the next row together. Loading and error states always
     * take the full row.
     */
    override fun getSpanSize(position: Int): Int = when (val item = items[position]) {
        is Loading, is Error -> 2
        is Loaded -> when (item.type) {
            is TDivider, is TEmptyListItem, is TNewEmptyListItem,
            is TFooterListItem, is TInListSuggests, is TSearchedProductsTitle,
            is TFullSearchedProductsTitle, is TSearchedProductBlock,
            is THistoryHeader, is THistoryItem, is TStickyFilters -> 2
            is TFeedElement -> 1
            is TRecommendationsHeader -> 2
            is TRecommendations -> 1

            is TProductCategoriesItem -> (items[position].payload as? CategoryItemBlock).let { getCategoryItemSpanSize(it) }
            is TProductCategoriesTitle -> 2
            else -> 1
        }
    }

    override fun getSize(): Int = items.size

    override fun getItem(position: Int): BaseListBlockState = items[position]
}

/**
 * True only when the string has at least one non-whitespace character; "" and "  " both give
 * false.
 */
fun String.isNotEmptyOrBlank(): Boolean = isNotEmpty() && !isBlank()
