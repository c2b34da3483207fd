/*
 * Renders the notification settings route and screen. NotificationSettingsRoute resolves a
 * NotificationSettingsViewModel from the current ViewModelStoreOwner, collects its state and toast
 * flows, binds its permission state and an on-resume callback, then passes the current values to
 * NotificationSettingsScreen. The screen remembers one NavigationBackStack and gives it both to
 * the add-email effect, which runs only while state.showBottomSheet is true, and to a
 * StackedBottomSheetHost that shows the main content. A toast for the current ToastState is drawn
 * over the host at the bottom centre and closes through the view model's onToastClose.
 */
package com.solteza.profile.notificationSettings;

import androidx.compose.runtime.k;
import androidx.lifecycle.Lifecycle;

import com.solteza.appSelector.appState.TC;
import com.solteza.navigation.compose.bottomSheet.StackedBottomSheetHostKt;
import com.solteza.permission.compose.BindEffectKt;
import com.solteza.profile.notificationSettings.components.NotificationToastKt;

import unnamed.AlignmentConstants;
import unnamed.AppState;
import unnamed.BoxAlignment;
import unnamed.BoxPolicies;
import unnamed.BoxScopeInstance;
import unnamed.CallableReference;
import unnamed.ComposableLambdaFactory;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.DefaultsProvider;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.Errors;
import unnamed.ExtrasMap;
import unnamed.LifecycleEffects;
import unnamed.LocalMap;
import unnamed.LocalePreferences;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NavigationBackStack;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.NotificationSettingsState;
import unnamed.ObservedState;
import unnamed.OneArgFunction;
import unnamed.ParametersLambda;
import unnamed.RecomposeScopeImpl;
import unnamed.RestartLambda;
import unnamed.Scope;
import unnamed.ScopeProvider;
import unnamed.ScreenRestartLambda;
import unnamed.SizeModifiers;
import unnamed.StoreOwner;
import unnamed.StoreOwnerLocals;
import unnamed.ToastActions;
import unnamed.ToastState;
import unnamed.TypeResolutionUtil;
import unnamed.UiNode;
import unnamed.UnitValue;
import unnamed.UpdatedState;
import unnamed.ZeroArgFunction;

public abstract class NotificationSettingsScreenKt {
    public static final void NotificationSettingsScreen(NotificationSettingsViewModel viewModel, NotificationSettingsState state,
            ToastState toastState, Composer parentComposer, int changed) {
        AppState appState = TC.appState;
        // Dereferencing state and toastState throws a NullPointerException if either is null,
        // before any group is started.
        state.getClass();
        toastState.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(1508207866);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composer.changed(viewModel) ? 32 : 16) | changed | (composer.changed(state) ? 256 : 128)
                | (composer.changed(toastState) ? 2048 : 1024);
        // The mask keeps bits 0 and 1 plus each parameter's 16, 128 and 1024 bits. It equals 1170
        // only when bit 0 is clear, bit 1 is set and all three parameters set their 16, 128 and
        // 1024 bits, e.g. dirty = 2|16|128|1024. A changed parameter sets 32, 256 or 2048 instead,
        // so the masked value differs and the body runs; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Scope scope = ScopeProvider.currentScope(composer);
            boolean invalid = composer.changedInstance(null) | composer.changedInstance(scope);
            Object rememberedPreferences = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The preferences are looked up in the scope only on first composition, or again when
            // the composer reports a different scope instance.
            if (invalid || rememberedPreferences == empty) {
                rememberedPreferences = scope.get(TypeResolutionUtil.FACTORY.kotlinClass(LocalePreferences.class), null, null);
                composer.updateRememberedValue(rememberedPreferences);
            }
            LocalePreferences localePreferences = (LocalePreferences) rememberedPreferences;
            Object rememberedBackStack = composer.rememberedValue();
            // Created only on first composition, so every recomposition, the bottom-sheet effect
            // and the host below all use this same stack instance.
            if (rememberedBackStack == empty) {
                rememberedBackStack = new NavigationBackStack();
                composer.updateRememberedValue(rememberedBackStack);
            }
            NavigationBackStack backStack = (NavigationBackStack) rememberedBackStack;
            NotificationSettingsState emptyState = NotificationSettingsState.EMPTY;
            UpdatedState updatedState = k.m(state, composer);
            if (state.showBottomSheet) {
                composer.startReplaceGroup(1368128495);
                // A value of 32 in bits 4 to 6 means the caller already flagged viewModel as
                // changed; otherwise the composer is asked. The effect object is also rebuilt when
                // updatedState is a different instance.
                boolean effectInvalid = ((dirty & 0x70) == 32 || composer.changed(viewModel)) | composer.changedInstance(updatedState);
                Object rememberedEffect = composer.rememberedValue();
                if (effectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new AddEmailBottomSheetContent(backStack, viewModel, updatedState);
                    composer.updateRememberedValue(rememberedEffect);
                }
                OneArgFunction effect = (OneArgFunction) rememberedEffect;
                // The key is the constant unit value, so recomposition alone does not restart the
                // effect; it leaves composition when showBottomSheet turns false and the other
                // replace group takes its place.
                Effects.disposableEffect(UnitValue.instance, effect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1369013576);
                composer.end(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ModifierChain fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocals();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, fillModifier);
            UiNode.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, integer);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            // The content receives the remembered preferences, the view model and the current
            // state, and the host gets the same back stack the add-email effect holds.
            StackedBottomSheetHostKt.StackedBottomSheetHost(
                    backStack,
                    null,
                    ComposableLambdaFactory.composableLambda(
                            526093503,
                            new NotificationSettingsScreenContent(localePreferences, viewModel, state),
                            composer
                    ),
                    composer,
                    3078,
                    6
            );
            // This uses the same test as the effect: 1 when viewModel is flagged or reported
            // changed, which forces a new function reference bound to that view model.
            int closeInvalid = (dirty & 0x70) != 32 && !composer.changed(viewModel) ? 0 : 1;
            Object rememberedClose = composer.rememberedValue();
            if (closeInvalid != 0 || rememberedClose == empty) {
                // Function reference to the view model's onToastClose
                NotificationSettingsScreenKt$NotificationSettingsScreen$2$2$1 onToastClose = new NotificationSettingsScreenKt$NotificationSettingsScreen$2$2$1(0,
                        viewModel, ToastActions.class, "onToastClose", "onToastClose()V", 0);
                composer.updateRememberedValue(onToastClose);
                rememberedClose = onToastClose;
            }
            ZeroArgFunction onClose = (ZeroArgFunction) (CallableReference) rememberedClose;
            BoxAlignment bottomCenter = AlignmentConstants.BOTTOM_CENTER;
            // Shifting dirty right by 9 moves toastState's 1024 or 2048 bit down to 2 or 4, masked
            // with 0xe and ORed with 8. For a changed toast state this gives 4|8 = 12. Emitted
            // after the host in the same box, the toast is placed over it at the bottom centre.
            NotificationToastKt.NotificationToastForState(
                    toastState,
                    onClose,
                    BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter),
                    composer,
                    dirty >> 9 & 0xe | 8
            );
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        // A non-null scope means this call can be restarted on its own; the stored block captures
        // the same three arguments and the original changed flags.
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenRestartLambda(viewModel, state, toastState, changed);
        }
    }

    public static final void NotificationSettingsRoute(Composer parentComposer, int changed) {
        AppState appState = TC.appState;
        ComposerImpl composer = parentComposer.startRestartGroup(575583518);
        // With no arguments of its own, the route tests only the caller's changed bits.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedParameters = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Remembered once, so every view model lookup receives the same parameters function
            // instance.
            if (rememberedParameters == empty) {
                rememberedParameters = new ParametersLambda((byte) 26);
                composer.updateRememberedValue(rememberedParameters);
            }
            ZeroArgFunction parameters = (ZeroArgFunction) rememberedParameters;
            StoreOwner owner = (StoreOwner) composer.consume(StoreOwnerLocals.LOCAL_OWNER);
            // Without a ViewModelStoreOwner in composition, the view model cannot be obtained and
            // the route stops with an IllegalStateException.
            if (owner == null) {
                Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = DefaultsProvider.defaultExtras(owner);
            Scope scope = ScopeProvider.currentScope(composer);
            // The lookup goes to the owner's view model store under the given string key, with
            // default extras, the current scope and the parameters function supplied.
            NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) ComposableLambdaFactory.resolveViewModel(
                    TypeResolutionUtil.FACTORY.kotlinClass(NotificationSettingsViewModel.class), owner.getViewModelStore(),
                    "NotificationSettings_TCX", extras, null, scope, parameters);
            // Reading these values below makes the route recompose when either flow emits a new
            // value.
            ObservedState observedState = androidx.lifecycle.compose.a.c(viewModel.stateFlow, composer, 0);
            ObservedState observedToast = androidx.lifecycle.compose.a.c(viewModel.toastFlow, composer, 0);
            BindEffectKt.BindEffect(viewModel.permissionState, composer, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean invalid = composer.changed(viewModel);
            Object rememberedOnResume = composer.rememberedValue();
            // The on-resume callback is rebuilt only when the view model instance changes, so
            // resume events reach the current instance.
            if (invalid || rememberedOnResume == empty) {
                rememberedOnResume = new NotificationSettingsRouteEffect(viewModel);
                composer.updateRememberedValue(rememberedOnResume);
            }
            LifecycleEffects.onLifecycleEvent(event, null, (ZeroArgFunction) rememberedOnResume, composer, 6);
            NotificationSettingsState state = (NotificationSettingsState) observedState.getValue();
            ToastState toastState = (ToastState) observedToast.getValue();
            NotificationSettingsState emptyState = NotificationSettingsState.EMPTY;
            NotificationSettingsScreen(viewModel, state, toastState, composer, 4678);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Restarting the route needs only its changed flags, since it takes no other
            // arguments.
            recomposeScope.block = new RestartLambda(changed, (byte) 18);
        }
    }
}
