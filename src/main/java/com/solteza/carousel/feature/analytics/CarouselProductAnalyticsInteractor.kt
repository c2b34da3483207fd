/*
 * Declares the contract for reporting carousel analytics from the UI. Carousel-level calls take
 * the carousel parameters and a name. Product calls add the product model, its position, the
 * carousel title and an optional store id.
 */
package com.solteza.carousel.feature.analytics

import com.solteza.carousel.feature.CarouselProductParameters
import com.solteza.carousel.feature.model.CarouselProductOpenSource
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.productLine.model.ProductUiModel

internal interface CarouselProductAnalyticsInteractor {
    fun onCarouselShow(
        params: CarouselProductParameters,
        carouselName: String
    )

    fun onCarouselFullSwipe(
        params: CarouselProductParameters,
        carouselName: String
    )

    /**
     * Header and informer taps accept a null carouselName, while show, full swipe and informer
     * show require one.
     */
    fun onCarouselHeaderTap(
        params: CarouselProductParameters,
        carouselName: String?
    )

    fun onCarouselInformerShow(
        params: CarouselProductParameters,
        carouselName: String
    )

    fun onCarouselInformerTap(
        params: CarouselProductParameters,
        carouselName: String?
    )

    fun onCarouselProductTap(
        product: ProductUiModel,
        position: Int,
        carouselTitle: String?,
        params: CarouselProductParameters,
        storeId: String?,
        source: CarouselProductOpenSource
    )

    /**
     * Takes the stepper ClickEvent and the quantity in addition to the product fields shared with
     * the tap and favorite calls.
     */
    fun onProductClickEvent(
        event: ClickEvent,
        product: ProductUiModel,
        position: Int,
        carouselTitle: String?,
        params: CarouselProductParameters,
        quantity: Double,
        storeId: String?
    )

    fun onProductFavoriteStateChange(
        product: ProductUiModel,
        position: Int,
        carouselTitle: String?,
        params: CarouselProductParameters,
        storeId: String?
    )
}
