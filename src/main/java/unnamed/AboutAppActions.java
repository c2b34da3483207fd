/*
 * Presenter that routes screen events to an AppNavigator: closing goes back, the about-app click
 * opens a source screen through a static navigator helper, and dismissing does nothing.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class AboutAppActions extends BaseRenderablePresenter implements AboutAppPresenter {

    public final AppNavigator presenter;

    public AboutAppActions(AppNavigator appNavigator) {
        // Calling getClass on a null navigator throws NullPointerException, so construction fails
        // early.
        appNavigator.getClass();
        this.presenter = appNavigator;
    }

    @Override
    public void onClose() {
        this.presenter.back();
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onAboutAppClicked() {
        AppNavigator.openSourceWithDefaults(this.presenter, OpenSource.AboutApp, 6);
    }
}
