/*
 * Handles "deliveryProduct" deep links by reading product fields from the event's named arguments.
 * It builds a product route only when a non-blank plu is present and parses that route back into
 * ProductParams. The product is then opened in one of three ways. Links flagged as coming from a
 * tokenized webview open a tab directly. Under KMP navigation a ProductKmpRouteMessage is pushed
 * to the relay instead. Otherwise a tab selection is opened. toScreenParams derives the screen
 * parameters for the two tab paths from the same ProductParams.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class DeliveryProductHandler implements DeepLinkHandler {
    public final AppNavigator navigator;
    public final com.jakewharton.rxrelay2.a requestRelay;

    public DeliveryProductHandler(AppNavigator appNavigator, com.jakewharton.rxrelay2.a relay) {
        this.navigator = appNavigator;
        this.requestRelay = relay;
    }

    /**
     * Category id and position number are parsed as base-10 longs; a null or unparsable string
     * becomes null rather than an error, so "12a" yields a null category id while the category
     * name is still passed through.
     */
    public static ProductScreenParams toScreenParams(ProductParams productParams) {
        String categoryId = productParams.categoryId;
        String positionNum = productParams.positionNum;
        return new ProductScreenParams(null, null, productParams.plu, null, categoryId != null ? NumberParsing.toLongOrNull(10, categoryId) : null, productParams.categoryName, positionNum != null ? NumberParsing.toLongOrNull(10, positionNum) : null, productParams.recommendationsName, null, null, null, null, productParams.listName, productParams.listId, productParams.listPosition, productParams.blockName, null, productParams.referrer, null, productParams.recommendationsType, false, productParams.recommendationRequestId, productParams.appState, productParams.openedFromMarkdown, null, null, null, null, false, 1043009291);
    }

    @Override // unnamed.DeepLinkHandler
    public final boolean handle(DeepLinkEvent event) {
        Map parameters = event.parameters;
        Argument argument = (Argument) parameters.get("fromTokenizedWebview");
        // The flag is set only when the argument converts to Boolean.TRUE; a missing argument
        // counts as false.
        boolean z = argument != null ? argument.toBoolean().equals(Boolean.TRUE) : false;
        DeepLinkEvent route = null;
        Argument argument2 = (Argument) parameters.get("plu");
        if (argument2 != null) {
            String str = argument2.rawValue;
            if (str != null) {
                // A blank plu is treated like a missing one: route stays null and handle returns
                // false without navigating.
                String str2 = StringExtensions.isBlank(str) ? null : str;
                if (str2 != null) {
                    TC tc = TC.TCX;
                    Argument argument3 = (Argument) parameters.get("referrer");
                    String str3 = argument3 != null ? argument3.rawValue : null;
                    Argument argument4 = (Argument) parameters.get("category_id");
                    String str4 = argument4 != null ? argument4.rawValue : null;
                    Argument argument5 = (Argument) parameters.get("category_name");
                    String str5 = argument5 != null ? argument5.rawValue : null;
                    Argument argument6 = (Argument) parameters.get("position_num");
                    String str6 = argument6 != null ? argument6.rawValue : null;
                    Argument argument7 = (Argument) parameters.get("recommendations_name");
                    String str7 = argument7 != null ? argument7.rawValue : null;
                    Argument argument8 = (Argument) parameters.get("recommendations_type");
                    String str8 = argument8 != null ? argument8.rawValue : null;
                    Argument argument9 = (Argument) parameters.get("recommendation_request_id");
                    String str9 = argument9 != null ? argument9.rawValue : null;
                    Argument argument10 = (Argument) parameters.get("opened_from_markdown");
                    // opened_from_markdown is true only for the exact raw value "1", so "true" or
                    // "01" give false; the remaining positional slots are filled with null or
                    // false.
                    route = RouteParams.productRoute(tc, str2, null, str3, str5, str4, null, null, str6, str7, str8, str9, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, Equality.areEqual(argument10 != null ? argument10.rawValue : null, "1"), false, false, false, null, null, false, false, -536874812, 31);
                }
            }
        }
        if (route == null) {
            return false;
        }
        // The route is parsed back so that every navigation path below gets the same
        // ProductParams.
        ProductParams productParams = RouteParams.parseProductCardParams(route);
        AppNavigator appNavigator = this.navigator;
        // The webview check comes first, so such links open a tab directly even when KMP
        // navigation is active.
        if (z) {
            appNavigator.openTab(new ProductsFlowParams(OpenSource.Direct, toScreenParams(productParams), productParams, null, null, null, 2040));
            return true;
        }
        // Under KMP navigation the handler only publishes a message on the relay and leaves the
        // actual opening to whoever consumes it.
        if (appNavigator.isKmpNavigation()) {
            this.requestRelay.accept(new ProductKmpRouteMessage(productParams));
            return true;
        }
        appNavigator.openTabSelection(new ProductsFlowParams(OpenSource.Direct, toScreenParams(productParams), productParams, null, null, null, 2040));
        return true;
    }

    @Override // unnamed.DeepLinkHandler
    public final String getName() {
        return "deliveryProduct";
    }
}
