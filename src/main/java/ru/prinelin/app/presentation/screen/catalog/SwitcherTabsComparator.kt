/*
 * Orders delivery tabs so that a tab whose type equals the current delivery option's tabType in
 * the presenter state sorts first.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.domain.model.SwitcherDeliveryTabs

class SwitcherTabsComparator(private val presenter: CatalogPresenter) : Comparator<SwitcherDeliveryTabs> {
    /**
     * The presenter state is read again on each comparison, and the arguments are swapped so that
     * a match ranks before a non-match.
     */
    override fun compare(o1: SwitcherDeliveryTabs, o2: SwitcherDeliveryTabs) =
        compareValues(o2.type == presenter.state.deliveryOption?.tabType, o1.type == presenter.state.deliveryOption?.tabType)
}
