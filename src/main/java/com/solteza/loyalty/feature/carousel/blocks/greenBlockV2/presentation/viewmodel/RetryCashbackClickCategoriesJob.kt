/*
 * Reloads the selected categories through the cache-first path with false as the Boolean, unlike
 * the cashback retry, which goes straight to the network.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RetryCashbackClickCategoriesJob(private val viewModel: GreenBlockV2ViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadSelectedCategoriesCacheFirst(false)
    }
}
