/*
 * Runs one of three deferred UI or timer actions, chosen by a kind byte set at construction. Kind
 * 0 closes an open sub-popup and then performs the menu item's action, and kind 1 reports a
 * timeout at most once. Every other kind dispatches an insets animation start and then starts the
 * animator. The first constructor always selects that last path.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionRunnable7 implements Runnable {
    public final byte $kind;
    public final Object animator;
    public final Object view;
    public final Object first;
    public final Object second;

    public ActionRunnable7(View view, InsetsAnimationState first, MultiRoleHandler second, ValueAnimator animator) {
        // Kind 2 matches no case, so run falls through to the insets dispatch.
        this.$kind = 2;
        this.view = view;
        this.first = first;
        this.second = second;
        this.animator = animator;
    }

    public ActionRunnable7(Object o, Object o2, Object o3, Object o4, byte b) {
        this.$kind = b;
        this.animator = o;
        this.view = o2;
        this.first = o3;
        this.second = o4;
    }

    @Override
    public final void run() {
        switch (this.$kind) {
            case 0: {
                final androidx.appcompat.view.menu.b menuBuilder = (androidx.appcompat.view.menu.b) ((AppDelegate) this.animator).popup;
                final androidx.appcompat.view.menu.h menuItemImpl = (androidx.appcompat.view.menu.h) this.first;
                final SubMenuInfo miniPopup = (SubMenuInfo) this.view;
                // When a mini popup is shown it is closed first, and the popup's flag is set true
                // only for the duration of that close call.
                if (miniPopup != null) {
                    menuBuilder.A = true;
                    miniPopup.menu.close(false);
                    menuBuilder.A = false;
                }
                // The item action runs only for an enabled item that has a submenu.
                if (menuItemImpl.isEnabled() && menuItemImpl.hasSubMenu()) {
                    ((MenuHost) this.second).performItemAction(menuItemImpl, 4);
                }
                return;
            }
            case 1: {
                // compareAndSet lets only the first run proceed; a later run, or another path
                // sharing the flag, sees true and does nothing. The disposables are cleared before
                // the error is reported.
                if (((AtomicBoolean) this.view).compareAndSet(false, true)) {
                    ((DisposableGroup) this.first).clear();
                    final TimeoutSource timeoutSource = (TimeoutSource) this.animator;
                    ((CompletionObserver) this.second).onError(new TimeoutException(io.reactivex.internal.util.b.c(timeoutSource.timeout, timeoutSource.unit)));
                }
                return;
            }
        }
        // The start is dispatched to the handler before the animator is started.
        InsetsDispatcher.dispatchStart((View) this.view, (InsetsAnimationState) this.first, (MultiRoleHandler) this.second);
        ((ValueAnimator) this.animator).start();
    }
}
