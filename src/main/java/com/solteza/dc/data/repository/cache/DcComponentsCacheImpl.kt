/*
 * Pairs the token repository read by track with a private mutex.
 */
package com.solteza.dc.data.repository.cache

import kotlinx.coroutines.sync.Mutex

internal class DcComponentsCacheImpl(
    val dataStore: TokenRepository,
    private val mutex: Mutex
)
