/*
 * Shared Compose animation specs: a Float tween with LinearOutSlowIn easing drives the fade-in and
 * fade-out transitions, and a separate linear Color tween serves colour changes.
 */
package com.solteza.superapp.productCardSmall

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.graphics.Color

val visibilityAnimation = tween<Float>(
    easing = LinearOutSlowInEasing,
)

val progressEnterAnim = fadeIn(visibilityAnimation)
val progressExitAnim = fadeOut(visibilityAnimation)

val colorAnimation = tween<Color>(
    easing = LinearEasing,
)
