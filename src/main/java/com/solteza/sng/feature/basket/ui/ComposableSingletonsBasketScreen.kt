/*
 * Stores composable lambdas as JvmField values on one object, each drawing BasketScreen or a
 * single basket list item from fixed sample data and mock interactions. Content states come from a
 * stub basket of a set size, mapped to a total UI model and then copied with one warning flag
 * changed. The other states pass a BasketUiState object that carries no data.
 */
package com.solteza.sng.feature.basket.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.solteza.sng.feature.basket.BasketScreenInteractions
import com.solteza.sng.feature.basket.mock
import com.solteza.sng.feature.basket.domain.mappers.toBasketTotalUiModel
import com.solteza.sng.feature.basket.model.BasketUiState
import com.solteza.sng.model.domain.models.SNGModelStubs

internal object ComposableSingletonsBasketScreen {
  /**
   * Five-item stub basket with showAlcoholWarning forced on; the time string and both Content
   * flags match the other Content cases.
   */
  @JvmField
  val lambda1854298796: @Composable () -> Unit = {
    BasketScreen(
      BasketUiState.Content("15:22", SNGModelStubs.defaultBasket(5).toBasketTotalUiModel().copy(showAlcoholWarning = true), showNextDay = false, showServiceWarning = true),
      false,
      interactions = BasketScreenInteractions.mock()
    )
  }

  /**
   * Three-item basket with showPaymentWarning switched on.
   */
  @JvmField
  val lambda56779082: @Composable () -> Unit = {
    BasketScreen(
      BasketUiState.Content("15:22", SNGModelStubs.defaultBasket(3).toBasketTotalUiModel().copy(showPaymentWarning = true), showNextDay = false, showServiceWarning = true),
      false,
      interactions = BasketScreenInteractions.mock()
    )
  }

  /**
   * The LazyItemScope receiver gives this lambda the shape of a lazy list item's content; it draws
   * PaymentWarning with no arguments.
   */
  @JvmField
  val lambda1080785964: @Composable LazyItemScope.() -> Unit = { PaymentWarning() }

  @JvmField
  val lambda1103400669: @Composable LazyItemScope.() -> Unit = { AlcoholWarning() }

  @JvmField
  val lambda1461377977: @Composable () -> Unit = {
    BasketScreen(
      BasketUiState.Loading,
      false,
      interactions = BasketScreenInteractions.mock()
    )
  }

  @JvmField
  val lambda204276565: @Composable LazyItemScope.() -> Unit = { CartSumInfo() }

  /**
   * Same three-item basket as lambda56779082, but with showPaymentWarning set to false.
   */
  @JvmField
  val lambda609618200: @Composable () -> Unit = {
    BasketScreen(
      BasketUiState.Content("15:22", SNGModelStubs.defaultBasket(3).toBasketTotalUiModel().copy(showPaymentWarning = false), showNextDay = false, showServiceWarning = true),
      false,
      interactions = BasketScreenInteractions.mock()
    )
  }

  @JvmField
  val lambda896521545: @Composable () -> Unit = {
    BasketScreen(
      BasketUiState.NotAvailable,
      false,
      interactions = BasketScreenInteractions.mock()
    )
  }

  @JvmField
  val lambda948972805: @Composable () -> Unit = {
    BasketScreen(
      BasketUiState.Error,
      false,
      interactions = BasketScreenInteractions.mock()
    )
  }

  @JvmField
  val lambda2090761764: @Composable () -> Unit = {
    BasketScreen(
      BasketUiState.Onboarding,
      false,
      interactions = BasketScreenInteractions.mock()
    )
  }
}
