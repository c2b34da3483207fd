/*
 * Compose modifier element that writes a fixed width and height into a c node and reports both to
 * the inspector.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import com.airbnb.lottie.compose.c

@Immutable
internal class LottieSizeElement(
  val width: Int,
  val height: Int,
) : ModifierNodeElement<c>() {
  /**
   * Width goes to o and height to p here and in update, so a reused node ends up like a new one.
   */
  override fun create(): c {
    val modifier = c()
    modifier.o = width
    modifier.p = height
    return modifier
  }

  override fun update(node: c) {
    node.o = width
    node.p = height
  }

  override fun InspectorInfo.inspectableProperties() {
    name = "Lottie Size"
    properties["width"] = width
    properties["height"] = height
  }

  /**
   * Equality and hashCode use only width and height; for example (100, 50) hashes to 100*31+50 =
   * 3150.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LottieSizeElement) return false
    if (width != other.width) return false
    return height == other.height
  }

  override fun hashCode(): Int {
    return width.hashCode() * 31 + height.hashCode()
  }

  override fun toString(): String {
    return "LottieAnimationSizeElement(width=$width, height=$height)"
  }
}
