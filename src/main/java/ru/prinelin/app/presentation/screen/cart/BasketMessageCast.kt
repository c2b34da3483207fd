/*
 * Casts an event to BasketMessage and throws IllegalStateException for any other type instead of
 * returning null.
 */
package ru.prinelin.app.presentation.screen.cart

import ru.prinelin.app.presentation.screen.base.BasketMessage

object BasketMessageCast : (Any) -> BasketMessage {
  override fun invoke(it: Any) =
      it as? BasketMessage ?: throw IllegalStateException("Value $it is not an instance of ${BasketMessage::class}")
}
