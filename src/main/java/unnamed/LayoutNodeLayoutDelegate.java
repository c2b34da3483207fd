/*
 * Tracks one node's layout progress: a layout state, pending and in-progress flags, and two
 * counters tied to the parent chain. Flags come in pairs (layout/measure,
 * lookahead/lookahead-measure), and each pair moves its counter by at most one. The propagate
 * methods pass each counter's zero/non-zero switches up to the parent's delegate, reached as
 * parent.H. The remaining methods refresh cached layout data and call back into the parent node,
 * or run a lookahead remeasure under the owner's snapshot observer.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode$LayoutState;
import androidx.compose.ui.node.d;
import androidx.compose.ui.node.g;

public final class LayoutNodeLayoutDelegate {

    public final d layoutNode;

    /**
     * Starts Idle; lookaheadRemeasure sets LookaheadMeasuring on the lookahead delegate's owner
     * and then returns it to Idle.
     */
    public LayoutNode$LayoutState layoutState;

    public final g measurePassDelegate;

    public androidx.compose.ui.node.e lookaheadDelegate;

    /**
     * With consistent updates, layoutCount equals 1 if this node's layout or measure flag is set,
     * plus one for each child whose count is non-zero. lookaheadLayoutCount follows the same rule
     * for the lookahead pair.
     */
    public int layoutCount;
    public int lookaheadLayoutCount;
    public int measureDependentCount;
    public int lookaheadMeasureCount;

    public boolean layoutPending;
    public boolean measurePending;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasureInProgress;
    public boolean lookaheadInProgress;
    public boolean lookaheadRemeasurePending;
    public boolean remeasurePending;
    public boolean layoutInProgress;
    public boolean measureInProgress;

    public LayoutNodeLayoutDelegate(d layoutNode) {
        this.layoutNode = layoutNode;
        layoutState = LayoutNode$LayoutState.Idle;
        measurePassDelegate = new g(this);
    }

    public final LayoutCoordinator outerCoordinator() {
        return layoutNode.G.d;
    }

    /**
     * Reads the state through layoutNode.H, not this.layoutState, and only ever raises flags;
     * clearing them needs explicit false calls. Either laying-out state marks measure when
     * measurePassDelegate.B is set and layout otherwise. LookaheadLayingOut also marks lookahead,
     * or lookahead-measure when a lookahead delegate exists with v set.
     */
    public final void updateFromLayoutState() {
        d node = layoutNode;
        LayoutNode$LayoutState state = node.H.layoutState;

        if (state == LayoutNode$LayoutState.LayingOut || state == LayoutNode$LayoutState.LookaheadLayingOut) {
            if (measurePassDelegate.B) {
                setMeasureInProgress(true);
            } else {
                setLayoutInProgress(true);
            }
        }

        if (state == LayoutNode$LayoutState.LookaheadLayingOut) {
            androidx.compose.ui.node.e delegate = lookaheadDelegate;
            if (delegate == null || !delegate.v) {
                setLookaheadInProgress(true);
            } else {
                setLookaheadMeasureInProgress(true);
            }

        }
    }

    /**
     * The counter moves only when the flag actually changes and the partner flag is false. For
     * example: layout on gives +1, measure on gives no change, layout off gives no change, and
     * measure off gives -1.
     */
    public final void setLayoutInProgress(boolean b) {
        if (layoutInProgress != b) {
            layoutInProgress = b;
            if (b && !measureInProgress) {
                propagateMeasureCount(layoutCount + 1);
            } else if (!b && !measureInProgress) {
                propagateMeasureCount(layoutCount - 1);
            }
        }
    }

    public final void setMeasureInProgress(boolean b) {
        if (measureInProgress != b) {
            measureInProgress = b;
            if (b && !layoutInProgress) {
                propagateMeasureCount(layoutCount + 1);
            } else if (!b && !layoutInProgress) {
                propagateMeasureCount(layoutCount - 1);
            }
        }
    }

    /**
     * Same paired rule as the layout/measure setters, applied to lookaheadLayoutCount with
     * lookaheadMeasureInProgress as the partner.
     */
    public final void setLookaheadInProgress(boolean b) {
        if (lookaheadInProgress != b) {
            lookaheadInProgress = b;
            if (b && !lookaheadMeasureInProgress) {
                propagateLookaheadCount(lookaheadLayoutCount + 1);
            } else if (!b && !lookaheadMeasureInProgress) {
                propagateLookaheadCount(lookaheadLayoutCount - 1);
            }
        }
    }

    public final void setLookaheadMeasureInProgress(boolean b) {
        if (lookaheadMeasureInProgress != b) {
            lookaheadMeasureInProgress = b;
            if (b && !lookaheadInProgress) {
                propagateLookaheadCount(lookaheadLayoutCount + 1);
            } else if (!b && !lookaheadInProgress) {
                propagateLookaheadCount(lookaheadLayoutCount - 1);
            }
        }
    }

    // Passes the change up to the parent only when the count switches between zero and non-zero.
    public final void propagateMeasureCount(int n) {
        // Example: a child going from 0 to 1 raises its parent from 0 to 1, and that switch
        // repeats one level up. A parent going from 2 to 3 stops there. The climb ends at a node
        // with no parent or no parent delegate.
        boolean wasZero = layoutCount == 0;
        layoutCount = n;
        boolean isZero = (n == 0);
        if (wasZero != isZero) {
            d parent = layoutNode.H();
            LayoutNodeLayoutDelegate parentDelegate = parent != null ? parent.H : null;
            if (parentDelegate != null) {
                if (n == 0) {
                    parentDelegate.propagateMeasureCount(parentDelegate.layoutCount - 1);
                } else {
                    parentDelegate.propagateMeasureCount(parentDelegate.layoutCount + 1);
                }
            }
        }
    }

    /**
     * Mirrors propagateMeasureCount for the lookahead counter, walking the same parent chain.
     */
    public final void propagateLookaheadCount(int n) {
        boolean wasZero = lookaheadLayoutCount == 0;
        lookaheadLayoutCount = n;
        boolean isZero = (n == 0);
        if (wasZero != isZero) {
            d parent = layoutNode.H();
            LayoutNodeLayoutDelegate parentDelegate = parent != null ? parent.H : null;
            if (parentDelegate != null) {
                if (n == 0) {
                    parentDelegate.propagateLookaheadCount(parentDelegate.lookaheadLayoutCount - 1);
                } else {
                    parentDelegate.propagateLookaheadCount(parentDelegate.lookaheadLayoutCount + 1);
                }
            }
        }
    }

    /**
     * Has two independent halves. The first refreshes pass.s from the outer coordinator when
     * pass.r is set. The second refreshes lookahead.y when lookahead.x is set. Each clears its
     * flag before recaching, so repeated calls do nothing until the flag is raised again.
     */
    public final void updateLookaheadState() {
        g pass = measurePassDelegate;
        LayoutNodeLayoutDelegate measureDelegate = pass.f;
        Object oldWrapper = pass.s;

        if (oldWrapper != null || measureDelegate.outerCoordinator().getLayoutData() != null) {
            if (pass.r) {
                pass.r = false;
                pass.s = measureDelegate.outerCoordinator().getLayoutData();

                d parent = layoutNode.H();
                if (parent != null) {
                    d.j0(parent, false, 7);
                }
            }
        }

        androidx.compose.ui.node.e lookahead = lookaheadDelegate;
        if (lookahead != null) {
            LayoutNodeLayoutDelegate delegate = lookahead.f;

            Object layoutCoordinates = lookahead.y;
            // With no cached value, reads the current layout data only to check that something
            // exists; if it is still null, the method ends without clearing x.
            if (layoutCoordinates == null) {
                LookaheadCoordinator wrapper2 = delegate.outerCoordinator().getLookaheadCoordinator();
                wrapper2.getClass();
                layoutCoordinates = wrapper2.coordinator.getLayoutData();
                if (layoutCoordinates == null) {
                    return;
                }
            }

            if (!lookahead.x) {
                return;
            }

            lookahead.x = false;
            LookaheadCoordinator wrapper2 = delegate.outerCoordinator().getLookaheadCoordinator();
            wrapper2.getClass();
            lookahead.y = wrapper2.coordinator.getLayoutData();

            // hasAttachedParent picks the parent call: d.j0 when true, d.h0 otherwise, both with
            // false and 7.
            if (ErrorHandlerProvider.hasAttachedParent(layoutNode)) {
                d parent = layoutNode.H();
                if (parent != null) {
                    d.j0(parent, false, 7);
                }
            } else {
                d parent = layoutNode.H();
                if (parent != null) {
                    d.h0(parent, false, 7);
                }
            }
        }
    }

    /**
     * Does nothing without a lookahead delegate. Otherwise it clears remeasurePending, stores n in
     * delegate.z, and passes the node, the first provider and action A to the owner observer's
     * observeReads while the state is LookaheadMeasuring. Afterwards it sets both lookahead
     * pending flags, then sets w and x on the measure pass when hasAttachedParent holds, or v
     * otherwise, before going back to Idle.
     */
    public final void lookaheadRemeasure(long n) {
        androidx.compose.ui.node.e delegate = lookaheadDelegate;
        if (delegate != null) {
            d node = delegate.f.layoutNode;
            LayoutNodeLayoutDelegate measureDelegate = delegate.f;
            measureDelegate.layoutState = LayoutNode$LayoutState.LookaheadMeasuring;
            measureDelegate.remeasurePending = false;
            delegate.z = n;

            ServiceHolder snapshotObserver = OwnerLookup.requireOwner(node).getSnapshotObserver();
            LayoutNodeAction action = delegate.A;
            ProviderSlot provider = snapshotObserver.firstProvider;
            snapshotObserver.dataSource.observeReads(node, provider, action);

            measureDelegate.lookaheadRemeasurePending = true;
            measureDelegate.lookaheadLayoutPending = true;

            if (ErrorHandlerProvider.hasAttachedParent(node)) {
                g pass = measureDelegate.measurePassDelegate;
                pass.w = true;
                pass.x = true;
            } else {
                g pass = measureDelegate.measurePassDelegate;
                pass.v = true;
            }
            measureDelegate.layoutState = LayoutNode$LayoutState.Idle;
        }
    }
}
