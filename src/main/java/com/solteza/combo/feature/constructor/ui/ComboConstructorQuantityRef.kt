/*
 * Forwards each Long it receives to the view model's onQuantityChanged.
 */
package com.solteza.combo.feature.constructor.ui

internal class ComboConstructorQuantityRef(
  private val receiver: ComboConstructorViewModel,
) : Function1<Long, Unit> {
  public override fun invoke(p0: Long) {
    receiver.onQuantityChanged(p0)
  }
}
