/*
 * Insets animation callback shared by two view types, picked by kind: kind 0 wraps an interop view
 * holder, any other kind a dialog compose view. For each progress step it returns the insets to
 * dispatch. When an animation starts it shrinks the two bounds of the animation by the gaps
 * between the view and the edges around it. The start handler returns the input bounds unchanged
 * when every gap is zero or, for kind 0, when the node is not attached.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import java.util.List;

public final class InsetsLayout extends InsetsAnimationCallback {
    public final byte kind;
    public final ViewGroup group;

    public InsetsLayout(ViewGroup viewGroup, byte b) {
        super(1);
        this.kind = b;
        this.group = viewGroup;
    }

    @Override
    public final WindowInsetsCompat onInsetsProgress(WindowInsetsCompat windowInsetsCompat, List list) {
        byte b = this.kind;
        ViewGroup viewGroup = this.group;
        switch (b) {
            case 0:
                // Kind 0 leaves the progress insets entirely to the holder's own method.
                AndroidViewHolder androidViewHolder = (ViewFactoryHolder) viewGroup;
                ViewHolderTag viewHolderTag = AndroidViewHolder.A;
                return androidViewHolder.d(windowInsetsCompat);
            default:
                DialogComposeView dialogComposeView = (DialogComposeView) viewGroup;
                // Edge-to-edge dialogs receive the insets untouched; otherwise the gaps between
                // the first child and the dialog's edges, clamped at zero, are removed from each
                // side, e.g. width 1080 with the child's right edge at 1000 gives a right gap of
                // 80.
                if (!dialogComposeView.isEdgeToEdge) {
                    View childAt = dialogComposeView.getChildAt(0);
                    int iMax = Math.max(0, childAt.getLeft());
                    int iMax2 = Math.max(0, childAt.getTop());
                    int iMax3 = Math.max(0, dialogComposeView.getWidth() - childAt.getRight());
                    int iMax4 = Math.max(0, dialogComposeView.getHeight() - childAt.getBottom());
                    // When all four gaps are zero the inset call is skipped and the same insets
                    // object is returned.
                    if (iMax != 0 || iMax2 != 0 || iMax3 != 0 || iMax4 != 0) {
                        windowInsetsCompat = windowInsetsCompat.impl.inset(iMax, iMax2, iMax3, iMax4);
                    }
                }
                return windowInsetsCompat;
        }
    }

    @Override
    public final MultiRoleHandler onAnimationStarted(InsetsAnimationCompat insetsAnimationCompat, MultiRoleHandler multiRoleHandler) {
        byte b = this.kind;
        ViewGroup viewGroup = this.group;
        int i5 = 0;
        switch (b) {
            case 0:
                AndroidViewHolder androidViewHolder = (ViewFactoryHolder) viewGroup;
                ViewHolderTag viewHolderTag = AndroidViewHolder.A;
                BoundsSize boundsSize = androidViewHolder.z.G.c;
                // Without an attached node nothing is measured against the root, and the bounds
                // pass through unchanged.
                if (boundsSize.isAttached()) {
                    // Distances between the view's bounds and the root's edges, clamped at zero.
                    long jRoundPackedFloats = CartDisplayUtilsKt.roundPackedFloats(boundsSize.localToRoot(0L));
                    // The packed long holds x in its upper 32 bits and y in its lower 32 bits.
                    int i6 = (int) (jRoundPackedFloats >> 32);
                    if (i6 < 0) {
                        i6 = 0;
                    }
                    int i7 = (int) (jRoundPackedFloats & 4294967295L);
                    if (i7 < 0) {
                        i7 = 0;
                    }
                    long jC = AppHelpers4.getRootNode(boundsSize).measuredSize();
                    int i8 = (int) (jC & 4294967295L);
                    long j = boundsSize.size;
                    // Builds a packed offset from the node's size, converting width and height to
                    // float bits, and maps that bottom-right corner to root coordinates.
                    long jRoundPackedFloats2 = CartDisplayUtilsKt.roundPackedFloats(boundsSize.localToRoot((((long) Float.floatToRawIntBits((int) (j >> 32))) << 32) | (Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L)));
                    // Right and bottom gaps are the root's measured size minus the mapped corner,
                    // e.g. root 1080x2400 with the corner at (1000, 2300) gives 80 and 100;
                    // negative results become zero.
                    int i14 = ((int) (jC >> 32)) - ((int) (jRoundPackedFloats2 >> 32));
                    if (i14 < 0) {
                        i14 = 0;
                    }
                    int iFloatToRawIntBits2 = i8 - ((int) (jRoundPackedFloats2 & 4294967295L));
                    // Only a non-negative bottom gap replaces the zero already in i5, which clamps
                    // it like the other three.
                    if (iFloatToRawIntBits2 >= 0) {
                        i5 = iFloatToRawIntBits2;
                    }
                    if (i6 != 0 || i7 != 0 || i14 != 0 || i5 != 0) {
                        // The state and delegate bounds are both reduced by the same four gaps and
                        // wrapped in a new MultiRoleHandler with tag 10.
                        multiRoleHandler = new MultiRoleHandler(AndroidViewHolder.b((InsetsCompat) multiRoleHandler.state, i6, i7, i14, i5), AndroidViewHolder.b((InsetsCompat) multiRoleHandler.delegate, i6, i7, i14, i5), (byte) 10);
                    }
                }
                return multiRoleHandler;
            default:
                DialogComposeView dialogComposeView = (DialogComposeView) viewGroup;
                // Same first-child gap calculation as in onInsetsProgress, but applied to both
                // animation bounds through subtractInsets.
                if (!dialogComposeView.isEdgeToEdge) {
                    View childAt = dialogComposeView.getChildAt(0);
                    int iMax = Math.max(0, childAt.getLeft());
                    int iMax2 = Math.max(0, childAt.getTop());
                    int iMax3 = Math.max(0, dialogComposeView.getWidth() - childAt.getRight());
                    int iMax4 = Math.max(0, dialogComposeView.getHeight() - childAt.getBottom());
                    if (iMax != 0 || iMax2 != 0 || iMax3 != 0 || iMax4 != 0) {
                        InsetsCompat insetsCompatOf = InsetsCompat.of(iMax, iMax2, iMax3, iMax4);
                        int i15 = insetsCompatOf.left;
                        int i16 = insetsCompatOf.top;
                        int i17 = insetsCompatOf.right;
                        int i18 = insetsCompatOf.bottom;
                        multiRoleHandler = new MultiRoleHandler(WindowInsetsCompat.subtractInsets((InsetsCompat) multiRoleHandler.state, i15, i16, i17, i18), WindowInsetsCompat.subtractInsets((InsetsCompat) multiRoleHandler.delegate, i15, i16, i17, i18), (byte) 10);
                    }
                }
                return multiRoleHandler;
        }
    }
}
