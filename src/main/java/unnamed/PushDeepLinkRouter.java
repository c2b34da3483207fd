/*
 * Deep link handler registered under the name push: it reads the screenName argument from an
 * event's params and routes it to a navigator screen or to a dedicated handler. Unknown or missing
 * screen names return false, so the event stays unhandled. Recognised names return true, except
 * deliveryProduct, which returns its handler's result, and deliveryCategory without a usable id,
 * which returns false. Some screens read extra arguments from the same params map, each as an
 * Argument whose rawValue may be absent.
 */
package unnamed;

import java.util.Map;

import ru.prinelin.app.presentation.analytics.core.OpenSource;
import ru.prinelin.app.presentation.screen.address.choose.MapMode;

public final class PushDeepLinkRouter implements DeepLinkHandler {
    public final AppNavigator screenRouter;
    public final PromotionTermsPageMnaV2Handler promotionTermsHandler;
    public final AdPromotionConstructorHandler tcxHandler;
    public final GameCenterReferrerHook gameCenterHandler;
    public final DeliveryProductHandler deliveryProductHandler;

    public PushDeepLinkRouter(
            AppNavigator screenRouter, PromotionTermsPageMnaV2Handler promotionTermsHandler, AdPromotionConstructorHandler tcxHandler, GameCenterReferrerHook gameCenterHandler, DeliveryProductHandler deliveryProductHandler) {
        // Each dependency is null-checked through getClass, so construction fails with
        // NullPointerException before any field is set.
        screenRouter.getClass();
        promotionTermsHandler.getClass();
        tcxHandler.getClass();
        gameCenterHandler.getClass();
        deliveryProductHandler.getClass();
        this.screenRouter = screenRouter;
        this.promotionTermsHandler = promotionTermsHandler;
        this.tcxHandler = tcxHandler;
        this.gameCenterHandler = gameCenterHandler;
        this.deliveryProductHandler = deliveryProductHandler;
    }

    @Override
    public final String getName() {
        return "push";
    }

    @Override
    public final boolean handle(ActionEvent2 event) {
        event.getClass();
        final Map params = event.params;
        // Params map names to Argument objects; a missing key or a null rawValue both give a null
        // screenName.
        var argument = (Argument)params.get("screenName");
        final String screenName;
        if (argument != null) {
            screenName = argument.rawValue;
        } else {
            screenName = null;
        }

        if (screenName == null) {
            return false;
        } else {
            AppNavigator navigator;
            // Switches on the string hash, then confirms with equals, so a hash match alone never
            // routes; a name that fails equals breaks out and falls through to false.
            switch (screenName.hashCode()) {
                case -1851487794:
                    if (screenName.equals("supportMenu")) {
                        this.screenRouter.openBasketScreen();
                        return true;
                    }
                    break;
                case -1548061207:
                    if (screenName.equals("promotionTermsPageMnaV2")) {
                        this.promotionTermsHandler.handle(event);
                        return true;
                    }
                    break;
                case -1095798458:
                    // referrer, placeId and blockId are each optional; a missing one is passed as
                    // null to openWebPageWithTitle.
                    if (screenName.equals("profitRoot")) {
                        navigator = this.screenRouter;
                        argument = (Argument)params.get("referrer");
                        String blockId = null;
                        String referrer;
                        if (argument != null) {
                            referrer = argument.rawValue;
                        } else {
                            referrer = null;
                        }

                        argument = (Argument)params.get("placeId");
                        String placeId;
                        if (argument != null) {
                            placeId = argument.rawValue;
                        } else {
                            placeId = null;
                        }

                        argument = (Argument)params.get("blockId");
                        if (argument != null) {
                            blockId = argument.rawValue;
                        }

                        navigator.openWebPageWithTitle(referrer, placeId, blockId);
                        return true;
                    }
                    break;
                case -606009070:
                    if (screenName.equals("deliveryCategory")) {
                        argument = (Argument)params.get("id");
                        // A missing id argument or a null rawValue also leads to the final return
                        // false.
                        if (argument != null) {
                            String categoryId = argument.rawValue;
                            if (categoryId != null) {
                                // A blank id counts as missing, e.g. id "  " becomes null and the
                                // break returns false.
                                if (StringUtils.isBlank(categoryId)) {
                                    categoryId = null;
                                }

                                if (categoryId == null) {
                                    break;
                                }

                                navigator = this.screenRouter;
                                OpenSource source = OpenSource.Kmp;
                                // Only categoryId is set among the filter values; the others are
                                // null or false.
                                FilterScreenArgs filterArgs = new FilterScreenArgs(null, null, null, categoryId, null, null, false, null, false, null, null, null, 131063);
                                // The products flow opens with OpenSource.Kmp, whereas
                                // mapModeSwitch uses OpenSource.Push.
                                navigator.openTabSelection(new ProductsFlowParams(source, null, null, null, filterArgs, null, 2030));
                                return true;
                            }
                        }
                    }
                    break;
                case -101275296:
                    if (screenName.equals("adPromotionConstructorPageTCX")) {
                        // adPromotionConstructorPageTCX, gameCenter and promotionTermsPageMnaV2
                        // forward the whole event to their handlers and return true regardless of
                        // what those handlers do.
                        this.tcxHandler.handle(event);
                        return true;
                    }
                    break;
                case 155698919:
                    if (screenName.equals("gameCenter")) {
                        this.gameCenterHandler.handleEvent(event);
                        return true;
                    }
                    break;
                case 741248739:
                    if (screenName.equals("selviVikRecommendations")) {
                        this.screenRouter.openProfileEdit();
                        return true;
                    }
                    break;
                case 1259978717:
                    if (screenName.equals("selviVikGrid")) {
                        this.screenRouter.openOffersFilter(null);
                        return true;
                    }
                    break;
                case 1463436543:
                    if (screenName.equals("activeOffersProductsList")) {
                        this.screenRouter.openReviews();
                        return true;
                    }
                    break;
                case 1729516851:
                    if (screenName.equals("mapModeSwitch")) {
                        argument = (Argument)params.get("mode");
                        String modeValue;
                        if (argument != null) {
                            modeValue = argument.rawValue;
                        } else {
                            modeValue = null;
                        }

                        MapMode mode;
                        // shop maps to MapMode.CATALOG and delivery to MapMode.DELIVERY; any other
                        // or missing mode returns true without navigating.
                        if (EqualityChecks.areEqual(modeValue, "shop")) {
                            mode = MapMode.CATALOG;
                        } else {
                            if (!EqualityChecks.areEqual(modeValue, "delivery")) {
                                return true;
                            }

                            mode = MapMode.DELIVERY;
                        }

                        AppNavigator mapNavigator = this.screenRouter;
                        OpenSource source = OpenSource.Push;
                        boolean catalogMode;
                        // catalogMode is true only for CATALOG; e.g. mode delivery opens the map
                        // with DELIVERY, catalogMode false and OpenSource.Push.
                        if (mode == MapMode.CATALOG) {
                            catalogMode = true;
                        } else {
                            catalogMode = false;
                        }

                        // Passes the source, mode and catalogMode; the remaining slots are null or
                        // false, with 188 as the last argument.
                        AppNavigator.openMapScreenDefaults$default(mapNavigator, source, mode, null, null, null, false, catalogMode, null, 188);
                        return true;
                    }
                    break;
                case 1886105179:
                    if (screenName.equals("deliveryProduct")) {
                        // Returns whatever the delivery product handler reports instead of always
                        // true.
                        return this.deliveryProductHandler.handle(event);
                    }
            }

            // Reached for hash matches whose equals check fails, hash values not listed, and
            // deliveryCategory without a usable id.
            return false;
        }
    }
}
