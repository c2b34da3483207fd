/*
 * Predicate that returns true when the value is a PromotionIsObservable.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.presentation.screen.base.PromotionIsObservable

private object IsPromotionObservable : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean {
        return p1 is PromotionIsObservable
    }
}
