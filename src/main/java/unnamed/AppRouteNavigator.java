/*
 * Turns product-card actions into route objects and passes each one to the injected
 * RestrictionChecker2 through isAllowed; clear instead calls popBack. Most methods build their
 * arguments the same way: string keys mapped to Argument wrappers are collected in a MapBuilder, a
 * LinkedHashMap or a pair array, then wrapped in an ActionEvent2 or passed to a route helper such
 * as TypedSingleton, FlowSurveySettings, RouteParams or EventRoutes. Nothing is changed after
 * construction. Every call reads the router field, and only sendName uses the KeyValueStore, to
 * look a route up by name instead of building one.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.apprating.entity.model.AppPollScreenName;
import com.solteza.catalog.routes.main.CatalogScreenSource;
import com.solteza.catalog.routes.main.CategoryListingScreenType;
import com.solteza.catalog.routes.main.CategoryListingSource;
import com.solteza.map.route.MapRoutes$NavigateFrom;
import com.solteza.navigation.TCRoute$How;
import com.solteza.productCard.route.ProductDetailMode;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class AppRouteNavigator implements ProductCardRouter {

    /**
     * Receives every route built here, whatever its name suggests. Apart from popBack in clear,
     * isAllowed is the only way a route leaves this class.
     */
    public final RestrictionChecker2 router;
    /**
     * Used only by sendName. It may be null, and then sendName does nothing.
     */
    public final KeyValueStore routeRegistry;

    /**
     * The argument order is the reverse of the field order: the registry comes first and the
     * router second.
     */
    public AppRouteNavigator(
            final KeyValueStore routeRegistry,
            final RestrictionChecker2 router
    ) {
        this.router = router;
        this.routeRegistry = routeRegistry;
    }

    @Override
    public void sendName(String name) {
        // Copying the field into a local means the null check and the get call use the same
        // reference.
        KeyValueStore routeRegistry = this.routeRegistry;
        if (routeRegistry != null) {
            // If no route is registered under the name, get returns null and the call is silently
            // ignored, just as when the registry is null.
            ActionEvent2 routeData = routeRegistry.get(name);
            if (routeData != null) {
                router.isAllowed(routeData);
            }
        }
    }

    @Override
    public void recordCount(Long sourcePlu, int recipeId) {
        // recipeId is always sent as a numeric Argument. sourcePlu is added only when non-null,
        // unboxed to a long, so a call with a null sourcePlu sends a one-entry map.
        MapBuilder builder = new MapBuilder<>();

        builder.put("recipeId", new Argument(recipeId));

        if (sourcePlu != null) {
            builder.put("sourcePlu", new Argument(sourcePlu.longValue()));
        }

        Map params = builder.build();

        router.isAllowed(new ActionEvent2("food_mono_recipe", null, null, null, params, 14));
    }

    @Override
    public void setUserId(String userId) {
        // When toIntOrNull returns null, no route is sent at all.
        Integer recipeId = NumberParsing.toIntOrNull(10, userId);

        if (recipeId != null) {
            int intRecipeId = recipeId.intValue();
            int recipeRouteId = RecipeRoute.id;

            MapBuilder builder = new MapBuilder<>();
            // The parsed int is turned back into a decimal string, so the route carries the
            // parser's integer rather than the raw userId text.
            builder.put("recipeId", new Argument(String.valueOf(intRecipeId)));
            // The referrer value is the same string that recordCount uses as its route name.
            builder.put("referrer", new Argument("food_mono_recipe"));
            Map params = builder.build();

            ActionEvent2 destination = new ActionEvent2(
                "Recipe", TabSelection.NONE, null, null, params, 12
            );

            router.isAllowed(destination);
        }
    }

    @Override
    public void onScreen(String url) {
        // Uses a plain LinkedHashMap instead of a MapBuilder. The five-argument ActionEvent2
        // constructor is given the tab, the Screen presentation and an empty set explicitly.
        Map params = new LinkedHashMap<>();
        params.put("url", new Argument(url));

        router.isAllowed(
            new ActionEvent2("inAppExternalBrowser", CurrentTab.DEFAULT, TCRoute$How.Screen, EmptySet.INSTANCE, params)
        );
    }

    @Override
    public void logEvent(
            String categoryId,
            String categoryName,
            TC tc,
            boolean isSaleCategory
    ) {
        // Both branches use TabSelection.NONE. A sale category gets a brand listing route, with
        // categoryName second and categoryId far down the argument list. Any other category gets
        // catalog screen params that lead with categoryId and carry CatalogScreenSource.BRAND and
        // categoryName.
        TabSelection tab = TabSelection.NONE;
        ActionEvent2 data = isSaleCategory
            ? FlowSurveySettings.brandListingRoute(
                "",
                categoryName,
                tc,
                CategoryListingSource.BRAND,
                null,
                CategoryListingScreenType.BRANDS,
                tab,
                null,
                null,
                null,
                null,
                null,
                false,
                categoryId,
                null,
                null,
                122768)
            : TypedSingleton.toRouteDefault(
                new CatalogScreenParams(categoryId, null, tc, null, CatalogScreenSource.BRAND, categoryName, null,
                    null, null, null, null, null, 8090),
                tab,
                4);

        router.isAllowed(data);
    }

    @Override
    public void sendLabel(String url) {
        // The url is the only argument and is sent under a single key.
        MapBuilder builder = new MapBuilder<>();
        builder.put("x5_packet_banner_url", new Argument(url));
        Map params = builder.build();

        router.isAllowed(new ActionEvent2("x5paket_webview", null, null, null, params, 14));
    }

    @Override
    public void endSession() {
        // This route carries no parameters: its params slot is null, unlike most routes built
        // here.
        router.isAllowed(
            new ActionEvent2("orange_card_webview", null, null, null, null, 30)
        );
    }

    @Override
    public void flush() {
        // The flag set comes from SetBuilders.build over a fresh SetBuilder, and no elements are
        // added to it in this method.
        SetBuilder flags = SetBuilders.build(new SetBuilder<>());
        router.isAllowed(new ActionEvent2("BasketRout", TabSelection.NONE, null, flags, null, 20));
    }

    @Override
    public void clear() {
        // Builds no route; it asks the router to pop back, passing a null argument.
        router.popBack(null);
    }

    @Override
    public void onScreen(ComboConstructorScreenParameters constructorPresentationData) {
        // The whole conversion is left to ComboRouteKind.toRoute. This overload shares its name
        // with onScreen(String) but builds nothing itself.
        router.isAllowed(ComboRouteKind.toRoute(constructorPresentationData));
    }

    @Override
    public void trackDetail(String pollId, AppPollTrigger trigger, TC tc) {
        // Reads kept for class initialisation of the poll route holders.
        PollRouteSpec pollRouteSpec = AppPollRoutes.spec;
        AppPollScreenNameCompanion screenNames = AppPollScreenName.Companion;
        // The route gets the caller's poll id, trigger and tc, plus the fixed source string
        // "product_card".
        ActionEvent2 data = AppPollRoutes.pollRoute(pollId, trigger, tc, "product_card");

        router.isAllowed(data);
    }

    @Override
    public void trackClick(
            TC tc,
            String id,
            String label,
            String path,
            String chatId
    ) {
        // tc must be non-null because name() is read from it. tc and id are always sent. label,
        // path and chatId are optional and go under productTitle, primaryCategoryId and
        // primaryCategoryTitle; chatId is added through addArgument, the other two through
        // putArgument.
        MapBuilder builder = new MapBuilder<>();
        builder.put("tc", new Argument(tc.name()));
        builder.put("productId", new Argument(id));
        if (label != null) {
            RouteArgs.putArgument(label, "productTitle", builder);
        }
        if (path != null) {
            RouteArgs.putArgument(path, "primaryCategoryId", builder);
        }
        if (chatId != null) {
            RouteArgs.addArgument(chatId, "primaryCategoryTitle", builder);
        }
        Map params = builder.build();

        ActionEvent2 data = new ActionEvent2("ReviewsRoot", TabSelection.NONE, TCRoute$How.Screen, null, params, 8);

        router.isAllowed(data);
    }

    @Override
    public void report(BnplOfferParams id) {
        Object companion = ActionEvent2.Companion;
        MapBuilder builder = new MapBuilder<>();
        // Only the issue url is optional. screenName and sectionName are always put, read straight
        // from the params object, so that object must be non-null.
        String orangeCardIssueUrl = id.orangeCardIssueUrl;
        if (orangeCardIssueUrl != null) {
            RouteArgs.putArgument(orangeCardIssueUrl, "orangeCardIssueUrl", builder);
        }
        builder.put("screenName", new Argument(id.screenName));
        builder.put("sectionName", new Argument(id.sectionName));
        Map params = builder.build();

        ActionEvent2 tcRoute = new ActionEvent2(
            "bnplOfferBottomSheet",
            CurrentTab.DEFAULT,
            TCRoute$How.Screen,
            EmptySet.INSTANCE,
            params
        );

        router.isAllowed(tcRoute);
    }

    @Override
    public void trackView(TC tc, String id, String label, String linkLabel, boolean isCategory) {
        // There are three cases. If tc is TCX and linkLabel is set, the route opens a catalog
        // screen keyed by linkLabel, with id second. Otherwise isCategory chooses between a brand
        // listing for id and label, and a catalog screen for id shown as a bottom sheet. For
        // example, TCX with a null linkLabel and isCategory false takes the last branch.
        if (tc == TC.TCX && linkLabel != null) {
            router.isAllowed(
                TypedSingleton.toRouteDefault(
                    new CatalogScreenParams(
                        linkLabel,
                        id,
                        tc,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        8184),
                    TabSelection.NONE,
                    4
                )
            );
        } else {
            if (isCategory) {
                router.isAllowed(
                    FlowSurveySettings.brandListingRoute(id, label, tc, null, null, null, TabSelection.NONE, null, null,
                        null, null, null, false, null, null, null, 131000)
                );
            } else {
                router.isAllowed(
                    TypedSingleton.toRoute(
                        new CatalogScreenParams(id, null, tc, null, null, null, null, null, null, null, null, null,
                            8186),
                        TabSelection.NONE,
                        TCRoute$How.BottomSheet
                    )
                );
            }
        }
    }

    @Override
    public void trackSearch(String query, ActionEvent2 router) {
        // The parameter named router shadows the field, so the field has to be reached through
        // this.router. The parameter is an ActionEvent2 that is handed to
        // EventRoutes.interestingEvent together with the query and true.
        this.router.isAllowed(
            EventRoutes.interestingEvent(
                query,
                true,
                router,
                7976
            )
        );
    }

    @Override
    public void resume() {
        // Sends a login route whose only argument, fromSource, is set to "productCard".
        MapBuilder builder = new MapBuilder<>();
        builder.put("fromSource", new Argument("productCard"));
        Map params = builder.build();

        router.isAllowed(
            new ActionEvent2(
                "login",
                CurrentTab.DEFAULT,
                TCRoute$How.Screen,
                EmptySet.INSTANCE,
                params
            )
        );
    }

    @Override
    public void trackAddToCart(TC tc, String action, String categoryId, String categoryName, String subcategoryId, String subcategoryName, String filters) {
        // Every value is forwarded by position to RouteParams.navigateToProductReviews, along with
        // the fixed string "product_details". subcategoryName comes before categoryId in that
        // list, so any reordering must follow the helper's signature.
        router.isAllowed(
            RouteParams.navigateToProductReviews(
                tc, action, CurrentTab.DEFAULT, "product_details", null, null, null, null,
                subcategoryName, categoryId, categoryName, subcategoryId, null, null, null, null, null, null, null,
                null, null, null, null, filters, null, null, null, null, null, false, false, false, true, null, null,
                false, false, -8392464, 30
            )
        );
    }

    @Override
    public void trackPurchase(TC tc, String id, String action, String payId, String categoryTitle, String subcategoryId, String subcategoryTitle, Boolean isFavorite, String title, String txId, String packageType, Double weight, String price) {
        // The first five entries are tc, product_title taken from action, and fixed values for
        // initial_rating ("0"), initial_comment and edit_mode ("false"). Every other entry is put
        // onto the returned map afterwards.
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>("tc", new Argument(tc.name()));
        pairs[1] = new Pair<>("product_title", new Argument(action));
        pairs[2] = new Pair<>("initial_rating", new Argument(String.valueOf(0)));
        pairs[3] = new Pair<>("initial_comment", new Argument(""));
        pairs[4] = new Pair<>("edit_mode", new Argument(String.valueOf(false)));
        Map map = kotlin.collections.c.U0(pairs);
        // Parameters map to keys by position, not by name: id goes to plu, payId to categoryId,
        // categoryTitle to categoryName, title to productSumBeforeDiscount, txId to
        // productSumAfterDiscount, packageType to quantity and price to storeId.
        map.put("plu", new Argument(id));
        if (payId != null) {
            map.put("categoryId", new Argument(payId));
        }
        if (categoryTitle != null) {
            map.put("categoryName", new Argument(categoryTitle));
        }
        if (subcategoryId != null) {
            map.put("subcategoryId", new Argument(subcategoryId));
        }
        if (subcategoryTitle != null) {
            map.put("subcategoryName", new Argument(subcategoryTitle));
        }
        // isFavorite is unboxed and must be non-null. The same holds for weight below, which
        // becomes the rating string; for example, 4.0 gives "4.0".
        map.put("isFavorite", new Argument(String.valueOf(isFavorite.booleanValue())));
        if (title != null) {
            map.put("productSumBeforeDiscount", new Argument(title));
        }
        if (txId != null) {
            map.put("productSumAfterDiscount", new Argument(txId));
        }
        if (packageType != null) {
            map.put("quantity", new Argument(packageType));
        }
        map.put("rating", new Argument(String.valueOf(weight.doubleValue())));
        if (price != null) {
            map.put("storeId", new Argument(price));
        }

        router.isAllowed(
            new ActionEvent2(
                "product_rating",
                TabSelection.NONE,
                TCRoute$How.Screen,
                null,
                map,
                8
            )
        );
    }

    @Override
    public void trackAction(TC tc, String label, String eventName) {
        Pair[] pairs = new Pair[4];
        // label is sent as id and eventName as badge_id; badge_title is fixed.
        pairs[0] = new Pair<>("tc", new Argument(tc.name()));
        pairs[1] = new Pair<>("id", new Argument(label));
        pairs[2] = new Pair<>("badge_id", new Argument(eventName));
        pairs[3] = new Pair<>("badge_title", new Argument(""));
        Map map = kotlin.collections.c.R0(pairs);

        router.isAllowed(
            new ActionEvent2(
                "product_card_selected_badge",
                TabSelection.NONE, TCRoute$How.Screen, null,
                map,
                8
            )
        );
    }

    @Override
    public void trackProductView(TC tc, String id, String showImages, String imagesScrollId, String variant, ProductDetailMode storeId) {
        // Keys do not follow the parameter names. showImages goes to product_name, imagesScrollId
        // to uom and the optional variant to store_id, while the ProductDetailMode parameter named
        // storeId supplies mode through its value field.
        MapBuilder builder = new MapBuilder<>();
        builder.put("tc", new Argument(tc.name()));
        builder.put("plu", new Argument(id));
        builder.put("product_name", new Argument(showImages));
        builder.put("uom", new Argument(imagesScrollId));
        if (variant != null) {
            RouteArgs.putArgument(variant, "store_id", builder);
        }
        builder.put("mode", new Argument(storeId.value));
        Map params = builder.build();

        router.isAllowed(
            new ActionEvent2(
                "product_other_shops",
                TabSelection.NONE, TCRoute$How.Screen, null,
                params,
                8
            )
        );
    }

    @Override
    public void trackLink(TC tc, String id, String imagesScopeId) {
        // None of these three entries is conditional; each one is put whatever its value.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("tc", new Argument(tc.name()));
        pairs[1] = new Pair<>("id", new Argument(id));
        pairs[2] = new Pair<>("images_scope_id", new Argument(imagesScopeId));
        Map map = kotlin.collections.c.R0(pairs);

        router.isAllowed(
            new ActionEvent2(
                "Product_card_full_screen_image", TabSelection.NONE,
                null, null,
                map,
                12
            )
        );
    }

    @Override
    public void trackProductCard(TC tc,
                                 String id,
                                 double price,
                                 Double oldPrice,
                                 String title,
                                 double promoType,
                                 boolean payId,
                                 String categoryId,
                                 String categoryTitle,
                                 String subcategoryId,
                                 String subcategoryTitle,
                                 String stepPrice,
                                 Double pricePerKg,
                                 String storeId) {
        // Keys are shifted against the parameter names. price is sent as step, the optional
        // oldPrice as price, title as unitOfMeasurementUnit, promoType as productLimit, payId as
        // isInStockAvailable and categoryId as title. Each later optional string moves one key
        // along: categoryTitle becomes categoryId, and so on up to stepPrice, which becomes
        // subcategoryName.
        MapBuilder builder = new MapBuilder<>();
        builder.put("tc", new Argument(tc.name()));
        builder.put("id", new Argument(id));
        builder.put("step", new Argument(price));
        if (oldPrice != null) {
            builder.put("price", new Argument(oldPrice.doubleValue()));
        }
        builder.put("unitOfMeasurementUnit", new Argument(title));
        builder.put("productLimit", new Argument(promoType));
        builder.put("isInStockAvailable", new Argument(payId));
        // categoryId is added without a null check, unlike the four optional strings that follow
        // it.
        RouteArgs.addArgument(categoryId, "title", builder);
        if (categoryTitle != null) {
            RouteArgs.putArgument(categoryTitle, "categoryId", builder);
        }
        if (subcategoryId != null) {
            RouteArgs.putArgument(subcategoryId, "categoryName", builder);
        }
        if (subcategoryTitle != null) {
            RouteArgs.putArgument(subcategoryTitle, "subcategoryId", builder);
        }
        if (stepPrice != null) {
            RouteArgs.putArgument(stepPrice, "subcategoryName", builder);
        }
        // pricePerKg is unboxed, so it must be non-null. isInoutProduct is always sent as false.
        builder.put("rating", new Argument(pricePerKg.doubleValue()));
        builder.put("isInoutProduct", new Argument(false));
        if (storeId != null) {
            RouteArgs.addArgument(storeId, "storeId", builder);
        }
        Map params = builder.build();

        router.isAllowed(
            new ActionEvent2(
                "Feedbacks", TabSelection.NONE, null, null, params,
                12
            )
        );
    }

    @Override
    public void trackToggle(TC tc, boolean defaultAddress) {
        // If defaultAddress is true, the delivery map is opened as coming from
        // PRODUCT_CARD_STORE_CART; if false, as coming from CATALOG. The other arguments are
        // fixed.
        router.isAllowed(
            RouteParams.createMapDeliveryRoute(
                tc,
                defaultAddress
                    ? MapRoutes$NavigateFrom.PRODUCT_CARD_STORE_CART
                    : MapRoutes$NavigateFrom.CATALOG,
                null,
                null,
                null,
                124
                )
        );
    }
}
