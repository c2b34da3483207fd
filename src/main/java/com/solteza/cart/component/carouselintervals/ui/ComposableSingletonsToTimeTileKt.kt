/*
 * Provides two composable lambdas that render ToTimeTile from equal models with mock interactions,
 * so both draw the same content.
 */
package com.solteza.cart.component.carouselintervals.ui

import androidx.compose.runtime.Composable
import com.solteza.cart.component.carouselintervals.CarouselIntervalsInteractions
import com.solteza.cart.component.carouselintervals.model.CarouselIntervalsTileUiModel

@Suppress("unused")
internal object `ComposableSingletons$ToTimeTileKt` {
  /**
   * The model takes two texts followed by the flags false and true. Its second text differs from
   * the one in the carousel's ToTimeTile.
   */
  internal val `lambda$1503017349`: @Composable () -> Unit = {
    ToTimeTile(
      CarouselIntervalsTileUiModel.ToTimeTile(
      "Ко времени",
      "Выбрать",
      false,
      true
    ),
      CarouselIntervalsInteractions.mock()
    )
  }

  /**
   * Same as the lambda above, but each invocation creates its own model and mock interactions.
   */
  internal val `lambda$_526458741`: @Composable () -> Unit = {
    ToTimeTile(
      CarouselIntervalsTileUiModel.ToTimeTile(
      "Ко времени",
      "Выбрать",
      false,
      true
    ),
      CarouselIntervalsInteractions.mock()
    )
  }

}
