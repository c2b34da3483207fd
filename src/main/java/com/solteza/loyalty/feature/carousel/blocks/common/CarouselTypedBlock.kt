/*
 * Adapts the untyped carousel block rendering call to a typed one. The untyped call always
 * forwards with the Regular type, so subclasses implement only the typed overload and can also be
 * rendered as Horizontal.
 */
package com.solteza.loyalty.feature.carousel.blocks.common

import androidx.annotation.CallSuper
import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.carousel.presentaion.CarouselShadowAvailability

public abstract class CarouselTypedBlock : CarouselBlock {
    override fun isVisible(): Boolean = super.isVisible()

    @CallSuper
    @Composable
    override fun CreateComposable(
        index: Int,
        shadowAvailability: CarouselShadowAvailability,
        isActive: Boolean,
        refresh: () -> Unit
    ) = CreateComposable(
        index,
        shadowAvailability,
        isActive,
        CarouselBlockType.Regular,
        refresh,
    )

    @Composable
    abstract fun CreateComposable(
        index: Int,
        shadowAvailability: CarouselShadowAvailability,
        isActive: Boolean,
        type: CarouselBlockType,
        refresh: () -> Unit,
    )
}
