/*
 * Draws one cart's screen. It first decides whether a BasketViewModel is needed, then starts a
 * coroutine bound to the actions listener and opens a layout node. Inside that node it builds a
 * card surface from three remembered lambdas, the last of which is a CartScreenPanel. It also
 * collects UI events into two remembered holders, one for the current alert and one for a boolean
 * flag. The alert holder is shared by the event collector, the toast and the toast's dismiss
 * action. The remembered int property feeds both the dp padding and the panel, so the two see the
 * same value.
 */
package com.solteza.cart.screen.cart;

import androidx.compose.runtime.k;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.component.basket.BasketViewModel;
import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;
import com.solteza.cart.screen.cart.model.CartScreenLayout$Slot;
import com.solteza.cart.screen.cart.wrapper.CartScreenWrapperKt;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.ds.components.toast.ToastKt;
import com.solteza.ds.ext.EventCollectorKt;

import java.util.Collection;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.AnchorSummaryProvider;
import unnamed.AppHelpers3;
import unnamed.AppUiUtils2;
import unnamed.AppUtils2;
import unnamed.BackgroundLocals;
import unnamed.CartConnectionError;
import unnamed.CartContentLoaded;
import unnamed.CartLoadError;
import unnamed.CartScreenLayout2;
import unnamed.CartScreenLocals;
import unnamed.CartSection;
import unnamed.CartUiHelpers;
import unnamed.CartUiState;
import unnamed.CastErrors;
import unnamed.ChannelUtils;
import unnamed.Combiner;
import unnamed.ComponentScope2;
import unnamed.ComposableLambda3;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeContentLambda17;
import unnamed.ComposeHelpers4;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.ConstantHolder3;
import unnamed.ConverterHolder2;
import unnamed.DefaultTrackingModifier;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DensityConverter;
import unnamed.DrawableLoader;
import unnamed.ErrorHelpers;
import unnamed.ErrorThrower;
import unnamed.EventFlow;
import unnamed.EventLocals;
import unnamed.ExtrasMap;
import unnamed.HeroState;
import unnamed.IconResIds;
import unnamed.InsetsSpec;
import unnamed.IntValueProperty;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.LayoutDefaults2;
import unnamed.LazyListStates;
import unnamed.LifecycleListener8;
import unnamed.MapBuilderProvider;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.NodeUpdater;
import unnamed.OverrideLocals;
import unnamed.Presets;
import unnamed.ProgressState;
import unnamed.ProtocolUtils;
import unnamed.RecommendationSource;
import unnamed.RememberKeys;
import unnamed.ScrollToTopComposables;
import unnamed.SharedUtils2;
import unnamed.SingleArgFunction;
import unnamed.SingletonStrategy;
import unnamed.SizeModifiers;
import unnamed.StartupFlags;
import unnamed.StateAction;
import unnamed.TCAlertModel;
import unnamed.TaskDispatcher2;
import unnamed.TaskDispatcher5;
import unnamed.ThemeHolder;
import unnamed.ToastDismissAction;
import unnamed.ToastHostState;
import unnamed.TypeResolutionUtil;
import unnamed.UiEventSink;
import unnamed.UiEvents;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreHolder;
import unnamed.ZeroArgFunction2;

public final class CartScreenContent implements Combiner {

    /**
     * Read-only screen state; its appState and content choose the basket, complements-banner and
     * panel branches, and it keys several remembered factories.
     */
    public final CartUiState uiState;
    /**
     * Handed to the basket factory and to the header, list and panel lambdas, and used as a
     * remember key for the basket factory.
     */
    public final RecommendationSource callbacks;
    /**
     * Keys the screen coroutine and the event-independent panel actions; the panel binds its
     * pull-to-refresh, address, catalog and retry references to this object.
     */
    public final LifecycleListener8 actions;
    /**
     * Passed unchanged to both the list lambda and the CartScreenPanel.
     */
    public final int cartIndex;

    public CartScreenContent(CartUiState uiState, RecommendationSource callbacks, LifecycleListener8 actions, int cartIndex) {
        this.uiState = uiState;
        this.callbacks = callbacks;
        this.actions = actions;
        this.cartIndex = cartIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int i = (Integer) obj2;
        // The second argument carries flags whose low bits decide drawing: i = 2 gives (2 & 3) ==
        // 2, so nothing is drawn and the method ends the group; i = 3 or i = 0 draws.
        boolean draw = composer2.setBooleanAt(i & 1, (i & 3) != 2);
        UnitValue unit = UnitValue.instance;
        if (draw) {
            CartUiState cartUiState = this.uiState;
            TC appState = cartUiState.appState;
            SharedUtils2 content = cartUiState.content;
            boolean showBasket;
            // The basket is wanted only when appState is TC5, content is CartContentLoaded and the
            // DEFAULT_SETTINGS local reads false; every other case leaves showBasket false.
            if (appState == TC.TC5 && content instanceof CartContentLoaded) {
                composer2.startGroup(-1680435925);
                showBasket = !(Boolean) composer2.consume(ConstantHolder3.DEFAULT_SETTINGS);
                composer2.startMovableGroup();
            } else {
                // Each branch opens its own keyed group, so the two paths occupy distinct group
                // keys and switching between them does not reuse the other's slots.
                composer2.startGroup(-553904886);
                composer2.startMovableGroup();
                showBasket = false;
            }
            RecommendationSource cartScreenCallbacks = this.callbacks;
            ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
            if (showBasket) {
                composer2.startGroup(-553868642);
                // Remember pattern used throughout: the stored value is rebuilt when a key changed
                // or when the slot still holds the DEFAULT_TOKEN empty marker, and is reused
                // otherwise.
                boolean changed = composer2.contains(cartUiState) | composer2.contains(cartScreenCallbacks);
                Object rememberedValue = composer2.rememberedValue();
                if (changed || rememberedValue == protocolUtils) {
                    // The remembered TaskDispatcher5 becomes the creation lambda for
                    // createViewModel, so a new basket model is built from the current uiState and
                    // callbacks only when the store has none.
                    rememberedValue = new TaskDispatcher5(cartUiState, cartScreenCallbacks, (byte) 21);
                    composer2.setValue(rememberedValue);
                }
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue;
                ViewModelStoreHolder owner = (ViewModelStoreHolder) composer2.consume(ConverterHolder2.converter);
                if (owner == null) {
                    // Without a store owner no view model can be created, so the call throws with
                    // this message and the trailing return null is never reached in normal flow.
                    ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                ExtrasMap savedStateRegistryOwner = DefaultsProvider.defaultExtras(owner);
                ComponentScope2 destroyStrategy = ViewModelLocator.currentScope(composer2);
                BasketViewModel basketViewModel = (BasketViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.classOf(BasketViewModel.class), owner.getViewModelStore(), null, savedStateRegistryOwner, null, destroyStrategy, zeroArgFunction2);
                boolean changed2 = composer2.contains(basketViewModel);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == protocolUtils) {
                    // Bound to the basket model and rebuilt when that model changes;
                    // LifecycleKeyEffect is keyed on the same model, so the effect restarts for a
                    // new instance.
                    rememberedValue2 = new TaskDispatcher2(basketViewModel, (byte) 14);
                    composer2.setValue(rememberedValue2);
                }
                AppHelpers3.LifecycleKeyEffect(basketViewModel, null, (SingleArgFunction) rememberedValue2, composer2, 8);
                composer2.startMovableGroup();
            } else {
                composer2.startGroup(-553602445);
                composer2.startMovableGroup();
            }
            LifecycleListener8 provider = this.actions;
            boolean changed3 = composer2.contains(provider);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed3 || rememberedValue3 == protocolUtils) {
                // The coroutine body captures the actions listener; it is rebuilt only when that
                // listener changes, while rememberCoroutine itself is keyed on the constant unit
                // value.
                rememberedValue3 = new CartScreenKt$CartScreen$1$2$1(provider, null);
                composer2.setValue(rememberedValue3);
            }
            RememberKeys.rememberCoroutine(composer2, (Combiner) rememberedValue3, unit);
            IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(composer2.getLongKey());
            CompositionLocalMap compositionLocalMap = composer2.getCompositionContext();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain f2 = ModifierUtilsKt.rememberResolvedModifier(composer2, modifierCompanion);
            // A null slot table makes ErrorThrower.throwType throw, so no node is started and no
            // NodeUpdater call runs.
            if (composer2.getSlotTable() == null) {
                ErrorThrower.throwType();
                throw null;
            }
            composer2.startReusableNode();
            // getSkipping selects between creating a node from d.B1 and calling endRestartGroup;
            // the NodeUpdater calls that follow then write the top-start layout default,
            // composition map, key hash and resolved modifier.
            if (composer2.getSkipping()) {
                composer2.createNode(d.B1);
            } else {
                composer2.endRestartGroup();
            }
            NodeUpdater.setValue(composer2, Presets.quaternaryDefault, resolveDefault);
            NodeUpdater.setValue(composer2, Presets.tertiaryDefault, compositionLocalMap);
            Integer integer = hashCode;
            NodeUpdater.setValue(composer2, Presets.compositeKeyHash, integer);
            NodeUpdater.applyKeyHash(composer2);
            NodeUpdater.setValue(composer2, Presets.secondaryDefault, f2);
            // One list state is shared by the scroll-to-top helper, the list lambda and the panel,
            // so scrolling in one is seen by the others.
            androidx.compose.foundation.lazy.b listState = LazyListStates.rememberListState(0, 0, 0, 3, composer2);
            // Everything below runs only when no CartScreenLocals override is provided; a non-null
            // override skips to the CastErrors.throwClassCast call at the end.
            if (composer2.consume(CartScreenLocals.override) == null) {
                composer2.startGroup(1877325145);
                composer2.startMovableGroup();
                ScrollToTopComposables.ScrollToTopForLazyList(listState, composer2, 0);
                ComponentScope2 componentScope2 = ViewModelLocator.currentScope(composer2);
                // changed(null) is always false, so ProgressState is resolved once per component
                // scope and re-resolved only when the scope changes.
                boolean changed4 = composer2.changed(null) | composer2.changed(componentScope2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == protocolUtils) {
                    rememberedValue4 = componentScope2.resolve(TypeResolutionUtil.FACTORY.classOf(ProgressState.class), null, null);
                    composer2.setValue(rememberedValue4);
                }
                // The progress state's flow is turned into a holder that the list lambda reads
                // during composition.
                MutableHolder progressState = androidx.lifecycle.compose.a.c(((ProgressState) rememberedValue4).state(), composer2, 0);
                HeroState scrollState = DrawableLoader.rememberBoundsState(composer2);
                Object rememberedValue5 = composer2.rememberedValue();
                if (rememberedValue5 == protocolUtils) {
                    // Created once with 0 because its only check is the empty marker; the panel
                    // receives both the live property and this read of it converted to dp.
                    rememberedValue5 = k.d(0);
                    composer2.setValue(rememberedValue5);
                }
                IntValueProperty intValueProperty = (IntValueProperty) rememberedValue5;
                // Converted with the current local density, so the same int value yields different
                // dp on different screens.
                float toDp = ((DensityConverter) composer2.consume(CompositionLocals.localDensity)).toDp(intValueProperty.getIntValue());
                CartContentLoaded loaded;
                if (content instanceof CartContentLoaded) {
                    loaded = (CartContentLoaded) content;
                } else {
                    loaded = null;
                }
                // The complements banner is needed when any slot list of the layout contains it.
                boolean showComplementsBanner = false;
                if (loaded != null) {
                    CartScreenLayout2 cartScreenLayout2 = loaded.layout;
                    CartScreenLayout$Slot cartScreenLayout$Slot = CartScreenLayout$Slot.COMPLEMENTS_BANNER;
                    if (cartScreenLayout2.primarySlots.contains(cartScreenLayout$Slot) || cartScreenLayout2.secondarySlots.contains(cartScreenLayout$Slot)) {
                        showComplementsBanner = true;
                    } else {
                        Iterable sections = (Iterable) cartScreenLayout2.sections;
                        // An empty Collection skips the loop outright; any other iterable is
                        // scanned until the first section whose slots contain COMPLEMENTS_BANNER,
                        // e.g. sections [A, B] where only B has it sets the flag on B and stops.
                        if (!(sections instanceof Collection && ((Collection) sections).isEmpty())) {
                            for (Object section : sections) {
                                if (((CartSection) section).slots().contains(cartScreenLayout$Slot)) {
                                    showComplementsBanner = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                CartComplementsBannerViewModel complementsBannerViewModel;
                if (showComplementsBanner) {
                    composer2.startGroup(1878121474);
                    // The wrapper's store owner wins; only when it is null does the code fall back
                    // to the default owner, and if that is also null it throws "Required value was
                    // null.".
                    ViewModelStoreHolder owner2 = (ViewModelStoreHolder) composer2.consume(CartScreenWrapperKt.wrapperDefaults);
                    if (owner2 == null) {
                        composer2.startGroup(476229731);
                        owner2 = (ViewModelStoreHolder) composer2.consume(ConverterHolder2.converter);
                        if (owner2 == null) {
                            ErrorHelpers.throwIllegalState("Required value was null.");
                            return null;
                        }
                    } else {
                        composer2.startGroup(476227871);
                    }
                    composer2.startMovableGroup();
                    boolean changed5 = composer2.contains(cartUiState);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed5 || rememberedValue6 == protocolUtils) {
                        // Factory for the banner model, rebuilt when uiState changes; it is handed
                        // to createViewModel as the creation lambda.
                        rememberedValue6 = new AnchorSummaryProvider(cartUiState, (byte) 9);
                        composer2.setValue(rememberedValue6);
                    }
                    ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) rememberedValue6;
                    ExtrasMap savedStateRegistryOwner2 = DefaultsProvider.defaultExtras(owner2);
                    ComponentScope2 componentScope22 = ViewModelLocator.currentScope(composer2);
                    complementsBannerViewModel = (CartComplementsBannerViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.classOf(CartComplementsBannerViewModel.class), owner2.getViewModelStore(), null, savedStateRegistryOwner2, null, componentScope22, zeroArgFunction22);
                    composer2.startMovableGroup();
                } else {
                    composer2.startGroup(1878446385);
                    composer2.startMovableGroup();
                    // Without the banner slot, the list lambda and the panel both receive null
                    // instead of a view model.
                    complementsBannerViewModel = null;
                }
                // The panel is enabled unless the screen is a skeleton or content is a load or
                // connection error; e.g. a loaded, non-skeleton state gives true.
                boolean showPanel = !cartUiState.isSkeleton && !(content instanceof CartLoadError) && !(content instanceof CartConnectionError);
                ModifierChain modifier;
                // When the noBackground local is true, the bare companion modifier is used;
                // otherwise the theme's background color and the default style are applied.
                if ((Boolean) composer2.consume(BackgroundLocals.noBackground)) {
                    composer2.startGroup(1878729229);
                    composer2.startMovableGroup();
                    modifier = modifierCompanion;
                } else {
                    composer2.startGroup(1878769870);
                    modifier = AppUtils2.withStyle(MiscUtils3.background(modifierCompanion, ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.palette().background(), CartUiHelpers.fallbackConfig), AppUtils2.defaultStyle);
                    composer2.startMovableGroup();
                }
                ModifierChain f3 = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                long e = ((ThemeHolder) composer2.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.palette().containerColor();
                // Padding of 0 and 14 from CartUiHelpers is passed together with the theme
                // container color to the card surface.
                InsetsSpec paddingOf = CartUiHelpers.paddingOf(0, 14);
                // The three remembered lambdas are the header built with the background modifier,
                // the list built from uiState, list state, banner model, progress holder and
                // actions, and the panel, each under its own lambda key.
                ComposeHelpers4.drawCardSurface(f3, ComposableLambdaFactory.rememberLambda(626573145, new ComposeContentLambda17(modifier, cartUiState, cartScreenCallbacks, (byte) 3), composer2),
                        ComposableLambdaFactory.rememberLambda(-1608471654, new ComposableLambda3(cartUiState, cartScreenCallbacks, listState, complementsBannerViewModel, this.cartIndex, progressState, provider), composer2), null, null,
                        0, e, 0L, paddingOf, ComposableLambdaFactory.rememberLambda(1699322596, new CartScreenPanel(showPanel, provider, cartUiState, cartScreenCallbacks, complementsBannerViewModel, listState, this.cartIndex, toDp, scrollState, intValueProperty), composer2), composer2,
                        805306800, 184);
                UiEventSink event = (UiEventSink) composer2.consume(EventLocals.current);
                Map localOverrides = (Map) composer2.consume(OverrideLocals.LocalOverrides);
                Object rememberedValue7 = composer2.rememberedValue();
                if (rememberedValue7 == protocolUtils) {
                    // Holds the alert shown by the toast; it starts as null, is created once, and
                    // is written by the event collector and cleared through the dismiss action.
                    rememberedValue7 = k.g(null);
                    composer2.setValue(rememberedValue7);
                }
                MutableHolder uiState3 = (MutableHolder) rememberedValue7;
                Object rememberedValue8 = composer2.rememberedValue();
                if (rememberedValue8 == protocolUtils) {
                    // Boolean holder starting at false, created once; the lifecycle effect and the
                    // event collector both get it.
                    rememberedValue8 = k.g(Boolean.FALSE);
                    composer2.setValue(rememberedValue8);
                }
                MutableHolder uiState4 = (MutableHolder) rememberedValue8;
                ComponentScope2 componentScope4 = ViewModelLocator.currentScope(composer2);
                boolean changed6 = composer2.changed(null) | composer2.changed(componentScope4);
                Object rememberedValue9 = composer2.rememberedValue();
                if (changed6 || rememberedValue9 == protocolUtils) {
                    rememberedValue9 = componentScope4.resolve(TypeResolutionUtil.FACTORY.classOf(MapBuilderProvider.class), null, null);
                    composer2.setValue(rememberedValue9);
                }
                MapBuilderProvider builderProvider = (MapBuilderProvider) rememberedValue9;
                Object rememberedValue10 = composer2.rememberedValue();
                if (rememberedValue10 == protocolUtils) {
                    // The effect is keyed on the constant unit value, so it is set up once for
                    // this composition and acts on the boolean holder through StateAction.
                    rememberedValue10 = new StateAction(uiState4, (byte) 16);
                    composer2.setValue(rememberedValue10);
                }
                AppHelpers3.LifecycleKeyEffect(unit, null, (SingleArgFunction) rememberedValue10, composer2, 390);
                int flagValue = StartupFlags.currentValue;
                EventFlow eventFlow = UiEvents.shared.flow;
                // The collector is rebuilt when the event sink, the overrides map or the builder
                // provider changes, and it receives both holders so events can set the alert and
                // the flag.
                boolean changed7 = composer2.contains(event) | composer2.contains(localOverrides) | composer2.contains(builderProvider);
                Object rememberedValue11 = composer2.rememberedValue();
                if (changed7 || rememberedValue11 == protocolUtils) {
                    CartScreenKt$CartScreen$1$3$6$1 eventCollector = new CartScreenKt$CartScreen$1$3$6$1(event, localOverrides, builderProvider, uiState3, uiState4, null);
                    composer2.setValue(eventCollector);
                    rememberedValue11 = eventCollector;
                }
                EventCollectorKt.collectEvents(eventFlow, null, (Combiner) rememberedValue11, composer2, 0, 1);
                // The local toast is drawn only when ChannelUtils reports the provided toast host
                // as empty or null; otherwise an empty keyed group is emitted.
                if (ChannelUtils.isEmptyOrNull((ToastHostState) composer2.consume(ToastKt.toastSpec))) {
                    composer2.startGroup(1890243962);
                    AlignmentValue alignment = AlignmentConstants.bottomCenter;
                    ModifierChain applyTestTag = AppUiUtils2.applyTestTag(SizeModifiers.wrapContentSize(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, alignment), null, 3), IconResIds.toastId);
                    TCAlertModel tCAlertModel = (TCAlertModel) uiState3.getValue();
                    String str3;
                    if (tCAlertModel != null) {
                        str3 = tCAlertModel.title;
                    } else {
                        str3 = null;
                    }
                    // Title and message fall back to "" when there is no alert or the field is
                    // null; visibility is true exactly when an alert is present.
                    String str4 = "";
                    if (str3 == null) {
                        str3 = "";
                    }
                    TCAlertModel tCAlertModel2 = (TCAlertModel) uiState3.getValue();
                    String str5;
                    if (tCAlertModel2 != null) {
                        str5 = tCAlertModel2.message;
                    } else {
                        str5 = null;
                    }
                    if (str5 != null) {
                        str4 = str5;
                    }
                    boolean z4 = (TCAlertModel) uiState3.getValue() != null;
                    TCAlertModel tCAlertModel3 = (TCAlertModel) uiState3.getValue();
                    DSToastIconType dSToastIconType;
                    // The alert type's ordinal picks the icon: 0 INFO, 1 WARNING, 2 ERROR, 3
                    // SUCCESS. An alert whose icon equals noIcon, or no alert at all, gives no
                    // icon, and any other ordinal throws.
                    if (tCAlertModel3 != null && !tCAlertModel3.icon.equals(SingletonStrategy.noIcon)) {
                        int ordinal = tCAlertModel3.type.ordinal();
                        if (ordinal == 0) {
                            dSToastIconType = DSToastIconType.INFO;
                        } else if (ordinal == 1) {
                            dSToastIconType = DSToastIconType.WARNING;
                        } else if (ordinal == 2) {
                            dSToastIconType = DSToastIconType.ERROR;
                        } else if (ordinal == 3) {
                            dSToastIconType = DSToastIconType.SUCCESS;
                        } else {
                            ErrorHelpers.throwNoWhenBranchMatched();
                            return null;
                        }
                    } else {
                        dSToastIconType = null;
                    }
                    Object rememberedValue12 = composer2.rememberedValue();
                    if (rememberedValue12 == protocolUtils) {
                        // Created once and bound to the alert holder, so dismissing the toast acts
                        // on that same holder.
                        rememberedValue12 = new ToastDismissAction(uiState3, (byte) 14);
                        composer2.setValue(rememberedValue12);
                    }
                    DsToastKt.DsToast(str3, str4, applyTestTag, (ZeroArgFunction2) rememberedValue12, z4, null, false, null, null, 0L, dSToastIconType,
                            null, null, null, null, null, 0L, false, composer2, 3072, 0, 1044448);
                    composer2.startMovableGroup();
                } else {
                    composer2.startGroup(1890702669);
                    composer2.startMovableGroup();
                }
                composer2.startRestartGroup();
                return unit;
            }
            CastErrors.throwClassCast();
            return null;
        }
        // The not-drawn path only closes the group and returns unit.
        composer2.end();
        return unit;
    }
}
