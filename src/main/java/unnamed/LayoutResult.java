/*
 * Measure result that reports a fixed width, height, line map and extra block. On runPlacement, it
 * runs the placement block against a scope taken from the render target's node.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements MeasureResult {

    public final int width;

    public final int height;

    public final Map lineMap;

    public final Function1 extraBlock;

    public final LookaheadAwareScope scope;

    public final RenderTarget renderTarget;

    public final Function1 placementBlock;

    public LayoutResult(int width, int height, Map lineMap, Function1 extraBlock, LookaheadAwareScope scope, RenderTarget renderTarget, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.lineMap = lineMap;
        this.extraBlock = extraBlock;
        this.scope = scope;
        this.renderTarget = renderTarget;
        this.placementBlock = placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getLineMap() {
        return this.lineMap;
    }

    @Override
    public final Function1 getExtraBlock() {
        return this.extraBlock;
    }

    @Override
    public final void runPlacement() {
        // The node is read at placement time rather than at construction, so placement sees the
        // node's current state.
        androidx.compose.ui.node.d node = this.renderTarget.node;
        // In lookahead, place through the lookahead placeable when one exists
        if (this.scope.isLookahead()) {
            LookaheadPlaceable lookahead = node.G.c.N1;
            if (lookahead != null) {
                this.placementBlock.invoke(lookahead.placementScope);
                return;
            }
        }
        // This path is used outside lookahead, or in lookahead when no lookahead placeable exists;
        // the block then runs on the scope held in node.G.c.p.
        this.placementBlock.invoke(node.G.c.p);
    }
}
