/*
 * Defines what every carousel block provides: a qualifier, visibility that defaults to true unless
 * overridden, and a composable rendered at a position with shadow settings.
 */
package com.solteza.loyalty.feature.carousel.blocks.common

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability

interface CarouselBlock {
    val qualifier: BlockQualifier
    val isVisible: Boolean
        get() = true

    @Composable
    fun CreateComposable(
        position: Int,
        shadowAvailability: CarouselShadowAvailability,
        isShadowVisible: Boolean = false,
        refresh: () -> Unit,
    )
}
