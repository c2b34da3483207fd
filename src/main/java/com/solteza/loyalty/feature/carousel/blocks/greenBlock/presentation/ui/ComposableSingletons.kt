/*
 * Holds a composable lambda that renders GreenBlockView with a default GreenBlockState, isYear
 * false, and interactions whose callbacks all do nothing.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui

import androidx.compose.runtime.Composable

import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.GreenBlockInteractions
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.GreenBlockState

/**
 * Holder class to hold static lambdas for composition
 */
object `ComposableSingletons$GreenBlockViewKt` {

  /**
   * Built once and kept in this field, so every read returns the same lambda instance.
   */
  internal val `lambda$1311203177`: @Composable () -> Unit = {
    GreenBlockView(
      greenBlockState = GreenBlockState(),
      greenBlockInteractions = object : GreenBlockInteractions {
        // Each override has an empty body, so retries and clicks in this rendering have no effect.
        override fun retryBlock() {
        }

        override fun qrClick() {
        }

        override fun cashbackClick() {
        }

        override fun selectedCategoryClick() {
        }

        override fun x5ClubClick() {
        }

        override fun retryBalanceClick() {
        }

        override fun retryCashbackClick() {
        }

        override fun retrySelectedCategoryClick() {
        }
      },
      isYear = false
    )
  }

}
