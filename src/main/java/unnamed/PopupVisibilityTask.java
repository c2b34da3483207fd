package unnamed;

import android.view.View;

/**
 * One runnable serves two actions on a PopupHost: action 0 hides and resets the popup, and any
 * other value shows it.
 */
public final class PopupVisibilityTask implements Runnable {
    public final byte action;
    public final PopupHost host;

    public PopupVisibilityTask(PopupHost popupHost, byte action) {
        this.action = action;
        this.host = popupHost;
    }

    @Override
    public final void run() {
        byte i = this.action;
        PopupHost popupHost = this.host;
        switch (i) {
            case 0:
                // Flag bits 1 and 4096 are acted on only while set. flags is then cleared so the
                // next run starts from zero.
                if ((popupHost.flags & 1) != 0) {
                    popupHost.applyFlag(0);
                }
                if ((popupHost.flags & 4096) != 0) {
                    popupHost.applyFlag(108);
                }
                popupHost.showing = false;
                popupHost.flags = 0;
                return;
            default:
                popupHost.popupWindow.showAtLocation(popupHost.anchorView, 55, 0, 0);
                // Any running animation is cancelled before a new one starts, so two animators
                // never drive the view at once.
                WeakViewAnimator weakViewAnimator = popupHost.animator;
                if (weakViewAnimator != null) {
                    weakViewAnimator.cancelAnimation();
                }
                if (popupHost.animateIn) {
                    View view = popupHost.layoutView;
                    // Fading needs a laid-out view. Otherwise the anchor is shown at once at full
                    // alpha.
                    if (view != null && view.isLaidOut()) {
                        // Alpha starts at 0 so the animator can fade it up to 1.
                        popupHost.anchorView.setAlpha(0.0f);
                        WeakViewAnimator weakViewAnimator2 = ViewStateHolder.animatorFor(popupHost.anchorView);
                        weakViewAnimator2.setAlpha(1.0f);
                        popupHost.animator = weakViewAnimator2;
                        weakViewAnimator2.setListener2(new PopupVisibilityListener(this, (byte) 0));
                        return;
                    }
                }
                popupHost.anchorView.setAlpha(1.0f);
                popupHost.anchorView.setVisibility(0);
                return;
        }
    }

}
