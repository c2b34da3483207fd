/*
 * Immutable screen state holding an optional loyalty card, the auto-brightness flag and the
 * loyalty info list.
 */
package ru.prinelin.app.presentation.barcode.rules

import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class RulesBarcodeState(
    val loyaltyCard: LoyaltyCard? = null,
    val autoBrightnessEnabled: Boolean,
    val loyaltyInfoList: List<LoyaltyInfoList>,
) : State()
