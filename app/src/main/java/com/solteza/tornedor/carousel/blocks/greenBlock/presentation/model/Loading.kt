/*
 * Marker that isLoadingState in GreenBlockState checks to count a sub-state as still loading.
 */
package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model

sealed interface Loading
