/*
 * Puts tabs matching the presenter's currently selected delivery option first, using the same
 * swapped-Boolean trick as CourierTabsComparator.
 */
package ru.prinelin.app.presentation.screen.catalog.compose

import ru.prinelin.app.domain.model.SwitcherDeliveryTabs

class DeliveryTabsDescendingComparator(
    private val presenter: CatalogPresenterNew
) : Comparator<SwitcherDeliveryTabs> {
    /**
     * Presenter state is read on every comparison, so changing it mid-sort can give an
     * inconsistent order.
     */
    override fun compare(
        a: SwitcherDeliveryTabs,
        b: SwitcherDeliveryTabs,
    ) = compareValues(b.type == presenter.state.deliveryOption?.getTabType(), a.type == presenter.state.deliveryOption?.getTabType())
}
