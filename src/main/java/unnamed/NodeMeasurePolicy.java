/*
 * Measures and queries a Compose layout node for the coordinator passed to the constructor. Each
 * of the four intrinsic methods passes the node's G.d value, y() and the given size to a different
 * IntrinsicSizeMeasurer method. R0 drives a layout pass to read a cached alignment-line position,
 * t0 performs measurement, and u1 forwards to the node's delegate.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.compose.ui.node.LayoutNode$UsageByParent;

public final class NodeMeasurePolicy extends vak {

    public NodeMeasurePolicy(lqm coordinator) {
        super(coordinator);
    }

    @Override
    public final int O(int h) {
        AppComponents2 scope = this.u.u.G();
        IntrinsicSizeMeasurer sizeMeasurer = scope.D();
        androidx.compose.ui.node.d layoutNode = (androidx.compose.ui.node.d) scope.primary;
        return sizeMeasurer.i(layoutNode.G.d, layoutNode.y(), h);
    }

    @Override
    public final int R0(lj0 alignmentLine) {
        androidx.compose.ui.node.d layoutNode = this.u.u;
        androidx.compose.ui.node.e layoutDelegate = layoutNode.H.q;
        layoutDelegate.getClass();
        LayoutMeasureState state = layoutDelegate.s;
        // Runs only while delegate flag k is clear. During LookaheadMeasuring the state is marked
        // for placement, and a dirty state also sets f and g on the delegate; otherwise the state
        // is marked for drawing.
        if (!layoutDelegate.k) {
            fcj delegate = layoutDelegate.f;
            if (delegate.d_3 == LayoutNode$LayoutState.LookaheadMeasuring) {
                state.needsPlacement = true;
                if (state.dirty) {
                    delegate.f = true;
                    delegate.g = true;
                }
            } else {
                state.needsDraw = true;
            }
        }
        tak lookaheadState = layoutDelegate.l0().N1;
        // Flag o on the lookahead state is forced to true around f0() and restored afterwards; a
        // state that was absent beforehand is restored as false.
        Boolean prevMeasured = lookaheadState != null ? lookaheadState.o : null;
        lookaheadState = layoutDelegate.l0().N1;
        if (lookaheadState != null) {
            lookaheadState.o = true;
        }
        layoutDelegate.f0();
        lookaheadState = layoutDelegate.l0().N1;
        if (lookaheadState != null) {
            boolean p = prevMeasured != null ? prevMeasured.booleanValue() : false;
            lookaheadState.o = p;
        }
        // An alignment line missing from the cache yields Integer.MIN_VALUE, which is also passed
        // to AdvertisingIdModel.g before being returned.
        Integer cached = (Integer) state.valueCache.get(alignmentLine);
        int line = cached != null ? cached.intValue() : Integer.MIN_VALUE;
        AdvertisingIdModel.g(alignmentLine, line);
        return line;
    }

    @Override
    public final int i0(int h) {
        AppComponents2 scope = this.u.u.G();
        IntrinsicSizeMeasurer sizeMeasurer = scope.D();
        androidx.compose.ui.node.d layoutNode = (androidx.compose.ui.node.d) scope.primary;
        return sizeMeasurer.j(layoutNode.G.d, layoutNode.y(), h);
    }

    @Override
    public final int r0(int w) {
        AppComponents2 scope = this.u.u.G();
        IntrinsicSizeMeasurer sizeMeasurer = scope.D();
        androidx.compose.ui.node.d layoutNode = (androidx.compose.ui.node.d) scope.primary;
        return sizeMeasurer.h(layoutNode.G.d, layoutNode.y(), w);
    }

    @Override
    public final int s0(int w) {
        AppComponents2 scope = this.u.u.G();
        IntrinsicSizeMeasurer sizeMeasurer = scope.D();
        androidx.compose.ui.node.d layoutNode = (androidx.compose.ui.node.d) scope.primary;
        return sizeMeasurer.f(layoutNode.G.d, layoutNode.y(), w);
    }

    @Override
    public final w8q t0(long constraints) {
        I0(constraints);
        lqm coord = this.u;
        NodeVector children = coord.u.L();
        Object[] array = children.content;
        int count = children.size;
        // Every child's usage-by-parent is reset to NotUsed before the measure call that follows.
        for (int i = 0; i < count; i++) {
            androidx.compose.ui.node.d layoutNode = (androidx.compose.ui.node.d) array[i];
            androidx.compose.ui.node.e delegate = layoutNode.H.q;
            delegate.getClass();
            delegate.j = LayoutNode$UsageByParent.NotUsed;
        }
        androidx.compose.ui.node.d layoutNode = coord.u;
        // The result of the node's measure policy x.c is stored through z1, and this object itself
        // is returned as the w8q.
        z1(layoutNode.x.c(this, layoutNode.y(), constraints));
        return this;
    }

    @Override
    public final void u1() {
        androidx.compose.ui.node.e delegate = this.u.u.H.q;
        delegate.getClass();
        delegate.Z0();
    }
}
