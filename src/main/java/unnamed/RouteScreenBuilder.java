/*
 * Renders navigation destinations inside a composition, one destination per object, chosen by the
 * byte routeId. Each branch reads string arguments from the back-stack entry, resolves what it
 * needs and hands everything to that destination's screen. RouteDeps supplies the navigator, host,
 * repository, interactor, shared state and payment launcher that screens and action objects
 * receive. Enum-typed arguments such as tc and referrer are matched by exact constant name against
 * the enum's ENTRIES list. Values taken from the DI scope or built as callbacks are cached in
 * composer slots so they survive recomposition.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.orderdetail.entity.OrderDetailReferrer;
import com.solteza.orderedit.route.EditOrderReferrer;

import java.util.Iterator;
import java.util.Map;

public final class RouteScreenBuilder implements ComposableFunction3 {

    /**
     * Selects the branch in invoke: 0 to 8 have their own branches, and any other value renders
     * the payment screen.
     */
    public final byte routeId;
    /**
     * Dependencies passed on to the screens and to the action objects built for them.
     */
    public final RouteDeps deps;

    public RouteScreenBuilder(RouteDeps deps, byte routeId) {
        super();
        this.routeId = routeId;
        this.deps = deps;
    }

    // Each route id renders the screen of one navigation destination from its route arguments
    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        byte routeId = this.routeId;
        // Fallback for the optional string arguments payload, url, payment_url and
        // link_to_make_first_order.
        String defaultValue = "";
        // Sentinel the composer returns for a slot that has never been written; each remember step
        // below compares against it.
        EmptyValue emptySlot = ComposerDefaults.EMPTY;
        // Payment screens get no back button unless is_show_back_button is present.
        boolean defaultShowBack = false;
        // Returned when a screen was rendered; paths that go through an error helper end with null
        // instead.
        UnitResult unit = UnitResult.INSTANCE;
        RouteDeps deps = this.deps;
        // Shared holder for the url argument in case 3 and the payment_url argument in the default
        // branch.
        String argValue = null;
        // Within a branch, the rememberedValue and changed calls must run in the same order on
        // every pass, because the composer matches slots by position.
        switch (routeId) {
            // Replacements wizard: tc comes from RouteArgs.parseTc, and order_id is required
            // before anything is rendered.
            case 0: {
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // Calling getClass on a null entry throws NullPointerException before any argument
                // is read; every branch starts the same way.
                entry.getClass();
                TC tc = RouteArgs.parseTc(entry);
                RouteArgument orderIdArg = (RouteArgument) entry.arguments.get("order_id");
                String orderId = orderIdArg != null ? orderIdArg.value : null;
                if (orderId != null) {
                    AppNavigator navigator = deps.navigator;
                    // The replacements navigation wraps the navigator together with the tc parsed
                    // for this entry.
                    com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ReplacementsWizardScreen.render(orderId, tc,
                            new ReplacementsNavigation(navigator, tc), null, composer, 512);
                } else {
                    ErrorHelpers.throwIllegalArgument("Required value was null.");
                    unit = null;
                }
                return unit;
            }
            // Order detail: tc and order_id are required, while referrer is optional. The three
            // required-value failures below correspond, from the inside out, to a missing
            // order_id, an unknown tc name and an absent tc.
            case 1: {
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                entry.getClass();
                Map arguments = entry.arguments;
                RouteArgument tcArg = (RouteArgument) arguments.get("tc");
                String tcName = tcArg != null ? tcArg.value : null;
                if (tcName != null) {
                    Object foundTc = null;
                    // Linear search by exact, case-sensitive constant name. A name that matches no
                    // constant leaves foundTc null and ends at the error helper.
                    Iterator tcIterator = ((EntryList) TC.ENTRIES).iterator();
                    while (tcIterator.hasNext()) {
                        Object candidate = tcIterator.next();
                        if (MiscUtils3.areEqual(((TC) candidate).name(), tcName)) {
                            foundTc = candidate;
                            break;
                        }
                    }
                    if (foundTc != null) {
                        TC tc = (TC) foundTc;
                        RouteArgument orderIdArg = (RouteArgument) arguments.get("order_id");
                        String orderId = orderIdArg != null ? orderIdArg.value : null;
                        if (orderId != null) {
                            OrderDetailReferrerCompanion referrerCompanion = OrderDetailReferrer.Companion;
                            RouteArgument referrerArg = (RouteArgument) arguments.get("referrer");
                            String referrerName = referrerArg != null ? referrerArg.value : null;
                            OrderDetailReferrer fallbackReferrer = OrderDetailReferrer.UNKNOWN;
                            referrerCompanion.getClass();
                            Object foundReferrer = null;
                            Iterator referrerIterator = ((EntryList) OrderDetailReferrer.ENTRIES).iterator();
                            while (referrerIterator.hasNext()) {
                                Object candidate = referrerIterator.next();
                                if (MiscUtils3.areEqual(((OrderDetailReferrer) candidate).name(), referrerName)) {
                                    foundReferrer = candidate;
                                    break;
                                }
                            }
                            // A referrer that is absent or names no constant falls back to
                            // UNKNOWN; for example, "foo" gives UNKNOWN unless a constant is
                            // literally named foo.
                            OrderDetailReferrer referrer = foundReferrer != null ? (OrderDetailReferrer) foundReferrer : fallbackReferrer;
                            DiContainer container = DiAccess.context(composer).container;
                            ScreenScope screenScope = ScreenContext.current(composer);
                            OrderDetailArgs args = new OrderDetailArgs(orderId, tc, referrer);
                            AppNavigator navigator = deps.navigator;
                            OrderRouteHost host = deps.host;
                            OrderRepository repository = deps.repository;
                            OrderInteractor interactor = deps.interactor;
                            DiScope scope = DiAccess.currentScope(composer);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // keeping the slot sequence fixed. The DetailService is fetched from
                            // the current DI scope on the first pass or when the scope changes,
                            // and reused otherwise.
                            boolean invalid = composer.changed(null) | composer.changed(scope);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptySlot) {
                                remembered = scope.get(ClassResolvers.DEFAULT.kotlinClass(DetailService.class), null, null);
                                composer.updateRememberedValue(remembered);
                            }
                            DetailService detailService = (DetailService) remembered;
                            DiScope rootScope = container.rootScope;
                            ClassResolver resolver = ClassResolvers.DEFAULT;
                            // Tracker and logger are resolved from the container's root scope, not
                            // the composable's current scope, and are not remembered, so the
                            // lookup repeats on each pass.
                            DetailTracker tracker = (DetailTracker) rootScope.resolve(resolver.kotlinClass(DetailTracker.class), null, null);
                            DetailLogger logger = (DetailLogger) container.rootScope.resolve(resolver.kotlinClass(DetailLogger.class), null, null);
                            DetailAnalytics analytics = new DetailAnalytics(tracker, logger, screenScope);
                            OrderDetailScreen.render(args, new OrderDetailActions(navigator, host, args, repository, interactor, detailService, analytics),
                                    deps.sharedState, null, null, composer, 64);
                            return unit;
                        }
                        ErrorHelpers.throwIllegalArgument("Required value was null.");
                    } else {
                        ErrorHelpers.throwIllegalArgument("Required value was null.");
                    }
                } else {
                    ErrorHelpers.throwIllegalArgument("Required value was null.");
                }
                return null;
            }
            // Payload screen: the payload argument is decoded as JSON into PayloadScreenArgs, and
            // an absent payload passes defaultValue to the decoder instead.
            case 2: {
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                entry.getClass();
                JsonCodec json = JsonProvider.json;
                RouteArgument payloadArg = (RouteArgument) entry.arguments.get("payload");
                String payload = payloadArg != null ? payloadArg.value : null;
                String payloadJson = payload != null ? payload : defaultValue;
                json.getClass();
                // A payload the serializer cannot read makes decodeFromString throw; this branch
                // has no fallback for that case.
                PayloadScreenArgs args = (PayloadScreenArgs) json.decodeFromString((DeserializerBase) PayloadScreenArgs.Companion.serializer(), payloadJson);
                AppNavigator navigator = deps.navigator;
                PayloadScreen.render(args, new PayloadActions(navigator), null, composer, 64);
                return unit;
            }
            // Web screen: url is optional and falls back to defaultValue. The WebNavigation
            // wrapping the navigator is built with byte 0.
            case 3: {
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                entry.getClass();
                RouteArgument urlArg = (RouteArgument) entry.arguments.get("url");
                if (urlArg != null) {
                    argValue = urlArg.value;
                }
                String url = argValue != null ? argValue : defaultValue;
                WebScreenArgs args = new WebScreenArgs(url);
                AppNavigator navigator = deps.navigator;
                WebNavigation navigation = new WebNavigation(navigator, (byte) 0);
                WebScreen.render(args, new WebActions(navigation), composer, 0);
                return unit;
            }
            // Edit-order search: a SearchModel is remembered from the DI scope in the same way as
            // the DetailService in case 1. It is remembered before order_id is checked, so the
            // slot is used even when the route then fails.
            case 4: {
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                entry.getClass();
                DiScope scope = DiAccess.currentScope(composer);
                boolean invalid = composer.changed(null) | composer.changed(scope);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptySlot) {
                    remembered = scope.get(ClassResolvers.DEFAULT.kotlinClass(SearchModel.class), null, null);
                    composer.updateRememberedValue(remembered);
                }
                SearchModel searchModel = (SearchModel) remembered;
                RouteArgument orderIdArg = (RouteArgument) entry.arguments.get("order_id");
                String orderId = orderIdArg != null ? orderIdArg.value : null;
                if (orderId != null) {
                    // The screen's top padding equals the current top inset height measured
                    // through the composer.
                    float topInset = TopInsets.height(composer);
                    EditOrderSearchScreen.render(orderId, SharedHelpers2.applyPaddingDefaults(EmptyModifier.INSTANCE, 0.0F, topInset, 0.0F, 0.0F, 13),
                            new BackAction(deps, (byte) 2), searchModel, composer, 0);
                } else {
                    ErrorHelpers.throwIllegalArgument("order_id \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c \u0434\u043b\u044f \u043e\u0442\u043a\u0440\u044b\u0442\u0438\u044f \u044d\u043a\u0440\u0430\u043d\u0430 Screen_EditOrderSearch: \u0431\u0435\u0437 ID \u0437\u0430\u043a\u0430\u0437\u0430 \u044d\u043a\u0440\u0430\u043d \u043d\u0435 \u043e\u0442\u043a\u0440\u044b\u0432\u0430\u0435\u0442\u0441\u044f");
                    unit = null;
                }
                return unit;
            }
            // Order status: order_id is required, and tc is parsed only after order_id is found.
            // OrderStatusArgs takes tc first, then the id.
            case 5: {
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                entry.getClass();
                Object argsCompanion = OrderStatusArgs.Companion;
                RouteArgument orderIdArg = (RouteArgument) entry.arguments.get("order_id");
                String orderId = orderIdArg != null ? orderIdArg.value : null;
                if (orderId != null) {
                    TC tc = RouteArgs.parseTc(entry);
                    OrderStatusArgs args = new OrderStatusArgs(tc, orderId);
                    AppNavigator navigator = deps.navigator;
                    androidx.datastore.preferences.protobuf.d1.a(args, new OrderStatusActions(navigator), deps.sharedState, null, composer, 64);
                } else {
                    ErrorHelpers.throwIllegalArgument("Required value was null.");
                    unit = null;
                }
                return unit;
            }
            // Edit order: hides the island first, then renders only when
            // EditOrderLocals.LOCAL_HOST yields null. A non-null value is passed to
            // RouteErrors.failNested instead.
            case 6: {
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                entry.getClass();
                com.solteza.orderdetail.feature.presentation.component.island.IslandController.setIslandVisible(false, composer, 6);
                if (composer.consume(EditOrderLocals.LOCAL_HOST) == null) {
                    Map arguments = entry.arguments;
                    RouteArgument orderIdArg = (RouteArgument) arguments.get("order_id");
                    String orderId = orderIdArg != null ? orderIdArg.value : null;
                    if (orderId != null) {
                        RouteArgument tcArg = (RouteArgument) arguments.get("tc");
                        String tcName;
                        TC tc;
                        // An absent tc argument, a null value or an unknown name all leave tc
                        // null, and the route then fails with the tc-specific message.
                        if (tcArg != null && (tcName = tcArg.value) != null) {
                            Object foundTc = null;
                            Iterator tcIterator = ((EntryList) TC.ENTRIES).iterator();
                            while (tcIterator.hasNext()) {
                                Object candidate = tcIterator.next();
                                if (MiscUtils3.areEqual(((TC) candidate).name(), tcName)) {
                                    foundTc = candidate;
                                    break;
                                }
                            }
                            tc = (TC) foundTc;
                        } else {
                            tc = null;
                        }
                        if (tc != null) {
                            RouteArgument referrerArg = (RouteArgument) arguments.get("referrer");
                            EditOrderReferrer referrer;
                            // Referrer defaults to CART both when the argument is absent and when
                            // its name matches no constant.
                            if (referrerArg != null && referrerArg.value != null) {
                                String referrerName = referrerArg.value;
                                Object foundReferrer = null;
                                Iterator referrerIterator = ((EntryList) EditOrderReferrer.ENTRIES).iterator();
                                while (referrerIterator.hasNext()) {
                                    Object candidate = referrerIterator.next();
                                    if (MiscUtils3.areEqual(((EditOrderReferrer) candidate).name(), referrerName)) {
                                        foundReferrer = candidate;
                                        break;
                                    }
                                }
                                referrer = (EditOrderReferrer) foundReferrer;
                                if (referrer == null) {
                                    referrer = EditOrderReferrer.CART;
                                }
                            } else {
                                referrer = EditOrderReferrer.CART;
                            }
                            EditOrderArgs args = new EditOrderArgs(orderId, tc, referrer);
                            float topInset = TopInsets.height(composer);
                            UiModifier modifier = SharedHelpers2.applyPaddingDefaults(EmptyModifier.INSTANCE, 0.0F, topInset, 0.0F, 0.0F, 13);
                            AppNavigator navigator = deps.navigator;
                            EditOrderActions actions = new EditOrderActions(navigator, referrer);
                            // The callback handed to the screen is created once for this slot and
                            // reused. changedInstance(null) keeps the slot sequence identical on
                            // every pass.
                            boolean invalid = composer.changedInstance(null);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptySlot) {
                                remembered = new RouteLambdas((byte) 12);
                                composer.updateRememberedValue(remembered);
                            }
                            EditOrderScreen.render(args, actions, modifier, (Callback1) remembered, composer, 64);
                            return unit;
                        }
                        ErrorHelpers.throwIllegalArgument("tc is required for EditOrder route");
                    } else {
                        ErrorHelpers.throwIllegalArgument("order_id is required for EditOrder route");
                    }
                } else {
                    RouteErrors.failNested();
                }
                return null;
            }
            // Retry payment: keeps an effect tied to deps, hides the island, and holds a
            // PaymentState and a handler built from host and state across recompositions. Both
            // retry_payment_order_id and payment_url are required.
            case 7: {
                OrderRouteHost host = deps.host;
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                entry.getClass();
                Map arguments = entry.arguments;
                boolean invalid = composer.changedInstance(deps);
                Object effect = composer.rememberedValue();
                if (invalid || effect == emptySlot) {
                    // The effect object is rebuilt whenever deps changes instance; the byte 1
                    // distinguishes it from the one built in the default branch.
                    effect = new RouteEffect(deps, (byte) 1);
                    composer.updateRememberedValue(effect);
                }
                // The effect is keyed on the unit constant, so it is set up once while this
                // destination stays composed and disposed when it leaves, even if the remembered
                // effect object is replaced.
                Effects.disposableEffect(unit, (Callback1) effect, composer);
                com.solteza.orderdetail.feature.presentation.component.island.IslandController.setIslandVisible(false, composer, 6);
                Object stateSlot = composer.rememberedValue();
                // With no key, PaymentState is created only on the first pass and then kept for
                // the life of this slot.
                if (stateSlot == emptySlot) {
                    stateSlot = new PaymentState();
                    composer.updateRememberedValue(stateSlot);
                }
                PaymentState paymentState = (PaymentState) stateSlot;
                // The handler is rebuilt whenever either the host or the state instance changes.
                boolean handlerInvalid = composer.changed(host) | composer.changed(paymentState);
                Object handlerSlot = composer.rememberedValue();
                if (handlerInvalid || handlerSlot == emptySlot) {
                    handlerSlot = PaymentHandlers.create(host, paymentState);
                    composer.updateRememberedValue(handlerSlot);
                }
                PaymentHandler handler = (PaymentHandler) handlerSlot;
                RouteArgument orderIdArg = (RouteArgument) arguments.get("retry_payment_order_id");
                String orderId = orderIdArg != null ? orderIdArg.value : null;
                if (orderId != null) {
                    RouteArgument urlArg = (RouteArgument) arguments.get("payment_url");
                    String paymentUrl = urlArg != null ? urlArg.value : null;
                    if (paymentUrl != null) {
                        // Retry always shows the back button, passing true rather than reading an
                        // argument.
                        PaymentArgs args = new PaymentArgs(paymentUrl, true);
                        AppNavigator navigator = deps.navigator;
                        RetryPaymentScreen.render(orderId, args, new PaymentActions(navigator), handler, paymentState, deps.paymentLauncher, composer, 33280);
                        return unit;
                    }
                    ErrorHelpers.throwIllegalArgument("Required value was null.");
                } else {
                    ErrorHelpers.throwIllegalArgument("Required value was null.");
                }
                return null;
            }
            // History: tc is required and must name a constant. link_to_make_first_order is
            // optional and falls back to defaultValue, including when the argument exists but its
            // value is null.
            case 8: {
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                entry.getClass();
                Map arguments = entry.arguments;
                RouteArgument tcArg = (RouteArgument) arguments.get("tc");
                String tcName = tcArg != null ? tcArg.value : null;
                if (tcName != null) {
                    Object foundTc = null;
                    Iterator tcIterator = ((EntryList) TC.ENTRIES).iterator();
                    while (tcIterator.hasNext()) {
                        Object candidate = tcIterator.next();
                        if (MiscUtils3.areEqual(((TC) candidate).name(), tcName)) {
                            foundTc = candidate;
                            break;
                        }
                    }
                    if (foundTc != null) {
                        TC tc = (TC) foundTc;
                        Object argsCompanion = FirstOrderArgs.Companion;
                        String firstOrderLink = defaultValue;
                        RouteArgument linkArg = (RouteArgument) arguments.get("link_to_make_first_order");
                        if (linkArg != null) {
                            String link = linkArg.value;
                            if (link != null) {
                                firstOrderLink = link;
                            }
                        }
                        FirstOrderArgs args = new FirstOrderArgs(tc, firstOrderLink);
                        AppNavigator navigator = deps.navigator;
                        OrderRouteHost host = deps.host;
                        com.solteza.orderdetail.feature.presentation.screen.history.HistoryScreen.render(args, new HistoryActions(navigator, host, tc),
                                null, composer, 0);
                        return unit;
                    }
                    ErrorHelpers.throwIllegalArgument("Required value was null.");
                } else {
                    ErrorHelpers.throwIllegalArgument("Required value was null.");
                }
                return null;
            }
            // Every routeId outside 0 to 8 renders the payment screen. It repeats the effect and
            // island steps of case 7 with effect byte 0 and requires no argument.
            default: {
                ActionEvent2 entry = (ActionEvent2) entryArg;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                entry.getClass();
                Map arguments = entry.arguments;
                boolean invalid = composer.changedInstance(deps);
                Object effect = composer.rememberedValue();
                if (invalid || effect == emptySlot) {
                    effect = new RouteEffect(deps, (byte) 0);
                    composer.updateRememberedValue(effect);
                }
                Effects.disposableEffect(unit, (Callback1) effect, composer);
                com.solteza.orderdetail.feature.presentation.component.island.IslandController.setIslandVisible(false, composer, 6);
                RouteArgument urlArg = (RouteArgument) arguments.get("payment_url");
                if (urlArg != null) {
                    argValue = urlArg.value;
                }
                String paymentUrl = argValue != null ? argValue : defaultValue;
                RouteArgument backArg = (RouteArgument) arguments.get("is_show_back_button");
                // is_show_back_button, when present, is read through asBoolean; when absent,
                // showBack stays false. For example, an entry carrying only payment_url yields
                // PaymentArgs(url, false).
                boolean showBack = backArg != null ? backArg.asBoolean().booleanValue() : defaultShowBack;
                PaymentArgs args = new PaymentArgs(paymentUrl, showBack);
                AppNavigator navigator = deps.navigator;
                PaymentScreen.render(args, new PaymentActions(navigator), deps.host, deps.paymentLauncher, composer, 64);
                return unit;
            }
        }
    }
}
