/*
 * Builds the state for a recommendations block inside a Compose composition, returning null
 * whenever a gate fails: the cart action must be available and allowed for the tc, limited
 * delivery and authorization must permit it, and a ViewModelStoreOwner must be present. When every
 * gate passes, it gets an InfiniteRecommendationsViewModel stored under a string key built from
 * tc, authorization, type, action and config. It reads the view model's flows, assembles analytics
 * parameters, registers keyed coroutine effects, and calls RecommendationsToastEffects to collect
 * order and tc events. Every remembered value sits in a positional composer slot, so the order of
 * rememberedValue, updateRememberedValue and changed calls must stay fixed.
 */
package com.solteza.recommendations.infinity.feature.presentation;

import androidx.compose.runtime.k;
import androidx.lifecycle.Lifecycle$State;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.ext.FlowEffects;
import com.solteza.order.model.OrderService;
import com.solteza.recommendations.entity.RecommendationsType;

import java.util.Map;

import kotlin.collections.builders.MapBuilder;

import kotlinx.coroutines.flow.n;

import unnamed.ActionB;
import unnamed.ActionC;
import unnamed.ActionD;
import unnamed.ActionE;
import unnamed.ActionF;
import unnamed.ActionInvoker6;
import unnamed.ActionJ;
import unnamed.ActionL;
import unnamed.ActionM;
import unnamed.ActionV;
import unnamed.ActionW;
import unnamed.ActionX;
import unnamed.ActionZ;
import unnamed.AddressInformerUiModel;
import unnamed.AppHelpers5;
import unnamed.AppHelpers8;
import unnamed.AppStateHolder;
import unnamed.AppStateLocal;
import unnamed.AppUtils16;
import unnamed.ArrayUtils;
import unnamed.BadgeTooltipState;
import unnamed.BooleanStateEmitter;
import unnamed.Callback;
import unnamed.CartAction;
import unnamed.CartActionChecker;
import unnamed.CartRevise;
import unnamed.CatalogListingFilter;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.Composer2;
import unnamed.DefaultsProvider;
import unnamed.DeliveryInfo3;
import unnamed.DispatchAction6;
import unnamed.EmptyMarker;
import unnamed.EndlessRecommendationsKey;
import unnamed.Errors;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.FeatureFlags;
import unnamed.FunctionInfo;
import unnamed.InfiniteRecommendationsConfig;
import unnamed.KClassFactory;
import unnamed.LimitedDeliveryInfo;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.MultiActionFunction2;
import unnamed.OrangeCardInfo;
import unnamed.OrangeCardStore;
import unnamed.OrderEventFlow;
import unnamed.OrderInfo;
import unnamed.OrderState;
import unnamed.ParametersHolder;
import unnamed.PreferenceStore2;
import unnamed.PriceState;
import unnamed.ProductCardConfig;
import unnamed.ProductDetailsCrossSell;
import unnamed.ProductDetailsReplacements;
import unnamed.RecommendationEventRouter;
import unnamed.RecommendationsData;
import unnamed.RecommendationsEntryPointContent;
import unnamed.RecommendationsHeader;
import unnamed.RecommendationsUiModel;
import unnamed.RecomposeBlock;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberKeys;
import unnamed.RestrictionChecker2;
import unnamed.Scope3;
import unnamed.SearchComplementsByProduct;
import unnamed.StateHolder;
import unnamed.StepperListener2;
import unnamed.StringUtils2;
import unnamed.SuspendBlock;
import unnamed.TcEventBus;
import unnamed.TcEvents;
import unnamed.TextStyle3;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ZeroArgFunction2;

/**
 * Groups two static composable functions; each takes the Composer and an int changed mask as
 * trailing parameters, and the content builder also takes a defaults mask.
 */
public abstract class RecommendationsEntryPointKt {
    /**
     * Resolves OrderService, RestrictionChecker2 and FeatureFlags from the composition scope, then
     * collects the tc's order events and tc events with Lifecycle state RESUMED, each through a
     * remembered suspend block that is rebuilt only when the values it captures change.
     */
    public static final void RecommendationsToastEffects(TC tc, CartAction cartAction, Composer2 composer, int changed) {
        ComposerImpl c = composer.startRestartGroup(-1807396527);
        int dirty;
        // In the changed mask, bits 1 to 3 hold tc's slot. When bits 1 and 2 are both clear, the
        // caller reported nothing, so the ordinal is compared here: 4 marks changed and 2 marks
        // unchanged. For example, with changed 0 and a new ordinal, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (c.changedInt(tc.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 to 6 hold cartAction's slot. When the caller reported nothing, 32 marks it as
        // changed and 16 marks it as unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= c.changedInstance(cartAction) ? 32 : 16;
        }
        // Masking with 0x13 keeps bit 0 plus the unchanged bits of both slots. The result equals
        // 18 only when tc is 2, cartAction is 16 and bit 0 is clear, meaning both are known
        // unchanged; that case passes false as the second argument.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Scope3 scope = ViewModelLocator.getScope(c);
            // The null argument is compared alongside the scope. The non-short-circuit | makes
            // sure both changed calls run, so each consumes its slot on every pass; || would skip
            // a slot and misalign every later read.
            boolean changedScope = c.changed((Object) null) | c.changed(scope);
            Object rememberedValue = c.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changedScope || rememberedValue == empty) {
                // Resolution runs only on the first composition or after the scope changes; on
                // other passes the remembered instance is reused.
                rememberedValue = scope.resolve(TypeResolutionUtil.FACTORY.toKClass(OrderService.class), null, null);
                c.updateRememberedValue(rememberedValue);
            }
            OrderService orderService = (OrderService) rememberedValue;
            Scope3 scope2 = ViewModelLocator.getScope(c);
            boolean changedScope2 = c.changed((Object) null) | c.changed(scope2);
            Object rememberedValue2 = c.rememberedValue();
            if (changedScope2 || rememberedValue2 == empty) {
                rememberedValue2 = scope2.resolve(TypeResolutionUtil.FACTORY.toKClass(RestrictionChecker2.class), null, null);
                c.updateRememberedValue(rememberedValue2);
            }
            RestrictionChecker2 restrictionChecker = (RestrictionChecker2) rememberedValue2;
            Scope3 scope3 = ViewModelLocator.getScope(c);
            boolean changedScope3 = c.changed((Object) null) | c.changed(scope3);
            Object rememberedValue3 = c.rememberedValue();
            if (changedScope3 || rememberedValue3 == empty) {
                rememberedValue3 = scope3.resolve(TypeResolutionUtil.FACTORY.toKClass(FeatureFlags.class), null, null);
                c.updateRememberedValue(rememberedValue3);
            }
            FeatureFlags featureFlags = (FeatureFlags) rememberedValue3;
            // The order event flow is fetched again on each execution of this body rather than
            // remembered.
            OrderEventFlow orderEvents = orderService.orderEvents(tc);
            Lifecycle$State state = Lifecycle$State.RESUMED;
            // tc is part of the key here because this block captures tc. (dirty & 0xe) == 4 is the
            // tc slot marked changed. The second block below does not capture tc, so it leaves tc
            // out.
            boolean invalid = c.changedInstance(featureFlags) | c.changedInstance(cartAction) | ((dirty & 0xe) == 4)
                    | c.changedInstance(restrictionChecker);
            Object orderEffect = c.rememberedValue();
            if (invalid || orderEffect == empty) {
                orderEffect = new RecommendationsToastEffectsKt$RecommendationsToastEffects$1$1(featureFlags, cartAction, tc,
                        restrictionChecker, null);
                c.updateRememberedValue(orderEffect);
            }
            // The collector is given the remembered block, so a recomposition with equal inputs
            // keeps the same block instance.
            FlowEffects.collectWithLifecycle(orderEvents, state, (SuspendBlock) orderEffect, c, 48, 0);
            n events = TcEventBus.events;
            // These events are taken for the current tc only.
            TcEvents tcEvents = TcEventBus.eventsFor(tc);
            boolean invalid2 = c.changedInstance(featureFlags) | c.changedInstance(cartAction)
                    | c.changedInstance(restrictionChecker);
            Object tcEffect = c.rememberedValue();
            if (invalid2 || tcEffect == empty) {
                tcEffect = new RecommendationsToastEffectsKt$RecommendationsToastEffects$2$1(featureFlags, cartAction,
                        restrictionChecker, null);
                c.updateRememberedValue(tcEffect);
            }
            FlowEffects.collectWithLifecycle(tcEvents, state, (SuspendBlock) tcEffect, c, 48, 0);
        } else {
            // When the skip check says both parameters are unchanged, the previously recorded
            // slots are kept without rerunning the body.
            c.skipToGroupEnd();
        }
        RecomposeScopeImpl updateScope = c.endRestartGroup();
        // The restart block captures the caller's original changed mask, not dirty, so a later
        // restart re-evaluates both parameters from their original state.
        if (updateScope != null) {
            updateScope.block = new RecomposeBlock(tc, cartAction, changed, (byte) 6);
        }
    }

    /**
     * Either returns null when a gate fails or builds a RecommendationsEntryPointContent. In the
     * changed mask, slots are three bits wide starting at bit 1, in parameter order: modifier,
     * modifierProductCard, map, type, cartAction, shouldClearSelection, tc, config.
     */
    public static final RecommendationsEntryPointContent rememberRecommendationsEntryPointContent(ModifierChain modifier,
            ModifierChain modifierProductCard, Map map, RecommendationsType type, CartAction cartAction,
            boolean shouldClearSelection, TC tc, InfiniteRecommendationsConfig config, Composer2 composer, int changed,
            int defaults) {
        // Each path that returns normally calls endReplaceGroup first, keeping the groups
        // balanced.
        composer.startReplaceGroup(-1682736025);
        TC appTc;
        // Bit 0x40 marks the seventh parameter, tc, as defaulted. With defaults 0x40, the tc from
        // AppStateLocal is used and the tc argument is ignored.
        if ((defaults & 0x40) != 0) {
            appTc = ((AppStateHolder) composer.consume(AppStateLocal.LOCAL)).tc;
        } else {
            appTc = tc;
        }
        Scope3 scope = ViewModelLocator.getScope(composer);
        // token stays null when the access-token feature flag is on, because only the other branch
        // assigns it.
        String token = null;
        boolean changedScope = composer.changed((Object) null) | composer.changed(scope);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (changedScope || rememberedValue == empty) {
            rememberedValue = scope.resolve(TypeResolutionUtil.FACTORY.toKClass(EventSink7.class), null, null);
            composer.updateRememberedValue(rememberedValue);
        }
        EventSink7 eventSink = (EventSink7) rememberedValue;
        Scope3 scope2 = ViewModelLocator.getScope(composer);
        boolean changedScope2 = composer.changed((Object) null) | composer.changed(scope2);
        Object rememberedValue2 = composer.rememberedValue();
        if (changedScope2 || rememberedValue2 == empty) {
            rememberedValue2 = scope2.resolve(TypeResolutionUtil.FACTORY.toKClass(PreferenceStore2.class), null, null);
            composer.updateRememberedValue(rememberedValue2);
        }
        // deliveryInfo comes from the preference state map entry for appTc; it is null when the
        // map has no entry for that tc.
        DeliveryInfo3 deliveryInfo = (DeliveryInfo3) ((Map) androidx.lifecycle.compose.a
                .c(((PreferenceStore2) rememberedValue2).state(), composer, 0).getValue()).get(appTc);
        boolean isLimitedDelivery = deliveryInfo instanceof LimitedDeliveryInfo;
        Scope3 scope3 = ViewModelLocator.getScope(composer);
        boolean changedScope3 = composer.changed((Object) null) | composer.changed(scope3);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedScope3 || rememberedValue3 == empty) {
            rememberedValue3 = scope3.resolve(TypeResolutionUtil.FACTORY.toKClass(BooleanStateEmitter.class), null, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        BooleanStateEmitter booleanStateEmitter = (BooleanStateEmitter) rememberedValue3;
        Scope3 scope4 = ViewModelLocator.getScope(composer);
        boolean changedScope4 = composer.changed((Object) null) | composer.changed(scope4);
        Object rememberedValue4 = composer.rememberedValue();
        if (changedScope4 || rememberedValue4 == empty) {
            rememberedValue4 = scope4.resolve(TypeResolutionUtil.FACTORY.toKClass(FeatureFlags.class), null, null);
            composer.updateRememberedValue(rememberedValue4);
        }
        // This flag picks which branch of the authorization logic runs below and which null-return
        // rule applies further down.
        boolean isAccessTokenFeatureEnabled = ((FeatureFlags) rememberedValue4)
                .isFeatureEnabled("recommendations_access_token_state");
        StateHolder authorizedState = androidx.lifecycle.compose.a.c(booleanStateEmitter.stateFlow, composer, 0);
        // Each branch opens a replace group with its own key, so the slots used by the token
        // branch do not collide with the empty branch when the flag changes between compositions.
        if (isAccessTokenFeatureEnabled) {
            composer.startReplaceGroup(470442023);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(470471814);
            Boolean authorizedKey = (Boolean) authorizedState.getValue();
            boolean invalidToken = composer.changedInstance(booleanStateEmitter);
            Object tokenProducer = composer.rememberedValue();
            if (invalidToken || tokenProducer == empty) {
                tokenProducer = new RecommendationsEntryPointContentKt$rememberRecommendationsEntryPointContent$token$1$1(
                        booleanStateEmitter, null);
                composer.updateRememberedValue(tokenProducer);
            }
            // The token is read from state keyed on the current authorization value and produced
            // by tokenProducer, which is rebuilt only when the emitter instance changes.
            token = (String) k.j(null, authorizedKey, (SuspendBlock) tokenProducer, composer, 6).getValue();
            composer.endReplaceGroup();
        }
        Boolean authorizedValue = (Boolean) authorizedState.getValue();
        // A non-null authorization state wins. Only when it is null does token presence decide:
        // state null with a token gives true, while state FALSE gives false even if a token
        // exists.
        boolean authorized = authorizedValue != null ? authorizedValue.booleanValue() : token != null;
        Scope3 scope5 = ViewModelLocator.getScope(composer);
        boolean changedScope5 = composer.changed((Object) null) | composer.changed(scope5);
        Object rememberedValue5 = composer.rememberedValue();
        if (changedScope5 || rememberedValue5 == empty) {
            rememberedValue5 = scope5.resolve(TypeResolutionUtil.FACTORY.toKClass(CartActionChecker.class), null, null);
            composer.updateRememberedValue(rememberedValue5);
        }
        boolean isAvailable = ((CartActionChecker) rememberedValue5).isAvailable(cartAction);
        // Dereferencing appTc makes a null tc fail here with NullPointerException before any
        // further use.
        appTc.getClass();
        // If the action is unavailable or not allowed for this tc, control skips to the end and
        // returns null.
        if (isAvailable && AppHelpers5.isAllowedForTc(cartAction, appTc)) {
            // Under limited delivery, ActionL returns null only for TCX. The actions in the first
            // list continue. The actions in the second list return null. Any other action reaches
            // noWhenBranchMatched.
            if (isLimitedDelivery) {
                if (cartAction.equals(ActionL.INSTANCE)) {
                    if (appTc == TC.TCX) {
                        composer.endReplaceGroup();
                        return null;
                    }
                } else if (!cartAction.equals(ActionM.INSTANCE) && !(cartAction instanceof ProductDetailsCrossSell)
                        && !(cartAction instanceof EndlessRecommendationsKey)
                        && !(cartAction instanceof ProductDetailsReplacements) && !cartAction.equals(ActionV.INSTANCE)
                        && !cartAction.equals(ActionX.INSTANCE) && !cartAction.equals(ActionW.INSTANCE)
                        && !(cartAction instanceof CartRevise)) {
                    // These actions produce no content while delivery is limited.
                    if (!cartAction.equals(ActionZ.INSTANCE) && !(cartAction instanceof CatalogListingFilter)
                            && !cartAction.equals(ActionF.INSTANCE) && !cartAction.equals(ActionB.INSTANCE)
                            && !cartAction.equals(ActionC.INSTANCE) && !cartAction.equals(ActionE.INSTANCE)
                            && !(cartAction instanceof ActionD) && !cartAction.equals(ActionJ.INSTANCE)
                            && !(cartAction instanceof SearchComplementsByProduct)) {
                        // Reached only for a cartAction that appears in neither list above.
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    composer.endReplaceGroup();
                    return null;
                }
            }
            // authorizedToken is null when the user is not authorized, even if a token was
            // produced.
            String authorizedToken = authorized ? token : null;
            Boolean currentAuthorized = (Boolean) authorizedState.getValue();
            // With the flag on, only a non-null authorization state is required, and
            // authorizedToken stays null. Otherwise, for tc values other than TC5 and TCX, both
            // deliveryInfo and a token are needed. For TC5 and TCX, null is returned only when the
            // state is not FALSE and the token is missing, so an explicitly unauthorized user
            // still gets content.
            if (isAccessTokenFeatureEnabled) {
                if (currentAuthorized == null) {
                    composer.endReplaceGroup();
                    return null;
                }
            } else if (appTc != TC.TC5 && appTc != TC.TCX ? deliveryInfo == null || authorizedToken == null
                    : !MiscUtils3.safeEquals(currentAuthorized, Boolean.FALSE) && authorizedToken == null) {
                composer.endReplaceGroup();
                return null;
            }
            boolean isAddressInformerVisible;
            // The address informer is shown only for TC5 or TCX, and only when the delivery name
            // is missing or blank.
            if (appTc == TC.TC5 || appTc == TC.TCX) {
                String name = deliveryInfo != null ? deliveryInfo.getName() : null;
                isAddressInformerVisible = name == null || StringUtils2.isBlank(name);
            } else {
                isAddressInformerVisible = false;
            }
            boolean isTitleBranded = config.isTitleBranded;
            type.getClass();
            // Branded titles apply only to the GRID type; any other type ignores
            // config.isTitleBranded.
            boolean isTitleBranded2 = type == RecommendationsType.GRID && isTitleBranded;
            // Bits of the changed mask that belong to the tc, type and config parameters
            int tcBits = (changed & 0x380000) ^ 0x180000;
            // tc's slot is bits 19 to 21. After the XOR, the value is above 1048576 only when the
            // caller reported nothing, and only then is the ordinal compared. For example, slot 0
            // becomes 0x180000, which triggers a compare, while slot 0x100000 skips the compare
            // and is caught by the second clause as changed.
            boolean tcChanged = (tcBits > 1048576 && composer.changedInt(appTc.ordinal()))
                    || (changed & 0x180000) == 1048576;
            // type's slot is bits 10 to 12; the same uncertain-then-compare rule applies with
            // threshold 2048.
            int typeBits = (changed & 0x1c00) ^ 0xc00;
            boolean typeChanged = (typeBits > 2048 && composer.changedInt(type.ordinal()))
                    || (changed & 0xc00) == 2048;
            // cartAction's slot is not consulted here; it is compared directly with changed each
            // time.
            boolean invalidParams = tcChanged | typeChanged | composer.changed(cartAction);
            int configBits = (changed & 0x1c00000) ^ 0xc00000;
            boolean configChanged = (configBits > 8388608 && composer.changed(config))
                    || (changed & 0xc00000) == 8388608;
            invalidParams = invalidParams | configChanged;
            Object paramsValue = composer.rememberedValue();
            if (invalidParams || paramsValue == empty) {
                // Parameters are rebuilt whenever tc, type, cartAction or config changes.
                paramsValue = AppHelpers8.createParams(appTc, type, cartAction, config);
                composer.updateRememberedValue(paramsValue);
            }
            ParametersHolder parameters = (ParametersHolder) paramsValue;
            // These checks repeat the earlier ones on purpose, because each changed call consumes
            // its own slot; the key remember below needs its own comparisons, with authorized
            // added.
            boolean tcChanged2 = (tcBits > 1048576 && composer.changedInt(appTc.ordinal()))
                    || (changed & 0x180000) == 1048576;
            boolean invalidKey = tcChanged2
                    | (typeBits > 2048 && composer.changedInt(type.ordinal()) || (changed & 0xc00) == 2048)
                    | composer.changed(cartAction)
                    | (configBits > 8388608 && composer.changed(config) || (changed & 0xc00000) == 8388608)
                    | composer.changedBoolean(authorized);
            Object keyValue = composer.rememberedValue();
            if (invalidKey || keyValue == empty) {
                String tcName = appTc.name();
                String authorizedPart = "authorized=" + authorized;
                String typeName = type.name();
                String keyName = AppHelpers5.keyName(cartAction);
                String keyDetails = AppHelpers5.keyDetails(cartAction);
                CatalogListingFilter filter;
                if (cartAction instanceof CatalogListingFilter) {
                    filter = (CatalogListingFilter) cartAction;
                } else {
                    filter = null;
                }
                // The key is built from nine parts, three of them fixed literals. The filter id
                // part is null for any action that is not a CatalogListingFilter.
                keyValue = kotlin.collections.a.A0(ArrayUtils.asList(new String[]{tcName, authorizedPart, typeName, keyName,
                        keyDetails, filter != null ? filter.id : null, "dropFirst=0", "maxProductCount=null",
                        "isPaginationEnabled=" + config.isPaginationEnabled}), "_", null, null, null, 62);
                composer.updateRememberedValue(keyValue);
            }
            String viewModelKey = (String) keyValue;
            boolean invalidFactory = composer.changedInstance(parameters);
            Object factoryValue = composer.rememberedValue();
            // The factory holding the parameters is rebuilt only when the parameters instance
            // changes.
            if (invalidFactory || factoryValue == empty) {
                factoryValue = new ActionInvoker6(parameters, (byte) 14);
                composer.updateRememberedValue(factoryValue);
            }
            ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) factoryValue;
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ViewModelStoreOwnerLocal.LOCAL);
            // A null owner leads to the illegalState call at the end of this block.
            if (owner != null) {
                ExtrasMap extras = DefaultsProvider.extrasOf(owner);
                Scope3 scope6 = ViewModelLocator.getScope(composer);
                KClassFactory factory = TypeResolutionUtil.FACTORY;
                // viewModelKey is passed as the store key, together with the parameters factory
                // and the scope.
                InfiniteRecommendationsViewModel viewModel = (InfiniteRecommendationsViewModel) AppUtils16.createViewModel(
                        factory.toKClass(InfiniteRecommendationsViewModel.class), owner.getViewModelStore(), viewModelKey,
                        extras, null, scope6, parametersFactory);
                // The view model doubles as the default stepper listener. It is also compared
                // below as a router key, and it stays the listener for actions that get no
                // RecommendationEventRouter.
                Object stepperValue = viewModel;
                StateHolder uiState = androidx.lifecycle.compose.a.c(viewModel.uiStateFlow, composer, 0);
                Callback onBrandedTitleClick = config.onBrandedTitleClick;
                PriceState uiStateValue = (PriceState) uiState.getValue();
                boolean clickChanged = composer.changed(onBrandedTitleClick);
                // The dispatch action captures config and the ui state holder, and is rebuilt when
                // the current ui state value or the branded-title callback changes.
                boolean invalidDispatch = composer.changed(uiStateValue) | clickChanged;
                Object dispatchValue = composer.rememberedValue();
                if (invalidDispatch || dispatchValue == empty) {
                    dispatchValue = new DispatchAction6(config, uiState, (byte) 4);
                    composer.updateRememberedValue(dispatchValue);
                }
                ZeroArgFunction2 dispatchAction = (ZeroArgFunction2) dispatchValue;
                StateHolder badgeState = androidx.lifecycle.compose.a.c(viewModel.badgeTooltipStateFlow, composer, 0);
                StateHolder pendingRequest = androidx.lifecycle.compose.a.c(viewModel.pendingRequestFlow, composer, 0);
                // This moves tc's slot (bits 19 to 21) to bits 1 to 3 and cartAction's slot (bits
                // 13 to 15) to bits 4 to 6, matching the layout RecommendationsToastEffects
                // expects. For example, 0x100000 shifted right by 18 and masked with 0xe gives 4,
                // so tc is seen as changed.
                int toastChanged = ((changed >> 18) & 0xe) | ((changed >> 9) & 0x70);
                composer.startReplaceGroup(-1052208314);
                Scope3 scope7 = ViewModelLocator.getScope(composer);
                boolean changedScope6 = composer.changed((Object) null) | composer.changed(scope7);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedScope6 || rememberedValue6 == empty) {
                    rememberedValue6 = scope7.resolve(factory.toKClass(OrderService.class), null, null);
                    composer.updateRememberedValue(rememberedValue6);
                }
                OrderInfo order = ((OrderState) androidx.lifecycle.compose.a
                        .c(((OrderService) rememberedValue6).orderState(appTc), composer, 0).getValue()).order;
                // orderId is null when the tc's order state holds no order.
                String orderId = order != null ? order.id : null;
                composer.endReplaceGroup();
                String storeId;
                if (deliveryInfo != null) {
                    storeId = deliveryInfo.getStoreId();
                } else {
                    storeId = null;
                }
                Scope3 scope8 = ViewModelLocator.getScope(composer);
                boolean changedScope7 = composer.changed((Object) null) | composer.changed(scope8);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedScope7 || rememberedValue7 == empty) {
                    rememberedValue7 = scope8.resolve(factory.toKClass(OrangeCardStore.class), null, null);
                    composer.updateRememberedValue(rememberedValue7);
                }
                StateHolder orangeCardState = androidx.lifecycle.compose.a
                        .a(((OrangeCardStore) rememberedValue7).getState(), null, composer, 48);
                // The caller's map goes in first, so the keys put after it replace any entries
                // with the same name. Both store_id and order_id may be null.
                MapBuilder builder = new MapBuilder<>();
                builder.putAll(map);
                builder.put("store_id", storeId);
                builder.put("order_id", orderId);
                OrangeCardInfo cardInfo = (OrangeCardInfo) orangeCardState.getValue();
                // The status is "issued" only when isIssued is exactly TRUE; a null card or a null
                // flag gives "not_issued".
                builder.put("orange_card_status",
                        (cardInfo != null ? MiscUtils3.safeEquals(cardInfo.isIssued, Boolean.TRUE) : false) ? "issued"
                                : "not_issued");
                OrangeCardInfo cardInfo2 = (OrangeCardInfo) orangeCardState.getValue();
                if (cardInfo2 != null) {
                    String cardType = cardInfo2.type;
                    if (cardType != null) {
                        builder.put("orange_card_type", cardType);
                    }
                }
                OrangeCardInfo cardInfo3 = (OrangeCardInfo) orangeCardState.getValue();
                Integer increasedCashback;
                int cashback;
                // A missing card or a null cashback counts as 0, which makes the flag "false";
                // only a positive value gives "true".
                if (cardInfo3 != null && (increasedCashback = cardInfo3.increasedCashback) != null) {
                    cashback = increasedCashback;
                } else {
                    cashback = 0;
                }
                builder.put("orange_increased_cashback", String.valueOf(cashback > 0));
                Map eventParams = builder.build();
                // Any change in the view model, action, tc, event sink or parameter map rebuilds
                // the listener.
                boolean invalidRouter = composer.changed(stepperValue) | composer.changed(cartAction)
                        | (tcBits > 1048576 && composer.changedInt(appTc.ordinal()) || (changed & 0x180000) == 1048576)
                        | composer.changed(eventSink) | composer.changed(eventParams);
                Object routerValue = composer.rememberedValue();
                if (!invalidRouter && routerValue != empty) {
                    stepperValue = routerValue;
                } else {
                    // Only ActionJ, ActionM and ActionL get a RecommendationEventRouter. The other
                    // listed actions keep the view model as listener, and an unlisted action
                    // reaches noWhenBranchMatched.
                    if (!cartAction.equals(ActionJ.INSTANCE) && !cartAction.equals(ActionM.INSTANCE)
                            && !cartAction.equals(ActionL.INSTANCE)) {
                        if (!cartAction.equals(ActionE.INSTANCE) && !(cartAction instanceof ActionD)
                                && !cartAction.equals(ActionZ.INSTANCE) && !(cartAction instanceof CatalogListingFilter)
                                && !cartAction.equals(ActionF.INSTANCE) && !cartAction.equals(ActionV.INSTANCE)
                                && !cartAction.equals(ActionX.INSTANCE) && !cartAction.equals(ActionW.INSTANCE)
                                && !cartAction.equals(ActionB.INSTANCE) && !cartAction.equals(ActionC.INSTANCE)
                                && !(cartAction instanceof ProductDetailsCrossSell)
                                && !(cartAction instanceof EndlessRecommendationsKey)
                                && !(cartAction instanceof ProductDetailsReplacements)
                                && !(cartAction instanceof CartRevise)
                                && !(cartAction instanceof SearchComplementsByProduct)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    } else {
                        eventSink.getClass();
                        stepperValue = new RecommendationEventRouter(cartAction, appTc, eventSink, eventParams, viewModel);
                    }
                    composer.updateRememberedValue(stepperValue);
                }
                StepperListener2 stepperListener = (StepperListener2) stepperValue;
                // Store id, token, view model key and reloadKey are the relaunch keys for the load
                // effect, so a config.reloadKey change alone restarts loading.
                Object[] keys = new Object[4];
                keys[0] = storeId;
                Long reloadKey = config.reloadKey;
                keys[1] = authorizedToken;
                keys[2] = viewModelKey;
                keys[3] = reloadKey;
                // The load block captures viewModel, storeId, authorizedToken and config, and is
                // rebuilt when any of them changes.
                boolean invalidLoad = composer.changedInstance(viewModel) | composer.changed(storeId)
                        | composer.changed(authorizedToken)
                        | (configBits > 8388608 && composer.changedInstance(config) || (changed & 0xc00000) == 8388608);
                Object loadEffect = composer.rememberedValue();
                if (invalidLoad || loadEffect == empty) {
                    loadEffect = new RecommendationsEntryPointContentKt$rememberRecommendationsEntryPointContent$1$1(
                            viewModel, storeId, authorizedToken, config, null);
                    composer.updateRememberedValue(loadEffect);
                }
                RememberKeys.rememberCoroutineAll(keys, (SuspendBlock) loadEffect, composer);
                Boolean clearSelectionKey = shouldClearSelection;
                // shouldClearSelection's slot is bits 16 to 18; it uses the same
                // uncertain-then-compare rule with threshold 131072.
                boolean invalidClear = (((changed & 0x70000) ^ 0x30000) > 131072
                        && composer.changedBoolean(shouldClearSelection) || (changed & 0x30000) == 131072)
                        | composer.changedInstance(viewModel);
                Object clearEffect = composer.rememberedValue();
                if (invalidClear || clearEffect == empty) {
                    clearEffect = new RecommendationsEntryPointContentKt$rememberRecommendationsEntryPointContent$2$1(
                            shouldClearSelection, viewModel, null);
                    composer.updateRememberedValue(clearEffect);
                }
                RememberKeys.rememberCoroutine(composer, (SuspendBlock) clearEffect, clearSelectionKey);
                // This group wraps the effect keyed on the current ui state, so it reruns whenever
                // the state value changes.
                composer.startReplaceGroup(473938110);
                PriceState uiStateKey = (PriceState) uiState.getValue();
                boolean invalidUiEffect = composer.changedInstance(viewModel);
                Object uiEffect = composer.rememberedValue();
                if (invalidUiEffect || uiEffect == empty) {
                    uiEffect = new RecommendationsEntryPointContentKt$rememberRecommendationsEntryPointContent$3$1(viewModel,
                            null);
                    composer.updateRememberedValue(uiEffect);
                }
                RememberKeys.rememberCoroutine(composer, (SuspendBlock) uiEffect, uiStateKey);
                composer.endReplaceGroup();
                boolean invalidDisposable = composer.changedInstance(viewModel);
                Object disposableValue = composer.rememberedValue();
                if (invalidDisposable || disposableValue == empty) {
                    disposableValue = new MultiActionFunction2(viewModel, (byte) 0);
                    composer.updateRememberedValue(disposableValue);
                }
                Callback togglePaginationBox = (Callback) disposableValue;
                // The constant UnitValue key does not change between compositions, so this
                // registration is tied to the current MultiActionFunction2, which is rebuilt only
                // for a new view model.
                RememberKeys.rememberOne(UnitValue.instance, togglePaginationBox, composer);
                composer.startReplaceGroup(474234966);
                // The shifted changed mask lets the toast effects skip when tc and cartAction are
                // unchanged.
                RecommendationsToastEffects(appTc, cartAction, composer, toastChanged);
                composer.endReplaceGroup();
                PriceState content = (PriceState) uiState.getValue();
                String subtitle = config.subtitle;
                content.getClass();
                // A non-null config subtitle replaces the subtitle only when the state is
                // RecommendationsData; other states pass through unchanged.
                if (content instanceof RecommendationsData && subtitle != null) {
                    RecommendationsData recommendationsData = (RecommendationsData) content;
                    content = RecommendationsData.copy$default(recommendationsData,
                            RecommendationsUiModel.copy$default(recommendationsData.data, null, false, subtitle, 383), null,
                            30);
                }
                BadgeTooltipState badgeTooltipState = (BadgeTooltipState) badgeState.getValue();
                ProductCardConfig productCardConfig = viewModel.productCardConfig;
                boolean shouldTrackImpressions = viewModel.shouldTrackImpressions;
                TextStyle3 titleTextStyle = config.titleTextStyle;
                boolean invalidInformer = composer.changedInstance(viewModel);
                Object informerClick = composer.rememberedValue();
                if (invalidInformer || informerClick == empty) {
                    // This wraps a reference to the view model's onAddressInformerClick, and is
                    // rebuilt only for a new view model.
                    informerClick = new RecommendationsEntryPointContentKt$rememberRecommendationsEntryPointContent$5$1(0,
                            viewModel, InfiniteRecommendationsViewModel.class, "onAddressInformerClick",
                            "onAddressInformerClick()V", 0);
                    composer.updateRememberedValue(informerClick);
                }
                ZeroArgFunction2 onAddressInformerClick = (ZeroArgFunction2) (FunctionInfo) informerClick;
                AddressInformerUiModel addressInformer = new AddressInformerUiModel(onAddressInformerClick,
                        isAddressInformerVisible);
                // The header pairs the view model label with the current pending request value.
                RecommendationsHeader header = new RecommendationsHeader(viewModel.getLabel(),
                        (String) pendingRequest.getValue());
                RecommendationsEntryPointContent result = new RecommendationsEntryPointContent(cartAction, content,
                        eventParams, modifier, modifierProductCard, badgeTooltipState, stepperListener, productCardConfig,
                        isLimitedDelivery, shouldTrackImpressions, isTitleBranded2, titleTextStyle, dispatchAction, header,
                        isAddressInformerVisible, addressInformer, 147968);
                composer.endReplaceGroup();
                return result;
            }
            // Reached only when no ViewModelStoreOwner is present in the composition.
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Reached when the action is unavailable or not allowed for appTc.
        composer.endReplaceGroup();
        return null;
    }
}
