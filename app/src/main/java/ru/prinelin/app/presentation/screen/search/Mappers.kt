/*
 * Typed accessors that read a list block state's payload as one specific search-screen block
 * class. Each property is a plain cast with no conversion, so the caller must already know which
 * block the state carries.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.payload

/**
 * A payload of any other class makes this cast, and each one below, throw ClassCastException, so
 * pick the accessor that matches the item's block type.
 */
val BaseListBlockState.emptyList: EmptyListBlock
    get() = payload as EmptyListBlock

val BaseListBlockState.historyTitle: HistoryHeaderBlock
    get() = payload as HistoryHeaderBlock

val BaseListBlockState.historyItem: HistoryItemBlock
    get() = payload as HistoryItemBlock

val BaseListBlockState.divider: DividerBlock
    get() = payload as DividerBlock

val BaseListBlockState.stickyFilters: FiltersBlock
    get() = payload as FiltersBlock

val BaseListBlockState.inListSuggests: InListSuggestsBlock
    get() = payload as InListSuggestsBlock

val BaseListBlockState.searchedProductsTitle: SearchedProductsTitleBlock
    get() = payload as SearchedProductsTitleBlock

val BaseListBlockState.fullSearchedProductsTitle: FullSearchedProductsTitleBlock
    get() = payload as FullSearchedProductsTitleBlock

val BaseListBlockState.searchedProduct: SearchedProductBlock
    get() = payload as SearchedProductBlock

val BaseListBlockState.footer: FooterListBlock
    get() = payload as FooterListBlock

val BaseListBlockState.recommendations: RecommendationBlock
    get() = payload as RecommendationBlock

val BaseListBlockState.recommendationsHeader: RecommendationsHeaderBlock
    get() = payload as RecommendationsHeaderBlock

val BaseListBlockState.feedElement: FeedElementBlock
    get() = payload as FeedElementBlock
