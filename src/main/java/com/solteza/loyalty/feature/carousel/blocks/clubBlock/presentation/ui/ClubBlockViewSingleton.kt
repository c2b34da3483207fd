/*
 * Renders ClubBlockView with an anonymous ClubBlockInterations whose onBlockClick does nothing, so
 * clicking this block has no effect.
 */
package com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ui

import androidx.compose.runtime.Composable
import com.solteza.loyalty.feature.carousel.blocks.clubBlock.presentation.ClubBlockInterations

@Composable
internal fun ClubBlockViewSingleton() {
    ClubBlockView(
        object : ClubBlockInterations {
            override fun onBlockClick() = Unit
        }
    )
}
