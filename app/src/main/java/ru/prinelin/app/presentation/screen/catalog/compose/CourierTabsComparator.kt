/*
 * Orders delivery tabs so that COURIER tabs come before every other tab, and otherwise treats tabs
 * as equal.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.SwitcherDeliveryType

class CourierTabsComparator : Comparator<SwitcherDeliveryTabs> {
    /**
     * Swapped arguments put true first: a COURIER, b not gives compareValues(false, true) = -1.
     */
    override fun compare(
        a: SwitcherDeliveryTabs,
        b: SwitcherDeliveryTabs,
    ) = compareValues(b.type == SwitcherDeliveryType.COURIER, a.type == SwitcherDeliveryType.COURIER)
}
