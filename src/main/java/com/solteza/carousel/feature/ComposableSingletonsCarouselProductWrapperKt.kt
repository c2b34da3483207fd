/*
 * Builds two preview lambdas that draw CarouselProduct on the design system's primary background,
 * with 8 dp vertical padding and 16 dp horizontal content padding. One shows the Loading state
 * with a fixed header text. The other shows sample content from getCarouselProductUiModelPreview.
 */
package com.solteza.carousel.feature

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solteza.carousel.feature.compose.getCarouselProductUiModelPreview
import com.solteza.carousel.feature.model.CarouselProductOpenSource
import com.solteza.carousel.feature.model.CarouselProductUiState
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.ds.theme.getDS
import com.solteza.productLine.model.ProductUiModel

/**
 * Each field is initialised once with the object, so every read returns the same lambda instance.
 */
internal object ComposableSingletonsCarouselProductWrapperKt {
  // Preview of the loading state
  internal val loadingPreview: @Composable () -> Unit = {
      CarouselProduct(
        viewState = CarouselProductUiState.Loading("\u0423\u0436\u0435 \u043f\u043e\u043a\u0443\u043f\u0430\u043b\u0438"),
        interactionState = object : CarouselProductInteractions {
              // The preview handler ignores every callback, so parameter changes and refresh
              // requests never start any loading.
              override fun onParamsChanged(params: CarouselProductParameters, needRefresh: Boolean) {}
        
              // Header taps in the preview lead nowhere.
              override fun onHeaderClick(title: String?) {}
        
              override fun onAddressInformerClick() {}
        
              // Product taps are dropped, so no product screen opens from the preview.
              override fun onProductClick(product: ProductUiModel, index: Int, source: CarouselProductOpenSource) {}
        
              override fun onProductClickEvent(product: ProductUiModel, clickEvent: ClickEvent, index: Int) {}
        
              override fun onFavoriteProductClick(product: ProductUiModel) {}
        
              // Swiping to the end of the carousel in the preview triggers nothing.
              override fun onSwipeFull() {}
          },
        modifier = Modifier.background(color = getDS().colors.background.primary).padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp)
      )
  }

  // Preview of the content state
  internal val contentPreview: @Composable () -> Unit = {
      CarouselProduct(
        viewState = getCarouselProductUiModelPreview(),
        interactionState = object : CarouselProductInteractions {
              // This handler repeats the loading preview's no-op handler, so both previews behave
              // the same on input.
              override fun onParamsChanged(params: CarouselProductParameters, needRefresh: Boolean) {}
        
              override fun onHeaderClick(title: String?) {}
        
              override fun onAddressInformerClick() {}
        
              override fun onProductClick(product: ProductUiModel, index: Int, source: CarouselProductOpenSource) {}
        
              // Stepper clicks are ignored, so the preview never changes cart quantities.
              override fun onProductClickEvent(product: ProductUiModel, clickEvent: ClickEvent, index: Int) {}
        
              override fun onFavoriteProductClick(product: ProductUiModel) {}
        
              // All seven interface methods are overridden with empty bodies, which gives the same
              // behaviour as the interface defaults.
              override fun onSwipeFull() {}
          },
        modifier = Modifier.background(color = getDS().colors.background.primary).padding(vertical = 8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp)
      )
  }
}
