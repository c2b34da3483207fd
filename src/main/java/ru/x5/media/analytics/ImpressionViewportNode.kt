package ru.x5.media.analytics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalMap
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.modifierLocalMapOf

internal class ImpressionViewportNode(
  var insets: PaddingValues,
) : Modifier.Node(), ModifierLocalModifierNode {
  /**
   * The key is declared up front with null. The real insets are provided in onAttach.
   */
  private val providers = modifierLocalMapOf(modifierLocalImpressionViewport to null)

  override fun onDensityChange() {
    // Provided insets are in dp and don't depend on density
  }

  override fun onLayoutDirectionChange() {
    // Layout direction is resolved by the consumers of the provided insets
  }

  override val providedValues: ModifierLocalMap get() = providers

  override fun onAttach() {
    provide(modifierLocalImpressionViewport, insets)
  }

  fun update(newInsets: PaddingValues) {
    if (insets != newInsets) {
      insets = newInsets
      // provide is only called while attached. A detached node gets the stored insets on its next
      // onAttach.
      if (isAttached) provide(modifierLocalImpressionViewport, newInsets)
    }
  }
}
