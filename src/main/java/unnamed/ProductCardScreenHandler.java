/*
 * Renders one navigation destination per variant from a back-stack entry's route arguments: an
 * order search edit screen, a product card, a selected badge screen, a product's other shops
 * screen, and product reviews for any other variant. Each branch reads and checks its arguments,
 * builds a parameters object and hands the stored handler to the screen. The handler is wrapped in
 * an adapter for every screen except the badge screen. Missing required arguments fail through
 * precondition calls or null checks.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.productCard.route.ProductDetailMode;
import com.solteza.reviews.feature.ui.ProductReviewsScreen;
import com.solteza.shared.catalog.productCard.feature.ui.component.tcx.asis.SelectedBadgeScreen;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ProductCardScreenHandler implements ComposableFunction3 {
    public final byte variant;
    public final CombinedPredicate handler;

    public ProductCardScreenHandler(CombinedPredicate repository, byte variant) {
        this.variant = variant;
        this.handler = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ActionEvent2 backStackEntry = (ActionEvent2) obj;
                Composer2 composer = (Composer2) obj2;
                // The dependencies are remembered in the composition and fetched from the scope
                // again only when the scope changes or nothing is remembered yet.
                ComponentScope2 scope = ViewModelLocator.currentScope(composer);
                boolean o = composer.changed(null) | composer.changed(scope);
                Object f = composer.rememberedValue();
                if (o || f == Defaults20.DEFAULT_TOKEN) {
                    f = scope.get(Reflections.factory.getOrCreateKotlinClass(EditOrderSearchDependencies.class), null, null);
                    composer.updateRememberedValue(f);
                }
                EditOrderSearchDependencies dependencies = (EditOrderSearchDependencies) f;
                RouteArgument orderIdArgument = (RouteArgument) backStackEntry.arguments.get("order_id");
                String orderId = orderIdArgument != null ? orderIdArgument.value : null;
                // Without an order id the screen is not opened: requireFailed is called and the
                // branch returns null.
                if (orderId == null) {
                    Preconditions.requireFailed("order_id \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c \u0434\u043b\u044f \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u044f \u044d\u043a\u0440\u0430\u043d\u0430 Screen_EditOrderSearch: \u0431\u0435\u0437 ID \u0437\u0430\u043a\u0430\u0437\u0430 \u044d\u043a\u0440\u0430\u043d \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f");
                    return null;
                }
                AppUiUtils.RenderWithSlot(orderId, ModifierCompanion.INSTANCE, new CallbackTask(this.handler, (byte) 0), dependencies, composer, 48);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ActionEvent2 it = (ActionEvent2) obj;
                Composer2 composer2 = (Composer2) obj2;
                // The product card parameters are parsed straight from the whole entry.
                ProductCardScreen.render(RouteParams.parseProductCardParams(it), new AppRouteNavigator(null, this.handler), composer2, 0);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ActionEvent2 backStackEntry2 = (ActionEvent2) obj;
                Composer2 composer3 = (Composer2) obj2;
                Map arguments = backStackEntry2.arguments;
                RouteArgument tcArgument = (RouteArgument) arguments.get("tc");
                TC tc = TcResolver.findTcByNameOrDefault(TC.resolver, tcArgument != null ? tcArgument.value : null);
                RouteArgument idArgument = (RouteArgument) arguments.get("id");
                String id = idArgument != null ? idArgument.value : null;
                // id is required; a missing one throws NullPointerException here.
                Objects.requireNonNull(id);
                // Prefer the badge id, fall back to the badge title
                String badge = "";
                RouteArgument badgeIdArgument = (RouteArgument) arguments.get("badge_id");
                // Example: no badge_id and a badge_title of "Sale" give badge "Sale", while
                // neither argument gives "". A badge_title argument whose value is null leaves
                // badge null.
                if (badgeIdArgument != null && badgeIdArgument.value != null) {
                    badge = badgeIdArgument.value;
                } else {
                    RouteArgument fallbackTitleArgument = (RouteArgument) arguments.get("badge_title");
                    if (fallbackTitleArgument != null) {
                        badge = fallbackTitleArgument.value;
                    }
                }
                // The title is read separately, so it is still passed when badge came from
                // badge_id.
                RouteArgument badgeTitleArgument = (RouteArgument) arguments.get("badge_title");
                String badgeTitle = badgeTitleArgument != null ? badgeTitleArgument.value : null;
                SelectedBadgeScreen.render(new SelectedBadgeScreenParameters(tc, id, badge, badgeTitle), this.handler, composer3, 0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ActionEvent2 backStackEntry3 = (ActionEvent2) obj;
                Composer2 composer4 = (Composer2) obj2;
                Map arguments = backStackEntry3.arguments;
                // Flattens every argument to its string value so the lookups below work on plain
                // strings; an argument holding a null value counts as missing.
                LinkedHashMap args = new LinkedHashMap<>(kotlin.collections.c.P0(arguments.size()));
                for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                    args.put(entry.getKey(), ((RouteArgument) entry.getValue()).value);
                }
                Object obj4 = args.get("tc");
                if (obj4 == null) {
                    Preconditions.requireFailed("Missing required argument: tc");
                    return null;
                }
                String tcName = (String) obj4;
                TC tc = null;
                // tc must match an enum constant name exactly, case included; otherwise the branch
                // fails with "Unknown tc".
                Iterator iterator = ((EnumEntryList) TC.entries).iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (MiscUtils3.areEqual(((TC) next).name(), tcName)) {
                        tc = (TC) next;
                        break;
                    }
                }
                if (tc == null) {
                    ArgumentErrors.fail("Unknown tc: ".concat(tcName));
                    return null;
                }
                Object pluValue = args.get("plu");
                if (pluValue == null) {
                    Preconditions.requireFailed("Missing required argument: plu");
                    return null;
                }
                String productPlu = (String) pluValue;
                String productName = (String) args.get("product_name");
                // product_name and uom default to empty strings, while store_id may stay null.
                String title = productName == null ? "" : productName;
                String uomValue = (String) args.get("uom");
                String uom = uomValue == null ? "" : uomValue;
                String storeId = (String) args.get("store_id");
                String str2 = (String) args.get("mode");
                ProductDetailMode mode;
                // mode is matched against each ProductDetailMode key; a missing or unknown key
                // falls back to STORE.
                if (str2 != null) {
                    Object found = null;
                    for (Object candidate : (EnumEntryList) ProductDetailMode.entries) {
                        if (((ProductDetailMode) candidate).key.equals(str2)) {
                            found = candidate;
                            break;
                        }
                    }
                    mode = (ProductDetailMode) found;
                    if (mode == null) {
                        mode = ProductDetailMode.STORE;
                    }
                } else {
                    mode = ProductDetailMode.STORE;
                }
                AboutAppScreensHolder.render(new ProductOtherShopsScreenParameters(tc, productPlu, title, uom, storeId, mode), new CallbackAdapter5(this.handler), composer4, 64);
                return UnitValue.INSTANCE;
            }
            default: {
                ActionEvent2 backStackEntry4 = (ActionEvent2) obj;
                Composer2 composer5 = (Composer2) obj2;
                // Read from a composition local; it reaches the reviews screen only when positive,
                // otherwise as null.
                int intValue = ((Number) composer5.consume(IntLocalHolder.local)).intValue();
                Map arguments = backStackEntry4.arguments;
                Object tcArgument = arguments.get("tc");
                // tc is required and must name an enum constant exactly; if none matches, the loop
                // ends and noSuchElement is called after it.
                Objects.requireNonNull(tcArgument);
                String tcName = ((RouteArgument) tcArgument).value;
                for (TC appState : (Iterable<TC>) (EnumEntryList) TC.entries) {
                    if (!MiscUtils3.areEqual(appState.name(), tcName)) {
                        continue;
                    }
                    RouteArgument productIdArgument = (RouteArgument) arguments.get("productId");
                    String productId = productIdArgument != null ? productIdArgument.value : null;
                    Objects.requireNonNull(productId);
                    RouteArgument productTitleArgument = (RouteArgument) arguments.get("productTitle");
                    String str3 = productTitleArgument != null ? productTitleArgument.value : null;
                    RouteArgument categoryIdArgument = (RouteArgument) arguments.get("primaryCategoryId");
                    String str4 = categoryIdArgument != null ? categoryIdArgument.value : null;
                    RouteArgument categoryTitleArgument = (RouteArgument) arguments.get("primaryCategoryTitle");
                    String categoryTitle = categoryTitleArgument != null ? categoryTitleArgument.value : null;
                    // After productId the constructor receives categoryTitle, the primary category
                    // id and then the product title, in that order.
                    ProductCardReviewsScreenParameters productCardReviewsScreenParameters = new ProductCardReviewsScreenParameters(appState, productId, categoryTitle, str4, str3);
                    ProductReviewsScreen.render(productCardReviewsScreenParameters, new TextEventForwarder(this.handler), intValue > 0 ? Integer.valueOf(intValue) : null, composer5, 64);
                    return UnitValue.INSTANCE;
                }
                CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                return null;
            }
        }
    }
}
