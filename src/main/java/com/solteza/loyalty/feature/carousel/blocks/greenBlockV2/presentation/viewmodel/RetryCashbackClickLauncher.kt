/*
 * Wraps the cashback retry in coroutineScope, so invoke suspends until both the cashback load and
 * the categories load have completed.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class RetryCashbackClickLauncher(private val viewModel: GreenBlockV2ViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        coroutineScope<Unit> {
            RetryCashbackClickScope(viewModel).invoke(this@coroutineScope)
        }
    }
}
