/*
 * Opens a coroutineScope and starts the balance, cashback and categories loads inside it, so
 * invoke suspends until all three finish, and a failure in one cancels the others.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class ReloadAdditionalDataLauncher(
    private val viewModel: GreenBlockV2ViewModel,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope<Unit> {
            ReloadAdditionalDataScope(viewModel, forceRefresh).invoke(this@coroutineScope)
        }
    }
}
