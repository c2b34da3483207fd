/*
 * Turns a deep-link event into navigation to a category product list. handle reads the optional
 * CategoryId, CategoryTitle, Restriction and CategoryDisplayStyle arguments from the event's
 * parameter map. It builds a Filter that carries only the category id, wraps it in
 * FilterScreenArgs and then ProductsFlowParams with the InStore open source, and passes the result
 * to the navigator's openTabSelection.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

import ru.prinelin.app.domain.model.CategoryDisplayStyle;
import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class CategoryNavigationHandler implements DeepLinkHandler {

    public final AppNavigator navigator;

    public CategoryNavigationHandler(AppNavigator navigator) {
        Objects.requireNonNull(navigator);
        this.navigator = navigator;
    }

    @Override
    public final boolean handle(DeepLinkEvent event) {
        Objects.requireNonNull(event);
        // Each missing key keeps its default: a null id, a null title, false for restriction and a
        // null display style.
        Map params = event.parameters;
        Long categoryId = null;
        Argument id = (Argument)params.get("CategoryId");
        if (id != null) {
            categoryId = IntParser.parseLong(id.rawValue);
        }

        String categoryTitle = null;
        Argument title = (Argument)params.get("CategoryTitle");
        if (title != null) {
            categoryTitle = title.rawValue;
        }
        
        boolean restriction = false;
        Argument restrictionArg = (Argument)params.get("Restriction");
        if (restrictionArg != null) {
            restriction = restrictionArg.toBoolean().booleanValue();
        }

        Integer categoryDisplayStyle = null;
        Argument displayStyleArg = (Argument)params.get("CategoryDisplayStyle");
        if (displayStyleArg != null) {
            // The display style arrives as a number and is mapped to a CategoryDisplayStyle by
            // MultiServiceHub.toCategoryDisplayStyle, which receives null when the argument is
            // absent.
            categoryDisplayStyle = IntParser.parseInt(displayStyleArg.rawValue);
        }

        OpenSource openSource = OpenSource.InStore;
        Filter filter = new Filter(null, categoryId, null, null, null, null, null, null, null, null, null, 4091);
        CategoryDisplayStyle.Companion.getClass();
        CategoryDisplayStyle style = MultiServiceHub.toCategoryDisplayStyle(categoryDisplayStyle);
        FilterScreenArgs filterArgs = new FilterScreenArgs(categoryTitle, null, null, null, null, null, false, filter, restriction, null, style, null, 129662);
        ProductsFlowParams product = new ProductsFlowParams(openSource, null, null, null, filterArgs, null, 2030);
        this.navigator.openTabSelection(product);
        // The event counts as handled whenever navigation was requested, whichever arguments were
        // present.
        return true;
    }

    @Override
    public final String getName() {
        return "CategoryName";
    }

}
