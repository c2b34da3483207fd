/*
 * Adapts a recommendations block to the shared superapp carousel. It merges caller-supplied
 * see-more metadata with block-specific keys, binds the block to each product click, and forwards
 * the other arguments unchanged.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.catalog.productCard.ProductCardUiModel
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.shared.catalog.productCard.feature.ui.recommendations.RecommendationsBlockUi

@Composable
fun ProductCarouselBlockCategoriesTCX(
    title: String,
    enabled: Boolean,
    productList: List<ProductCardUiModel>,
    recommendationsBlockUi: RecommendationsBlockUi,
    onProductClick: (ProductCardUiModel, RecommendationsBlockUi) -> Unit,
    onCounterClick: (ProductCardUiModel, ClickEvent, Int) -> Unit,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
    seeMoreMap: Map<String, String> = emptyMap(),
    showAll: Boolean = true,
) {
    // Caller entries go in first, so the fixed keys below overwrite same-named keys from
    // seeMoreMap. For example, a passed "section_name" becomes "product_carousel".
    val seeMoreMetadata = buildMap {
        putAll(seeMoreMap)
        put("recommendations_name", recommendationsBlockUi.title)
        put("section_name", "product_carousel")
        // A null or blank request id adds no key at all, rather than an empty value.
        recommendationsBlockUi.requestId?.takeIf {
            it.isNotBlank()
        }?.let {
            put("recommendation_request_id", it)
        }
    }

    // The fully qualified name calls the superapp composable of the same name instead of recursing
    // into this one.
    com.solteza.superapp.carousel.ProductCarouselBlockCategoriesTCX(
        title = title,
        subtitle = subtitle,
        productList = productList,
        onProductClick = { productUiModel ->
            onProductClick(productUiModel, recommendationsBlockUi)
        },
        onCounterClick = onCounterClick,
        seeMoreMetadata = seeMoreMetadata,
        modifier = modifier,
        enabled = enabled,
        showAll = showAll,
    )
}
