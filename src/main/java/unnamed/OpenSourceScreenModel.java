/*
 * Presenter for the open-source screen that forwards a product selection to the products flow and
 * closes the screen on reset. Each send builds a new ProductParams that carries only the product
 * id. That is wrapped, together with the stored open source, in ProductsFlowParams and handed to
 * the navigator. The exposed model is always the shared empty state.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class OpenSourceScreenModel extends BaseRenderablePresenter implements OpenSourceScreen {
    public final OpenSource openSource;
    public final AppNavigator navigator;

    public OpenSourceScreenModel(OpenSource openSource, AppNavigator navigator) {
        // Both dependencies are dereferenced so that a null argument fails at construction.
        openSource.getClass();
        navigator.getClass();
        this.openSource = openSource;
        this.navigator = navigator;
    }

    @Override
    public final void send(String id, String title) {
        // Both id and title must be non-null. Only id is placed into ProductParams, as its third
        // argument.
        id.getClass();
        title.getClass();
        ProductParams productParams = new ProductParams(null, null, id, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, null, null, null, null, null, false, 1073741819);
        OpenSource openSource = this.openSource;
        ProductsFlowParams productsFlowParams = new ProductsFlowParams(openSource, productParams, null, null, null, null, 2044);
        navigator.navigate(productsFlowParams);
    }

    @Override
    public final ScreenState getModel() {
        return EmptyStateHolder.INSTANCE;
    }

    @Override
    public final void reset() {
        // Closing the navigator is the whole reset; the presenter keeps no other state.
        navigator.close();
    }
}
