/*
 * Deep-link handler named Category. It reads catalog route parameters from the event and routes to
 * a category screen, then reports the event as handled whenever the parameters can be read.
 */
package unnamed;

import com.solteza.catalog.routes.main.CatalogScreenSource;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class CategoryOpenHandler implements DeepLinkHandler {
    public final PendingOpenSourceRouter navigator;

    public CategoryOpenHandler(PendingOpenSourceRouter router) {
        // getClass rejects a null router with NullPointerException.
        router.getClass();
        this.navigator = router;
    }

    @Override
    public boolean handle(ActionEvent2 actionEvent) {
        actionEvent.getClass();
        // The entry point, id, title and human URL for the route all come from these parsed
        // parameters.
        CatalogRouteParams catalogRouteParamsFromMap = TypedSingleton.fromMap(actionEvent);
        CatalogScreenSource entryPoint = catalogRouteParamsFromMap.entryPoint;
        this.navigator.route(new CategoryRoute(entryPoint, catalogRouteParamsFromMap.categoryId, catalogRouteParamsFromMap.categoryTitle, catalogRouteParamsFromMap.humanUrl), true, OpenSource.Kmp);
        return true;
    }

    @Override
    public String getName() {
        return "Category";
    }
}
