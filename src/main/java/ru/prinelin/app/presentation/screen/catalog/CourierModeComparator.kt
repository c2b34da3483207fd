/*
 * Orders delivery tabs so that COURIER tabs sort before all other tabs; the order among
 * non-courier tabs is left unchanged by this comparator.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.SwitcherDeliveryTabs
import ru.prinelin.app.domain.model.SwitcherDeliveryType

class CourierModeComparator : Comparator<SwitcherDeliveryTabs> {
    /**
     * Arguments are swapped because compareValues puts false before true: o1 COURIER, o2 not gives
     * compareValues(false, true) < 0.
     */
    override fun compare(o1: SwitcherDeliveryTabs, o2: SwitcherDeliveryTabs) =
        compareValues(o2.type == SwitcherDeliveryType.COURIER, o1.type == SwitcherDeliveryType.COURIER)
}
