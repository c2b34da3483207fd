package com.solteza.loyalty.feature.carousel.presentaion

/**
 * A data class representing the state of carousel brightness adjustments.
 *
 * @property isNeedToIncreaseOnScreen Indicates whether the brightness of the screen
 * should be increased based on the current context.
 * @property isIncrease Indicates whether the brightness should be increased.
 */
data class CarouselBrightnessState(val isNeedToIncreaseOnScreen: Boolean, val isIncrease: Boolean)
