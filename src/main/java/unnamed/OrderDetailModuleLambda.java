/*
 * Implements RelationString with one invoke method whose behavior is picked by a byte fixed at
 * construction. Case 0 and case 10 fill a dependency registry with order-detail bindings. Several
 * cases map response DTOs into domain models or lists, and others forward a Throwable to a shared
 * handler, ignore their input, read a single field, or choose a Compose enter or exit transition
 * from a navigation route. The argument's type depends on the case, and most cases cast it without
 * a check, so a caller must pair each byte with the matching input. Instances hold no state beyond
 * caseIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.koin.core.definition.Kind;

import com.solteza.orderdetail.feature.presentation.component.actions.ActionsComponent;
import com.solteza.orderdetail.feature.presentation.component.active.ActiveOrderComponent;
import com.solteza.orderdetail.feature.presentation.component.items.ItemsComponent;
import com.solteza.orderdetail.feature.presentation.component.items.mapper.ItemsMapper;
import com.solteza.orderdetail.feature.presentation.component.payment.PaymentUiHolder;
import com.solteza.orderdetail.feature.presentation.component.postCheckoutGame.PostCheckoutGameComponent;
import com.solteza.orderdetail.feature.presentation.component.promocode.PromoCodeViewModel;
import com.solteza.orderdetail.feature.presentation.component.status.StatusComponent;
import com.solteza.orderdetail.feature.presentation.component.status.mapper.StatusDetailsMapper;
import com.solteza.orderdetail.feature.presentation.component.status.mapper.StatusMapper;
import com.solteza.orderdetail.feature.presentation.component.toolbar.ToolbarComponent;
import com.solteza.orderdetail.feature.presentation.dialog.repeat.RepeatDialogComponent;
import com.solteza.orderdetail.feature.presentation.screen.cancel.CancelScreenComponent;
import com.solteza.orderdetail.feature.presentation.screen.detail.DetailScreenComponent;
import com.solteza.orderdetail.feature.presentation.screen.replacements.cancel.ReplacementsCancelComponent;
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ReplacementsSummaryComponent;
import com.solteza.orderdetail.feature.presentation.screen.replacements.wizard.ReplacementsWizardComponent;

import ru.prinelin.app.domain.model.basket.Donation;
import ru.prinelin.app.domain.model.basket.DonationAchievement;
import ru.prinelin.app.domain.model.basket.DonationExample;
import ru.prinelin.app.domain.model.basket.DonationInfo;
import ru.prinelin.app.domain.model.basket.DonationRoundingExample;
import ru.prinelin.app.domain.model.basket.DonationStepExample;
import ru.prinelin.app.domain.model.invoice.InvoiceDetailsUnit;
import ru.prinelin.app.domain.model.order.OrderFormField;
import ru.prinelin.app.domain.model.order.OrderFormOption;

// One function object per caseIndex: Koin module definitions for order details and DTO-to-model mappers.
public final class OrderDetailModuleLambda implements RelationString {
    /**
     * Set once by the constructor and never changed; invoke switches on it. Any value outside 0 to
     * 28, negative bytes included, falls to the default branch.
     */
    public final byte caseIndex;

    /**
     * The byte alone decides what every later invoke call does, so one instance always performs
     * the same kind of work.
     */
    public OrderDetailModuleLambda(byte b) {
        this.caseIndex = b;
    }

    /**
     * Returns Unit for the registration, handler and no-op cases, and a new object for the mapping
     * cases. An argument of the wrong type for the chosen case fails with a ClassCastException at
     * that case's cast.
     */
    @Override
    public final Object invoke(Object obj) {
        // Branches share no locals and never fall through; each one returns.
        switch (this.caseIndex) {
            case 0: {
                EntryRegistry entryRegistry = (EntryRegistry) obj;
                // Every binding in this branch uses the root scope qualifier. None except the ones
                // that pass a third argument to BeanDefinition carries a name qualifier, so each
                // one is resolved by its type alone.
                SimpleStringValue simpleStringValue = CoreQualifiers.rootScopeQualifier;
                // Under Koin's Factory kind, a new instance is built on every resolution. Screen
                // components, view models and mappers here are therefore never shared between
                // consumers.
                Kind kind = Kind.Factory;
                TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                // Keep each factory's byte paired with the type it is registered for. The tags are
                // not in sequence, and each factory class has its own range: DefinitionFactory3
                // uses 3 to 7, OrderDetailFactory uses 0 to 19, DependencyFactory10 uses 21 to 29.
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(LazyValueHolder2.class), null, new DefinitionFactory3((byte) 3), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(DetailScreenComponent.class), null, new OrderDetailFactory((byte) 1), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ActionsComponent.class), null, new DependencyFactory10((byte) 23), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(OrderDetailCommentViewModel.class), null, new OrderDetailFactory((byte) 4), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(OrderItemsStateHolder.class), null, new OrderDetailFactory((byte) 5), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ItemsMapper.class), null, new OrderDetailFactory((byte) 6), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ItemsComponent.class), null, new OrderDetailFactory((byte) 7), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ItemFlowProvider.class), null, new OrderDetailFactory((byte) 8), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(PaymentUiHolder.class), null, new OrderDetailFactory((byte) 9), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(PromoCodeViewModel.class), null, new OrderDetailFactory((byte) 10), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ItemEditorProvider.class), null, new OrderDetailFactory((byte) 11), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(TextSplitter.class), null, new DefinitionFactory3((byte) 4), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(StatusMapper.class), null, new DefinitionFactory3((byte) 5), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(OrderStatusProvider.class), null, new DefinitionFactory3((byte) 6), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(StatusDetailsMapper.class), null, new DefinitionFactory3((byte) 7), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(StatusComponent.class), null, new OrderDetailFactory((byte) 12), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(BnplBannerViewModel.class), null, new OrderDetailFactory((byte) 13), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ToolbarComponent.class), null, new OrderDetailFactory((byte) 14), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(CatalogFlowViewModel.class), null, new OrderDetailFactory((byte) 15), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(RepeatOrderState.class), null, new OrderDetailFactory((byte) 16), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(RepeatDialogComponent.class), null, new OrderDetailFactory((byte) 17), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(CancelScreenComponent.class), null, new OrderDetailFactory((byte) 18), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(SubscriptionsFlowHolder.class), null, new OrderDetailFactory((byte) 19), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ActiveOrderComponent.class), null, new DependencyFactory10((byte) 21), kind)));
                // Only the next three types are registered as singletons, through SingletonBinding
                // instead of Binding, so every consumer of ReplacementsUseCase, SuspendTransformer
                // or ReplacementsMapper gets the same instance.
                Kind singletonKind = Kind.Singleton;
                entryRegistry.register(new SingletonBinding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ReplacementsUseCase.class), null, new DependencyFactory10((byte) 22), singletonKind)));
                entryRegistry.register(new SingletonBinding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(SuspendTransformer.class), null, new DependencyFactory10((byte) 24), singletonKind)));
                entryRegistry.register(new SingletonBinding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ReplacementsMapper.class), null, new DependencyFactory10((byte) 25), singletonKind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ReplacementsSummaryComponent.class), null, new DependencyFactory10((byte) 26), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ReplacementsCancelComponent.class), null, new DependencyFactory10((byte) 27), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(PostCheckoutGameComponent.class), null, new DependencyFactory10((byte) 28), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ReplacementsSummaryMapper.class), null, new DependencyFactory10((byte) 29), kind)));
                // The replacements wizard component and its state are both factories, so a fresh
                // wizard state comes with each resolution and is not kept between screens.
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ReplacementsWizardComponent.class), null, new OrderDetailFactory((byte) 0), kind)));
                entryRegistry.register(new Binding(new BeanDefinition(simpleStringValue, typeFactory.typeOf(ReplacementsWizardState.class), null, new OrderDetailFactory((byte) 2), kind)));
                // The last definition goes through ComponentHelpers.submitFactory rather than
                // register, but it has the same root qualifier and Factory kind as the other
                // bindings.
                ComponentHelpers.submitFactory(new BeanDefinition(simpleStringValue, typeFactory.typeOf(PaymentWebViewModel.class), null, new OrderDetailFactory((byte) 3), kind), entryRegistry);
                return UnitValue.instance;
            }
            // Case 1 ignores its argument and only returns Unit, as do cases 6, 7, 12 and 17 to
            // 19.
            case 1:
                return UnitValue.instance;
            // Cases 2 to 5, 22 and 23 require a Throwable. They pass it to
            // CallbackRegistry.defaultHandler and return Unit, so the caller sees no exception.
            case 2:
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return UnitValue.instance;
            case 3:
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return UnitValue.instance;
            case 4:
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return UnitValue.instance;
            case 5:
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return UnitValue.instance;
            case 6:
                return UnitValue.instance;
            case 7:
                return UnitValue.instance;
            // Ignores the argument and returns a newly created, separate ParameterList on every
            // call.
            case 8:
                return new ParameterList();
            // Builds a key that pairs a product's plu with its isMarkdown flag. Two products with
            // the same plu but a different markdown flag give different pairs.
            case 9: {
                EditOrderTransferProductUiModel product = (EditOrderTransferProductUiModel) obj;
                return new Pair<>(product.plu, product.isMarkdown);
            }
            // Registers the order-edit bindings into the given module, using the same root
            // qualifier and Factory kind as case 0.
            case 10: {
                EntryRegistry module = (EntryRegistry) obj;
                // The qualifier is created against this module from a fixed name.
                // OrderingEditsToggles is bound under it, so a lookup has to use the same
                // qualifier to find it.
                SimpleStringValue togglesQualifier = ComposeHelpers.createChecked(module, "KmpOrderingEditsToggles");
                OrderingDefinitionFactory togglesDefinition = new OrderingDefinitionFactory((byte) 8);
                SimpleStringValue qualifier = CoreQualifiers.rootScopeQualifier;
                Kind kind = Kind.Factory;
                TypeFactory typeFactory = TypeResolutionUtil.FACTORY;
                module.register(new Binding(new BeanDefinition(qualifier, typeFactory.typeOf(OrderingEditsToggles.class), togglesQualifier, togglesDefinition, kind)));
                // The gate and the receipt formatter are registered without a name qualifier and
                // are resolved by type only.
                module.register(new Binding(new BeanDefinition(qualifier, typeFactory.typeOf(OrderingEditsGate.class), null, new DefinitionFactory3((byte) 11), kind)));
                ComponentHelpers.submitFactory(new BeanDefinition(qualifier, typeFactory.typeOf(OrderReceiptFormatter.class), null, new DefinitionFactory3((byte) 12), kind), module);
                return UnitValue.instance;
            }
            // Switches the given BuildState on and leaves every other field as it was; case 13
            // does the same.
            case 11: {
                BuildState state = (BuildState) obj;
                state.enabled = true;
                return UnitValue.instance;
            }
            case 12:
                return UnitValue.instance;
            case 13: {
                BuildState state = (BuildState) obj;
                state.enabled = true;
                return UnitValue.instance;
            }
            // Formats a map entry as its key as a long, a colon, then its value as a double. For
            // example, the entry 5 to 2 gives "5:2.0", and a key of 3.9 is truncated to 3.
            // Non-numeric keys or values fail the Number cast.
            case 14: {
                Map.Entry entry = (Map.Entry) obj;
                return ((Number) entry.getKey()).longValue() + ":" + ((Number) entry.getValue()).doubleValue();
            }
            // Picks the enter transition from the destination being navigated to. Only when its
            // route contains "courier_on_map" does it return a transition built by n.e on a tween
            // with 150 as its first argument.
            case 15: {
                TransitionScope scope = (androidx.compose.animation.c) obj;
                String route = (String) ((BackStackEntry) scope.getTargetState()).destination.info.route;
                // A null route or a route without the marker yields null, which leaves the choice
                // of enter animation to the caller.
                return (route != null && StringUtils2.contains(route, "courier_on_map", false)) ? androidx.compose.animation.n.e(CommonUtils.tween(150, 0, null, 6), 2) : null;
            }
            // The mirror of case 15 for the exit side. It checks the route being left, not the
            // target, and builds the transition with n.f instead of n.e.
            case 16: {
                TransitionScope scope = (androidx.compose.animation.c) obj;
                String route = (String) ((BackStackEntry) scope.getInitialState()).destination.info.route;
                return (route != null && StringUtils2.contains(route, "courier_on_map", false)) ? androidx.compose.animation.n.f(CommonUtils.tween(150, 0, null, 6), 2) : null;
            }
            case 17:
                return UnitValue.instance;
            case 18:
                return UnitValue.instance;
            case 19:
                return UnitValue.instance;
            case 20:
                // Cases 20 and 21 are selectors on an OrderFormOption, returning its selected flag
                // and its key respectively.
                return ((OrderFormOption) obj).selected;
            case 21:
                return ((OrderFormOption) obj).key;
            case 22:
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return UnitValue.instance;
            case 23:
                CallbackRegistry.defaultHandler.handle((Throwable) obj);
                return UnitValue.instance;
            // Maps an active-order response into an ActiveOrder3 holding two optional parts. An
            // absent order or an absent drawer leaves that part null instead of failing.
            case 24: {
                ActiveOrderResponse response = (ActiveOrderResponse) obj;
                ActiveOrderDto orderDto = response.order;
                ActiveOrder1 activeOrder1 = null;
                // When the order is present, its button is read without a null check, so an order
                // DTO must carry a button. Only the drawer's button may be missing.
                if (orderDto != null) {
                    ActionButtonDto buttonDto = orderDto.button;
                    // The order button copies title, description, id, deeplink, link and
                    // visibility field for field, in the order the constructor takes them; the
                    // drawer button below uses the same mapping.
                    ActionButton button = new ActionButton(buttonDto.title, buttonDto.description, buttonDto.id, buttonDto.deeplink, buttonDto.link, buttonDto.visible);
                    activeOrder1 = new ActiveOrder1(orderDto.id, orderDto.status, orderDto.number, orderDto.title, orderDto.description, orderDto.imageUrl, button);
                }
                ActiveOrder activeOrder = null;
                DrawerDto drawerDto = response.drawer;
                if (drawerDto != null) {
                    ActionButtonDto buttonDto = drawerDto.button;
                    ActionButton button = null;
                    if (buttonDto != null) {
                        button = new ActionButton(buttonDto.title, buttonDto.description, buttonDto.id, buttonDto.deeplink, buttonDto.link, buttonDto.visible);
                    }
                    activeOrder = new ActiveOrder(drawerDto.id, drawerDto.title, drawerDto.description, drawerDto.imageUrl, button);
                }
                // The order part comes first and the drawer part second; each may be null
                // independently of the other.
                return new ActiveOrder3(activeOrder1, activeOrder);
            }
            case 25:
                // Extracts only the commission amount from the DTO and drops its other fields.
                return ((HoldCommissionAmountDto) obj).commissionAmount;
            case 26: {
                // Maps an order-form response into an OrderForm. Optional sections become null
                // when absent, while field, paymentOptions and the donation's nested info are
                // required and are dereferenced directly.
                OrderFormFieldResponse orderFormResp = (OrderFormFieldResponse) obj;
                OrderFormCheckboxErrorDto primaryFieldDto = orderFormResp.primaryField;
                // The primary field is optional, but the main field is always mapped through the
                // same CookieSchemeUtils call. That call therefore receives a non-null DTO only
                // for primaryField.
                OrderFormField primaryField = primaryFieldDto != null ? CookieSchemeUtils.invoke(primaryFieldDto) : null;
                OrderFormField field = CookieSchemeUtils.invoke(orderFormResp.field);
                // Each payment option goes through PaymentOptionMappers in source order, so the
                // result list has the same length and order as the response's list. An empty list
                // gives an empty result.
                Iterable paymentOptionDtos = (Iterable) orderFormResp.paymentOptions;
                ArrayList paymentOptions = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(paymentOptionDtos, 10));
                for (PaymentOptionDto paymentOptionDto : (Iterable<PaymentOptionDto>) paymentOptionDtos) {
                    paymentOptions.add(PaymentOptionMappers.mapPaymentOption(paymentOptionDto));
                }
                // Points info is copied field for field when present and stays null otherwise.
                OrderPointsInfoDto pointsDto = orderFormResp.orderPoints;
                OrderPointsInfo orderPoints = null;
                if (pointsDto != null) {
                    orderPoints = new OrderPointsInfo(pointsDto.available, pointsDto.used, pointsDto.total, pointsDto.description);
                }
                DeliveryIntervalsDto intervalsDto = orderFormResp.deliveryIntervals;
                IntervalDeliveryForm deliveryForm = null;
                // Both interval ends go through IntervalMappers and are wrapped together with the
                // enabled flag. A present intervals DTO therefore needs both ends.
                if (intervalsDto != null) {
                    boolean enabled = intervalsDto.enabled;
                    DeliveryInterval startInterval = IntervalMappers.mapInterval(intervalsDto.startInterval);
                    DeliveryInterval endInterval = IntervalMappers.mapInterval(intervalsDto.endInterval);
                    deliveryForm = new IntervalDeliveryForm(enabled, startInterval, endInterval);
                }
                PickupOperationTimeDto pickupDto = orderFormResp.pickup;
                PickupOperationTime pickup = null;
                // Pickup time keeps its from and to values unchanged.
                if (pickupDto != null) {
                    pickup = new PickupOperationTime(pickupDto.from, pickupDto.to);
                }
                String requestDate = orderFormResp.requestDate;
                InvoiceDetailsDto previewDto = orderFormResp.preview;
                InvoiceDetails preview = null;
                // The preview is mapped like the other invoice details and then passed through
                // InvoiceDetails.copy with fixed arguments, so it can differ from the active
                // details that were mapped from the same kind of DTO.
                if (previewDto != null) {
                    InvoiceDetails mappedPreview = InvoiceMappers.mapInvoiceDetails(previewDto);
                    UnitEntries unitEntries = InvoiceDetailsUnit.entries;
                    preview = InvoiceDetails.copy(mappedPreview, 0, 47);
                }
                InvoiceDetailsDto activeDto = orderFormResp.active;
                // Unlike the preview, active details are mapped with no copy step.
                InvoiceDetails active = activeDto != null ? InvoiceMappers.mapInvoiceDetails(activeDto) : null;
                List typeDtos = orderFormResp.types;
                ArrayList types = null;
                // A missing types list stays null rather than becoming empty, so consumers have to
                // tell absent apart from empty.
                if (typeDtos != null) {
                    Iterable typeIterable = (Iterable) typeDtos;
                    types = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(typeIterable, 10));
                    for (InvoiceDetailsDto typeDto : (Iterable<InvoiceDetailsDto>) typeIterable) {
                        types.add(InvoiceMappers.mapInvoiceDetails(typeDto));
                    }
                }
                // When a donation is present, its info, the fund, and each example's step and its
                // three rounding examples are all read without null checks. Only the donation
                // itself is optional.
                DonationDto donationDto = orderFormResp.donation;
                Donation donation = null;
                if (donationDto != null) {
                    boolean enabled = donationDto.enabled;
                    Integer amount = donationDto.amount;
                    DonationInfoDto infoDto = donationDto.info;
                    // Achievements keep their source order, and each one keeps only its title and
                    // description.
                    Iterable achievementDtos = (Iterable) infoDto.achievements;
                    ArrayList achievements = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(achievementDtos, 10));
                    for (DonationAchievementDto achievementDto : (Iterable<DonationAchievementDto>) achievementDtos) {
                        achievements.add(new DonationAchievement(achievementDto.title, achievementDto.description));
                    }
                    Iterable exampleDtos = (Iterable) infoDto.examples;
                    ArrayList examples = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(exampleDtos, 10));
                    for (DonationExampleDto exampleDto : (Iterable<DonationExampleDto>) exampleDtos) {
                        // Each example keeps its step number and selected flag and wraps a step
                        // example built from a title plus exactly three rounding examples: first,
                        // second and third.
                        int step = exampleDto.step;
                        boolean selected = exampleDto.selected;
                        DonationStepExampleDto stepDto = exampleDto.example;
                        String stepTitle = stepDto.title;
                        DonationRoundingExampleDto firstDto = stepDto.first;
                        DonationRoundingExample first = new DonationRoundingExample(firstDto.amount, firstDto.text);
                        DonationRoundingExampleDto secondDto = stepDto.second;
                        DonationRoundingExample second = new DonationRoundingExample(secondDto.amount, secondDto.text);
                        DonationRoundingExampleDto thirdDto = stepDto.third;
                        DonationRoundingExample third = new DonationRoundingExample(thirdDto.amount, thirdDto.text);
                        DonationStepExample stepExample = new DonationStepExample(stepTitle, first, second, third);
                        examples.add(new DonationExample(step, selected, stepExample));
                    }
                    // Fund data is flattened into the DonationInfo constructor as name,
                    // description, logo URL and link, placed between the examples and the button
                    // text.
                    DonationFundDto fund = infoDto.fund;
                    DonationInfo info = new DonationInfo(infoDto.title, infoDto.subtitle, infoDto.rules, infoDto.description, infoDto.imageUrl, achievements, examples, fund.name, fund.description, fund.logoUrl, fund.link, infoDto.buttonText, infoDto.link, infoDto.tags);
                    donation = new Donation(enabled, amount, info);
                }
                Boolean bool = orderFormResp.isRegular;
                // A missing isRegular flag counts as false.
                boolean isRegular = bool != null ? bool.booleanValue() : false;
                // Argument order follows the OrderForm constructor; every section built above is
                // passed in the order it was read.
                return new OrderForm(primaryField, field, paymentOptions, orderPoints, deliveryForm, pickup, requestDate, preview, active, types, donation, isRegular);
            }
            case 27: {
                // Turns each option DTO into an OptionItem holding just its id and title, keeping
                // the order. Empty options give an empty list.
                OptionsHolder holder = (OptionsHolder) obj;
                Iterable optionDtos = (Iterable) holder.options;
                ArrayList options = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(optionDtos, 10));
                for (OptionDto optionDto : (Iterable<OptionDto>) optionDtos) {
                    options.add(new OptionItem(optionDto.id, optionDto.title));
                }
                return options;
            }
            case 28: {
                // Maps a page of orders: each item goes through UiHelpers.mapOrderSummary in
                // source order, and the result is paired with the response's total count.
                OrderListResponse response = (OrderListResponse) obj;
                Iterable itemDtos = (Iterable) response.items;
                ArrayList items = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(itemDtos, 10));
                for (OrderListItemDto orderListItemDto : (Iterable<OrderListItemDto>) itemDtos) {
                    items.add(UiHelpers.mapOrderSummary(orderListItemDto));
                }
                PagingDto paging = response.paging;
                // Paging is required. Page, page size and the has-more flag are copied, the next
                // two arguments are null, and 240 is the last argument passed.
                PagingResult pagingResult = new PagingResult(items, paging.page, paging.pageSize, paging.hasMore, null, null, 240);
                // The total count travels next to the page, not inside PagingResult, so a caller
                // reads it from the pair's second value.
                return new Pair<>(pagingResult, response.totalCount);
            }
            // Reached for every caseIndex not listed above. It expects a ListHolder2 and returns
            // its items mapped by the same order-summary mapper as case 28, but without paging or
            // a count.
            default: {
                ListHolder2 holder = (ListHolder2) obj;
                Iterable itemDtos = (Iterable) holder.items;
                ArrayList items = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(itemDtos, 10));
                for (OrderListItemDto orderListItemDto : (Iterable<OrderListItemDto>) itemDtos) {
                    items.add(UiHelpers.mapOrderSummary(orderListItemDto));
                }
                return items;
            }
        }
    }
}
