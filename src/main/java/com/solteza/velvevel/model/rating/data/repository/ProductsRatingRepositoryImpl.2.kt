/*
 * Answers product rating questions for the TCX source and builds rating deep links. A product's
 * status comes from first looking for it among the unrated receipts that saveSettings returns;
 * only if it is not there is saveAllSettings asked for an existing rating. getProductsRateStatus
 * runs that lookup for many products in parallel, and refresh maps the same unrated-receipt
 * response into domain objects.
 */
package com.solteza.velvevel.model.rating.data.repository

import com.solteza.appSelector.appState.TC
import com.solteza.velvevel.entity.rating.domain.model.ProductRatingSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.AlreadyRated
import unnamed.ConfigLoader
import unnamed.NeedRate
import unnamed.NoRating
import unnamed.ResourceUtils
import unnamed.ReviewStatus
import unnamed.TcSettingsRepository
import unnamed.TypeWriter
import unnamed.UnratedProduct
import unnamed.UnratedReceipt
import unnamed.UnratedReceiptInfo

/**
 * Реализация репозитория рейтинга товаров.
 */
internal class ProductsRatingRepositoryImpl(
    private val remoteDataSource: TcSettingsRepository,
    private val baseUrlProvider: (TC) -> String
) : ConfigLoader {

    override suspend fun getProductsRateStatus(
        receiptId: String,
        productIds: ArrayList<String>
    ): Map<String, ReviewStatus> = coroutineScope {
        // One async runs per id, all at once inside coroutineScope; toMap keys the results by id,
        // so a repeated id yields a single entry.
        productIds.map { productId ->
            async { productId to fetch(productId) }
        }.awaitAll().toMap()
    }

    override suspend fun fetch(productId: String): ReviewStatus {
        // A failed load becomes null, which skips the unrated check and falls through to the rated
        // lookup.
        val cachedReceipt = runCatching {
            remoteDataSource.saveSettings(TC.TCX, null)
        }.getOrNull()

        // Товар есть среди неоценённых — его нужно оценить
        val cachedProduct = cachedReceipt?.colors
            ?.flatMap { it.items ?: emptyList() }
            ?.any { it.type == productId }
            ?.let { if (it) NeedRate else null }

        // cachedProduct is only ever NeedRate or null, so a receipt with no matching item type
        // also leads to the rated lookup.
        return if (cachedProduct != null) {
            cachedProduct
        } else {
            val ratedStatuses = runCatching {
                remoteDataSource.saveAllSettings(
                    productIds = listOf(productId),
                    tc = TC.TCX
                )
            }.getOrNull().orEmpty()

            // Only the first returned status is read; an empty list, from no data or a failed
            // call, gives NoRating.
            val rating = ratedStatuses.firstOrNull()?.value
            if (rating != null) {
                AlreadyRated(rating = rating)
            } else {
                NoRating
            }
        }
    }

    override suspend fun refresh(): UnratedReceiptInfo {
        // Unlike fetch, this call's errors are not caught and reach the caller.
        val receipt = remoteDataSource.saveSettings(TC.TCX, null)

        val unrated = receipt.level ?: 0
        val unratedReceipts = receipt.colors.orEmpty().map { receiptDto ->
            UnratedReceipt(
                id = receiptDto.title.orEmpty(),
                products = receiptDto.items.orEmpty().map { productDto ->
                    UnratedProduct(
                        pluId = productDto.type.orEmpty(),
                        title = productDto.url.orEmpty(),
                        image = productDto.label.orEmpty()
                    )
                }
            )
        }

        return UnratedReceiptInfo(unratedCnt = unrated, receipts = unratedReceipts)
    }

    /**
     * Example: plu "123" and rating "5" give base + feedback/rating with plu=123, rating=5 and
     * DeepLinkValue=reviews; a null rating leaves that parameter out.
     */
    override fun displayName(tc: TC, productId: String, rating: String?): String {
        val source = ProductRatingSource.PURCHASE_DETAIL
        val pathUrl = ResourceUtils.concat(baseUrlProvider(tc), "feedback/rating")
        return try {
            val urlBuilder = TypeWriter.createUrlBuilder(pathUrl)
            urlBuilder.query["plu"] = productId
            rating?.let { urlBuilder.query["rating"] = it }
            urlBuilder.query["DeepLinkValue"] = "reviews"
            urlBuilder.buildString()
        } catch (e: Exception) {
            pathUrl
        }
    }
}
