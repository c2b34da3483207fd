/*
 * Composable lambda whose variant byte chooses one of six screens or controls, each built from an
 * ActionEvent2, a Composer2 and the shared RestrictionChecker2 state. Callbacks handed to child
 * composables are cached through the composer. Each block reads the next remembered value and
 * replaces it with a new object when the composer reports the state as changed, or when the slot
 * still holds Defaults20.DEFAULT_TOKEN. rememberedValue takes no key, so each block depends on its
 * position in the call sequence. Adding, removing or reordering blocks shifts which cached object
 * each one receives. Every branch returns UnitValue.instance.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.couriermap.entity.model.CourierType;
import com.solteza.couriermap.entity.model.DeliveryDateTimeType;
import com.solteza.food.mono.feature.recipeslist.RecipesListViews;
import com.solteza.food.mono.navigation.FoodMonoSectionAdaptersKt;
import com.solteza.order.model.OrderService;
import com.solteza.recommendations.ui.tcx.RecommendationsPaymentNavigatorTCXImpl;

import java.util.Map;

import kotlinx.datetime.LocalDateTime;

public final class ScreenComposable implements ComposableFunction3 {

    public final byte variant;
    public final RestrictionChecker2 state;

    public ScreenComposable(RestrictionChecker2 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {

        byte variant = this.variant;

        ProtocolUtils defaultToken = Defaults20.DEFAULT_TOKEN;
        UnitValue instance = UnitValue.instance;
        RestrictionChecker2 state = this.state;

        switch ((int) variant) {
            case 0: {
                ActionEvent2 event = (ActionEvent2) first;
                Composer2 composer = (Composer2) second;
                ((Integer) third).getClass();
                // A null event throws NullPointerException here, before any argument is read; the
                // line above likewise requires the third argument to be a non-null Integer.
                event.getClass();

                Map eventData = event.arguments;
                Argument orderIdArg = (Argument) eventData.get("order_id");
                String orderId = null;
                if (orderIdArg != null) {
                    orderId = orderIdArg.rawValue;
                }

                // A missing order_id argument, or one whose raw value is null, becomes an empty
                // string, and public_id below is handled the same way.
                if (orderId == null) {
                    orderId = "";
                }

                Argument publicIdArg = (Argument) eventData.get("public_id");
                String publicId = null;
                if (publicIdArg != null) {
                    publicId = publicIdArg.rawValue;
                }

                if (publicId == null) {
                    publicId = "";
                }
                QrCodeWriter defaultKey = TC.Companion;
                // type stays null when there is no tc argument, and findTcByNameOrDefault is then
                // called with that null name.
                String type = null;
                Argument tcArg = (Argument) eventData.get("tc");
                if (tcArg != null) {
                    type = tcArg.rawValue;
                }
                TC tc = QrCodeWriter.findTcByNameOrDefault(defaultKey, type);

                Argument courierInfoArg = (Argument) eventData.get("courier_info_model");
                CourierInfo courierInfo = null;
                // Without courier_info_model, courierInfo stays null and CourierMapArgs receives
                // null for it.
                if (courierInfoArg != null) {
                    JsonFormat json = DefaultSettings2.json;
                    String value = courierInfoArg.rawValue;
                    json.getClass();
                    // The raw argument is parsed as JSON with the CourierInfoDto serializer. Its
                    // dateTime fields are copied into a CourierDeliveryDateTime, with isDelayed
                    // passed as the last constructor argument. The remaining DTO fields are copied
                    // one to one into CourierInfo.
                    CourierInfoDto model = (CourierInfoDto) json.resolveValue((e0b) CourierInfoDto.Companion.serializer(), value);
                    CourierDeliveryDateTimeParams formatter = model.dateTime;
                    DeliveryDateTimeType deliveryType = formatter.type;
                    String description = formatter.prefixDate;
                    LocalDateTime startDateTime = formatter.start;
                    LocalDateTime endDateTime = formatter.end;
                    boolean localPickupAllowed = formatter.isDelayed;
                    CourierDeliveryDateTime deliveryInfo = new CourierDeliveryDateTime(deliveryType, description, startDateTime, endDateTime, localPickupAllowed);
                    String city = model.city;
                    String street = model.street;
                    String building = model.building;
                    String apartment = model.apartment;
                    Double deliveryLat = model.deliveryLat;
                    Double deliveryLon = model.deliveryLon;
                    CourierType courierType = model.courierType;
                    Double courierLon = model.courierLon;
                    Double courierLat = model.courierLat;
                    courierInfo = new CourierInfo(deliveryInfo, city, street, building, apartment, deliveryLat, deliveryLon, courierType, courierLon, courierLat);
                }
                CourierMapArgs params = new CourierMapArgs(orderId, publicId, tc, courierInfo);
                // CourierMapScreen receives null first, then the args, the state and the composer,
                // with the trailing 64 passed unchanged.
                CourierMapComposables.CourierMapScreen(null, params, state, composer, 64);
                return instance;
            }
            case 1: {
                ActionEvent2 event = (ActionEvent2) first;
                Composer2 composer = (Composer2) second;
                ((Integer) third).getClass();
                event.getClass();

                // The TC read from the composition decides the layout. TC.TCX adds SystemBarInsets
                // and WhiteIconButton, and any other value shows WhiteButtonSection.
                TC appState = CompositionLocalAccessor.resolve(composer).tc;
                if (appState == TC.TCX) {
                    // Each branch opens a group under its own key and caches a CornerDcAction with
                    // its own variant, 11 here and 12 in the other branch.
                    composer.startGroup(-90862057);
                    FoodMonoSectionAdaptersKt.SystemBarInsets(composer, 0);

                    boolean shouldUpdate = composer.contains(state);
                    Object cached = composer.rememberedValue();
                    if (shouldUpdate || cached == defaultToken) {
                        cached = new CornerDcAction(state, (byte) 11);
                        composer.setValue(cached);
                    }

                    ProductCardKt2.WhiteIconButton(0, composer, (ZeroArgFunction2) cached);
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(-90731392);

                    boolean shouldUpdate = composer.contains(state);
                    Object cached = composer.rememberedValue();
                    if (shouldUpdate || cached == defaultToken) {
                        cached = new CornerDcAction(state, (byte) 12);
                        composer.setValue(cached);
                    }

                    AppHelpers4.WhiteButtonSection(0, composer, (ZeroArgFunction2) cached);
                    composer.startMovableGroup();
                }
                return instance;
            }
            case 2: {
                ActionEvent2 event = (ActionEvent2) first;
                Composer2 composer = (Composer2) second;
                ((Integer) third).getClass();
                event.getClass();

                TC appState = CompositionLocalAccessor.resolve(composer).tc;
                if (appState == TC.TCX) {
                    // This case has the same shape as the previous one with other group keys. The
                    // TCX branch shows SystemBarInsets and the d1.b control with CornerDcAction
                    // variant 14. The other branch shows renderStepsScreen with variant 15.
                    composer.startGroup(1618318161);
                    FoodMonoSectionAdaptersKt.SystemBarInsets(composer, 0);

                    boolean shouldUpdate = composer.contains(state);
                    Object cached = composer.rememberedValue();
                    if (shouldUpdate || cached == defaultToken) {
                        cached = new CornerDcAction(state, (byte) 14);
                        composer.setValue(cached);
                    }

                    androidx.datastore.preferences.protobuf.d1.b(0, composer, (ZeroArgFunction2) cached);
                    composer.startMovableGroup();
                } else {
                    composer.startGroup(1618449818);

                    boolean shouldUpdate = composer.contains(state);
                    Object cached = composer.rememberedValue();
                    if (shouldUpdate || cached == defaultToken) {
                        cached = new CornerDcAction(state, (byte) 15);
                        composer.setValue(cached);
                    }

                    UiHelpers3.renderStepsScreen(0, composer, (ZeroArgFunction2) cached);
                    composer.startMovableGroup();
                }
                return instance;
            }
            case 3: {
                ActionEvent2 event = (ActionEvent2) first;
                Composer2 composer = (Composer2) second;
                ((Integer) third).intValue();
                event.getClass();

                FoodFilterSettings filterSettings = FoodMonoSectionAdaptersKt.rememberFilterSettings(event, composer);
                // sid comes from the composition local only when that value is a cdm; any other
                // value leaves sid null for the recipes list.
                Object localConfig = composer.createCompositionLocal(ClientDefaults.DEFAULT_CONFIG);
                cdm sidBackEntry = null;

                if (localConfig instanceof cdm) {
                    sidBackEntry = (cdm) localConfig;
                }

                String sid = null;
                if (sidBackEntry != null) {
                    sid = sidBackEntry.f;
                }

                // Three callbacks are cached in a fixed order: CornerDcAction variant 18 as
                // onClick, AppModuleConfigurator variant 2 as onRecipeClick, and
                // AppModuleConfigurator variant 3 as the final callback argument.
                boolean shouldUpdate = composer.contains(state);
                Object cached = composer.rememberedValue();
                if (shouldUpdate || cached == defaultToken) {
                    cached = new CornerDcAction(state, (byte) 18);
                    composer.setValue(cached);
                }
                ZeroArgFunction2 onClick = (ZeroArgFunction2) cached;

                shouldUpdate = composer.contains(state);
                cached = composer.rememberedValue();
                if (shouldUpdate || cached == defaultToken) {
                    cached = new AppModuleConfigurator(state, (byte) 2);
                    composer.setValue(cached);
                }
                o2f onRecipeClick = (o2f) cached;

                shouldUpdate = composer.contains(state);
                cached = composer.rememberedValue();
                if (shouldUpdate || cached == defaultToken) {
                    cached = new AppModuleConfigurator(state, (byte) 3);
                    composer.setValue(cached);
                }

                // showRecipesListScreen receives the filter settings from rememberFilterSettings,
                // the possibly null sid and the three callbacks in their cached order.
                RecipesListViews.showRecipesListScreen(filterSettings, sid, onClick, onRecipeClick, (o2f) cached, composer, 0);
                return instance;
            }
            case 4: {
                ActionEvent2 event = (ActionEvent2) first;
                Composer2 composer = (Composer2) second;
                ((Integer) third).getClass();
                event.getClass();

                // OrderService and ServiceRegistry are looked up in the root scope's registry each
                // time this case runs, with null for the two extra arguments.
                CoreQualifiers scope = ViewModelLocator.current(composer).rootScope;

                ComponentScope2 komponent = scope.registry;
                qju factory = TypeResolutionUtil.FACTORY;
                OrderService orderService = (OrderService) komponent.get(factory.b(OrderService.class), null, null);

                komponent = scope.registry;
                ServiceRegistry servicesRegistry = (ServiceRegistry) komponent.get(factory.b(ServiceRegistry.class), null, null);

                // The non-short-circuit | makes both composer calls run every time. The navigator
                // is rebuilt when either call returns true or the slot is empty.
                boolean shouldUpdate = composer.changed(state) | composer.isTrue(false);
                Object cached = composer.rememberedValue();

                if (shouldUpdate || cached == defaultToken) {
                    cached = new RecommendationsPaymentNavigatorTCXImpl(state, orderService, servicesRegistry);
                    composer.setValue(cached);
                }

                RecommendationsPaymentNavigatorTCXImpl navigator = (RecommendationsPaymentNavigatorTCXImpl) cached;

                cached = composer.rememberedValue();

                // Unlike the callbacks, the order state is created only when the slot is empty, so
                // a change of state does not refresh it.
                if (cached == defaultToken) {
                    cached = orderService.getOrderState(TC.TCX);
                    composer.setValue(cached);
                }

                StateHolder3 orderState = (StateHolder3) cached;
                // The value obtained from orderState through androidx.compose.runtime.k.b is cast
                // to BasketState2. Its order's displayId becomes the payment id, and a missing
                // order or id gives an empty string.
                BasketState2 stateObj = (BasketState2) androidx.compose.runtime.k.b(orderState, composer, 0).getValue();
                OrderInfo currentOrder = stateObj.order;
                String displayId = null;
                if (currentOrder != null) {
                    displayId = currentOrder.displayId;
                }

                String paymentId = displayId != null ? displayId : "";

                QrCodeWriter defaultKey = TC.Companion;
                RecommendationsPaymentData data = new RecommendationsPaymentData(navigator, paymentId);

                MappingUtils.RecommendationsSection(data, composer, 8);
                return instance;
            }
            default: {
                ActionEvent2 event = (ActionEvent2) first;
                Composer2 composer = (Composer2) second;
                ((Integer) third).getClass();
                event.getClass();

                // This is the fallback for any other variant: it caches ActionInvoker13 with
                // variant 3 and passes it to UiHelpers5.icon.
                boolean shouldUpdate = composer.contains(state);
                Object cached = composer.rememberedValue();

                if (shouldUpdate || cached == defaultToken) {
                    cached = new ActionInvoker13(state, (byte) 3);
                    composer.setValue(cached);
                }

                UiHelpers5.icon(0, composer, (ZeroArgFunction2) cached);
                return instance;
            }
        }
    }
}
