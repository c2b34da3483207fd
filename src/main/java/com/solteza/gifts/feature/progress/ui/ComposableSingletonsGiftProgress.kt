/*
 * Holds two composable lambdas that render GiftProgress with fixed models and an empty callback,
 * to show its states.
 */
package com.solteza.gifts.feature.progress.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solteza.gifts.feature.progress.model.GiftProgressUiModel

// Sample progress states rendered with a no-op callback.
internal object GiftProgressSamples {
  val progressEmpty: @Composable () -> Unit = {
    GiftProgress(GiftProgressUiModel(1000, 0.0f, 0, Color(0xFF88C506), "")) {}
  }

  /**
   * Uses the same model as progressEmpty except for the second and third arguments, which are 0.4f
   * and 1 instead of 0.0f and 0.
   */
  val progressStarted: @Composable () -> Unit = {
    GiftProgress(GiftProgressUiModel(1000, 0.4f, 1, Color(0xFF88C506), "")) {}
  }
}
