/*
 * A view command that carries the calculated combo to the add-to-cart dialog.
 */
package ru.prinelin.app.presentation.screen.combo

import ru.prinelin.app.domain.model.CalculatedCombo
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowComboAddToCartDialog(val calculatedCombo: CalculatedCombo) : ViewCmd()
