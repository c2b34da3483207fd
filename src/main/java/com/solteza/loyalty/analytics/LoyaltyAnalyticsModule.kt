/*
 * Registers loyalty analytics factories in Koin, giving a new instance per injection.
 */
package com.solteza.loyalty.analytics

import com.solteza.loyalty.analytics.bnpl.BnplAnalyticsParamsBuilder
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

private const val LOYALTY_ANALYTICS_LOGGER_TAG = "LoyaltyAnalytics"

fun Module.loyaltyAnalyticsModule(tenant: String?)
{
	// Resolves the third argument with LOYALTY_ANALYTICS_LOGGER_TAG as its Koin parameter.
	factory<LoyaltyAnalyticsInteractor> { LoyaltyAnalyticsInteractorImpl(get(), tenant, get { parametersOf(LOYALTY_ANALYTICS_LOGGER_TAG) }) }

	factory { BnplAnalyticsParamsBuilder() }
}
