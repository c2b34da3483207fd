/*
 * A carousel is either loading, failed, or showing its products.
 */
package com.solteza.carousel.feature.model

import com.solteza.appSelector.appmode.AppModeModel
import com.solteza.productLine.model.ProductUiModel

sealed class CarouselProductUiState {
    /**
     * Error keeps null; Loading may carry a nullable title, Content always a non-null one.
     */
    open val title: String? = null
    /**
     * Only Content overrides this, so Loading and Error are never clickable.
     */
    open val isTitleClickable: Boolean = false

    data class Loading(
        override val title: String?
    ) : CarouselProductUiState()

    data object Error : CarouselProductUiState()

    data class Content(
        override val title: String,
        override val isTitleClickable: Boolean,
        val products: List<ProductUiModel>,
        val appMode: AppModeModel?,
        val isAddressInformerNeed: Boolean
    ) : CarouselProductUiState()
}
