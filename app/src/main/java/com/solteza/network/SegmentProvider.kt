/*
 * Suspending source of an optional segment value, which may be null.
 */
package com.solteza.network

interface SegmentProvider {
    suspend fun provide(): String?
}
