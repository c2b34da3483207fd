package unnamed;

import com.solteza.logging.KermitTCLogger;
import com.solteza.logging.TCLogger;
import com.solteza.navigation.TCRoute;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;

public final class DeeplinkMapper implements DeeplinkHandler {
    public final TCLogger logger;

    public DeeplinkMapper(TCLoggerFactory loggerFactory) {
        this.logger = new KermitTCLogger("deeplink");
    }

    @Override
    public final ActionEvent2 parse(String deeplink) {
        deeplink.getClass();
        String hostAndPath = UrlUtils.extractHostAndPath(deeplink);
        if (hostAndPath == null || hostAndPath.length() == 0) {
            return null;
        }

        String scheme = UrlUtils.extractScheme(deeplink);
        String host = UrlUtils.extractHostAndPath(deeplink);
        if (Objects2.safeEquals(scheme, "fiveappdelivery") || Objects2.safeEquals(host, "delivery.store.example")) {
            return AppUtils9.openTabEvent("delivery", null, deeplink);
        }

        String scheme2 = UrlUtils.extractScheme(deeplink);
        if (Objects2.safeEquals(scheme2, "") || Objects2.safeEquals(scheme2, "")) {
            Map<String, Argument> args = AnalyticsBuilder.singletonMapOf("deeplink", new Argument(deeplink));
            return new ActionEvent2("tcxOldDeeplink", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, args);
        }

        String path = UrlUtils.extractHostAndPath(deeplink);
        Map<String, String> params = UrlUtils.parseQueryParams(deeplink);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : params.entrySet()) {
            linkedHashMap.put((String) entry.getKey(), (String) entry.getValue());
        }
        Map<String, String> paramsMap = linkedHashMap;

        if (path != null) {
            switch (path) {
                case "app/back": {
                    String tabId = (String) paramsMap.get("tabId");
                    String toRootStr = (String) paramsMap.get("toRoot");
                    Boolean toRoot = toRootStr != null ? Boolean.valueOf(Boolean.parseBoolean(toRootStr)) : null;
                    String stayOpenStr = (String) paramsMap.get("stayModalOpened");
                    Boolean stayModalOpened = stayOpenStr != null ? Boolean.valueOf(Boolean.parseBoolean(stayOpenStr)) : null;
                    return TokenMapper.buildBackRoute(tabId, toRoot, stayModalOpened);
                }
                case "app/copyToClipboard": {
                    String content = (String) paramsMap.get("text");
                    if (content == null || content.length() <= 0) {
                        content = null;
                    }
                    if (content == null) {
                        return null;
                    }
                    String successMessage = (String) paramsMap.get("onSuccess");
                    MapBuilder builder = new MapBuilder();
                    BuilderHelpers.putNamedValueVoid(content, "text", builder);
                    if (successMessage != null) {
                        BuilderHelpers.putNamedValueVoid(successMessage, "onSuccess", builder);
                    }
                    return new ActionEvent2("copyToClipboard", CurrentTab.DEFAULT, null, null, builder.b(), 12);
                }
                case "app/dismissBottomSheet": {
                    return new ActionEvent2("closeBottomSheet", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/dismissModal": {
                    return new ActionEvent2("closeDialog", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/dismissPopUp": {
                    return new ActionEvent2("closePopup", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/issueCard": {
                    String cardUrl = (String) paramsMap.get("url");
                    if (cardUrl == null) {
                        return null;
                    }
                    TCRoute.How screenLevel = TCRoute.How.Screen;
                    Map additionalParams = new LinkedHashMap();
                    additionalParams.put("url", new Argument(cardUrl));
                    return new ActionEvent2("issueCard", CurrentTab.DEFAULT, screenLevel, EmptySet.a, additionalParams);
                }
                case "app/login": {
                    TCRoute.How screenLevel2 = TCRoute.How.Screen;
                    MapBuilder argBuilder = new MapBuilder();
                    Map argMap = argBuilder.b();
                    return new ActionEvent2("login", CurrentTab.DEFAULT, screenLevel2, EmptySet.a, argMap);
                }
                case "app/logout": {
                    return new ActionEvent2("logout", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/openAppNotificationsSettings": {
                    return new ActionEvent2("notificationSettings", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/openAppReview": {
                    return new ActionEvent2("appReview", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/openAppSettings": {
                    return new ActionEvent2("appSettings", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/openLocationSettings": {
                    return new ActionEvent2("locationSettings", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/presentAlertPermissionPush": {
                    return new ActionEvent2("notificationPermission", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/presentAlertPermissionTracking": {
                    return new ActionEvent2("presentAlertPermissionTracking", CurrentTab.DEFAULT, TCRoute.How.Screen, EmptySet.a, kotlin.collections.c.M0());
                }
                case "app/presentBottomSheet": {
                    return NavRouteFactory.presentRoute(TCRoute.How.BottomSheet, paramsMap);
                }
                case "app/presentExternalBrowser": {
                    String urlParam = (String) paramsMap.get("url");
                    if (urlParam == null) {
                        return null;
                    }
                    String externalStr = (String) paramsMap.get("external");
                    Boolean external = null;
                    if (externalStr != null) {
                        external = Boolean.parseBoolean(externalStr);
                    }
                    TCRoute.How screenLevel3 = TCRoute.How.Screen;
                    Map extraParams = new LinkedHashMap();
                    extraParams.put("url", new Argument(urlParam));
                    if (external != null) {
                        extraParams.put("external", new Argument(external));
                    }
                    return new ActionEvent2("externalBrowser", CurrentTab.DEFAULT, screenLevel3, EmptySet.a, extraParams);
                }
                case "app/presentModal": {
                    return NavRouteFactory.presentRoute(TCRoute.How.Screen, paramsMap);
                }
                case "app/presentPopUp": {
                    return NavRouteFactory.presentRoute(TCRoute.How.Popup, paramsMap);
                }
                case "app/presentToast": {
                    String message = (String) paramsMap.get("message");
                    if (message == null) {
                        return null;
                    }
                    String textColorStr = (String) paramsMap.get("textColor");
                    String bgColorStr = (String) paramsMap.get("backgroundColor");
                    String iconStr = (String) paramsMap.get("icon");
                    String timeoutStr = (String) paramsMap.get("timeout");
                    Integer timeoutMs = timeoutStr != null ? IntParser.parseInt(10, timeoutStr) : null;
                    return ProductMappers.buildToastRequest(ActionEvent2.TOAST, message, textColorStr, bgColorStr, iconStr, timeoutMs, null);
                }
                case "app/push": {
                    TCRoute.How screenLevel4 = TCRoute.How.Screen;
                    Map pushParams = new LinkedHashMap(kotlin.collections.c.P0(paramsMap.size()));
                    for (Map.Entry e : paramsMap.entrySet()) {
                        pushParams.put((String) e.getKey(), new Argument((String) e.getValue()));
                    }
                    return new ActionEvent2("push", CurrentTab.DEFAULT, screenLevel4, EmptySet.a, pushParams);
                }
                case "app/selectTab": {
                    Map params2 = UrlUtils.parseQueryParams(deeplink);
                    String urlDivView = (String) params2.get("urlDivView");
                    String tabUrl = (String) params2.get("url");
                    String scheme3 = UrlUtils.extractScheme(deeplink);
                    String host2 = UrlUtils.extractHostAndPath(deeplink);
                    String tabName = Objects2.safeEquals(scheme3, "fiveappdelivery") || Objects2.safeEquals(host2, "delivery.store.example")
                            ? "delivery"
                            : (String) UrlUtils.parseQueryParams(deeplink).get("name");
                    if (tabName == null) {
                        return null;
                    }
                    String tabFallback = "webView";
                    boolean isEmptyOrNull = urlDivView == null || urlDivView.length() == 0;
                    if (!isEmptyOrNull) {
                        tabFallback = "divView";
                    }
                    String tabUrlActual = urlDivView == null ? tabUrl : urlDivView;
                    return AppUtils9.openTabEvent(tabName, tabFallback, tabUrlActual);
                }
                case "app/setEnvironment": {
                    String stand = (String) paramsMap.get("stand");
                    String env = (String) paramsMap.get("env");
                    TCRoute.How screenLevel5 = TCRoute.How.Screen;
                    Map envParams = new LinkedHashMap();
                    if (stand != null) {
                        envParams.put("stand", new Argument(stand));
                    }
                    if (env != null) {
                        envParams.put("environment", new Argument(env));
                    }
                    return new ActionEvent2("selectEnvironment", CurrentTab.DEFAULT, screenLevel5, EmptySet.a, envParams);
                }
                case "app/connectWifi": {
                    String ssid = (String) paramsMap.get("ssid");
                    if (ssid == null || StringUtils2.isBlank(ssid)) {
                        ssid = null;
                    }
                    if (ssid == null) {
                        return null;
                    }
                    Map connectParams = AnalyticsBuilder.singletonMapOf("ssid", new Argument(ssid));
                    return new ActionEvent2("ConnectWifi", CurrentTab.DEFAULT, TCRoute.How.Screen, null, connectParams, 8);
                }
            }
        }

        // A path whose second-to-last segment is "miniapp" opens the mini app named by the last segment
        if (path != null) {
            char[] delimiters = new char[]{};
            List segments = StringUtils2.split(path, delimiters, 6);
            if (segments.size() >= sizeRange.first && segments.size() <= sizeRange.last) {
                if (Objects2.safeEquals(segments.get(segments.size() - 2), "miniapp")) {
                    Object appListEntry = kotlin.collections.a.C0(StringUtils2.split(path, new char[]{}, 6));
                    String appIdValue = StringUtils2.isBlank((String) appListEntry) ? null : (String) appListEntry;
                    if (appIdValue == null) {
                        return null;
                    }
                    Map miniAppParams = AnalyticsBuilder.singletonMapOf("app_id", new Argument(appIdValue));
                    return new ActionEvent2("Miniapp", CurrentTab.DEFAULT, TCRoute.How.Screen, null, miniAppParams, 8);
                }
            }
        }

        boolean isHttpFlag = UrlUtils.isHttpUrl(deeplink);
        Boolean httpResult = isHttpFlag ? Boolean.valueOf(isHttpFlag) : null;
        if (httpResult != null) {
            TCRoute.How screenLevel6 = TCRoute.How.Screen;
            Map browserParams = new LinkedHashMap();
            browserParams.put("url", new Argument(deeplink));
            browserParams.put("external", new Argument(true));
            return new ActionEvent2("externalBrowser", CurrentTab.DEFAULT, screenLevel6, EmptySet.a, browserParams);
        }

        return null;
    }

    public static final IntClosedRange sizeRange = new IntClosedRange(2, 3, 1);
}
