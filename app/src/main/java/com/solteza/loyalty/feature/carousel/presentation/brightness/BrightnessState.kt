/*
 * Sealed input type whose variants emitBrightnessPolicy turns into brightness policies.
 */
package com.solteza.loyalty.feature.carousel.presentation.brightness

internal sealed interface BrightnessState
