/*
 * A ViewCmd that carries delivery info, an optional surge description and a delivery type; as a
 * data class, two instances with equal fields compare equal.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.SwitcherDeliveryInfo
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowDeliveryInfoDialog(
    val deliveryInfo: SwitcherDeliveryInfo,
    val surgeDescription: String?,
    val type: SwitcherDeliveryType
) : ViewCmd()
