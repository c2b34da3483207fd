/*
 * Calls the same onStart as the primary action reference.
 */
package com.solteza.combo.feature.screen

internal class ComboScreenSecondaryActionRef(
  private val receiver: ComboScreenActions,
) : Function0<Unit> {
  public override fun invoke() {
    receiver.onStart()
  }
}
