/*
 * Deep-link handler named likedProducts that opens the favorites category listing. The link itself
 * is only null-checked. handle always builds the same parameters: the FAVORITES listing type, a
 * title read from string resources and Profile as the open source. It passes them to
 * openTabSelection and reports the link as handled.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.routes.main.CategoryListingScreenType;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class LikedProductsNavigation implements DeepLinkHandler {
    public final AppNavigator navigator;
    public final ResourceProvider3 strings;

    public LikedProductsNavigation(AppNavigator navigator2, ResourceProvider3 strings2) {
        // Both dependencies are null-checked at construction, so handle uses them without further
        // checks.
        navigator2.getClass();
        strings2.getClass();
        this.navigator = navigator2;
        this.strings = strings2;
    }

    @Override
    public final boolean handle(ActionEvent2 deeplink) {
        deeplink.getClass();
        OpenSource source = OpenSource.Profile;
        TC tc = TC.TCX;
        CategoryListingScreenType type = CategoryListingScreenType.FAVORITES;
        String title = this.strings.getString(2131952452);
        CategoryListingScreenParameters parameters = new CategoryListingScreenParameters("", tc, null, null, null, null, title, null, null, type, null, null, null, null, null, false,
                null, null, null, 1047996);
        ProductsFlowParams params = new ProductsFlowParams(source, null, null, parameters, null, null, 2038);
        this.navigator.openTabSelection(params);
        return true;
    }

    @Override
    public final String getName() {
        return "likedProducts";
    }
}
