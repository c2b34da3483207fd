package com.solteza.loyalty.feature.carousel.presentaion

/**
 * Data class representing the availability status of a carousel shadow.
 *
 * @property isEnabled Indicates whether the carousel shadow feature is enabled.
 * @property isAvailable Indicates whether the carousel shadow can be displayed based on current conditions.
 *
 * This class includes static properties for Disabled and Enabled states to provide
 * default instances with predefined values for shadow availability.
 */
data class CarouselShadowAvailability(
    val isEnabled: Boolean,
    val isAvailable: Boolean,
) {
    companion object {
        /**
         * Both flags are false. Unlike Enabled, this is internal, so outside the module this
         * preset cannot be referenced.
         */
        internal val Disabled = CarouselShadowAvailability(
            isEnabled = false,
            isAvailable = false,
        )

        /**
         * Both flags are true. Equality is structural, so any instance with these flags equals
         * this one.
         */
        val Enabled = CarouselShadowAvailability(
            isEnabled = true,
            isAvailable = true,
        )
    }
}
