/*
 * Forwards each String argument to the screen actions' openConstructor call.
 */
package com.solteza.combo.feature.screen

internal class ComboScreenOpenConstructorRef(
  private val receiver: ComboScreenActions,
) : Function1<String, Unit> {
  public override fun invoke(p0: String) {
    receiver.openConstructor(p0)
  }
}
