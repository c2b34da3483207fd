/*
 * Builds the cart screen and its nested navigation host as composable functions that run on a
 * UiComposer. CartScreenWrapper gets a CartViewModel from the ViewModelStoreOwner in composition
 * and turns its flows into composition state. It also hosts the stacked bottom sheet, sends
 * analytics and refresh events to logging, and shows an edit-order-promotion sheet while the error
 * state is non-null. CartNavHost creates a node tree and a TCNavigationHost seeded with the cart
 * parameters, places that host behind the given ChainedHandler and renders it in a slot. Both
 * functions cache objects in composer slots that are refilled only when their inputs change, so
 * the order of the remember calls must stay the same from one composition to the next.
 */
package com.solteza.cart.screen.cart.wrapper;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.cart.screen.cart.CartViewModel;
import com.solteza.ds.ext.EventCollectorKt;
import com.solteza.navigation.compose.TCNavigationHost;
import com.solteza.navigation.compose.bottomSheet.TCStackedBottomSheetHostKt;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

import kotlinx.coroutines.flow.n;

import unnamed.ActionEvent2;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers5;
import unnamed.AppNavigator2;
import unnamed.AppUtils13;
import unnamed.AppUtils15;
import unnamed.AppUtils16;
import unnamed.AppUtils9;
import unnamed.Argument;
import unnamed.CanShowHintSupplier;
import unnamed.CartParameters;
import unnamed.CartSheetLambda;
import unnamed.CartSheetState;
import unnamed.CartUiHelpers;
import unnamed.CartUiState;
import unnamed.ChainedHandler;
import unnamed.Combiner;
import unnamed.CompactModeLocals;
import unnamed.ComponentScope2;
import unnamed.ComposeLambda18;
import unnamed.ConnectionSignals;
import unnamed.ConverterHolder2;
import unnamed.CurrentTab;
import unnamed.DefaultValueSupplier;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DismissEditPromotionAction;
import unnamed.DispatchingComposableLambda;
import unnamed.EditOrderPromotionSheet;
import unnamed.ErrorThrower;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.FloatingViewController;
import unnamed.IllegalStateThrower;
import unnamed.InsetsRegistry;
import unnamed.LambdaAction;
import unnamed.LocalFlag;
import unnamed.LocalLogSink;
import unnamed.LocalSessionGuard;
import unnamed.LogSink3;
import unnamed.MapBuilderProvider;
import unnamed.MutableHolder;
import unnamed.NavNodeSpec;
import unnamed.NavTreeController;
import unnamed.NavigationEffect;
import unnamed.ObjectPoolHolder;
import unnamed.OneArgFunction;
import unnamed.RememberKeys;
import unnamed.RestartScope;
import unnamed.StateFactory;
import unnamed.SwitchingContentLambda;
import unnamed.TaskDispatcher2;
import unnamed.TaskDispatcher5;
import unnamed.TypeResolutionUtil;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiHelpers8;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ViewModelStoreHolder8;
import unnamed.ZeroArgFunction2;

public abstract class CartScreenWrapperKt {
    /**
     * Created once when the class loads and shared by every caller; nothing in this class assigns
     * it again.
     */
    public static final StateFactory wrapperDefaults;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier((byte) 17);
        wrapperDefaults = new StateFactory(defaultValueSupplier, (byte) 1);
    }

    /**
     * Hosts the cart's nested navigation. The last int carries the caller's change flags, and this
     * call merges in flags it computes for each parameter. Whether the trailing function is null
     * is captured once, when the navigation host is first built.
     */
    public static final void CartNavHost(CartParameters cartParameters, List list, ChainedHandler chainedHandler, ZeroArgFunction2 zeroArgFunction2, UiComposer composer, int i) {
        // Throws NullPointerException on a null list before any composer work starts.
        list.getClass();
        UiComposerImpl composerImpl = composer.getNodeAt(32567443);
        // Each parameter gets a higher bit when it changed and a lower bit when it did not. 3072
        // is always set, and the trailing function uses 16384/8192. Example: with i = 0 and
        // nothing changed, i2 = 2|16|128|3072|8192 = 11410, and 11410 & 9363 = 9362, so the body
        // may be skipped.
        int i2 = i | (composerImpl.changed(cartParameters) ? 4 : 2) | (composerImpl.changed(list) ? 32 : 16) | (composerImpl.changedInstance(chainedHandler) ? 256 : 128) | 3072 | (composerImpl.changedInstance(zeroArgFunction2) ? 16384 : 8192);
        // Runs the body unless nothing changed and the group may be skipped
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.startDefaults();
            // When the caller set bit 0 and the defaults are still valid, the defaults section is
            // skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The tree starts from an empty NavNodeSpec array, and its back stack entries are then
            // observed as composition state.
            NavTreeController buildNodeTree = AppUtils9.buildNodeTree(new NavNodeSpec[0], composerImpl);
            MutableHolder backStackState = androidx.lifecycle.compose.a.c(buildNodeTree.backStack.currentEntries, composerImpl, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            // DEFAULT_TOKEN marks an empty slot, so the start event is built only on the first
            // composition. Later changes to cartParameters do not rebuild it.
            if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
                SetBuilder nonEmptySet = UiHelpers8.nonEmptySet(new SetBuilder());
                MapBuilder mapBuilder = new MapBuilder();
                // tc is stored by its enum name, and referrer and isTabRoot sit alongside it under
                // their own keys.
                mapBuilder.put("TC", new Argument(cartParameters.tc.name()));
                mapBuilder.put("referrer", new Argument(cartParameters.referrer));
                mapBuilder.put("isTabRoot", new Argument(cartParameters.isTabRoot));
                // The start event targets the "Cart" destination on the default tab and carries
                // the three arguments.
                rememberedValue = new ActionEvent2("Cart", CurrentTab.defaultTab, null, nonEmptySet, mapBuilder.b(), 4);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ActionEvent2 actionEvent2 = (ActionEvent2) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                // Also built once: the list, the start event and the null test on zeroArgFunction2
                // are taken from the first composition, and later values are ignored.
                rememberedValue2 = new TCNavigationHost(buildNodeTree, list, actionEvent2, new LambdaAction(zeroArgFunction2, (byte) 19), zeroArgFunction2 == null, null, 208);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            TCNavigationHost navigationHost = (TCNavigationHost) rememberedValue2;
            // Runs on every composition, so the chain points at the cached host even when a new
            // chainedHandler arrives.
            chainedHandler.setNext(navigationHost);
            MutableHolder currentOnClose = k.m(zeroArgFunction2, composerImpl);
            // The effect is rebuilt when the tree, the handler or the holder around the trailing
            // function changes. It is then registered with null and chainedHandler as keys.
            boolean changedInstance = composerImpl.changedInstance(buildNodeTree) | composerImpl.changedInstance(chainedHandler) | composerImpl.changed(currentOnClose);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new NavigationEffect(buildNodeTree, chainedHandler, currentOnClose);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            RememberKeys.rememberTwo(null, chainedHandler, (OneArgFunction) rememberedValue3, composerImpl);
            if (composerImpl.consume(LocalSessionGuard.key) != null) {
                ErrorThrower.throwClassCast();
                return;
            }
            composerImpl.startReplaceableGroup(-444431659);
            composerImpl.endReplaceableGroup(false);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                // Created once from the tree and the observed back stack. Its current value, read
                // as a Boolean, is passed to showBanner as the flag argument.
                rememberedValue4 = ObjectPoolHolder.createRenderScope(new CanShowHintSupplier(buildNodeTree, backStackState, (byte) 0));
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            boolean booleanValue = (Boolean) ((AnimatedFloat) rememberedValue4).getValue();
            // 57344 masks the trailing function's three bits. They equal 16384 only when that
            // function was flagged as changed; 8192 (unchanged) keeps the cached action.
            boolean onCloseChanged = (i2 & 57344) == 16384;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (onCloseChanged || rememberedValue5 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue5 = new LambdaAction(zeroArgFunction2, (byte) 20);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ConnectionSignals.showBanner(0, 0, composerImpl, (ZeroArgFunction2) rememberedValue5, booleanValue);
            // EventSink7 is resolved from the located scope and cached until that scope changes;
            // changed(null) is a constant part of the key.
            ComponentScope2 locateScope = ViewModelLocator.locateScope(composerImpl);
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(locateScope);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (scopeChanged || rememberedValue6 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue6 = locateScope.resolve(TypeResolutionUtil.FACTORY.kotlinClass(EventSink7.class), null, null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // The remembered lambda renders the navigation host as content inside the sink's slot.
            AppUtils15.renderSlot((EventSink7) rememberedValue6, AppUtils16.rememberLambda(-1269965338, new SwitchingContentLambda(navigationHost, (byte) 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block keeps the original arguments and flags, so this function can be
        // recomposed on its own.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingComposableLambda((byte) 23, i, cartParameters, list, chainedHandler, zeroArgFunction2);
        }
    }

    /**
     * Entry composable for the cart screen. Flag packing and skipping work as in CartNavHost, with
     * two parameters: 19 masks bit 0 and both "unchanged" bits, so 18 means nothing changed.
     */
    public static final void CartScreenWrapper(final CartParameters cartParameters, final AppNavigator2 appNavigator2, UiComposer composer, int i) {
        UiComposerImpl composerImpl = composer.getNodeAt(1782787853);
        int i2 = (composerImpl.changed(cartParameters) ? 4 : 2) | i | (composerImpl.changed(appNavigator2) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // (i2 & 14) == 4 and (i2 & 112) == 32 each test a "changed" bit, so the dispatcher is
            // rebuilt when either parameter changes. It becomes the last argument to
            // createViewModel.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 112) == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Defaults20.DEFAULT_TOKEN) {
                rememberedValue = new TaskDispatcher5(cartParameters, appNavigator2, (byte) 23);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) rememberedValue;
            ViewModelOwner viewModelStoreOwner2 = (ViewModelOwner) composerImpl.consume(ConverterHolder2.converter);
            // With no ViewModelStoreOwner in composition, the call ends through
            // IllegalStateThrower with the message shown, and no view model is requested.
            if (viewModelStoreOwner2 == null) {
                IllegalStateThrower.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extrasOf = DefaultsProvider.extrasOf(viewModelStoreOwner2);
            ComponentScope2 locateScope = ViewModelLocator.locateScope(composerImpl);
            // The view model is requested with the owner's store, its extras and the located
            // scope, plus the dispatcher built above.
            CartViewModel cartViewModel = (CartViewModel) AppUtils16.createViewModel(TypeResolutionUtil.FACTORY.kotlinClass(CartViewModel.class), viewModelStoreOwner2.getViewModelStore(), null, extrasOf, null, locateScope, zeroArgFunction2);
            MutableHolder cartState = androidx.lifecycle.compose.a.c(cartViewModel.cartStateFlow, composerImpl, 0);
            ComponentScope2 locateScope2 = ViewModelLocator.locateScope(composerImpl);
            boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(locateScope2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (scopeChanged || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue2 = locateScope2.resolve(TypeResolutionUtil.FACTORY.kotlinClass(FloatingViewController.class), null, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AnimatedFloat floatingPosition = androidx.lifecycle.compose.a.c(((FloatingViewController) rememberedValue2).getPosition(), composerImpl, 0);
            // When LocalFlag is true, the floating offset is zero whatever position the controller
            // reports.
            int floatingOffset = ((Boolean) composerImpl.consume(LocalFlag.key)).booleanValue() ? 0 : ((Number) floatingPosition.getValue()).intValue();
            WeakHashMap insetsCache = InsetsRegistry.cache;
            // The second offset is the fading value of a density-scoped state, rounded to an int.
            int insetOffset = AppUtils13.roundFloatToInt(CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(composerImpl).density, composerImpl).fading());
            // The sheet keeps clear of the larger of both offsets unless compact mode is on
            int sheetOffset = ((Boolean) composerImpl.consume(CompactModeLocals.key)).booleanValue() ? 0 : Math.max(floatingOffset, insetOffset);
            // Example: a floating offset of 48 and an inset of 24 give a sheetOffset of 48, which
            // the sheet content lambda receives along with the view model, navigator and cart
            // state.
            TCStackedBottomSheetHostKt.StackedBottomSheetHost(null, null, AppUtils16.rememberLambda(1454132526, new CartSheetLambda(cartViewModel, appNavigator2, sheetOffset, cartState), composerImpl), composerImpl, 3072, 7);
            LogSink3 logSink3 = (LogSink3) composerImpl.consume(LocalLogSink.key);
            // The analytics sink is taken from the latest cart state. The collectors below are
            // recreated when this holder or the log sink changes.
            MutableHolder analyticsSink = k.m(((CartUiState) cartState.getValue()).analytics.sink, composerImpl);
            n nVar = cartViewModel.analyticsEvents;
            boolean changedInstance = composerImpl.changedInstance(logSink3) | composerImpl.changed(analyticsSink);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue3 = new CartScreenWrapperKt$CartScreenWrapper$2$1(logSink3, analyticsSink, null);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Analytics events from the view model are collected through the remembered combiner,
            // which holds the log sink and the analytics holder.
            EventCollectorKt.collectEvents(nVar, null, (Combiner) rememberedValue3, composerImpl, 0, 1);

            ComponentScope2 locateScope3 = ViewModelLocator.locateScope(composerImpl);
            boolean scopeChanged3 = composerImpl.changed(null) | composerImpl.changed(locateScope3);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (scopeChanged3 || rememberedValue4 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue4 = locateScope3.resolve(TypeResolutionUtil.FACTORY.kotlinClass(MapBuilderProvider.class), null, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MapBuilderProvider mapBuilderProvider = (MapBuilderProvider) rememberedValue4;
            // Refresh events follow the same pattern, with the map builder provider as an extra
            // input to the combiner.
            n nVar2 = cartViewModel.refreshEvents;
            boolean changedInstance2 = composerImpl.changedInstance(logSink3) | composerImpl.changed(analyticsSink) | composerImpl.changedInstance(mapBuilderProvider);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue5 == Defaults20.DEFAULT_TOKEN) {
                rememberedValue5 = new CartScreenWrapperKt$CartScreenWrapper$3$1(logSink3, mapBuilderProvider, analyticsSink, null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            EventCollectorKt.collectEvents(nVar2, null, (Combiner) rememberedValue5, composerImpl, 0, 1);
            // The sheet is shown only while the error state is non-null. The two branches use
            // different group keys so each keeps its own slots.
            CartSheetState cartSheetState = (CartSheetState) androidx.lifecycle.compose.a.c(cartViewModel.errorState, composerImpl, 0).getValue();
            if (cartSheetState == null) {
                composerImpl.startReplaceableGroup(-530443188);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-530443187);
                ComponentScope2 locateScope4 = ViewModelLocator.locateScope(composerImpl);
                boolean scopeChanged4 = composerImpl.changed(null) | composerImpl.changed(locateScope4);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (scopeChanged4 || rememberedValue6 == Defaults20.DEFAULT_TOKEN) {
                    rememberedValue6 = locateScope4.resolve(TypeResolutionUtil.FACTORY.kotlinClass(EditOrderPromotionSheet.class), null, null);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                EditOrderPromotionSheet editOrderPromotionSheet = (EditOrderPromotionSheet) rememberedValue6;
                TC tc = cartSheetState.tc;
                String str = cartSheetState.title;
                String str2 = cartSheetState.message;
                boolean viewModelChanged = composerImpl.changed(cartViewModel);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedValue7 == Defaults20.DEFAULT_TOKEN) {
                    // Rebuilt when cartViewModel compares as changed, and passed to the sheet as
                    // the dismiss action.
                    rememberedValue7 = new DismissEditPromotionAction(cartViewModel);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                DismissEditPromotionAction dismissEditPromotionAction = (DismissEditPromotionAction) rememberedValue7;
                boolean viewModelInstanceChanged = composerImpl.changedInstance(cartViewModel);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (viewModelInstanceChanged || rememberedValue8 == Defaults20.DEFAULT_TOKEN) {
                    // A function reference to cartViewModel.dismissEditOrderPromotion, rebuilt
                    // when the instance changes. It is the sheet's second callback.
                    rememberedValue8 = new CartScreenWrapperKt$CartScreenWrapper$4$2$1(0, cartViewModel, CartViewModel.class, "dismissEditOrderPromotion", "dismissEditOrderPromotion()V", 0);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                editOrderPromotionSheet.show(tc, str, str2, dismissEditPromotionAction, (ZeroArgFunction2) rememberedValue8, composerImpl, 196608);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda18(cartParameters, appNavigator2, i, (byte) 11);
        }
    }

    /**
     * Returns the same ViewModelStoreHolder8 from this call site for as long as it stays in
     * composition. The first slot creates the holder, and the second builds a TaskDispatcher2 for
     * it that is registered through rememberOne keyed on the same holder.
     */
    public static final ViewModelStoreHolder8 rememberCartSheetState(UiComposer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new ViewModelStoreHolder8();
            composer.updateRememberedValue(rememberedValue);
        }
        ViewModelStoreHolder8 viewModelStoreHolder8 = (ViewModelStoreHolder8) rememberedValue;
        // After the first composition this compares the holder with itself and stays false, so the
        // dispatcher is built only once.
        boolean contains = composer.changedInstance(viewModelStoreHolder8);
        Object rememberedValue2 = composer.rememberedValue();
        if (contains || rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
            rememberedValue2 = new TaskDispatcher2(viewModelStoreHolder8, (byte) 15);
            composer.updateRememberedValue(rememberedValue2);
        }
        RememberKeys.rememberOne(viewModelStoreHolder8, (OneArgFunction) rememberedValue2, composer);
        return viewModelStoreHolder8;
    }
}
