/*
 * Keeps a container's bottom padding equal to a fixed offset plus a bottom inset read from an
 * anchor view, and recomputes it on every layout change the listener is registered for. The kind
 * value picks both the container type and the inset source. With 0 the container is a
 * ClickableLinearLayout and the inset comes from AdComposeHelpers.getBottomInset. With any other
 * value the container is an OverlayLayout and the inset comes from
 * OverlayUtils.navigationBarInset.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.view.View;
import android.widget.LinearLayout;

import ru.x5.media.stories.internal.ui.overlay.OverlayLayout;
import ru.x5.media.stories.internal.ui.overlay.OverlayUtils;

public final class BottomPaddingSyncListener implements View.OnLayoutChangeListener {
    public final byte kind;
    public final View anchor;
    /**
     * Added to the inset to get the padding; for example, an offset of 16 and an inset of 48 give
     * a bottom padding of 64.
     */
    public final int offset;
    public final LinearLayout container;

    public BottomPaddingSyncListener(byte kind, int offset, View anchor, LinearLayout container) {
        this.kind = kind;
        this.anchor = anchor;
        this.offset = offset;
        this.container = container;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte mode = kind;
        LinearLayout target = container;
        int offsetPx = offset;
        View source = anchor;
        switch (mode) {
            case 0: {
                // The container must match kind, or this cast throws ClassCastException.
                ClickableLinearLayout layout = (ClickableLinearLayout) target;
                int newBottom = offsetPx + AdComposeHelpers.getBottomInset(source);
                // Padding is set only when the bottom value differs, and left, top and right keep
                // their current values, so a layout pass with an unchanged inset leaves the view
                // untouched.
                boolean shouldRefresh = layout.getPaddingBottom() != newBottom;
                if (shouldRefresh) {
                    int leftInset = layout.getPaddingLeft();
                    int topInset = layout.getPaddingTop();
                    int rightInset = layout.getPaddingRight();
                    layout.setPadding(leftInset, topInset, rightInset, newBottom);
                }
                break;
            }
            default: {
                // Same steps as case 0, with the overlay container and the navigation bar inset.
                OverlayLayout layout = (OverlayLayout) target;
                int newBottom = offsetPx + OverlayUtils.navigationBarInset(source);
                boolean shouldRefresh = layout.getPaddingBottom() != newBottom;
                if (shouldRefresh) {
                    int leftInset = layout.getPaddingLeft();
                    int topInset = layout.getPaddingTop();
                    int rightInset = layout.getPaddingRight();
                    layout.setPadding(leftInset, topInset, rightInset, newBottom);
                }
            }
        }
    }
}
