/*
 * Loads a level-three category listing by routing on the argument type and source, then may
 * normalize the product units. Ad-collection requests use collectionId and fall back to id.
 * TcxCatalogArgs for ad collections are first rebuilt as a ProductListQuery. The remaining
 * TcxCatalogArgs go to one of two repository calls chosen by the feature toggle.
 */
package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.PackageSizeParser
import com.solteza.catalog.model.ProductListSource
import com.solteza.catalog.model.TypeScreen
import unnamed.ArgsBase
import unnamed.CategoryLevelThree
import unnamed.ProductListQuery
import unnamed.TcxCatalogArgs

internal suspend fun CategoryListingRepositoryImpl.getCategoryListing(
    args: ArgsBase,
    tc: TC,
    typeScreen: TypeScreen,
): CategoryLevelThree {
    val listing: CategoryLevelThree
    if (args is ProductListQuery && args.source === ProductListSource.AD_COLLECTION) {
        // When collectionId is null, the plain id serves as the collection id.
        val collectionId = args.collectionId ?: args.id
        listing = this.productListRemoteRepository.getAdCollectionCategoryProducts(tc, collectionId, args.id, args)
    } else if (args is ProductListQuery) {
        listing = this.productListRemoteRepository.getCategoryLevelThree(tc, args, typeScreen)
    } else if (args is TcxCatalogArgs && args.source === ProductListSource.AD_COLLECTION) {
        val collectionId = args.collectionId ?: args.id
        // The query is rebuilt from name, id and detailMode with the two flags fixed, so the same
        // repository call as the ProductListQuery path can be reused.
        val query = ProductListQuery(
                args.name,
                args.id,
                args.detailMode,
                false,
                true)
        listing = this.productListRemoteRepository.getAdCollectionCategoryProducts(tc, collectionId, args.id, query)
    } else {
        // Other ArgsBase subtypes have no route and fail here.
        if (args !is TcxCatalogArgs) {
            throw NoWhenBranchMatchedException()
        }
        if (this.featureToggle().isEnabled()) {
            listing = this.productListRemoteRepository.getCategoryLevelThreeProducts(tc, args)
        } else {
            listing = this.productListRemoteRepository.getTcxProducts(args, this.unitNormalizationFlag())
        }
    }
    // Units are normalized when the flag is set or the context is TC.TCX. Only productList is
    // replaced, and the rest of the listing is copied as is.
    if (this.unitNormalizationFlag() || tc === TC.TCX) {
        return CategoryLevelThree.copyWithProductList(
                listing,
                PackageSizeParser.normalizeProductUnits(listing.productList))
    }
    return listing
}
