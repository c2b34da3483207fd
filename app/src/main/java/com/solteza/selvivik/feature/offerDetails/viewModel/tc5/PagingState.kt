/*
 * Holds whether more products can be loaded and the current product offset.
 */
package com.solteza.selvivik.feature.offerDetails.viewModel.tc5

internal data class PagingState(
    val isLoadMoreEnabled: Boolean,
    val productOffset: Int,
)
