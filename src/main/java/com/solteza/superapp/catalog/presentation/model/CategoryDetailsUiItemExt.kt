package com.solteza.superapp.catalog.presentation.model

import com.solteza.catalog.category.CategoryListItem
import com.solteza.catalog.productCard.ProductCardUiModel

/**
 * Inserts an advertisement banner after the first "large" product in a list.
 * A product is considered large when [ProductCardUiModel.isLarge] is `true`.
 *
 * If no large product is found the banner is inserted at the start of the list.
 *
 * @param banner The banner to insert, or null for a no-op.
 * @return A new list including the banner, or a copy of the list when [banner] is null.
 */
fun List<CategoryListItem>.withBannerAfterFirstLargeProduct(
    banner: ItemAdSdkTagBanner?
): List<CategoryListItem> {
    // Even with no banner a fresh copy is returned, so the result is never the receiver itself.
    if (banner == null) return toList()
    val firstLargeProduct = indexOfFirst { item ->
        (item as? ProductCardUiModel)?.isLarge == true
    }
    // The banner goes just after the first large card: large at index 2 gives insertAt 3; with
    // none it goes to index 0.
    val insertAt = if (firstLargeProduct != -1) firstLargeProduct + 1 else 0
    return toMutableList().apply { add(insertAt, banner) }
}

/**
 * Removes the advertisement banner for the given [categoryId] from a list of [CategoryDetailsUiItem],
 * reflowing chunked [CategoryDetailsUiItem.ItemTc5RecommendationsRow] rows so full product grids are kept.
 *
 * Given a grid-chunked list that contains a regular product grid for category A followed by a banner and
 * a partially-filled last row of category A, calling [withBannerRemovedFrom] with categoryId = A
 * collapses those chunks and re-distributes the products into canonical grid-sized chunks.
 *
 * @param categoryId The category ID whose banner row should be removed.
 * @param categoryName The friendly name to carry on each regenerated row.
 * @param chunkProducts The function used to chunk plain products into rows.
 * @return A new list with the banner removed, or null when no matching banner was present (no-op).
 */
fun List<CategoryDetailsUiItem>.withBannerRemovedFrom(
    categoryId: String,
    categoryName: String?,
    chunkProducts: (List<CategoryListItem>) -> List<List<CategoryListItem>>
): List<CategoryDetailsUiItem>? {
    // Lazy sequence, so each terminal call below scans the list again from the start.
    val chunkRows = asSequence()
        .filterIsInstance<CategoryDetailsUiItem.ItemTc5RecommendationsRow>()
        .filter { it.categoryId == categoryId }

    // Null tells the caller nothing changed, so no rebuild is needed.
    if (chunkRows.none { row -> row.products.any { it is ItemAdSdkTagBanner } }) {
        return null
    }

    // Products keep row order with banners dropped, e.g. rows [P1, P2] and [banner, P3] give [P1,
    // P2, P3].
    val allProducts = chunkRows
        .flatMap { it.products.asSequence() }
        .filterNot { it is ItemAdSdkTagBanner }
        .toList()

    // Row indexes restart at 0 across the reflowed rows.
    val replacementRows = chunkProducts(allProducts).mapIndexed { rowIndex, chunk ->
        CategoryDetailsUiItem.ItemTc5RecommendationsRow(
            categoryId,
            categoryName,
            chunk,
            rowIndex
        )
    }

    // Replace the first existing chunk row position with all replacement rows and drop every other
    // chunk row for this category, so reflowed rows land in the right place.
    var replaced = false
    // Size is only a capacity hint; the result can hold fewer or more rows.
    return buildList(size) {
        this@withBannerRemovedFrom.forEach { item ->
            if (item is CategoryDetailsUiItem.ItemTc5RecommendationsRow && item.categoryId == categoryId) {
                if (!replaced) {
                    addAll(replacementRows)
                    replaced = true
                }
                // drop the original row
            } else {
                add(item)
            }
        }
    }
}
