/*
 * Sorts delivery tabs so that a tab whose type matches the option's tabType comes first.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.SwitcherDeliveryTabs

class DeliveryTabComparator<T>(
    private val option: DeliveryOption
) : Comparator<T> {

    /**
     * Arguments are swapped, so a matching a versus a non-matching b gives compareValues(false,
     * true) < 0, which puts a first. Every element must be a SwitcherDeliveryTabs, or the cast
     * throws.
     */
    override fun compare(a: T, b: T) = compareValues(
        (b as SwitcherDeliveryTabs).type == option.tabType,
        (a as SwitcherDeliveryTabs).type == option.tabType
    )
}
