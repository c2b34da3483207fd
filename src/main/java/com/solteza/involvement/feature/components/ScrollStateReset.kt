/*
 * Calls f on g7w with the given scroll state and 0, suspending until it returns.
 */
package com.solteza.involvement.feature.components

import unnamed.g7w

suspend fun resetScrollState(scrollState: g7w) {
    g7w.f(scrollState, 0)
}
