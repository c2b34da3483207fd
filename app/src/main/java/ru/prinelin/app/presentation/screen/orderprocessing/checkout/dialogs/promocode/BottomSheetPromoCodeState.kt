/*
 * Holds the sheet's input text, progress flag, inline error and latest cart, which the presenter
 * replaces through copy on each change.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.promocode

import ru.prinelin.app.domain.model.basket.Basket
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerState

data class BottomSheetPromoCodeState(
    override var expanded: Boolean = false,
    override var isContentLoaded: Boolean = true,
    val promoCode: String? = null,
    val isPromoCodeApplying: Boolean = false,
    val errorMessage: String? = null,
    val basket: Basket? = null
) : BaseBottomSheetControllerState(expanded, isContentLoaded)
