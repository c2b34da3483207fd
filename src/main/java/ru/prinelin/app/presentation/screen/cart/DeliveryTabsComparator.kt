package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.domain.model.SwitcherDeliveryTabs

// Puts the tab matching the currently selected delivery option first.
class DeliveryTabsComparator(private val currentState: () -> CartState) : Comparator<SwitcherDeliveryTabs> {

    /**
     * Swapping the arguments sorts true before false. currentState is read on each comparison.
     */
    override fun compare(first: SwitcherDeliveryTabs, second: SwitcherDeliveryTabs) =
            compareValues(second.type == currentState().deliveryOption?.tabType, first.type == currentState().deliveryOption?.tabType)
}
