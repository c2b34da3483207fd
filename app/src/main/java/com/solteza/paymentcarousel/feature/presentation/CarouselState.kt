/*
 * Enumerates the idle, loading, error and success states of the carousel.
 */
package com.solteza.paymentcarousel.feature.presentation

enum class CarouselState {
    IDLE,
    LOADING,
    ERROR,
    SUCCESS
}
