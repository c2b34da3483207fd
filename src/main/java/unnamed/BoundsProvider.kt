/*
 * Lets callers read a Rect from any implementer through one read-only property.
 */
package unnamed

import android.graphics.Rect

interface BoundsProvider {
    val bounds: Rect
}
