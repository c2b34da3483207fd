/*
 * Creates the node that provides the insets. When the element's insets are not equal to the old
 * ones, Compose passes the new insets to the existing node instead of creating a new one.
 */
package ru.x5.media.analytics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.node.ModifierNodeElement

internal data class ImpressionViewportElement(
  val insets: PaddingValues,
): ModifierNodeElement<ImpressionViewportNode>() {
  override fun create() = ImpressionViewportNode(insets = insets)

  override fun update(node: ImpressionViewportNode) {
    node.update(insets)
  }
}
