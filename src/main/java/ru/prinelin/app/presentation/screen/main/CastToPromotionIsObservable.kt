/*
 * Casts a value to PromotionIsObservable. A value of any other type throws IllegalStateException,
 * and the message names that value.
 */
package ru.prinelin.app.presentation.screen.main

import ru.prinelin.app.presentation.screen.base.PromotionIsObservable

private object CastToPromotionIsObservable : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        return p1 as? PromotionIsObservable ?: error("Value $p1 is not an instance of ${PromotionIsObservable::class}")
    }
}
