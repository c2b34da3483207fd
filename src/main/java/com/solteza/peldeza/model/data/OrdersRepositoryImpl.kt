/*
 * Decides whether a user has a first order, preferring a boolean flag kept in preferences and
 * falling back to a remote orders source. A sync counter in preferences works as a cooldown: while
 * it is positive, each guarded check decrements it and trusts stored data. needUpdateOrderData
 * judges staleness from a stored date and a configured day limit. hasFirstOrderOnRemote picks a
 * source by TC ordinal, then stores the result and the current date. isNewBie returns the inverse
 * of that result.
 */
package com.solteza.peldeza.model.data

import com.solteza.appSelector.appState.TC
import com.solteza.peldeza.model.data.prefs.OrdersPreferences
import kotlin.time.Duration.Companion.days
import kotlin.time.Instant
import unnamed.CacheSource
import unnamed.CollectableFlow
import unnamed.ConfigStore
import unnamed.FirstOrderEligibility
import unnamed.PreferenceKey
import unnamed.WallClock

class OrdersRepositoryImpl(
    private val prefs: OrdersPreferences,
    private val userSession: ConfigStore,
    private val ordersSource: CacheSource,
) : FirstOrderEligibility {

    override fun observeFirstOrderFlag(): CollectableFlow<Boolean?> =
        prefs.preferences.observeAll("hasFirstOrder")

    override suspend fun refreshOrderData() {
        prefs.clearOrdersPreferences()
    }

    override fun resetCooldown() {
        // Allows up to five counter-guarded checks in hasFirstOrderTc5 or needUpdateOrderData
        // before stored data is re-evaluated.
        prefs.syncCounter = 5
    }

    override suspend fun readFirstOrderFlag(): Boolean? =
        prefs.preferences.getBoolean("hasFirstOrder", null)

    override suspend fun hasFirstOrderTc5(): Boolean {
        if (prefs.syncCounter > 0) {
            // The counter is used up even when no flag is stored, in which case the remote fetch
            // still runs.
            prefs.syncCounter--
            readFirstOrderFlag()?.let { return it }
        }
        return ordersSource.fetch().items.isNotEmpty()
    }

    override suspend fun hasFirstOrderTcx(): Boolean =
        ordersSource.fetchResult().value.items.isNotEmpty()

    override suspend fun isNewBie(tc: TC): Boolean {
        // One call can decrement the counter twice: once here and again in hasFirstOrderTc5 for
        // ordinal 0.
        if (!needUpdateOrderData()) {
            readFirstOrderFlag()?.let { return !it }
        }
        return !hasFirstOrderOnRemote(tc)
    }

    override suspend fun saveCurrentDate() {
        prefs.preferences.putLong("date", WallClock.now().toEpochMilliseconds())
    }

    override suspend fun saveFirstOrderFlag(value: Boolean) {
        prefs.preferences.putBoolean("hasFirstOrder", value)
    }

    suspend fun hasFirstOrderOnRemote(tc: TC): Boolean {
        val value = when (tc.ordinal) {
            0 -> hasFirstOrderTc5()
            // Ordinals 1 and 3 query no source, yet false is still saved together with the date.
            1 -> false
            2 -> hasFirstOrderTcx()
            3 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        saveFirstOrderFlag(value)
        saveCurrentDate()
        return value
    }

    override suspend fun needUpdateOrderData(): Boolean {
        // While the cooldown counter is running, no update is needed.
        if (prefs.syncCounter > 0) {
            prefs.syncCounter--
            return false
        }
        // A missing flag triggers clearOrdersPreferences before the date is read.
        if (readFirstOrderFlag() == null) refreshOrderData()
        val limit = userSession.currentConfig()?.providersConfig?.firstOrder?.limit
            ?: 3
        // With no stored date, an update is always needed.
        val storedDate = prefs.preferences.getValue(PreferenceKey("date")) ?: return true
        val daysSince = WallClock.now() - Instant.fromEpochMilliseconds(storedDate)
        val noFirstOrder = !(readFirstOrderFlag() ?: false)
        // Example: limit 3, date four days old, flag false or absent gives true; a stored true
        // flag never counts as stale.
        return daysSince >= limit.days && noFirstOrder
    }
}
