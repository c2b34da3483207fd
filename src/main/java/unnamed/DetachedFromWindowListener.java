/*
 * Tears down a WindowDelegate's transient UI when its content frame detaches from the window. It
 * dismisses content-parent popups, cancels and drops the action-mode popup, cancels the fade
 * animation and closes the menu of panel 0. The listener holds only the owner and reads and writes
 * the owner's fields directly.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DetachedFromWindowListener implements ContentFrameLayout.a
{
    public final WindowDelegate owner;

    public DetachedFromWindowListener(final WindowDelegate owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public final void onDetachedFromWindow() {
        final WindowDelegate owner = this.owner;
        final ContentParent contentParent = owner.contentParent;
        if (contentParent != null) {
            contentParent.dismissPopups();
        }
        if (owner.actionModePopup != null) {
            // The queued show runnable is removed before dismissing, so a pending post cannot show
            // the popup again after this cleanup.
            owner.window.getDecorView().removeCallbacks(owner.showPopupRunnable);
            if (owner.actionModePopup.isShowing()) {
                // An IllegalArgumentException from dismiss is swallowed, so the remaining cleanup
                // steps still run.
                try {
                    owner.actionModePopup.dismiss();
                }
                catch (final IllegalArgumentException ex) {
                }
            }
            // The reference is cleared whether or not the popup was showing.
            owner.actionModePopup = null;
        }
        final WeakViewAnimator fadeAnimator = owner.fadeAnimator;
        if (fadeAnimator != null) {
            fadeAnimator.cancelAnimation();
        }
        final WindowDelegate.PanelState panelState = owner.getPanelState(0);
        final PanelMenu menu = panelState.menu;
        if (menu != null) {
            menu.close();
        }
    }
}
