/*
 * Resolves a route from a deep link's parameters and, for a named screen, forwards the name to the
 * navigator as a search query. A non-blank "url" parameter takes priority: it is Base64 URL-safe
 * decoded to a UTF-8 string and wrapped as a URL route. Otherwise the "name" parameter becomes a
 * named route. Only a named route with a non-blank name is acted on, and the boolean result tells
 * the caller whether the link was consumed.
 */
package unnamed;

import com.solteza.dc.model.DcDataSource;
import com.solteza.dc.model.DcScreenType;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Result;

public final class DcScreenRouteHandler implements DeepLinkHandler {
    public final AppNavigator navigator;

    public DcScreenRouteHandler(AppNavigator navigator) {
        // Fails fast with a NullPointerException when no navigator is given, instead of failing
        // later on the first link.
        navigator.getClass();
        this.navigator = navigator;
    }

    @Override
    public final boolean handleDeepLink(ActionEvent2 dispatch) {
        dispatch.getClass();
        Set reservedKeys = ScreenRouteParams.reservedKeys;
        Map parameters = dispatch.params;
        Argument urlArgument = (Argument) parameters.get("url");
        String name = null;
        String str3 = "";
        String url;
        AppUtils2 route;
        // The assignment inside the condition reads the raw value once. A missing, null or blank
        // url falls through to the name branch.
        if (urlArgument != null && (url = urlArgument.rawValue) != null && !StringUtils2.isBlank(url)) {
            Object decoded;
            // Any decoding error, such as malformed Base64, is caught and kept as a Result.Failure
            // instead of escaping the handler.
            try {
                Base64Codec.DEFAULT.getClass();
                Base64Codec urlSafe = Base64Codec.URL_SAFE;
                Argument encodedArgument = (Argument) parameters.get("url");
                String str;
                if (encodedArgument == null || (str = encodedArgument.rawValue) == null) {
                    str = "";
                }
                decoded = Utf8Strings.decodeToString(Base64Codec.decodeWithDefaults(urlSafe, str, 0, 6));
            } catch (Throwable e) {
                decoded = new Result.Failure(e);
            }
            // A failure maps to null and then to an empty string, so a bad encoding still yields a
            // URL route, and that route is never acted on below.
            String decodedUrl = (String) (decoded instanceof Result.Failure ? null : decoded);
            route = new ScreenUrl(decodedUrl == null ? "" : decodedUrl);
        } else {
            Argument nameArgument = (Argument) parameters.get("name");
            String str2;
            if (nameArgument == null || (str2 = nameArgument.rawValue) == null) {
                str2 = "";
            }
            route = new ScreenName(str2);
        }
        Argument typeArgument = (Argument) parameters.get("type");
        String type2;
        if (typeArgument == null || (type2 = typeArgument.rawValue) == null) {
            type2 = "";
        }
        if (type2.equals("marked")) {
            DcScreenType dcScreenType3 = DcScreenType.FLAT;
        } else if (type2.equals("flat")) {
            DcScreenType dcScreenType = DcScreenType.FLAT;
        } else {
            DcScreenType dcScreenType2 = DcScreenType.FLAT;
        }
        LinkedHashMap pairs = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            String key = (String) entry.getKey();
            if (!ScreenRouteParams.reservedKeys.contains(key)) {
                pairs.put(entry.getKey(), entry.getValue());
            }
        }
        Map map2 = new LinkedHashMap<>(kotlin.collections.c.P0(pairs.size()));
        for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
            map2.put(entry.getKey(), ((Argument) entry.getValue()).rawValue);
        }
        Argument dataSourceArgument = (Argument) parameters.get("dataSource");
        if (dataSourceArgument != null) {
            String rawDataSource = dataSourceArgument.rawValue;
            if (rawDataSource != null) {
                str3 = rawDataSource;
            }
        }
        if (str3.equals("bff")) {
            DcDataSource dataSource = DcDataSource.LEGO;
        } else {
            DcDataSource dataSource = DcDataSource.LEGO;
        }
        // Only named routes carry a name. A URL route leaves name null, so the method returns
        // false.
        ScreenName screenName = route instanceof ScreenName ? (ScreenName) route : null;
        if (screenName != null) {
            name = screenName.name;
        }
        if (name != null && !StringUtils2.isBlank(name)) {
            this.navigator.setSearchQuery(name, false);
            return true;
        }
        return false;
    }

    @Override
    public final String getName() {
        return "DcScreenRoute";
    }
}
