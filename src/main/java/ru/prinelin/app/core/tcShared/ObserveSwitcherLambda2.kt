/*
 * Logs a debug summary of the emitted switcher data: the tab count, the tab titles and the title
 * of the first selected tab. Null data logs zero tabs and a null selection.
 */
package ru.prinelin.app.core.tcShared

import unnamed.CallbackRegistry
import unnamed.DeliveryModeSwitcherData
import unnamed.ExperimentalMarker16

@ExperimentalMarker16
internal class ObserveSwitcherLambda2 {

    suspend operator fun invoke(data: DeliveryModeSwitcherData?) {
        val tabs = data?.tabs.orEmpty()
        CallbackRegistry.defaultHandler.setTag("DeliveryModeSwitcherRepo")
        CallbackRegistry.defaultHandler.debug(
            "observeSwitcher emit tabsCount=%s tabsTitles=%s selectedTab=%s",
            tabs.size,
            tabs.joinToString(prefix = "[", postfix = "]") { it.title },
            tabs.firstOrNull { it.isSelected }?.title
        )
    }
}
