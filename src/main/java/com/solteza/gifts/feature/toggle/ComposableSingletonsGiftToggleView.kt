/*
 * Holds three composable lambdas that render GiftToggleView with fixed Content states, each
 * passing the mock listener so every event is ignored.
 */
package com.solteza.gifts.feature.toggle

import androidx.compose.runtime.Composable
import com.solteza.gifts.feature.toggle.model.GiftToggleUiState

// Sample toggle states rendered with a mock event listener.
internal object GiftToggleViewSamples {
  val contentChecked: @Composable () -> Unit = {
    GiftToggleView(
      GiftToggleUiState.Content(
        true,
        false,
        "Получать игрушки",
        "Нажмите, чтобы получать игрушки за заказы",
        "https://example.com/image.jpg",
      ),
      GiftToggleEventListener.mock(),
      null,
    )
  }

  /**
   * Matches contentChecked except that the first Content argument is false.
   */
  val contentUnchecked: @Composable () -> Unit = {
    GiftToggleView(
      GiftToggleUiState.Content(
        false,
        false,
        "Получать игрушки",
        "Нажмите, чтобы получать игрушки за заказы",
        "https://example.com/image.jpg",
      ),
      GiftToggleEventListener.mock(),
      null,
    )
  }

  /**
   * Sets both boolean arguments to true and passes the last GiftToggleView argument as a trailing
   * empty lambda instead of null.
   */
  val isDone: @Composable () -> Unit = {
    GiftToggleView(
      GiftToggleUiState.Content(
        true,
        true,
        "Получать игрушки",
        "Нажмите, чтобы получать игрушки за заказы",
        "https://example.com/image.jpg",
      ),
      GiftToggleEventListener.mock(),
    ) {}
  }
}
