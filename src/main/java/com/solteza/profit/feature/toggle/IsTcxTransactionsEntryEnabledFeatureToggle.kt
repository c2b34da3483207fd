package com.solteza.profit.feature.toggle

import com.solteza.toggles.FeatureToggleProvider

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Wraps one provider key, so callers depend on this type, not the raw toggle string.
 */
class IsTcxTransactionsEntryEnabledFeatureToggle(
    private val featureToggleProvider: FeatureToggleProvider,
) {

    fun isEnabled(): Boolean = featureToggleProvider.isEnabled(TRANSACTIONS_ENTRY_TOGGLE)

    companion object : KoinComponent {
        fun getInstance(): IsTcxTransactionsEntryEnabledFeatureToggle = get()
    }
}

private const val TRANSACTIONS_ENTRY_TOGGLE = "tcx_profit_transactions"
