/*
 * Composes the all-purchases screen by obtaining an AllPurchasesViewModel from the current
 * ViewModelStoreOwner and passing the tab, filter, a tri-state emptiness flag, an event sink and a
 * remembered content lambda to ColorParser.render. The view-model parameter supplier, the resolved
 * EventSink7 and the effect block are each kept in the composer and rebuilt only when their keys
 * change or nothing was stored yet. Eight view-model flows are wrapped in holders through k.b; the
 * first supplies the values read further down, and all eight go to the content lambda. A restart
 * scope is then given a block that re-invokes the function with the same arguments.
 */
package com.solteza.allpurchases.feature.ui;

import androidx.compose.runtime.k;

import com.solteza.allpurchases.feature.presentation.AllPurchasesTab;
import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel;
import com.solteza.allpurchases.feature.presentation.CompletedOrdersFilter;
import com.solteza.appSelector.appState.TC;

import java.util.WeakHashMap;

import unnamed.AppHelpers5;
import unnamed.AppStateSetter;
import unnamed.AppUtils16;
import unnamed.AppliedRestartables;
import unnamed.ColorParser;
import unnamed.ComponentScope2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.CompositionLocals;
import unnamed.ContentState2;
import unnamed.ConverterHolder2;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DensityConverter;
import unnamed.EffectBlock;
import unnamed.EmptyContentState;
import unnamed.ErrorContentState;
import unnamed.EventSink7;
import unnamed.ExtrasMap;
import unnamed.GroupComposer;
import unnamed.InsetsRegistry;
import unnamed.LoadingContentState;
import unnamed.LocalKey;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.MutableHolder;
import unnamed.OrdersContent;
import unnamed.OrdersScreenState;
import unnamed.ProtocolUtils;
import unnamed.RestartBlockLambda;
import unnamed.RestartScope;
import unnamed.ThemeHolder;
import unnamed.Throwers;
import unnamed.TypeFactory;
import unnamed.TypeResolutionUtil;
import unnamed.TypedDelegate;
import unnamed.ViewModelLocator;
import unnamed.ViewModelOwner;
import unnamed.ZeroArgFunction2;

public abstract class AllPurchasesScreenKt {

    /**
     * The int argument carries change flags from the caller; a zero in the eventSink group (mask
     * 6) or the group under mask 384 makes this function work out that slot's flag itself.
     */
    public static final void AllPurchasesScreen(TypedDelegate eventSink, ModifierChain modifier,
            Composer2 parentComposer, int i) {
        GroupComposer composerImpl2 = parentComposer.getNodeAt(-892167485);
        // Bit flags record which parameters changed since the last composition.
        int i3 = ((i & 6) == 0
                ? (((i & 8) == 0 ? composerImpl2.changed(eventSink) : composerImpl2.contains(eventSink)) ? 4 : 2) | i
                : i) | 48;
        boolean z = true;
        if ((i & 384) == 0) {
            i3 |= (composerImpl2.isTrue(true) ? 256 : 128);
        }
        // The second argument is false only when the masked flags equal 146 (bits 2, 16 and 128
        // set, bit 1 clear), meaning every tracked slot is reported unchanged; the else branch
        // then ends the group without running the body.
        if (composerImpl2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TC appState = ((ThemeHolder) composerImpl2.createCompositionLocal(themeKey)).app;
            boolean appChanged = composerImpl2.changedInt(appState.ordinal());
            Object remembered = composerImpl2.rememberedValue();
            ProtocolUtils empty = Defaults20.DEFAULT_TOKEN;
            // The setter is rebuilt when the theme's app value changes ordinal, so the view model
            // gets parameters for the current app; otherwise the stored setter is reused.
            if (appChanged || remembered == empty) {
                remembered = new AppStateSetter(appState, (byte) 1);
                composerImpl2.setValue(remembered);
            }
            ZeroArgFunction2 parameters = (ZeroArgFunction2) remembered;
            ViewModelOwner viewModelStoreOwner =
                    (ViewModelOwner) composerImpl2.createCompositionLocal(ConverterHolder2.converter);
            // With no owner there is no store to resolve the view model from, so throwIllegalState
            // is called and the function returns.
            if (viewModelStoreOwner == null) {
                Throwers.throwIllegalState(
                        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(viewModelStoreOwner);
            ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl2);
            TypeFactory types = TypeResolutionUtil.FACTORY;
            // The view model is resolved by its type against the owner's store, the default
            // extras, the current scope and the remembered parameter supplier.
            Object viewModel = AppUtils16.createViewModel(types.typeOf(AllPurchasesViewModel.class),
                    viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, parameters);
            final AllPurchasesViewModel allPurchasesViewModel = (AllPurchasesViewModel) viewModel;

            // All eight holders are passed to the content lambda below; uiState also supplies the
            // tab, filter and orders read further down.
            MutableHolder uiState = k.b(allPurchasesViewModel.uiStateFlow, composerImpl2, 0);
            MutableHolder uiDialog = k.b(allPurchasesViewModel.dialogFlow, composerImpl2, 0);
            MutableHolder ageVerification = k.b(allPurchasesViewModel.ageVerificationFlow, composerImpl2, 0);
            MutableHolder pendingAction = k.b(allPurchasesViewModel.pendingActionFlow, composerImpl2, 0);
            MutableHolder pendingConfirmation =
                    k.b(allPurchasesViewModel.pendingConfirmationFlow, composerImpl2, 0);
            MutableHolder filtersOpen = k.b(allPurchasesViewModel.filtersOpenFlow, composerImpl2, 0);
            MutableHolder selectedGoodsId = k.b(allPurchasesViewModel.selectedGoodsIdFlow, composerImpl2, 0);
            MutableHolder goodsOrderBy = k.b(allPurchasesViewModel.goodsOrderByFlow, composerImpl2, 0);

            final DensityConverter density =
                    (DensityConverter) composerImpl2.createCompositionLocal(CompositionLocals.localDensity);

            ComponentScope2 sinkScope = ViewModelLocator.currentScope(composerImpl2);
            Boolean isEmpty = null;
            // The first key is always null, so only a change of scope makes the sink be resolved
            // again by its EventSink7 type.
            boolean sinkChanged = composerImpl2.changed(null) | composerImpl2.changed(sinkScope);
            Object rememberedSink = composerImpl2.rememberedValue();
            if (sinkChanged || rememberedSink == empty) {
                rememberedSink = sinkScope.resolve(types.typeOf(EventSink7.class), null, null);
                composerImpl2.setValue(rememberedSink);
            }
            final EventSink7 cardContentEventSink = (EventSink7) rememberedSink;

            composerImpl2.startGroup(-1302771729);
            WeakHashMap insetViews = InsetsRegistry.views;
            // The system bars' bottom inset is converted to dp through the current density.
            float bottomInset = density.toDp(AppHelpers5.rememberViewHelper(composerImpl2).systemBars.insets().bottom);
            composerImpl2.endGroup(false);
            ((ThemeHolder) composerImpl2.createCompositionLocal(themeKey)).dimensions.getClass();
            // Footer padding is the 8 dp gap plus the inset; for example, an inset of 24 dp gives
            // 32.
            float footerSize = 8.0F + bottomInset;

            boolean viewModelChanged = composerImpl2.changed(allPurchasesViewModel);
            // The block is rebuilt if eventSink was flagged changed (group 14 equals 4), or its
            // flag is uncertain (bit 8) and the composer reports a difference, or the view model
            // instance changed.
            boolean effectChanged = ((i3 & 14) == 4 || (i3 & 8) != 0 && composerImpl2.contains(eventSink))
                    | viewModelChanged;
            Object effect = composerImpl2.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AllPurchasesScreenKt$AllPurchasesScreen$1$1(allPurchasesViewModel, eventSink, null);
                composerImpl2.setValue(effect);
            }
            AppliedRestartables.rememberCoroutine(allPurchasesViewModel, eventSink, (EffectBlock) effect,
                    composerImpl2);

            final AllPurchasesTab selectedTab = ((OrdersScreenState) uiState.getValue()).activeTab;
            final CompletedOrdersFilter completedOrdersFilter = ((OrdersScreenState) uiState.getValue()).completedFilter;
            final AllPurchasesTab activeTab = ((OrdersScreenState) uiState.getValue()).activeTab;
            final ContentState2 orders = ((OrdersScreenState) uiState.getValue()).orders;

            // Each getClass throws NullPointerException on a null tab or null orders before the
            // matching below.
            activeTab.getClass();
            orders.getClass();

            // Stays null while loading or when the goods tab status gives no answer.
            if (!orders.equals(LoadingContentState.INSTANCE)) {
                if (orders.equals(ErrorContentState.INSTANCE)) {
                    isEmpty = Boolean.FALSE;
                } else if (orders.equals(EmptyContentState.INSTANCE)) {
                    isEmpty = Boolean.TRUE;
                } else {
                    if (!(orders instanceof OrdersContent)) {
                        Throwers.throwNoWhenBranchMatched();
                        return;
                    }
                    // Tab ordinal 0 counts as empty only when both order lists are empty; ordinal
                    // 1 defers to the goods tab status; any other ordinal throws.
                    int ordinal = activeTab.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Throwers.throwNoWhenBranchMatched();
                            return;
                        }
                        OrdersContent ordersContent = (OrdersContent) orders;
                        // For goods status ordinals, 0 leaves isEmpty null, 1 and 3 give false, 2
                        // gives whether activeOrders is empty (an empty list yields true), and
                        // anything else throws.
                        int ordinal2 = ordersContent.goodsTab.status.ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 != 3) {
                                        Throwers.throwNoWhenBranchMatched();
                                        return;
                                    }
                                    isEmpty = Boolean.FALSE;
                                } else {
                                    isEmpty = ordersContent.activeOrders.isEmpty();
                                }
                            } else {
                                isEmpty = Boolean.FALSE;
                            }
                        }
                    } else {
                        OrdersContent ordersContent = (OrdersContent) orders;
                        // z is always true, so empty active and completed lists give true, while a
                        // single completed order gives false.
                        isEmpty = !ordersContent.activeOrders.isEmpty() || !ordersContent.completedOrders.isEmpty()
                                ? false : z;
                    }
                }
            }

            // The remembered lambda carries the footer size, the view model and all eight holders
            // into the content.
            ColorParser.render(selectedTab, completedOrdersFilter, isEmpty, cardContentEventSink,
                    AppUtils16.rememberLambda(833836819,
                            new AllPurchasesScreenContent(footerSize, allPurchasesViewModel, uiState, uiDialog,
                                    ageVerification, pendingAction, pendingConfirmation, filtersOpen, goodsOrderBy,
                                    selectedGoodsId),
                            composerImpl2),
                    composerImpl2, 24576);

            // The body never reads the incoming modifier; after a run, the restart block below
            // captures the companion modifier instead of the caller's value.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl2.end();
        }
        // When a restart scope exists, recomposition re-invokes the screen with eventSink, the
        // modifier and the original flags i.
        RestartScope scopeUpdateScope = composerImpl2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartBlockLambda(eventSink, modifier, i, (byte) 6);
        }
    }
}
