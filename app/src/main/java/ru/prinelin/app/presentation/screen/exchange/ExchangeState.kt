/*
 * Holds one immutable snapshot of the exchange screen for a single partner; a data class, so
 * updates make a changed copy instead of editing fields.
 */
package ru.prinelin.app.presentation.screen.exchange

import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.domain.model.exchange.ExchangePartner
import ru.prinelin.app.domain.model.exchange.ExchangePartnerPackage
import ru.prinelin.app.presentation.screen.base.selvedex.State

/**
 * Only partnerId is required, so a fresh state starts with isLoading true, no error flags, and
 * every partner, package and card field null.
 */
data class ExchangeState(
        val partnerId: Long,
        val partner: ExchangePartner? = null,
        val isLoading: Boolean = true,
        val isError: Boolean = false,
        val packages: List<ExchangePartnerPackage>? = null,
        val selectedPackage: ExchangePartnerPackage? = null,
        val externalCardNumber: String? = null,
        val externalCardError: Boolean = false,
        val loyaltyCard: LoyaltyCard? = null,
        val isInExchange: Boolean = false
) : State()
