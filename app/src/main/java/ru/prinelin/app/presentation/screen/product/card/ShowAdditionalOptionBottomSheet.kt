/*
 * View command for the additional option sheet; its option field accepts null, so a command can
 * carry no option.
 */
package ru.prinelin.app.presentation.screen.product.card

import ru.prinelin.app.domain.model.product.AdditionalOption
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowAdditionalOptionBottomSheet(val availableAdditionalOption: AdditionalOption?) : ViewCmd()
