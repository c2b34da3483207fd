/*
 * Releases the view model's tracker if present; does nothing when null.
 */
package com.solteza.combo.feature.screen

internal class ComboScreenTrackerRef(
  private val receiver: ComboScreenViewModel,
) : Function0<Unit> {
  public override fun invoke() {
    receiver.tracker?.release()
  }
}
