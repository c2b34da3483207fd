/*
 * Predicate that passes only values whose runtime type is ProductEvent or a subtype of it.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import ad.ObjectPredicate
import oj.ProductEvent

object ProductEventFilter : ObjectPredicate {
    override fun test(it: Any): Boolean = it is ProductEvent
}
