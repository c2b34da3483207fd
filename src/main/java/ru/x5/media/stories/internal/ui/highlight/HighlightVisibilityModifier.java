/*
 * Reports through a Boolean callback whether a positioned node has a positive area, both unclipped
 * and clipped, and reporting is enabled. Each global positioning recomputes visibility from the
 * node's bounds within its root and stores it. It calls the callback only when the new value
 * differs from the last one reported. Detaching reports false if true was the last report, then
 * clears that memory.
 */
package ru.x5.media.stories.internal.ui.highlight;

import unnamed.AppHelpers4;
import unnamed.BoundsRect;
import unnamed.MiscUtils3;
import unnamed.ModifierNode;
import unnamed.PositionListener;
import unnamed.PositionedLayout;
import unnamed.PositionedLayoutImpl;
import unnamed.UnaryFunction;
import unnamed.VisibilityState;

public final class HighlightVisibilityModifier extends ModifierNode implements PositionListener {
    public final VisibilityState visibilityState;

    public HighlightVisibilityModifier(boolean z, UnaryFunction callback) {
        callback.getClass();
        // enabled is fixed at construction, so false here makes every report false.
        VisibilityState state = new VisibilityState(0);
        state.callback = callback;
        state.enabled = z;
        this.visibilityState = state;
    }

    @Override
    public final void onDetach() {
        VisibilityState state = this.visibilityState;
        if (MiscUtils3.safeEquals((Boolean) state.lastReported, Boolean.TRUE)) {
            ((UnaryFunction) state.callback).invoke(Boolean.FALSE);
        }
        // Setting lastReported to null means the next positioning compares against null rather
        // than against the old value.
        state.lastReported = null;
        state.visible = false;
    }

    @Override
    public final void onGloballyPositioned(PositionedLayout layoutCoordinates) {
        // Positioning events are ignored while this node is detached.
        if (isAttached()) {
            boolean attached = ((PositionedLayoutImpl) layoutCoordinates).isAttached();
            boolean z = true;
            boolean visible;
            // Visible only when both the unclipped and the clipped bounds have a positive area.
            if (attached) {
                PositionedLayout root = AppHelpers4.getRootNode(layoutCoordinates);
                BoundsRect bounds = root.boundsOf(layoutCoordinates, false);
                if (!bounds.isEmpty()) {
                    float width = bounds.right - bounds.left;
                    // A width or height of zero fails the positive-area test, so a 100 by 0 box
                    // counts as not visible.
                    if (!((bounds.bottom - bounds.top) * width <= 0.0f)) {
                        BoundsRect clippedBounds = root.boundsOf(layoutCoordinates, true);
                        if (!clippedBounds.isEmpty()) {
                            float clippedWidth = clippedBounds.right - clippedBounds.left;
                            if ((clippedBounds.bottom - clippedBounds.top) * clippedWidth > 0.0f) {
                                visible = true;
                            } else {
                                visible = false;
                            }
                        } else {
                            visible = false;
                        }
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            VisibilityState state = this.visibilityState;
            state.visible = visible;
            if (!state.enabled || !visible) {
                z = false;
            }
            // The callback runs only when safeEquals reports a difference from lastReported.
            // Example: true, true, false in a row invoke it for the first true and for false, but
            // not for the repeated true.
            if (!MiscUtils3.safeEquals((Boolean) state.lastReported, z)) {
                state.lastReported = z;
                ((UnaryFunction) state.callback).invoke(z);
            }
        }
    }
}
