/*
 * Presenter that returns a new ScreenViewState on every createState call and handles back by
 * calling the navigator. The constructor rejects a null navigator through getClass.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.SelvedexPresenter;

public final class StatefulScreenAdapter extends SelvedexPresenter implements BaseRenderablePresenterContract {

    public final AppNavigator navigator;

    public StatefulScreenAdapter(AppNavigator appNavigator) {
        super();
        appNavigator.getClass();
        this.navigator = appNavigator;
    }

    @Override
    public final ScreenViewState createState() {
        return new ScreenViewState();
    }

    @Override
    public final void onBack() {
        this.navigator.back();
    }
}
