/*
 * Tracks one visibility animation of an ActionBarContextView. Start calls the view's static hook a
 * and clears the cancelled flag, and cancel sets that flag. End, unless the run was cancelled,
 * clears the view's field f and passes closeReason to static hook b.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeAnimationListener implements VisibilityAnimationListener {
    public byte closeReason;
    public final ActionBarContextView actionBar;
    public boolean cancelled = false;

    public ActionModeAnimationListener(ActionBarContextView actionBarContextView) {
        this.actionBar = actionBarContextView;
    }

    @Override
    public final void onAnimationCancel() {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd() {
        // A cancelled run skips the end hook. The flag is reset only when the next animation
        // starts.
        if (this.cancelled) {
            return;
        }
        ActionBarContextView actionBar = this.actionBar;
        actionBar.f = null;
        ActionBarContextView.b(actionBar, this.closeReason);
    }

    @Override
    public final void onAnimationStart() {
        ActionBarContextView.a(this.actionBar);
        this.cancelled = false;
    }
}
