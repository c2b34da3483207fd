/*
 * Groups a PopupWindow, a VelocityTracker and a ResetFlagAction held as dragState into one holder
 * whose three references are set once in the constructor.
 */
package ru.x5.media.ads.compose.ui.internal;

import android.view.VelocityTracker;
import android.widget.PopupWindow;

public final class PopupVelocityState {
    public final PopupWindow popupWindow;
    public final VelocityTracker velocityTracker;
    public final ResetFlagAction dragState;

    public PopupVelocityState(PopupWindow popupWindow, VelocityTracker velocityTracker, ResetFlagAction resetFlagAction) {
        this.popupWindow = popupWindow;
        this.velocityTracker = velocityTracker;
        this.dragState = resetFlagAction;
    }
}
