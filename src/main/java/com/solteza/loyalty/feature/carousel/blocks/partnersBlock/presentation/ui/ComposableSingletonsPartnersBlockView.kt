/*
 * Holds a composable lambda that renders PartnersBlockView with an interactions object whose shown
 * and click callbacks do nothing, so no view model is needed.
 */
package com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.ui

import com.solteza.loyalty.feature.carousel.blocks.partnersBlock.presentation.PartnersBlockInteractions

internal object ComposableSingletonsPartnersBlockView {
  val lambda: @androidx.compose.runtime.Composable () -> Unit = {
    PartnersBlockView(
      object : PartnersBlockInteractions {

      override fun onShown() {
          }


      override fun onBlockClick() {
          }

      }
    )
  }
}
