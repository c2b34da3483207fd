/*
 * Exposes an optional Compose Rect describing focus for an embedded view.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

interface EmbeddedFocusProvider {

    fun getEmbeddedViewFocusRect(): Rect?
}
