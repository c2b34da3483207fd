/*
 * Emits a loading state for the input at once, then, only for TC.TCX with a non-empty note on its
 * selected mode, loads a recommendations carousel. The carousel items become product cards, and an
 * analytics JSON string is built from them. Both go into a success state. A load or mapping
 * failure is only logged, so the loading state is the last one emitted. The early returns stop
 * after the loading state in the same way.
 */
package com.solteza.catalog.main

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.model.CarouselProductsParams.OrderBy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.JsonPrimitive
import unnamed.CategoriesRecommendationsInput
import unnamed.DeliveryMode
import unnamed.ProductCardConfig
import unnamed.RecommendationsResult
import unnamed.RecommendationsState
import unnamed.StandardCarouselParams
import unnamed.toAnalyticsValue
import unnamed.toDeliveryMode
import unnamed.toProductCard

/**
 * Collectors see a null result first, then at most one success for the same tc.
 */
@Suppress("MagicString")
private suspend fun CatalogMainViewModel.recommendationsFlow(
    collector: FlowCollector<RecommendationsState>,
    recommendationsInput: CategoriesRecommendationsInput,
) {
    // Loading state first, result is emitted later.
    collector.emit(RecommendationsState(recommendationsInput.tc, null))
    val tc = recommendationsInput.tc
    val selectedModes = recommendationsInput.selectedModes
    // Returning here leaves only the loading state emitted.
    if (tc != TC.TCX) return
    if (selectedModes[tc]?.note.isNullOrEmpty()) return
    val addressName = recommendationsInput.address.name ?: selectedModes[tc]?.note
    runCatching {
        // Express sends the same "delivery" value as Delivery, so only Store differs.
        val deliveryType = when (selectedModes[tc].toDeliveryMode()) {
            DeliveryMode.Delivery -> "delivery"
            DeliveryMode.Store -> "store"
            DeliveryMode.Express -> "delivery"
        }
        val orderBy = OrderBy.DEFAULT
        recommendationsLoader.load(
            tc,
            StandardCarouselParams(deliveryType, addressName),
        )
    }.onSuccess { carousel ->
        val products = carousel.items.map { item ->
            val markdownEnabled = appStateHolder.selectedTc.value == TC.TCX && markdownFeature.isEnabled()
            val card = item.toProductCard(ProductCardConfig(13, false, markdownEnabled, false, false), true)
            // Setting maxQuantity to Double.MAX_VALUE removes any practical upper limit for these
            // cards.
            card.copy(quantity = card.quantity.copy(maxQuantity = Double.MAX_VALUE))
        }
        val title = carousel.title
        val subtitle = carousel.subtitle ?: ""
        val currentTc = appStateHolder.selectedTc.value
        // Analytics payload: products keyed by their position.
        val analyticsItems = products.mapIndexed { index, card ->
            val markdownInfo = if (currentTc == TC.TCX) {
                // The markdown fields are added only when the currently selected tc is TCX.
                // is_markdown_available is added only when it is non-null.
                val builder = StringBuilder(", \"is_markdown\": \"${card.isMarkdown.toAnalyticsValue()}\"")
                card.isMarkdownAvailable?.let {
                    builder.append(", \"is_markdown_available\": \"${it.toAnalyticsValue()}\"")
                }
                builder.toString()
            } else {
                ""
            }
            """
        "$index": {
            "product_id": "${card.productId}",
            "product_name": ${JsonPrimitive(card.productName.toString())}$markdownInfo
        }
        """.trimIndent().trim()
        }
        // For two cards the result is {"0": {...},"1": {...}}. An empty carousel gives "{}".
        // JsonPrimitive quotes and escapes product_name.
        val productsJson = analyticsItems.joinToString(",", "{", "}")
        val result = RecommendationsResult(title, subtitle, productsJson, products)
        collector.emit(RecommendationsState(recommendationsInput.tc, Result.success(result)))
    }.onFailure { e ->
        logger.e(e.message ?: "", null, e)
    }
}
