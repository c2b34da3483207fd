package ru.prinelin.app.domain.repo

import ru.prinelin.app.domain.model.profit.Profit

/**
 * An interface for profit data source.
 */

interface ProfitRepo {
    /**
     * Suspends and returns the value directly, so a failure can only reach the caller as a thrown
     * exception.
     */
    suspend fun getProfit(): Profit
}
