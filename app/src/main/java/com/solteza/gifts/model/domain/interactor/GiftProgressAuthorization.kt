/*
 * Passes authorization values through unchanged, calling onUnauthorized on each false value.
 */
package com.solteza.gifts.model.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

internal fun Flow<Boolean>.authorization(onUnauthorized: () -> Unit): Flow<Boolean> =
    onEach { authorized ->
        if (!authorized) onUnauthorized()
    }
