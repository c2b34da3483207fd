/*
 * Predicate that accepts only events that are BasketMessage instances.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.presentation.screen.base.BasketMessage

object BasketMessageFilter : (Any) -> Boolean {
  override fun invoke(event: Any) =
      event is BasketMessage
}
