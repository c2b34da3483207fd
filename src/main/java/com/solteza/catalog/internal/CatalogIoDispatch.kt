/*
 * Runs a suspending block on the given dispatcher through withContext and returns its result.
 */
package com.solteza.catalog.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal suspend inline fun <T> onCatalogIo(
    dispatcher: CoroutineDispatcher,
    crossinline block: suspend () -> T,
): T = withContext(dispatcher) { block() }
