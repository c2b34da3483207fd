/*
 * Holds one composable lambda that renders PinnedCartContent with fixed preview data: a visible
 * state, a surge-delivery variant of previewDeliveryUiState and a cart price of 1200.35. The
 * interactions and the size-change callback do nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.solteza.cart.feature.pin.PinnedCartInteractions
import com.solteza.cart.feature.pin.model.PinnedCartUiState
import com.solteza.cart.feature.pin.ui.previewDeliveryUiState
import com.solteza.entities.price.Price

internal object ComposableSingletonsPinnedCart {
  val pinnedCartPreview: @Composable () -> Unit = {
    val previewUiState: PinnedCartUiState = PinnedCartUiState(
      isVisible = true,
      deliveryUiState = previewDeliveryUiState.copy(PinnedCartUiState.DeliveryUiState.DeliveryType.SURGE),
      cartUiState = PinnedCartUiState.CartUiState(Price.of(1200.35)),
    )
    // Preview only: clicks do nothing
    val previewInteractions: PinnedCartInteractions = object : PinnedCartInteractions {
      public override fun onCartClick() {
      }

      public override fun onDeliveryClick() {
      }
    }
    PinnedCartContent(
      uiState = previewUiState,
      interactions = previewInteractions,
      onBottomSheetSizeChanged = { _, _ -> },
    )
  }
}
