/*
 * View command carrying a StoreDeliveryArea list; data-class equality compares the list contents.
 */
package ru.prinelin.app.presentation.screen.address.choose

import ru.prinelin.app.domain.model.StoreDeliveryArea
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowDeliveryAreaViewCmd(val deliveryArea: List<StoreDeliveryArea>) : ViewCmd()
