/*
 * Forwards each String it receives to the view model's onQueryChanged, unchanged.
 */
package com.solteza.combo.feature.constructor.ui

internal class ComboConstructorQueryRef(
  private val receiver: ComboConstructorViewModel,
) : Function1<String, Unit> {
  public override fun invoke(p0: String) {
    receiver.onQueryChanged(p0)
  }
}
