/*
 * Wraps the view model's onClose as a no-argument function value.
 */
package com.solteza.combo.feature.constructor.ui

internal class ComboConstructorCloseRef(
  private val receiver: ComboConstructorViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    receiver.onClose()
  }
}
