package com.solteza.loyalty.feature.carousel.presentaion

/**
 * Represents a contract for providing information about the availability of a carousel shadow.
 *
 * This interface serves as a definition for implementing classes to specify
 * whether the carousel shadow is enabled or currently available.
 *
 * @property isEnabled Indicates if the carousel shadow-functionality is enabled.
 * @property isAvailable Indicates if the carousel shadow-functionality can be shown based on current conditions.
 */
interface CarouselShadowAvailabilityProvider {
    /**
     * Kept separate from isAvailable, so a shadow can be enabled yet not showable under current
     * conditions.
     */
    val isEnabled: Boolean
    val isAvailable: Boolean
}
