/*
 * Groups a PopupWindow, a VelocityTracker and a ResetFlagAction into one holder; the constructor
 * assigns all three fields once and they are never reassigned.
 */
package ru.x5.media.stories.internal.ui.overlay;

import android.view.VelocityTracker;
import android.widget.PopupWindow;

import ru.x5.media.ads.compose.ui.internal.ResetFlagAction;

public final class OverlayPopupState {
    public final PopupWindow popup;
    public final VelocityTracker velocityTracker;
    public final ResetFlagAction dragState;

    public OverlayPopupState(PopupWindow popup, VelocityTracker velocityTracker, ResetFlagAction dragState) {
        this.popup = popup;
        this.velocityTracker = velocityTracker;
        this.dragState = dragState;
    }
}
