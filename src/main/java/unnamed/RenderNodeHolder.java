/*
 * Holds an optional RenderNode and frees it on release by discarding its display list and dropping
 * the reference, so a second release does nothing.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHolder implements ResourceHandle4 {
    public RenderNode renderNode;

    @Override
    public final void release() {
        RenderNode renderNode = this.renderNode;
        if (renderNode != null) {
            renderNode.discardDisplayList();
        }
        this.renderNode = null;
    }
}
