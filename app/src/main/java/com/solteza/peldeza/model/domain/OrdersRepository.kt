/*
 * Suspending contract for first-order flags, a last-check timestamp kept as a Long, and a call
 * that clears all of these preferences.
 */
package com.solteza.peldeza.model.domain

interface OrdersRepository {
    suspend fun isFirstOrder(): Boolean
    suspend fun hasFirstOrder(): Boolean
    suspend fun setIsFirstOrder(isFirstOrder: Boolean)
    suspend fun getLastCheckDate(): Long
    suspend fun setLastCheckDateNow()
    suspend fun clearOrdersPreferences()
}
