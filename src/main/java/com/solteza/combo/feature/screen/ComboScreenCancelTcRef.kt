/*
 * Wraps cancelTcUpdates on the screen actions as a no-argument function.
 */
package com.solteza.combo.feature.screen

internal class ComboScreenCancelTcRef(
  private val receiver: ComboScreenActions,
) : Function0<Unit> {
  public override fun invoke() {
    receiver.cancelTcUpdates()
  }
}
