/*
 * Contract each carousel block implements: a name, composable content and a visibility flag.
 */
package com.solteza.tornedor.carousel.blocks.common

import androidx.compose.runtime.Composable

interface CarouselBlock {
    val nameBlock: CarouselBlockName

    @Composable
    fun CreateComposable(refresh: () -> Unit, position: Int)

    var isVisible: Boolean
}
