/*
 * Root composable of the replacements screen. It wraps the screen in a box whose pointer input
 * runs DismissKeyboardOnTapOutside. It draws a card scaffold with a top bar, a slot lambda and
 * ReplacementsScreenContent, and lays a loading overlay over it while the state is loading. When
 * the toast local is active, it shows a DsToast fed by alerts collected from the shared alert
 * flow. TCX gets extra padding and a fixed shape spec, while other apps use remembered edge
 * insets. Change flags decide whether the body runs, and a restart lambda is stored either way.
 */
package com.solteza.replacements.screen.replacements.screen.ui;

import androidx.compose.runtime.k;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.d;

import com.solteza.appSelector.appState.TC;
import com.solteza.coroutines.alert.TCAlertModel$Type;
import com.solteza.ds.components.toast.DSToastIconType;
import com.solteza.ds.components.toast.DsToastKt;
import com.solteza.ds.components.toast.ToastKt;
import com.solteza.ds.ext.EventCollectorKt;

import java.util.WeakHashMap;

import unnamed.AlertFlows;
import unnamed.AlertModel;
import unnamed.AlertTypeMapping;
import unnamed.AlignmentConstants;
import unnamed.AlignmentValue;
import unnamed.CartUiHelpers;
import unnamed.Combiner;
import unnamed.ComposableContent;
import unnamed.ComposeFactories;
import unnamed.ComposeHelpers;
import unnamed.ComposerApi;
import unnamed.ComposerDefaults;
import unnamed.ComposerImplementation;
import unnamed.CompositionLocalAccessor;
import unnamed.DefaultTrackingModifier;
import unnamed.DpMath;
import unnamed.EventFlow;
import unnamed.FocusRequesterHolder;
import unnamed.HandleWrapper;
import unnamed.InsetsHolder;
import unnamed.IntrinsicSizeMeasurer;
import unnamed.KeyboardControllerHandle;
import unnamed.LayoutDefaults;
import unnamed.Listener;
import unnamed.LoadingOverlay;
import unnamed.LocalValuesMap;
import unnamed.LocalsHolder;
import unnamed.MappingUtils;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.PointerInputUtils;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.RecomposeScopeHolder;
import unnamed.ReplacementsScreenListener;
import unnamed.ReplacementsScreenState;
import unnamed.ReplacementsTopBarLambda;
import unnamed.ScaffoldLayout;
import unnamed.ScreenSlotLambda;
import unnamed.ShapeSpec;
import unnamed.SizeModifiers;
import unnamed.StartupFlags;
import unnamed.StateMutator;
import unnamed.TcxModifiers;
import unnamed.ThemeHolder;
import unnamed.ThrowHelpers;
import unnamed.ToastChecks;
import unnamed.UiNodeDefaults;
import unnamed.WindowInsetsHelpers;
import unnamed.ZeroArgFunction;

public abstract class ReplacementsScreenKt {
    public static final void ReplacementsScreen(ModifierChain modifier, TC appType, ReplacementsScreenState state, ReplacementsScreenListener viewModel,
                                                HandleWrapper title, ComposerApi $composer, int $changed) {
        // appType and state are checked for null via getClass before any group opens.
        appType.getClass();
        state.getClass();
        ComposerImplementation composer = $composer.startRestartGroupKeyed(1429700719);
        // The flag slots are: the modifier's slot (forced to 6), appType 16/32, state 128/256,
        // viewModel 1024/2048 and title 8192/16384. The higher bit of each pair means the composer
        // saw a change.
        int $dirty = $changed
            | 6
            | ((composer.changedInt(appType.ordinal()) ? 32 : 16))
            | ((composer.changed(state) ? 256 : 128))
            | ((composer.contains(viewModel) ? 2048 : 1024))
            | ((composer.changed(title) ? 16384 : 8192));

        // 9363 = 1|2|16|128|1024|8192. It equals 9362 only when bit 0 is clear and every argument
        // carries its unchanged bit, the modifier's being supplied by the forced 6.
        int check = ($dirty & 9363);
        ModifierChain restartModifier;

        if (composer.shouldExecute( ($dirty & 1), (check != 9362) )) {
            boolean isTcxApp = appType == TC.TCX;
            WeakHashMap insetsCache = InsetsHolder.cache;
            // withSpace is true when the padding computed from the current window insets compares
            // greater than 0.
            boolean withSpace = DpMath.compare(CartUiHelpers.asPaddingValues(WindowInsetsHelpers.current(composer).insets, composer).calculatePadding(), 0.0F) > 0;

            FocusRequesterHolder focusRequester = (FocusRequesterHolder) composer.createCompositionLocal(LocalsHolder.focusRequester);
            KeyboardControllerHandle keyboardController = (KeyboardControllerHandle) composer.createCompositionLocal(LocalsHolder.keyboardController);

            // The handler is rebuilt when the keyboard controller changes or
            // contains(focusRequester) reports true. pointerInputWithKeys is keyed on the same two
            // values.
            boolean ctxRemembered = (composer.changed(keyboardController) | composer.contains(focusRequester));
            Object pgestureHandler = composer.rememberedValue();
            ProtocolUtils EMPTY_TOKEN = ComposerDefaults.DEFAULT_TOKEN;
            
            if (ctxRemembered || (pgestureHandler == EMPTY_TOKEN)) {
                pgestureHandler = new DismissKeyboardOnTapOutside(keyboardController, focusRequester);
                composer.setValue(pgestureHandler);
            }

            PointerInputEventHandler ctxModifier = (PointerInputEventHandler) pgestureHandler;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierChain baseModifier = PointerInputUtils.pointerInputWithKeys(base, focusRequester, keyboardController, ctxModifier);

            // The outer box is set up the same way as in ReplacementsScreenContent: top-start
            // policy, then key hash, locals and resolved modifier written under Presets keys.
            IntrinsicSizeMeasurer measurePolicy = LayoutDefaults.resolveDefault(AlignmentConstants.topStart, false);
            int hk = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.getCompositionLocalMap();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, baseModifier);
            
            UiNodeDefaults.defaultMode.getClass();
            composer.endReplaceGroup();
        
            if (composer.inserting) {
                composer.recordSideEffect(d.B1);
            } else {
                composer.endRestartGroup();
            }

            ComposeHelpers.updateValueIfChanged(composer, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers.updateValueIfChanged(composer, Presets.primaryDefault, locals);
            ComposeHelpers.updateValueIfChanged(composer, Presets.quinaryDefault, hk);
            ComposeHelpers.applyDefaultSemantics(composer);
            ComposeHelpers.updateValueIfChanged(composer, Presets.secondaryDefault, resolved);

            // modifier2 tags the screen with "screen" and applies size fraction 1.0F. For TCX it
            // then appends tcxPadding; otherwise it appends base.
            ModifierChain builtBaseModifier = SizeModifiers.fractionSize(MappingUtils.withEvent(base, "screen"), 1.0F);
            ModifierChain modifier2 = builtBaseModifier.then(isTcxApp ? TcxModifiers.applyTcxModifier(base, TcxModifiers.tcxPadding) : base);
            // The container color is the background of the theme's current color scheme.
            long colors = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).colorScheme.current().background();

            ShapeSpec radius;
            // TCX uses paddingOf(0, 14) without touching the composer. Other apps call
            // rememberEdgeInsets inside the group, because it remembers values in the composition.
            if (appType == TC.TCX) {
                composer.startGroup(1144505400);
                composer.endRegion(false);
                radius = CartUiHelpers.paddingOf(0, 14);
            } else {
                composer.startGroup(1144506620);
                radius = WindowInsetsHelpers.rememberEdgeInsets(composer);
                composer.endRegion(false);
            }
            
            // The three content lambdas are remembered under fixed keys. The top bar and slot
            // lambdas capture appType and title; the content lambda captures state, viewModel and
            // appType.
            ScaffoldLayout.drawCardSurface(modifier2,
                ComposeFactories.rememberLambda(-491283355, new ReplacementsTopBarLambda(appType, title), composer),
                ComposeFactories.rememberLambda(-6646524, new ScreenSlotLambda(appType, title, isTcxApp, withSpace), composer),
                null, null, 0, colors, 0L, radius,
                ComposeFactories.rememberLambda(-580010374, new ReplacementsScreenContent(state, viewModel, appType), composer),
                composer, 805306800, 184);

            // The overlay is composed after the scaffold, while ReplacementsScreenContent itself
            // draws nothing for LoadingState.
            if (state.isLoading()) {
                composer.startGroup(1121402278);
                LoadingOverlay.show(composer, 0);
                composer.endRegion(false);
            } else {
                composer.startGroup(1121451289);
                composer.endRegion(false);
            }

            // The whole toast block runs only when ToastChecks.isActive accepts the toast local;
            // otherwise an empty group is composed.
            if (ToastChecks.isActive((Listener) composer.createCompositionLocal(ToastKt.toastSpec))) {
                composer.startGroup(1121549280);

                Object incomingTopic = composer.rememberedValue();
                TCAlertModel$Type alertType = null;
                // The alert holder is created once with k.g(null) and is never re-keyed. It starts
                // empty, so no toast is visible at first.
                if (incomingTopic == EMPTY_TOKEN) {
                    incomingTopic = k.g(null);
                    composer.setValue(incomingTopic);
                }

                MutableHolder elements = (MutableHolder) incomingTopic;
                
                int toastFlags = StartupFlags.ZERO_VALUE;
                EventFlow bucket = AlertFlows.alertHolder.alertFlow;
                Object asyncCallback = composer.rememberedValue();

                // The collector is remembered once and captures the holder; collectEvents feeds it
                // events from alertHolder.alertFlow.
                if (asyncCallback == EMPTY_TOKEN) {
                    asyncCallback = new ReplacementsScreenKt$ReplacementsScreen$1$4$1(elements, null);
                    composer.setValue(asyncCallback);
                }

                EventCollectorKt.collectEvents(
                    bucket,
                    null, 
                    (Combiner) asyncCallback, composer, 0, 1
                );

                AlignmentValue topCenter = AlignmentConstants.topCenter;
                ModifierChain eventModifier = SizeModifiers.applySize(DefaultTrackingModifier.INSTANCE.applyWith(base, topCenter), null, 3);

                AlertModel currentAlert = (AlertModel) elements.getValue();
                String alertTitle;
                if (currentAlert != null) {
                    alertTitle = currentAlert.title;
                } else {
                    alertTitle = null;
                }

                // A missing alert or missing fields become empty strings. Example: an alert with
                // title "Saved" and a null message yields "Saved" and "".
                String alertMessage = "";
                if (alertTitle == null) {
                    alertTitle = "";
                }

                AlertModel messageAlert = (AlertModel) elements.getValue();
                String message;
                if (messageAlert != null) {
                    message = messageAlert.message;
                } else {
                    message = null;
                }
                if (message != null) {
                    alertMessage = message;
                }
                
                // Visibility depends only on whether the holder currently has an alert.
                boolean visible = (AlertModel) elements.getValue() != null;
                
                AlertModel typeAlert = (AlertModel) elements.getValue();
                if (typeAlert != null)
                    alertType = typeAlert.type;
                
                int enumIndex;
                // No alert gives index -1 and therefore INFO. Indices 1 to 4 select INFO, WARNING,
                // ERROR and SUCCESS, and any other index reaches throwNoWhenBranchMatched.
                // Example: a type that maps to 3 shows the ERROR icon.
                if (alertType == null) {
                    enumIndex = -1;
                } else {
                    enumIndex = AlertTypeMapping.$SwitchMap$com$solteza$coroutines$alert$TCAlertModel$Type[alertType.ordinal()];
                }
                    
                DSToastIconType toastType;

                if (enumIndex != -1) {
                    switch (enumIndex) {
                        case 1:
                            toastType = DSToastIconType.INFO;
                            break;
                        case 2:
                            toastType = DSToastIconType.WARNING;
                            break;
                        case 3:
                            toastType = DSToastIconType.ERROR;
                            break;
                        case 4:
                            toastType = DSToastIconType.SUCCESS;
                            break;
                        default:
                            ThrowHelpers.throwNoWhenBranchMatched();
                            return;
                    }
                } else {
                    toastType = DSToastIconType.INFO;
                }

                Object dismissFunction = composer.rememberedValue();
                if (dismissFunction == EMPTY_TOKEN) {
                    // The dismiss action is a StateMutator over the same holder and is remembered
                    // once.
                    dismissFunction = new StateMutator(elements, (byte) 9);
                    composer.setValue(dismissFunction);
                }

                DsToastKt.DsToast(
                    alertTitle, alertMessage, eventModifier, (ZeroArgFunction) dismissFunction, visible, null, false, null, null, 0L,
                    toastType, null, null, null, null, null, 0L, false, composer, 3072, 0, 1044448
                );
                composer.endRegion(false);
            } else {
                composer.startGroup(1122434361);
                composer.endRegion(false);
            }

            composer.endRegion(true);
            // When the body ran, the restart lambda receives base rather than the caller's
            // modifier; when the body was skipped, it receives modifier.
            restartModifier = base;
        } else {
            composer.end();
            restartModifier = modifier;
        }
        // The restart lambda carries the original arguments and $changed, so the scope can rerun
        // this composable.
        RecomposeScopeHolder scope = composer.getRecomposeScope();
        if (scope != null) { 
            scope.block = new ComposableContent(restartModifier, appType, state, viewModel, title, $changed, (byte) 20);
        }
    }
}
