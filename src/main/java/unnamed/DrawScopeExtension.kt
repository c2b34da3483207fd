/*
 * A DrawScope with one extra drawing call, drawContent2, for implementers to supply.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

public interface DrawScopeExtension : DrawScope {
    public fun drawContent2()
}
