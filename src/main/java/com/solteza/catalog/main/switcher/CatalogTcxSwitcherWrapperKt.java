/*
 * Compose functions for the catalog's order-fulfillment switcher, all driven by
 * CatalogSwitcherViewModel's uiState. TcxSwitcherContent draws a congestion informer only once
 * tabs are loaded, preferring a passed-in delivery alert over the tab's own alert.
 * CatalogTcxSwitcherWrapper draws OrderFulfillmentView with remembered click callbacks bound to
 * the view model. It shows DeliveryInfoPopup while deliveryInfoVisible is set and hands the view
 * model's events to a handler built from the caller's inputs action. Every function follows one
 * restart-group pattern: compute dirty bits from changed arguments, run or skip the body, then
 * register a block that re-invokes it with the same arguments.
 */
package com.solteza.catalog.main.switcher;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.model.OrderMode;
import com.solteza.ds.ext.EventCollectorKt;

import unnamed.ScreenRenderer;
import unnamed.SerializerProvider;
import unnamed.NavigationBackStack;
import unnamed.TcxTabClickListener;
import unnamed.Function2;
import unnamed.ScopeUpdate;
import unnamed.ConstantHolder3;
import unnamed.CatalogDeliveryAlert;
import unnamed.UnitValue;
import unnamed.QrCodeWriter;
import unnamed.ComposeAction;
import unnamed.ProviderRegistry3;
import unnamed.Function1;
import unnamed.InformerComponents;
import unnamed.Modifier6;
import unnamed.DefaultsProvider;
import unnamed.RememberKeys;
import unnamed.SwitcherTabInfo;
import unnamed.CongestionAlertUI;
import unnamed.SwitcherContent;
import unnamed.ComposerImpl;
import unnamed.Defaults20;
import unnamed.LoadedTabsState;
import unnamed.Composer2;
import unnamed.EmptyTabsState;
import unnamed.NonNullCallback;
import unnamed.OrderFulfillmentViewsKt;
import unnamed.TabsState;
import unnamed.BufferedFlowWrapper;
import unnamed.CatalogSwitcherContent;
import unnamed.DispatchingLambda7;
import unnamed.AnimatedFloat;
import unnamed.Marked2;

/**
 * Composables for the catalog switcher and its delivery information.
 */
public abstract class CatalogTcxSwitcherWrapperKt {

    public static final void TcxSwitcherContent(CatalogDeliveryAlert deliveryAlert, Modifier6 modifier, Composer2 composer, int changed) {
        ComposerImpl comp = composer.startRestartGroup(1734740278);
        // deliveryAlert adds 4 when changed or 2 otherwise, and the caller's changed flags are
        // ORed in; modifier adds no bit of its own here.
        int dirty = (comp.changed(deliveryAlert) ? 4 : 2) | changed;
        ScopeUpdate scope;
        // The second argument is false only when dirty & 0x13 equals 18, that is bits 2 and 16 set
        // and bit 1 clear; otherwise the body runs, and the else branch calls skipToGroupEnd.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When the DEFAULT_SETTINGS local is true, the function ends its group at once and
            // draws nothing, but still registers its restart block.
            if ((Boolean) comp.consume(ConstantHolder3.DEFAULT_SETTINGS)) {
                scope = comp.endRestartGroup();
                if (scope != null) {
                    scope.block = new SwitcherContent(deliveryAlert, modifier, changed, (byte) 0);
                }
                return;
            }
            QrCodeWriter tcSdkVariant = TC.variant;
            CatalogSwitcherViewModel viewModel = DefaultsProvider.catalogSwitcherViewModel(comp);
            // Reads the current tabsState from the view model's uiState, collected as Compose
            // state.
            TabsState tabsState = ((Marked2) androidx.lifecycle.compose.a.c(viewModel.uiState, comp, 0).getValue()).tabsState;
            LoadedTabsState loadedTabs;
            if (tabsState instanceof LoadedTabsState) {
                loadedTabs = (LoadedTabsState) tabsState;
            } else {
                loadedTabs = null;
            }
            // Until tabs are loaded, that is for any TabsState other than LoadedTabsState, nothing
            // is drawn, even when deliveryAlert is non-null.
            if (loadedTabs == null) {
                scope = comp.endRestartGroup();
                if (scope != null) {
                    scope.block = new SwitcherContent(deliveryAlert, modifier, changed, (byte) 1);
                }
                return;
            }
            CongestionAlertUI alert;
            // A non-null deliveryAlert wins over the loaded tab's congestionAlert, and only its
            // title and message are carried over.
            if (deliveryAlert != null) {
                alert = new CongestionAlertUI(deliveryAlert.title, deliveryAlert.message, null);
            } else {
                alert = loadedTabs.tabInfo().congestionAlert;
            }
            if (alert == null) {
                // The two branches use different replace-group keys, so the composer keeps the
                // informer's slots apart from the empty branch.
                comp.startReplaceGroup(-1693267015);
                comp.end(false);
            } else {
                comp.startReplaceGroup(-1693267014);
                InformerComponents.CongestionInformer(alert, modifier, comp, 48, 0);
                comp.end(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        // Every exit path registers a SwitcherContent with the same three arguments, so a restart
        // re-runs this function with them.
        scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitcherContent(deliveryAlert, modifier, changed, (byte) 2);
        }
    }

    /**
     * Renders the order fulfillment switcher bound to {@link CatalogSwitcherViewModel} and collects its events.
     */
    public static final void CatalogTcxSwitcherWrapper(int changed, Composer2 composer, ComposeAction inputs, Modifier6 modifier) {
        inputs.getClass();
        ComposerImpl comp = composer.startRestartGroup(-180439493);
        // inputs adds 4 when changed or 2 otherwise, modifier adds 32 or 16, and the caller's
        // changed flags are ORed in.
        int dirty = (comp.changedInstance(inputs) ? 4 : 2) | changed | (comp.changed(modifier) ? 32 : 16);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When DEFAULT_SETTINGS is true, the view model is never obtained:
            // OrderFulfillmentView gets EmptyTabsState and callbacks created once, and the
            // function returns early.
            if ((Boolean) comp.consume(ConstantHolder3.DEFAULT_SETTINGS)) {
                comp.startReplaceGroup(1826268423);
                OrderMode orderMode = OrderMode.DELIVERY;
                Object paramFactory2 = comp.rememberedValue();
                // DEFAULT_TOKEN marks an empty remembered slot, so each callback is created on the
                // first pass and reused afterwards.
                if (paramFactory2 == Defaults20.DEFAULT_TOKEN) {
                    paramFactory2 = new NonNullCallback();
                    comp.updateRememberedValue(paramFactory2);
                }
                Object infoClickAction = comp.rememberedValue();
                if (infoClickAction == Defaults20.DEFAULT_TOKEN) {
                    infoClickAction = new SerializerProvider((byte) 10);
                    comp.updateRememberedValue(infoClickAction);
                }
                // (dirty << 6) & 0x1c00 moves the modifier bits up six places: a changed modifier
                // gives 32 << 6 = 0x800, and the inputs bits fall outside the mask.
                OrderFulfillmentViewsKt.OrderFulfillmentView(EmptyTabsState.INSTANCE, (TcxTabClickListener) paramFactory2, (ComposeAction) infoClickAction, modifier, comp, (dirty << 6) & 0x1c00 | 0x180);
                comp.end(false);
                ScopeUpdate previewScope = comp.endRestartGroup();
                if (previewScope != null) {
                    previewScope.block = new ScreenRenderer(inputs, modifier, changed, (byte) 14);
                }
                return;
            }
            comp.startReplaceGroup(1826514439);
            comp.end(false);
            QrCodeWriter tcSdkVariant = TC.variant;
            CatalogSwitcherViewModel viewModel = DefaultsProvider.catalogSwitcherViewModel(comp);
            AnimatedFloat tabState = androidx.lifecycle.compose.a.c(viewModel.uiState, comp, 0);
            TabsState tabsState = ((Marked2) tabState.getValue()).tabsState;
            // The listener is rebuilt whenever the view model instance changes, so the remembered
            // listener never keeps calling an older view model.
            boolean viewModelChanged = comp.changedInstance(viewModel);
            Object obj = comp.rememberedValue();
            if (viewModelChanged || obj == Defaults20.DEFAULT_TOKEN) {
                obj = new TcxTabClickHandler(viewModel);
                comp.updateRememberedValue(obj);
            }
            TcxTabClickListener clickListener = (TcxTabClickListener) obj;
            boolean viewModelChanged2 = comp.changedInstance(viewModel);
            Object onInfoClicked = comp.rememberedValue();
            if (viewModelChanged2 || onInfoClicked == Defaults20.DEFAULT_TOKEN) {
                // A bound reference to the view model's onDeliveryInfoClicked, remembered and
                // rebuilt under the same rule as the listener.
                onInfoClicked = new CatalogTcxSwitcherWrapperKt$CatalogTcxSwitcherWrapper$5$1(0, viewModel, CatalogSwitcherViewModel.class, "onDeliveryInfoClicked", "onDeliveryInfoClicked()V", 0);
                comp.updateRememberedValue(onInfoClicked);
            }
            OrderFulfillmentViewsKt.OrderFulfillmentView(tabsState, clickListener, (ComposeAction) onInfoClicked, modifier, comp, (dirty << 6) & 0x1c00);
            // The popup is composed only while the current uiState has deliveryInfoVisible set,
            // and tabsState is read again from that same state.
            if (((Marked2) tabState.getValue()).deliveryInfoVisible) {
                comp.startReplaceGroup(1826998318);
                TabsState tabsState3 = ((Marked2) tabState.getValue()).tabsState;
                LoadedTabsState loadedTabs;
                if (tabsState3 instanceof LoadedTabsState) {
                    loadedTabs = (LoadedTabsState) tabsState3;
                } else {
                    loadedTabs = null;
                }
                SwitcherTabInfo tabInfo;
                // When tabs are not loaded, DeliveryInfoPopup still runs, with a null tabInfo.
                if (loadedTabs != null) {
                    tabInfo = loadedTabs.tabInfo();
                } else {
                    tabInfo = null;
                }
                boolean viewModelChanged3 = comp.changedInstance(viewModel);
                Object onDismiss = comp.rememberedValue();
                if (viewModelChanged3 || onDismiss == Defaults20.DEFAULT_TOKEN) {
                    onDismiss = new CatalogTcxSwitcherWrapperKt$CatalogTcxSwitcherWrapper$6$1(0, viewModel, CatalogSwitcherViewModel.class, "onDeliveryInfoDismissed", "onDeliveryInfoDismissed()V", 0);
                    comp.updateRememberedValue(onDismiss);
                }
                DeliveryInfoPopup(tabInfo, (ComposeAction) onDismiss, comp, 8);
                comp.end(false);
            } else {
                comp.startReplaceGroup(1827176103);
                comp.end(false);
            }
            BufferedFlowWrapper events = viewModel.events;
            // Inputs bits equal to 4 mean inputs changed, so the handler is recreated to capture
            // the new inputs action.
            boolean inputsChanged = (dirty & 0xe) == 4;
            Object eventHandler = comp.rememberedValue();
            if (inputsChanged || eventHandler == Defaults20.DEFAULT_TOKEN) {
                eventHandler = new CatalogTcxSwitcherWrapperKt$CatalogTcxSwitcherWrapper$7$1(inputs, null);
                comp.updateRememberedValue(eventHandler);
            }
            // Each event from viewModel.events is passed to the remembered handler.
            EventCollectorKt.collectEvents(events, null, (Function2) eventHandler, comp, 0, 1);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRenderer(inputs, modifier, changed, (byte) 15);
        }
    }

    public static final void DeliveryInfoPopup(SwitcherTabInfo tabInfo, ComposeAction onDismiss, Composer2 composer, int changed) {
        ComposerImpl comp = composer.startRestartGroup(-1786627536);
        int dirty = (comp.changedInstance(tabInfo) ? 4 : 2) | changed | (comp.changedInstance(onDismiss) ? 32 : 16);
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The handler comes from the ProviderRegistry3.defaultProvider composition local and
            // is captured by the effect lambda.
            NavigationBackStack uriHandler = (NavigationBackStack) comp.consume(ProviderRegistry3.defaultProvider);
            // The lambda is rebuilt when the onDismiss bits equal 32, the handler changed, or
            // tabInfo changed; the plain | makes comp.changed(uriHandler) run on every pass.
            boolean invalid = (dirty & 0x70) == 32
                    | comp.changed(uriHandler)
                    | ((dirty & 0xe) == 4 || comp.changedInstance(tabInfo));
            Object effect = comp.rememberedValue();
            if (invalid || effect == Defaults20.DEFAULT_TOKEN) {
                effect = new DispatchingLambda7(uriHandler, onDismiss, tabInfo, (byte) 26);
                comp.updateRememberedValue(effect);
            }
            // The key is the constant UnitValue.instance, so the key never changes; the remembered
            // lambda carries the current handler, onDismiss and tabInfo.
            RememberKeys.rememberOne(UnitValue.instance, (Function1) effect, comp);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdate scope = comp.endRestartGroup();
        if (scope != null) {
            scope.block = new CatalogSwitcherContent(tabInfo, onDismiss, changed, (byte) 0);
        }
    }
}
