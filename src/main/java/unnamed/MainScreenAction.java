/*
 * A callback whose role is chosen by the kind byte. Kind 0 forwards an error message to the main
 * screen's listener, kinds 1 and 3 and above install Compose content, and kind 2 sets a view up as
 * the tab bar. For the view kinds the argument is only null-checked; the target is whatever
 * VisibilityTracker.currentView() returns at call time, and nothing happens when that is null.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.util.WeakHashMap;

import ru.prinelin.app.presentation.screen.main.view.CustomBottomNavigationView;
import ru.prinelin.app.presentation.screen.main.view.MainScreenComposeContent;
import ru.prinelin.app.presentation.screen.main.view.MainScreenRenderable;

public final class MainScreenAction implements o2f {
    public final byte kind;
    public final MainScreenRenderable renderable;

    public MainScreenAction(MainScreenRenderable mainScreenRenderable, byte kind) {
        this.kind = kind;
        this.renderable = mainScreenRenderable;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        MainScreenRenderable mainScreenRenderable = this.renderable;
        switch (kind) {
            case 0: {
                String message = (String) obj;
                // A null message throws here; when there is no listener, the message is dropped.
                message.getClass();
                MainScreenView mainScreenView = mainScreenRenderable.getListener();
                if (mainScreenView != null) {
                    mainScreenView.showError(message);
                }
                return unitValue;
            }
            case 1: {
                ((View) obj).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                // The view comes from shared tracker state, not from the argument, so this must
                // run while the intended view is current. A view of another type throws
                // ClassCastException at the cast below.
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    ComposeView composeView = (ComposeView) currentView;
                    // The composition strategy is set before setContent, so the new content is
                    // installed under the on-detach strategy.
                    composeView.setViewCompositionStrategy(CompositionStrategies.onDetach);
                    MainScreenComposeContent content = new MainScreenComposeContent(mainScreenRenderable);
                    composeView.setContent((d3f) new androidx.compose.runtime.internal.a(988071221, true, content));
                }
                return unitValue;
            }
            case 2: {
                ((View) obj).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    CustomBottomNavigationView customBottomNavigationView = (CustomBottomNavigationView) currentView;
                    int defaultIndex = MainScreenRenderable.defaultIndex;
                    // Tab bar wiring is delegated to the renderable, passing it the tracked view.
                    mainScreenRenderable.setupTabBar(customBottomNavigationView);
                }
                return unitValue;
            }
            default: {
                ((View) obj).getClass();
                WeakHashMap attachedViews = VisibilityTracker.attachedViews;
                View currentView = VisibilityTracker.currentView();
                if (currentView != null) {
                    ComposeView composeView = (ComposeView) currentView;
                    composeView.setViewCompositionStrategy(CompositionStrategies.onDetach);
                    // The default kind renders ScreenContentLambda12 of kind 3 over the same
                    // renderable, wrapped under a different numeric key from case 1.
                    ScreenContentLambda12 screenContentLambda12 = new ScreenContentLambda12(mainScreenRenderable, (byte) 3);
                    composeView.setContent((d3f) new androidx.compose.runtime.internal.a(-1101957256, true, screenContentLambda12));
                }
                return unitValue;
            }
        }
    }
}
