/*
 * Static helper that calls RenderNode.discardDisplayList, which frees the node's recorded drawing
 * commands.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodes {
    public static void discardRenderNode(RenderNode node) {
        node.discardDisplayList();
    }
}
