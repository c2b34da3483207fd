/*
 * Composes the checkout pay button. It resolves a LoadingViewModel keyed per host id, then a
 * CheckoutPayButtonViewModel whose parameter supplier is built from the callback adapter, app
 * state, host id and that loading view model. The view model's pay button and revise flows are
 * observed as state. Its event flow goes to a handler built from the two actions, and
 * CheckoutResumeHandler is registered with a lifecycle effect. A top-start column draws the button
 * and, for TC.TCX, the public offer text; below it a visible revise state shows either a layout
 * renderer or a dialog.
 */
package com.solteza.checkout.feature.component.paybutton;

import com.solteza.appSelector.appState.TC;

import unnamed.AlignmentConstants;
import unnamed.BufferedFlowWrapper;
import unnamed.CallbackAdapter;
import unnamed.ColumnMeasurePolicy;
import unnamed.Combiner;
import unnamed.ComponentScope;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeParamsCache;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ContextStore;
import unnamed.ConverterHolder;
import unnamed.DefaultsProvider;
import unnamed.EmptyMarker;
import unnamed.Equality;
import unnamed.ExtrasMap;
import unnamed.Function1;
import unnamed.FunctionRef;
import unnamed.HostParametersFactory;
import unnamed.IndicatorDefaults;
import unnamed.LifecycleEffects;
import unnamed.LoadingViewModel;
import unnamed.LocalePreferences;
import unnamed.ModifierChain;
import unnamed.ModifierUtilsKt;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.PayButtonState;
import unnamed.PayButtonUiKt;
import unnamed.Presets;
import unnamed.PublicOfferText;
import unnamed.RecomposeScopeImpl;
import unnamed.ReflectionFactory;
import unnamed.ResourceResolver;
import unnamed.ResourceUtils;
import unnamed.RestartLambda;
import unnamed.ReviseDialogKt;
import unnamed.ReviseIdle;
import unnamed.ReviseParams;
import unnamed.ReviseUiState;
import unnamed.ScreenCallback;
import unnamed.ScreenLayoutRenderer;
import unnamed.SpacingDistributor;
import unnamed.StateChecks;
import unnamed.TypeResolutionUtil;
import unnamed.UnitValue;
import unnamed.ViewModelLocator;
import unnamed.ViewModelParametersFactory;
import unnamed.ViewModelStoreOwner;
import unnamed.VisibleState;
import unnamed.ZeroArgFunction;

public abstract class CheckoutPayButtonWrapperKt {
    public static final void CheckoutPayButtonWrapper(CallbackAdapter callbackAdapter, TC appState, final String hostId, final ZeroArgFunction primaryAction, final ZeroArgFunction secondaryAction, final ModifierChain modifierChain, Composer composer, final int i) {
        // Only appState and the two actions are null-checked up front, via getClass(), which
        // throws NullPointerException on null; the callback adapter and modifier chain are not
        // checked.
        appState.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(1650744708);
        // Compose change flags for each parameter
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composerImpl.changed(callbackAdapter) : composerImpl.changedInstance(callbackAdapter)) ? 4 : 2) : i;
        // Each parameter owns three bits, starting at bit 1 for the callback adapter. When the
        // caller left both low bits of a parameter clear, the composer compares the value and sets
        // the higher bit for changed or the lower for unchanged. For appState these are 32 or 16,
        // compared by ordinal.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(appState.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(hostId) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(primaryAction) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(secondaryAction) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changed(modifierChain) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus each parameter's unchanged bit (1+2+16+128+1024+8192+65536). The
        // masked flags equal 74898 only when every parameter reported unchanged and bit 0 is
        // clear, and only then is false passed, allowing the skip below.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            // The key gives each host id its own LoadingViewModel in the store; for host id "a" it
            // becomes checkout-payment-methods-sheet-host-a.
            final String str = "checkout-payment-methods-sheet-host-".concat(hostId);
            int hostIdFlags = i2 & 896;
            Object hostParams = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // hostIdFlags equals 256 only when hostId was reported changed, so the supplier is
            // rebuilt for a new host id or on first composition, when the slot still holds the
            // empty marker.
            if (hostIdFlags == 256 || hostParams == empty) {
                hostParams = new HostParametersFactory(hostId, (byte) 3);
                composerImpl.updateRememberedValue(hostParams);
            }
            ZeroArgFunction hostParameters = (ZeroArgFunction) hostParams;
            ResourceResolver owner = ConverterHolder.ownerLocal;
            ViewModelStoreOwner owner2 = (ViewModelStoreOwner) composerImpl.consume(owner);
            // Without a ViewModelStoreOwner in the composition there is no store for the view
            // model, so this raises an illegal state instead of composing.
            if (owner2 == null) {
                StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap hostExtras = DefaultsProvider.defaultExtras(owner2);
            ComponentScope hostScope = ViewModelLocator.currentScope(composerImpl);
            ReflectionFactory factory = TypeResolutionUtil.FACTORY;
            LoadingViewModel loadingViewModel = (LoadingViewModel) ComposableLambdaFactory.resolveViewModel(factory.getOrCreateKotlinClass(LoadingViewModel.class), owner2.getViewModelStore(), str, hostExtras, null, hostScope, hostParameters);
            int callbackFlags = i2 & 14;
            // The supplier is rebuilt when the host id, callback adapter or app state changed, or
            // when a different LoadingViewModel instance came back. The outer bitwise ors make
            // changedInstance(loadingViewModel) run on every pass.
            boolean parametersChanged = hostIdFlags == 256 | ((callbackFlags == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(callbackAdapter)) | (i2 & 112) == 32) | composerImpl.changedInstance(loadingViewModel);
            Object viewModelParams = composerImpl.rememberedValue();
            if (parametersChanged || viewModelParams == empty) {
                ViewModelParametersFactory parametersFactory = new ViewModelParametersFactory(callbackAdapter, appState, hostId, loadingViewModel, (byte) 15);
                composerImpl.updateRememberedValue(parametersFactory);
                viewModelParams = parametersFactory;
            }
            ZeroArgFunction viewModelParameters = (ZeroArgFunction) viewModelParams;
            ViewModelStoreOwner owner3 = (ViewModelStoreOwner) composerImpl.consume(owner);
            if (owner3 == null) {
                StateChecks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner3);
            ComponentScope scope = ViewModelLocator.currentScope(composerImpl);
            // This lookup passes a null key, unlike the loading view model, so the pay button view
            // model is not separated by host id.
            CheckoutPayButtonViewModel checkoutPayButtonViewModel = (CheckoutPayButtonViewModel) ComposableLambdaFactory.resolveViewModel(factory.getOrCreateKotlinClass(CheckoutPayButtonViewModel.class), owner3.getViewModelStore(), null, extras, null, scope, viewModelParameters);
            // Both flows are observed as composition state, so a new pay button or revise state
            // recomposes this function.
            ObservedState payButtonStateHolder = androidx.lifecycle.compose.a.c(checkoutPayButtonViewModel.payButtonState, composerImpl, 0);
            ObservedState reviseStateHolder = androidx.lifecycle.compose.a.c(checkoutPayButtonViewModel.reviseDialogState, composerImpl, 0);
            ComponentScope preferencesScope = ViewModelLocator.currentScope(composerImpl);
            // LocalePreferences is resolved once and remembered, and it is resolved again only
            // when the current scope changes.
            boolean preferencesChanged = composerImpl.changed(null) | composerImpl.changed(preferencesScope);
            Object preferences = composerImpl.rememberedValue();
            if (preferencesChanged || preferences == empty) {
                preferences = preferencesScope.resolve(factory.getOrCreateKotlinClass(LocalePreferences.class), null, null);
                composerImpl.updateRememberedValue(preferences);
            }
            final LocalePreferences localePreferences = (LocalePreferences) preferences;
            BufferedFlowWrapper bufferedFlowWrapper = checkoutPayButtonViewModel.eventFlow;
            // Masks 7168 and 57344 cover the bits of the primary and secondary action. The handler
            // is rebuilt when either mask equals its changed value, 2048 or 16384.
            boolean actionsChanged = ((i2 & 7168) == 2048) | ((57344 & i2) == 16384);
            Object eventHandler = composerImpl.rememberedValue();
            if (actionsChanged || eventHandler == empty) {
                eventHandler = new CheckoutPayButtonWrapperKt$CheckoutPayButtonWrapper$1$1(primaryAction, secondaryAction, null);
                composerImpl.updateRememberedValue(eventHandler);
            }
            com.solteza.ds.ext.EventCollectorKt.collectEvents(bufferedFlowWrapper, null, (Combiner) eventHandler, composerImpl, 0, 1);
            boolean viewModelChanged = composerImpl.changedInstance(checkoutPayButtonViewModel);
            Object resumeHandler = composerImpl.rememberedValue();
            if (viewModelChanged || resumeHandler == empty) {
                resumeHandler = new CheckoutResumeHandler(checkoutPayButtonViewModel);
                composerImpl.updateRememberedValue(resumeHandler);
            }
            // The key is a constant unit, so key changes never restart the effect; the remembered
            // handler is replaced only when the view model instance changes.
            LifecycleEffects.LifecycleKeyEffect(UnitValue.instance, null, (Function1) resumeHandler, composerImpl, 6);
            ColumnMeasurePolicy columnMeasurePolicy = IndicatorDefaults.columnMeasurePolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeParamsCache localMap = composerImpl.currentCompositionLocalMap();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composerImpl, modifierChain);
            ScreenCallback.defaultMode.getClass();
            // The node is created on first insertion and reused afterwards. Both paths go on to
            // the setters, so the node always carries the current policy, locals, key hash and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, Presets.quaternaryDefault, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, Presets.tertiaryDefault, localMap);
            NodeUpdater.set(composerImpl, Presets.quinaryDefault, Integer.valueOf(hashCode));
            NodeUpdater.update(composerImpl);
            NodeUpdater.set(composerImpl, Presets.secondaryDefault, resolvedModifier);
            PayButtonState payButtonState = (PayButtonState) payButtonStateHolder.getValue();
            boolean payClickChanged = composerImpl.changedInstance(checkoutPayButtonViewModel);
            Object payClick = composerImpl.rememberedValue();
            if (payClickChanged || payClick == empty) {
                // Pay clicks reach the view model's onPayClick through a remembered function
                // reference, rebuilt only when the view model instance changes.
                payClick = new CheckoutPayButtonWrapperKt$CheckoutPayButtonWrapper$3$1$1(0, checkoutPayButtonViewModel, CheckoutPayButtonViewModel.class, "onPayClick", "onPayClick()V", 0);
                composerImpl.updateRememberedValue(payClick);
            }
            PayButtonUiKt.renderPayButton(payButtonState, (ZeroArgFunction) (FunctionRef) payClick, null, composerImpl, 8);
            // The public offer text appears only for TC.TCX while the current pay button state has
            // publicOfferVisible set; its click goes to the callback adapter's openPublicOffer.
            if (appState == TC.TCX && ((PayButtonState) payButtonStateHolder.getValue()).publicOfferVisible) {
                composerImpl.startReplaceGroup(466746094);
                boolean callbackChanged = callbackFlags == 4 || (i2 & 8) != 0 && composerImpl.changedInstance(callbackAdapter);
                Object publicOffer = composerImpl.rememberedValue();
                if (callbackChanged || publicOffer == empty) {
                    publicOffer = new CheckoutPayButtonWrapperKt$CheckoutPayButtonWrapper$3$2$1(0, callbackAdapter, CallbackAdapter.class, "openPublicOffer", "openPublicOffer()V", 0);
                    composerImpl.updateRememberedValue(publicOffer);
                }
                PublicOfferText.PublicOfferContent(0, composerImpl, (ZeroArgFunction) (FunctionRef) publicOffer, null);
                composerImpl.end(false);
            } else {
                // The empty branch still opens and closes its own replace group, so each branch
                // keeps a separate group key when the condition flips.
                composerImpl.startReplaceGroup(466832584);
                composerImpl.end(false);
            }
            // Closes the column node opened above, so the revise content below is composed outside
            // the column.
            composerImpl.end(true);
            ReviseUiState reviseUiState = (ReviseUiState) reviseStateHolder.getValue();
            // Idle shows nothing, a VisibleState shows the revise content, and any other state
            // type throws from the when-branch check.
            if (Equality.safeEquals(reviseUiState, ReviseIdle.INSTANCE)) {
                composerImpl.startReplaceGroup(1522780968);
                composerImpl.end(false);
            } else {
                if (!(reviseUiState instanceof VisibleState)) {
                    throw ResourceUtils.noWhenBranch(composerImpl, 1522779432, false);
                }
                composerImpl.startReplaceGroup(-38349274);
                // The context store wraps the callback adapter and is created anew on each pass
                // through this branch rather than remembered.
                final ContextStore contextStore = new ContextStore(callbackAdapter, (byte) 4);
                // When the locale preferences report enabled, the revise content goes through a
                // remembered ScreenLayoutRenderer, otherwise through ReviseDialog. Both dismiss
                // through onReviseDismiss.
                if (ComposeUtils.isEnabled(localePreferences)) {
                    composerImpl.startReplaceGroup(-38101212);
                    ComponentScope rendererScope = ViewModelLocator.currentScope(composerImpl);
                    boolean rendererChanged = composerImpl.changed(null) | composerImpl.changed(rendererScope);
                    Object renderer = composerImpl.rememberedValue();
                    if (rendererChanged || renderer == empty) {
                        renderer = rendererScope.resolve(factory.getOrCreateKotlinClass(ScreenLayoutRenderer.class), null, null);
                        composerImpl.updateRememberedValue(renderer);
                    }
                    ScreenLayoutRenderer screenLayoutRenderer = (ScreenLayoutRenderer) renderer;
                    ReviseParams reviseParams = ((VisibleState) reviseUiState).revise;
                    boolean dismissChanged = composerImpl.changedInstance(checkoutPayButtonViewModel);
                    Object dismiss = composerImpl.rememberedValue();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new CheckoutPayButtonWrapperKt$CheckoutPayButtonWrapper$4$1(0, checkoutPayButtonViewModel, CheckoutPayButtonViewModel.class, "onReviseDismiss", "onReviseDismiss()V", 0);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    // Shifting right by 3 and masking with 14 moves appState's change bits into
                    // the callee's first slot: changed (32) becomes 4, unchanged (16) becomes 2.
                    screenLayoutRenderer.renderTop(appState, reviseParams, contextStore, (ZeroArgFunction) (FunctionRef) dismiss, composerImpl, ((i2 >> 3) & 14) | 24576);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-37723973);
                    ReviseParams reviseParams2 = ((VisibleState) reviseUiState).revise;
                    boolean dismissChanged2 = composerImpl.changedInstance(checkoutPayButtonViewModel);
                    Object dismiss2 = composerImpl.rememberedValue();
                    if (dismissChanged2 || dismiss2 == empty) {
                        dismiss2 = new CheckoutPayButtonWrapperKt$CheckoutPayButtonWrapper$5$1(0, checkoutPayButtonViewModel, CheckoutPayButtonViewModel.class, "onReviseDismiss", "onReviseDismiss()V", 0);
                        composerImpl.updateRememberedValue(dismiss2);
                    }
                    ReviseDialogKt.ReviseDialog(appState, reviseParams2, contextStore, (ZeroArgFunction) (FunctionRef) dismiss2, composerImpl, (i2 >> 3) & 14);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            // The body is not run, and the previously composed content is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // The restart block captures every argument and the caller's original flags i, so the
        // composer can rerun this function by itself.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(callbackAdapter, appState, hostId, primaryAction, secondaryAction, modifierChain, i);
        }
    }
}
