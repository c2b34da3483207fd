/*
 * Declares availability and enabled checks for the carousel shadow.
 */
package com.solteza.tornedor.carousel.presentaion

interface CarouselShadowAvailabilityProvider {
    fun isAvailable(): Boolean
    fun isEnabled(): Boolean
}
