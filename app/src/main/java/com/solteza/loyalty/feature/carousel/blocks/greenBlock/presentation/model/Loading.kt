/*
 * Marker type: GreenBlockState treats any block state implementing it as loading.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model

internal sealed interface Loading
