/*
 * Immutable screen state: the loyalty card, which stays null until the repository emits one, and
 * the auto-brightness flag.
 */
package ru.prinelin.app.presentation.barcode

import ru.prinelin.app.domain.model.LoyaltyCard
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class BarcodeState(
    val loyaltyCard: LoyaltyCard? = null,
    val autoBrightnessEnabled: Boolean,
) : State()
