/*
 * Relays window-insets animation callbacks to the InsetsAnimationListener objects in the host's
 * items list, but only for animations whose type mask overlaps 0x207. onStart records, per
 * animation, one bit for each edge whose inset differs between the handler's two InsetsCompat
 * values. onProgress turns those bits and each animation's interpolated fraction into a per-edge
 * RectF. It then passes the RectF, the union of edge bits and an insets intersection to every
 * listener. onPrepare drops the record for an animation. Listeners are always visited from last to
 * first.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback2 extends InsetsAnimationCallback {
    public final OverlayHost callbackHolder;
    /**
     * Maps each animation to its Integer edge mask. onStart writes it, onProgress reads it, and
     * onPrepare removes it.
     */
    public final HashMap changedFlags = new HashMap<>();

    public InsetsAnimationCallback2(final OverlayHost callbackHolder) {
        super(0);
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final void onPrepare(final InsetsAnimationCompat insetsAnimationCompat) {
        final ArrayList listeners = callbackHolder.items;
        if ((insetsAnimationCompat.impl.getTypeMask() & 0x207) != 0x0) {
            // Removes any mask left from an earlier run of the same animation before the listeners
            // are notified.
            this.changedFlags.remove(insetsAnimationCompat);
            for (int n = listeners.size() - 1; n >= 0; n--) {
                ((InsetsAnimationListener) listeners.get(n)).onAnimationEnd();
            }
        }
    }

    @Override
    public final void onEnd(final InsetsAnimationCompat insetsAnimationCompat) {
        final ArrayList listeners = callbackHolder.items;
        if ((insetsAnimationCompat.impl.getTypeMask() & 0x207) != 0x0) {
            for (int n = listeners.size() - 1; n >= 0; n--) {
                ((InsetsAnimationListener) listeners.get(n)).onAnimationStart();
            }
        }
    }

    @Override
    public final WindowInsetsState onProgress(final WindowInsetsState windowInsets, final List list) {
        final ArrayList listeners = callbackHolder.items;
        // Every edge starts at 1.0f, so an edge that no tracked animation moves reports a fraction
        // of 1.
        final RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int changedEdges = 0;
        // Animations without a recorded mask are skipped. When two animations share an edge, the
        // lower index is handled last and its fraction wins. For example, with list [a, b] both
        // masked 0x8, bottom ends up as a's fraction.
        for (int index = list.size() - 1; index >= 0; index--) {
            final InsetsAnimationCompat animationCompat = (InsetsAnimationCompat) list.get(index);
            final Integer flags = (Integer) this.changedFlags.get(animationCompat);
            if (flags != null) {
                final int mask = flags;
                final float fraction = animationCompat.impl.getInterpolatedFraction();
                if ((mask & 0x1) != 0x0) {
                    rectF.left = fraction;
                }
                if ((mask & 0x2) != 0x0) {
                    rectF.top = fraction;
                }
                if ((mask & 0x4) != 0x0) {
                    rectF.right = fraction;
                }
                if ((mask & 0x8) != 0x0) {
                    rectF.bottom = fraction;
                }
                changedEdges |= mask;
            }
        }
        // Intersects the insets for type mask 519 (0x207) with those for type 64. changedEdges is
        // the OR of all masks, e.g. 0x2 | 0x8 gives 0xA.
        final InsetsCompat intersection = InsetsCompat.intersection(windowInsets.impl.getInsets(519), windowInsets.impl.getInsets(64));
        for (int n = listeners.size() - 1; n >= 0; n--) {
            ((InsetsAnimationListener) listeners.get(n)).onInsetsProgress(changedEdges, intersection, rectF);
        }
        return windowInsets;
    }

    @Override
    public final MultiRoleHandler onStart(final InsetsAnimationCompat insetsAnimationCompat, final MultiRoleHandler multiRoleHandler) {
        if ((insetsAnimationCompat.impl.getTypeMask() & 0x207) != 0x0) {
            // delegate and state are the two InsetsCompat values compared edge by edge.
            final InsetsCompat insetsCompat = (InsetsCompat) multiRoleHandler.delegate;
            final InsetsCompat insetsCompat2 = (InsetsCompat) multiRoleHandler.state;
            // One bit per edge (left, top, right, bottom) whose inset differs between the bounds.
            int flags;
            if (insetsCompat.left != insetsCompat2.left) {
                flags = 1;
            } else {
                flags = 0;
            }
            if (insetsCompat.top != insetsCompat2.top) {
                flags |= 0x2;
            }
            if (insetsCompat.right != insetsCompat2.right) {
                flags |= 0x4;
            }
            // For example, if the left and bottom insets differ, the mask is 1 | 8 = 9.
            final int changed = insetsCompat.bottom != insetsCompat2.bottom ? flags | 0x8 : flags;
            // Stored per animation and overwritten if the same animation starts again.
            this.changedFlags.put(insetsAnimationCompat, changed);
        }
        return multiRoleHandler;
    }
}
