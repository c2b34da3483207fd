/*
 * Exposes onItemChanged as a (String, Long) function.
 */
package com.solteza.combo.feature.constructor.ui

internal class ComboConstructorItemSelectRef(
  private val receiver: ComboConstructorViewModel,
) : Function2<String, Long, Unit> {
  public override fun invoke(p0: String, p1: Long) {
    // Reorders arguments: Long first, String second.
    receiver.onItemChanged(p1, p0)
  }
}
