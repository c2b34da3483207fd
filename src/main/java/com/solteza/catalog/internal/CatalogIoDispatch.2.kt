package com.solteza.catalog.internal

import com.solteza.appSelector.appState.TC
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppStateFilter2
import unnamed.ZeroArgFunction2

/**
 * Ejecuta [block] en el dispatcher IO cuando la configuración lo pide para [tc];
 * si no, en el contexto actual.
 */
internal suspend fun <T> ZeroArgFunction2.onCatalogIo(
    tc: TC,
    block: suspend () -> T,
): T {
    // A null result keeps the caller's context; a non-null value of another type throws
    // ClassCastException.
    val config = invoke() as AppStateFilter2?
    val ctx = when {
        config?.isBlocked(tc) == true -> Dispatchers.IO
        else -> EmptyCoroutineContext
    }
    // EmptyCoroutineContext leaves the current dispatcher in place.
    return withContext(ctx) { block() }
}
