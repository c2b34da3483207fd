/*
 * Renders one product cell of a lazy grid from its index. An adult item is shown as a hidden
 * placeholder unless adult content is enabled; any other item becomes a full product card wired to
 * the screen interactions. Both states given to the constructor must be Loaded when their casts
 * run.
 */
package com.solteza.selvivik.feature.offerDetails

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.selvivik.feature.analytics.AnalyticsParams
import com.solteza.selvivik.feature.components.productCard.HiddenProduct
import com.solteza.selvivik.feature.components.productCard.ProductCard
import com.solteza.selvivik.model.domain.models.ProductCardModel

class ProductGridItem(
  private val items: List<Any>,
  private val personalProductsState: PersonalProductsState,
  private val onAdultContentAccepted: () -> Unit,
  private val currentState: PersonalProductsState,
  private val interactions: OfferDetailsScreenInteractions,
) {
  @Composable
  operator fun invoke(
    scope: LazyGridItemScope,
    index: Int,
  ) {
      // Every index rendered here must hold a ProductCardModel, or this cast throws.
      val item = items[index] as ProductCardModel
      // Odd positions pad their end, even positions their start
      val modifier = if (index % 2 != 0) {
            Modifier.padding(end = 8.dp)
          } else {
            Modifier.padding(start = 8.dp)
          }
      // The cast on personalProductsState runs only for adult items, because && stops first. Such
      // an item therefore needs a Loaded state; any other state throws.
      if (item.isAdultContent && !(personalProductsState as PersonalProductsState.Loaded).isAdultContentEnabled) {
        HiddenProduct(
            modifier.height(260.dp),
            item.productName,
            onAdultContentAccepted,
        )
      } else {
        // Keying remember on interactions keeps the same function objects across recompositions
        // and builds new ones only when interactions changes.
        val onBinClick = remember(interactions) { OnBinClickFunction(interactions) }
        val onPlusClick = remember(interactions) { OnPlusClickFunction(interactions) }
        val onCartClick = remember(interactions) { OnCartClickFunction(interactions) }
        val onCounterTap = remember(interactions) { OnCounterTapFunction(interactions) }
        val onProductClick = remember(interactions) { OnProductClickFunction(interactions) }
        val onUnNotifyProductClick = remember(interactions) { OnUnNotifyProductClickFunction(interactions) }
        val onNotifyProductClick = remember(interactions) { OnNotifyProductClickFunction(interactions) }
        // The grid position goes to the card as its analytics parameter. The for-you flag comes
        // from currentState, which must be Loaded for every card that is shown.
        ProductCard(
            modifier.height(260.dp),
            item,
            AnalyticsParams(index),
            (currentState as PersonalProductsState.Loaded).isForYouEnabled,
            onBinClick,
            onCounterTap,
            onPlusClick,
            onCartClick,
            onProductClick,
            onNotifyProductClick,
            onUnNotifyProductClick,
        )
      }
  }
}
