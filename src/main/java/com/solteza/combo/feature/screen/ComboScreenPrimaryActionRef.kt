/*
 * Wraps onStart on the screen actions as a no-argument function.
 */
package com.solteza.combo.feature.screen

internal class ComboScreenPrimaryActionRef(
  private val receiver: ComboScreenActions,
) : Function0<Unit> {
  public override fun invoke() {
    receiver.onStart()
  }
}
