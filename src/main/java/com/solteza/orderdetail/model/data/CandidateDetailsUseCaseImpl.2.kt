/*
 * Builds the replacement candidates for an order, each paired with optional product details. It
 * chooses between one batch catalogue request and one product card load per item. Both paths
 * return one entry per input item in input order. A failed load leaves details null instead of
 * failing the whole call, while cancellation is always rethrown.
 */
package com.solteza.orderdetail.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.productCard.route.ProductDetailModeTC5
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import unnamed.CandidateDetails
import unnamed.CandidateDetailsUseCase
import unnamed.DefaultProductDetailRoute
import unnamed.ProductCardSwitcher
import unnamed.ProductDetailRoute
import unnamed.ReplacementProductCardInfoUseCase
import unnamed.ReplacementProductInfo
import unnamed.Tc5ProductDetailRoute
import unnamed.toCandidateDetails
import kotlin.coroutines.cancellation.CancellationException

/**
 * [CandidateDetailsUseCase] that routes by [TC]:
 * - TC5 with a [ReplacementProductCardInfoUseCase]: loads all PLUs in one batch and enriches
 *   the displayed [ReplacementProductInfo] fields with the returned cards.
 * - otherwise: loads the product card of every item via [ProductCardSwitcher].
 */
internal class CandidateDetailsUseCaseImpl(
    private val productCardSwitcher: ProductCardSwitcher,
    private val replacementProductCardInfoUseCase: ReplacementProductCardInfoUseCase?,
) : CandidateDetailsUseCase {

    override suspend fun invoke(
        appState: TC,
        orderId: String,
        items: List<ReplacementProductInfo>,
    ): List<CandidateDetailsUseCase.Item> {
        // An empty list returns at once, so neither path sends a request with no PLUs.
        if (items.isEmpty()) return emptyList()
        // Copying the nullable property to a local lets the when branch smart-cast it to non-null.
        val replacementProductInfoUseCase = replacementProductCardInfoUseCase
        return when {
            appState == TC.TC5 && replacementProductInfoUseCase != null -> {
                loadFromCatalogV3(items, orderId, replacementProductInfoUseCase)
            }
            else -> loadFromProductCard(items, orderId, appState)
        }
    }

    private suspend fun loadFromProductCard(
        items: List<ReplacementProductInfo>,
        orderId: String,
        appState: TC,
    ): List<CandidateDetailsUseCase.Item> = coroutineScope {
        // All items load concurrently inside coroutineScope, and awaitAll keeps the input order.
        // Since toCandidate catches its own errors, one failed card does not cancel the other
        // loads.
        items.map { item -> async { toCandidate(item, orderId, appState) } }.awaitAll()
    }

    /** Loads the product card of [item]; a failed load yields an item without details. */
    private suspend fun toCandidate(
        item: ReplacementProductInfo,
        orderId: String,
        appState: TC,
    ): CandidateDetailsUseCase.Item {
        val details = try {
            productCardSwitcher.fetch(
                appState,
                createProductDetailRoute(item, appState, orderId)
            ).toCandidateDetails()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        return CandidateDetailsUseCase.Item(item, details)
    }

    private fun createProductDetailRoute(
        item: ReplacementProductInfo,
        appState: TC,
        orderId: String,
    ): ProductDetailRoute {
        return when (appState) {
            // TC5 routes carry the order id as deliveryOrderId with an empty orderId and the PLU
            // as text. The default route puts the order id in orderId and leaves plu and
            // deliveryOrderId null.
            TC.TC5 -> Tc5ProductDetailRoute(
                id = item.plu,
                appState = appState,
                mode = ProductDetailModeTC5.DELIVERY,
                orderId = "",
                plu = item.plu.toString(),
                deliveryOrderId = orderId
            )

            else -> DefaultProductDetailRoute(
                id = item.plu,
                appState = appState,
                mode = ProductDetailModeTC5.DELIVERY,
                orderId = orderId,
                plu = null,
                deliveryOrderId = null
            )
        }
    }

    /**
     * Batch query path (TC5) that enriches displayed [ReplacementProductInfo] fields.
     * If the batch request fails, the items are returned unchanged and without details.
     */
    private suspend fun loadFromCatalogV3(
        items: List<ReplacementProductInfo>,
        orderId: String,
        replacementProductCardInfoUseCase: ReplacementProductCardInfoUseCase,
    ): List<CandidateDetailsUseCase.Item> {
        // Cards are keyed by PLU, so if two cards share a PLU the later one wins, and an item with
        // no matching card is left as it was.
        val replacementCardsByPlu = try {
            replacementProductCardInfoUseCase(
                orderId = orderId,
                pluValues = items.map { it.plu }
            ).associateBy { it.plu }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // An empty map makes every lookup below miss, so each item keeps its own fields and
            // gets null details.
            emptyMap()
        }

        // Each field falls back to the item's own value when there is no card or the card's field
        // is null. The name also falls back when blank, so a card name of " " keeps the item's
        // name.
        return items.map { item ->
            val replacementInfo = item.copy(
                name = replacementCardsByPlu[item.plu]?.name.takeUnless { it.isNullOrBlank() }
                    ?: item.name,
                imageUrl = replacementCardsByPlu[item.plu]?.imageUrl ?: item.imageUrl,
                price = replacementCardsByPlu[item.plu]?.regularPrice ?: item.price,
                promoPrice = replacementCardsByPlu[item.plu]?.discountPrice ?: item.promoPrice,
                rating = replacementCardsByPlu[item.plu]?.rating ?: item.rating,
            )
            // Only the card's rating goes into the details; every other detail field is null or
            // empty, and items without a card get null details.
            val details = replacementCardsByPlu[item.plu]?.let { card ->
                CandidateDetails(
                    card.rating,
                    null,
                    null,
                    null,
                    null,
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    emptyMap(),
                    emptyMap(),
                    null,
                    null
                )
            }

            CandidateDetailsUseCase.Item(replacementInfo, details)
        }
    }
}
