/*
 * Routes external links and push payloads to app screens through a navigator, rewriting order
 * links on the way. openLink makes matching order links carry order_uuid. It then stores the link
 * in pendingUrl, lets the link handler take it, or parses it into a screen and routes it.
 * openPushMessage and route forward a screen to the same navigator. canHandle checks whether an
 * app-scheme link would be allowed as a push route or whether the link handler can take it.
 */
package unnamed;

import android.net.Uri;

import com.solteza.navigation.TCRoute$How;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;

import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class DeepLinkRouter2 {
    /**
     * Host-and-path values that canHandle turns into push route events; any other link goes
     * straight to the link handler.
     */
    public static final Set SUPPORTED_PATHS = ByteArrayUtils.toSet(new String[]{"app/push", "app/product"});
    public final PendingOpenSourceRouter navigator;
    public final ItemSetHolder sessionStore;
    public final AnalyticsTracker7 analyticsTracker;
    public final ConcurrentCache pendingUrl;
    /**
     * Asked in canHandle whether a built push event may be routed; fetched through getValue() at
     * each use, like the two helpers below.
     */
    public final LazySerializer routeValidator;
    /**
     * Built from a provider that receives this router; openLink uses its match to defer links and
     * its handle to take them.
     */
    public final LazySerializer linkHandler;
    /**
     * Supplies the stored order id that openLink falls back to when a link names none.
     */
    public final LazySerializer orderIdHolder;

    public DeepLinkRouter2(PendingOpenSourceRouter navigator, ItemSetHolder sessionStore, AnalyticsTracker7 analyticsTracker, ConcurrentCache pendingUrl) {
        this.navigator = navigator;
        this.sessionStore = sessionStore;
        this.analyticsTracker = analyticsTracker;
        this.pendingUrl = pendingUrl;
        this.routeValidator = kotlin.a.a(new ServiceProvider3((byte) 0));
        this.linkHandler = kotlin.a.a(new TaggedLambda3(this, (byte) 22));
        this.orderIdHolder = kotlin.a.a(new ServiceProvider3((byte) 1));
    }

    /**
     * Bits of i pick defaults: bit value 2 forces z to true and bit value 4 forces openSource to
     * Push; with i = 0 both given arguments are kept.
     */
    public static void openLink(DeepLinkRouter2 deepLinkRouter2, String link, boolean z, OpenSource openSource, int i) {
        if ((i & 2) != 0) {
            z = true;
        }
        if ((i & 4) != 0) {
            openSource = OpenSource.Push;
        }
        deepLinkRouter2.getClass();
        // A non-blank order_uuid wins, then a non-blank orderId, then the stored id, which is read
        // only when both are absent. Example: ...?orderId=42 leaves queryParameter null and
        // idParam at 42, so order_uuid=42 is appended. A link with a non-blank order_uuid is left
        // unchanged.
        if (link != null && PushRouteHelpers.isTaldaVelUrl(link)) {
            Uri parsedUrl = Uri.parse(link);
            parsedUrl.getClass();
            String queryParameter = parsedUrl.getQueryParameter("order_uuid");
            String storedId = null;
            if (queryParameter == null || StringUtils2.isBlank(queryParameter)) {
                queryParameter = null;
            }
            String idParam = parsedUrl.getQueryParameter("orderId");
            if (idParam == null || StringUtils2.isBlank(idParam)) {
                idParam = null;
            }
            // Fall back to the stored order id when the link carries none.
            if (queryParameter == null && idParam == null) {
                String b2 = ((StringValueHolder) deepLinkRouter2.orderIdHolder.getValue()).getValue();
                if (b2 != null && !StringUtils2.isBlank(b2)) {
                    storedId = b2;
                }
            }
            if (queryParameter == null) {
                if (idParam == null) {
                    idParam = storedId;
                }
            } else {
                idParam = queryParameter;
            }
            if (idParam != null && !idParam.equals(queryParameter)) {
                link = parsedUrl.buildUpon().appendQueryParameter("order_uuid", idParam).build().toString();
                link.getClass();
            }
        }
        // When z is false and the handler matches the link, it is stored in pendingUrl and nothing
        // is routed now.
        if (!z && link != null && ((KeyValueStore) deepLinkRouter2.linkHandler.getValue()).match(link) != null) {
            deepLinkRouter2.pendingUrl.value = link;
            return;
        }
        // A handler that returns true takes the link. Otherwise, or when link is null, the
        // parser's screen is routed, and a null screen routes nothing.
        if (link == null || !((KeyValueStore) deepLinkRouter2.linkHandler.getValue()).handle(link)) {
            BaseScreen2 baseScreen = LinkRouteParser.parse(link);
            if (baseScreen != null) {
                deepLinkRouter2.navigator.route(baseScreen, z, openSource);
            }
        }
    }

    /**
     * There is no openSource parameter: it is Banner unless bit value 4 of i is set, which
     * switches it to Push, and bit value 2 forces z to true. A null parcel, or one that maps to no
     * screen, routes nothing.
     */
    public static void openPushMessage(DeepLinkRouter2 deepLinkRouter2, PushMessageParcel pushMessageParcel, boolean z, int i) {
        OpenSource openSource = OpenSource.Banner;
        if ((i & 2) != 0) {
            z = true;
        }
        if ((i & 4) != 0) {
            openSource = OpenSource.Push;
        }
        deepLinkRouter2.getClass();
        BaseScreen2 baseScreen;
        if (pushMessageParcel != null) {
            baseScreen = PushRouteHelpers.toScreen(pushMessageParcel);
        } else {
            baseScreen = null;
        }
        if (baseScreen != null) {
            deepLinkRouter2.navigator.route(baseScreen, z, openSource);
        }
    }

    public final void route(BaseScreen2 baseScreen, boolean isTabNavigation, OpenSource openSource) {
        if (baseScreen != null) {
            this.navigator.route(baseScreen, isTabNavigation, openSource);
        }
    }

    public final boolean canHandle(String link) {
        // Only the tsxapp and tsxappqa schemes can produce a push event; for any other link
        // actionEvent stays null.
        boolean isAppScheme = MiscUtils3.safeEquals(UrlUtils.extractScheme(link), "tsxapp");
        ActionEvent2 actionEvent = null;
        String appLink;
        if (!isAppScheme && !MiscUtils3.safeEquals(UrlUtils.extractScheme(link), "tsxappqa")) {
            appLink = null;
        } else {
            appLink = link;
        }
        if (appLink != null) {
            if (!kotlin.collections.CollectionsKt.contains((Iterable) SUPPORTED_PATHS, UrlUtils.extractHostAndPath(appLink))) {
                appLink = null;
            }
            if (appLink != null) {
                Map queryParams = UrlUtils.parseQueryParams(appLink);
                // A supported link with no query parameters also yields no event.
                if (!queryParams.isEmpty()) {
                    if (MiscUtils3.safeEquals(UrlUtils.extractHostAndPath(appLink), "app/product")) {
                        queryParams = StringUtils.putPair("screenName", "deliveryProduct", queryParams);
                    }
                    TCRoute$How level = TCRoute$How.Screen;
                    Map specArgs = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(queryParams.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
                        specArgs.put(entry.getKey(), new RouteArgument((String) entry.getValue()));
                    }
                    RouteArgument boolArg = new RouteArgument(true);
                    Map arguments = kotlin.collections.MapsKt.plus(specArgs, new Pair<>("fromTokenizedWebview", boolArg));
                    actionEvent = new ActionEvent2("push", CurrentTab.DEFAULT, level, EmptySet.INSTANCE, arguments);
                }
            }
        }
        // This reads as (event && allowed) || handle(link): the link handler is asked whenever no
        // event was built or the validator refuses it.
        return actionEvent != null && ((RestrictionChecker2) this.routeValidator.getValue()).isAllowed(actionEvent) || ((KeyValueStore) this.linkHandler.getValue()).handle(link);
    }
}
