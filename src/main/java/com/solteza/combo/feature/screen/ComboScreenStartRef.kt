/*
 * Wraps the screen view model's onStart as a no-argument function.
 */
package com.solteza.combo.feature.screen

internal class ComboScreenStartRef(
  private val receiver: ComboScreenViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    receiver.onStart()
  }
}
