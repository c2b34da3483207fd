package com.solteza.catalog.main

import kotlin.time.Duration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.withIndex

/**
 * Passes the first upstream value through at once and debounces every later one by [timeout].
 */
@OptIn(FlowPreview::class)
fun <T> Flow<T>.debounceSkippingFirst(timeout: Duration): Flow<T> =
    withIndex()
        .debounce { if (it.index == 0) Duration.ZERO else timeout }
        .map { it.value }
