/*
 * Fetches one page of catalog products for a level-two category and returns it as a CatalogResult.
 * The function branches on the argument type and its source: ad-collection and category requests
 * go to remote APIs whose responses UiHelpers3 maps, while brand requests are built locally by
 * mapBrandProducts. The other TcxCatalogArgs requests go to the product-list repository. The unit
 * normalization flag is read once as a function, passed to the grouped feed and invoked again at
 * the end to decide whether units are normalized.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.PackageSizeParser
import com.solteza.catalog.model.ProductListSource
import unnamed.ArgsBase
import unnamed.CatalogResult
import unnamed.Category3
import unnamed.EntityMapper
import unnamed.IntParser
import unnamed.ListFactory
import unnamed.ProductListQuery
import unnamed.ProductPage
import unnamed.ProductSection
import unnamed.TcxCatalogArgs
import unnamed.UiHelpers3

internal suspend fun CategoryLevelTwoRepositoryImpl.getProducts(
    args: ArgsBase,
    tc: TC,
): CatalogResult {
    val normalizationFlag = this.unitNormalizationFlag
    val result: CatalogResult
    // This ad-collection check must stay ahead of the general ProductListQuery branch, or ad
    // collections would be sent to the category API.
    if (args is ProductListQuery && args.source === ProductListSource.AD_COLLECTION) {
        val adCollection = this.adCollectionApi.getAdCollection(tc, args.id, args.name, args.detailMode)
        result = UiHelpers3.mapToCatalog(adCollection)
    } else if (args is ProductListQuery) {
        result = UiHelpers3.mapToCatalog(this.categoryLevelTwoApi.getProducts(tc, args))
    } else if (args is TcxCatalogArgs && args.source === ProductListSource.BRAND) {
        result = mapBrandProducts(this.tcxApi.getBrandProducts(args), args)
    } else if (args is TcxCatalogArgs && args.source === ProductListSource.PRODUCTS) {
        result = this.productListRemoteRepository.getCategoryLevelThreeProductsPage(tc, args)
    } else if (args is TcxCatalogArgs && args.source === ProductListSource.AD_COLLECTION) {
        val adCollection = this.adCollectionApi.getAdCollection(tc, args.id, args.name, args.detailMode)
        result = UiHelpers3.mapToCatalog(adCollection)
    } else {
        // Any ArgsBase that is neither query type has no route and fails here.
        if (args !is TcxCatalogArgs) {
            throw NoWhenBranchMatchedException()
        }
        // TcxCatalogArgs whose source matched none of the branches above reach this point, and the
        // feature toggle picks the category API or the grouped feed.
        if (this.featureToggle().isEnabled()) {
            result = UiHelpers3.mapToCatalog(this.categoryLevelTwoApi.getProducts(tc, args))
        } else {
            result = this.productListRemoteRepository.getTcxGroupedFeed(args, normalizationFlag())
        }
    }
    // Normalization runs last, so it covers the result of every branch alike.
    return if (normalizationFlag()) {
        PackageSizeParser.normalizeProductUnits(result)
    } else {
        result
    }
}

// Builds a single-section catalog result (level 2 header, level 3 section) from a brand product page.
private fun mapBrandProducts(
    page: ProductPage,
    args: TcxCatalogArgs,
): CatalogResult {
    val id = args.id
    val title = args.title ?: ""
    val pageSize = args.paging.pageSize
    val pageNumber = args.paging.pageNumber
    val items = page.items
    // This is the level-2 header. Its numeric id is parsed from the string id and falls back to 0
    // when parsing gives null.
    val category = Category3(
        id,
        title,
        null,
        null,
        null,
        2,
        IntParser.toIntOrNull(10, id) ?: 0,
        null,
        false,
        deeplink = null,
        children = emptyList(),
        badge = null,
        color = null,
        analyticsName = null,
    )
    // The level-3 subcategory reuses the same id and title and heads the single product section.
    val subcategory = Category3(
        id,
        title,
        null,
        iconUrl = null,
        level = 3,
        numericId = IntParser.toIntOrNull(10, id) ?: 0,
        parentId = null,
        isSelected = false,
        deeplink = null,
        children = emptyList(),
        badge = null,
        color = null,
        analyticsName = null,
    )
    // For the next page, take pageSize 20 on page 3: twenty items gives next page 4, and thirteen
    // items gives null.
    val products = items.map { EntityMapper.toProduct(it) }
    // A full page means another page may follow.
    return CatalogResult(
        null,
        if (items.size != pageSize) null else pageNumber + 1,
        pageSize,
        page.total,
        ListFactory.singletonListOf(ProductSection(subcategory, products)),
        category,
    )
}
