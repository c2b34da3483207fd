/*
 * Listener whose kind decides what target it holds and what happens when a screen attaches or
 * detaches. Kind 0 holds a MainController, kind 1 an ActivityOverlayController, and any other kind
 * a ProductsFlowController. A target of the wrong type throws ClassCastException at its first
 * cast.
 */
package unnamed;

import android.view.ViewGroup;

import ru.prinelin.app.presentation.screen.main.BottomTab;
import ru.prinelin.app.presentation.screen.main.MainController;
import ru.prinelin.app.presentation.screen.products.ProductsFlowController;
import ru.prinelin.app.presentation.screen.splash.SplashComposableController;

public final class ScreenTransitionListener implements ViewBinder4 {
    public final byte kind;
    public final Object target;

    public ScreenTransitionListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void attach(Screen2 screen2, ViewGroup viewGroup, ViewTransition viewTransition) {
        byte b = this.kind;
        switch (b) {
            // Sets the keyboard state to true only when the attached screen is the target itself.
            case 0:
                if (screen2 == ((MainController) this.target)) {
                    ((MainController) this.target).updateKeyboardState(true);
                    return;
                }
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void detach(Screen2 screen2, ViewGroup viewGroup, ViewTransition viewTransition) {
        byte b = this.kind;
        switch (b) {
            // On detach, sets the controller's keyboard state back to the value of its
            // keyboardShown field.
            case 0:
                ((MainController) this.target).updateKeyboardState(((MainController) this.target).keyboardShown);
                return;
            case 1:
                // Does nothing for a null screen, the splash screen, or a MainController whose
                // initial tab is MainTab; any other screen attaches the overlay.
                if (screen2 != null && !(screen2 instanceof SplashComposableController)) {
                    if (screen2 instanceof MainController) {
                        BottomTab bottomTab = ((MainController) screen2).initialTab;
                        if (IntrinsicChecks.areEqual(bottomTab, BottomTab.MainTab)) {
                            return;
                        }
                    }
                    ((ActivityOverlayController) this.target).attach();
                    return;
                }
                return;
            // Any kind other than 0 and 1 refreshes the flow state on every detach, whatever the
            // screen.
            default:
                ((ProductsFlowController) this.target).updateFlowState();
                return;
        }
    }
}
