/*
 * Measure scope that forwards unit conversions, density, font scale, layout direction and
 * layout-result creation to the render target's layout density. It adds buildList, which composes
 * or reuses the slot for a key during an approach pass and returns that slot's measurables.
 * buildList reads and changes the render target's slot maps, its list of approach-composed ids and
 * its current approach index, so successive calls in one pass fill that list in call order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class MeasureScopeDelegate2 implements ListProvider, SizeProvider3 {
    public final LayoutDensity delegate;
    public final RenderTarget scope;

    public MeasureScopeDelegate2(RenderTarget renderTarget) {
        this.scope = renderTarget;
        // Reads the density object once, at construction; later replacement of the render target's
        // layoutDensity field is not seen here.
        this.delegate = renderTarget.layoutDensity;
    }

    @Override 
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override 
    public final float toDpFloat(float f) {
        // Computed here rather than forwarded: pixels divided by density, so 30 at density 3 gives
        // 10.
        return f / this.delegate.getDensity();
    }

    @Override 
    public final long toDpSize(long j) {
        return this.delegate.toDpSize(j);
    }

    @Override 
    public final float toSp(long j) {
        return this.delegate.toSp(j);
    }

    @Override 
    public final float getFontScale() {
        return this.delegate.fontScale;
    }

    @Override 
    public final long toSp(int i) {
        return this.delegate.toSp(i);
    }

    @Override 
    public final long toPxSize(long j) {
        return this.delegate.toPxSize(j);
    }

    /**
     * Inverse of toDpFloat: 10 at density 3 gives 30.
     */
    @Override 
    public final float dpToPx(float f) {
        return this.delegate.getDensity() * f;
    }

    @Override 
    public final LayoutResult createWithLayersDefault(int i, int i2, Map map, ActionCallback block) {
        // Same as createWithLayers but passes null as the layer block.
        return this.delegate.createWithLayers(i, i2, map, null, block);
    }

    @Override 
    public final long toSpFromFloat(float f) {
        return this.delegate.toSpFromFloat(f);
    }

    @Override
    public final LayoutResult createWithLayers(int i, int i2, Map map, ActionCallback layerBlock, ActionCallback block) {
        return this.delegate.createWithLayers(i, i2, map, layerBlock, block);
    }

    @Override 
    public final long toDpRounded(float f) {
        return this.delegate.toDpRounded(f);
    }

    @Override 
    public final float getDensity() {
        // Reads the densityFactor field directly, while toDpFloat and dpToPx call getDensity.
        return this.delegate.densityFactor;
    }

    @Override 
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.layoutDirection;
    }

    @Override 
    public final boolean isMirrored() {
        return this.delegate.isMirrored();
    }

    @Override 
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override 
    public final float spToPx(long j) {
        return this.delegate.spToPx(j);
    }

    @Override 
    public final List buildList(Object obj, Combiner combiner) {
        RenderTarget renderTarget = this.scope;
        androidx.compose.ui.node.d layoutNode = renderTarget.layoutNode;
        ScopeCallbacks reusableSlots = renderTarget.reusableSlots;
        androidx.compose.ui.node.d existingNode = (androidx.compose.ui.node.d) reusableSlots.get(obj);
        // Fast path: when a reusable node exists for the key and sits at a child index below
        // lookaheadCount, its measurables are returned without touching any approach state.
        if (existingNode != null && ((NodeVector) ((ChildList) layoutNode.B()).vector).indexOf(existingNode) < renderTarget.lookaheadCount) {
            return existingNode.z();
        }
        ScopeCallbacks activeSlots = renderTarget.activeSlots;
        ScopeCallbacks reusedSlots = renderTarget.reusedSlots;
        NodeVector nodeVector = renderTarget.approachComposedSlotIds;
        // Only reports the inconsistency and carries on.
        if (nodeVector.size < renderTarget.currentApproachIndex) {
            ErrorReporter.warn("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        androidx.compose.ui.node.d reusableNode = (androidx.compose.ui.node.d) reusableSlots.get(obj);
        int size = nodeVector.size;
        int index = renderTarget.currentApproachIndex;
        // Records the key at the current approach index, appending when the index is at the end
        // and overwriting otherwise. With size 3, index 1 replaces slot 1, while index 3 appends
        // and the size becomes 4. The index then advances by one.
        if (size == index) {
            nodeVector.add(obj);
        } else {
            Object[] content = nodeVector.content;
            Object previous = content[index];
            content[index] = obj;
        }
        renderTarget.currentApproachIndex++;
        boolean contains = reusedSlots.contains(obj);
        int i = 0;
        // A key that is neither reused nor reusable gets a freshly composed node, which is
        // registered as active.
        if (!contains && reusableNode == null) {
            renderTarget.composeNew(obj, combiner, false);
            activeSlots.put(obj, renderTarget.nodeFor(obj));
        } else {
            if (!contains && reusableNode != null) {
                // A reusable node that is not yet reused is moved to the end of the children and
                // the generation is bumped. It is then moved from the reusable map to the reused
                // map and registered as active. Lookahead state is cleared when layoutNode.k() is
                // true.
                renderTarget.moveNode(((NodeVector) ((ChildList) layoutNode.B()).vector).indexOf(reusableNode), ((NodeVector) ((ChildList) layoutNode.B()).vector).size);
                renderTarget.generation++;
                reusableSlots.remove(obj);
                reusedSlots.put(obj, reusableNode);
                activeSlots.put(obj, renderTarget.nodeFor(obj));
                if (layoutNode.k()) {
                    renderTarget.clearLookaheadState();
                }
            }
            androidx.compose.ui.node.d reusedNode = (androidx.compose.ui.node.d) reusedSlots.get(obj);
            NodeState nodeState = reusedNode != null ? (NodeState) renderTarget.nodeStates.get(reusedNode) : null;
            // Content is re-run only when the node's state asks for a remeasure; a state with a
            // pending confirmation is then applied.
            if (nodeState != null && nodeState.needsRemeasure) {
                renderTarget.reuseNode(reusedNode, obj, false, combiner);
            }
            if ((nodeState != null ? nodeState.confirmation : null) != null) {
                renderTarget.applyNodeState(nodeState, true);
            }
        }
        androidx.compose.ui.node.d resultNode = (androidx.compose.ui.node.d) reusedSlots.get(obj);
        if (resultNode != null) {
            // Sets f.b to true on every returned child before handing the list back. If
            // reusedSlots has no node for the key at this point, the result is an empty list.
            List list = resultNode.H.p.L0();
            int count = list.size();
            while (i < count) {
                ((androidx.compose.ui.node.g) ((ChildList) list).get(i)).f.b = true;
                i++;
            }
            return list;
        }
        return EmptyList.INSTANCE;
    }
}
