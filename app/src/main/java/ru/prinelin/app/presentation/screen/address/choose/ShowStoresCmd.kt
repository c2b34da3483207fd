/*
 * View command carrying a ShortStoreInfo list; equality and hashing follow the list contents.
 */
package ru.prinelin.app.presentation.screen.address.choose

import ru.prinelin.app.domain.model.ShortStoreInfo
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class ShowStoresCmd(
    val stores: List<ShortStoreInfo>
) : ViewCmd()
