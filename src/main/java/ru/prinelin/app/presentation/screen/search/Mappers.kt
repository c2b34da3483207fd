package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockState
import ru.prinelin.app.presentation.screen.base.list.getPayload

/**
 * Each accessor is a plain `as` cast on the payload. Reading one from a block whose payload is
 * another type throws ClassCastException, so pick the accessor that matches how the block was
 * built.
 */
val BaseListBlockState.emptyList: EmptyListBlock
    get() = getPayload() as EmptyListBlock

val BaseListBlockState.historyTitle: HistoryHeaderBlock
    get() = getPayload() as HistoryHeaderBlock

val BaseListBlockState.historyItem: HistoryItemBlock
    get() = getPayload() as HistoryItemBlock

val BaseListBlockState.divider: DividerBlock
    get() = getPayload() as DividerBlock

val BaseListBlockState.stickyFilters: FiltersBlock
    get() = getPayload() as FiltersBlock

/**
 * Same rule here: only blocks built with an InListSuggestsBlock payload may use this.
 */
val BaseListBlockState.inListSuggests: InListSuggestsBlock
    get() = getPayload() as InListSuggestsBlock

val BaseListBlockState.searchedProductsTitle: SearchedProductsTitleBlock
    get() = getPayload() as SearchedProductsTitleBlock

val BaseListBlockState.fullSearchedProductsTitle: FullSearchedProductsTitleBlock
    get() = getPayload() as FullSearchedProductsTitleBlock

val BaseListBlockState.searchedProduct: SearchedProductBlock
    get() = getPayload() as SearchedProductBlock

val BaseListBlockState.footer: FooterListBlock
    get() = getPayload() as FooterListBlock

val BaseListBlockState.recommendations: RecommendationBlock
    get() = getPayload() as RecommendationBlock

val BaseListBlockState.recommendationsHeader: RecommendationsHeaderBlock
    get() = getPayload() as RecommendationsHeaderBlock

val BaseListBlockState.feedElement: FeedElementBlock
    get() = getPayload() as FeedElementBlock
