/*
 * Composable that shows the notification-agreement banner in one of three forms chosen by the view
 * model's state: nothing when hidden, an agreement switch when notifications can be enabled, or a
 * header with a go-to-settings button when OS notifications are off. It gets the banner view model
 * from the current ViewModelStoreOwner with a factory lambda remembered per app state, collects
 * its state flow, binds its settings store, and reloads state on every ON_RESUME. Callbacks and
 * effects are remembered and rebuilt only when the listener state or view model instance changes.
 */
package com.solteza.notificationagreementbanner.feature.permissionawarebanner;

import androidx.compose.runtime.k;
import androidx.lifecycle.Lifecycle;

import com.solteza.appSelector.appState.TC;
import com.solteza.permission.compose.BindEffectKt;

import java.util.Map;

import kotlin.Pair;

import unnamed.AgreementSwitch;
import unnamed.AnalyticsBuilder;
import unnamed.AnimatedFloat;
import unnamed.AppHelpers3;
import unnamed.AppStateLambda;
import unnamed.AppTheme;
import unnamed.BackHandlerInstaller;
import unnamed.BannerHidden;
import unnamed.BannerListener;
import unnamed.BannerState;
import unnamed.CartLocals;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeLambdaWrapper16;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ConverterHolder2;
import unnamed.CoroutineErrors;
import unnamed.CreationExtras;
import unnamed.DefaultsProvider;
import unnamed.EmptyValue;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HeaderComposable;
import unnamed.MappingUtils;
import unnamed.MapUtils;
import unnamed.Modifier6;
import unnamed.MutableState;
import unnamed.NotificationEnablingBanner;
import unnamed.Objects2;
import unnamed.OsNotificationsDisabled;
import unnamed.ProductRenderUtils;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.StringFormat;
import unnamed.TypeResolutionUtil;
import unnamed.Unit;
import unnamed.ViewModelLambda;
import unnamed.ViewModelLocator;
import unnamed.ViewModelStoreOwner;

public abstract class PermissionAwareBannerKt {
    public static final void PermissionAwareBanner(Modifier6 modifier6, BannerListener listener, Composer composer, int i) {
        int i2;
        boolean trackEvents;
        ComposerImpl composerImpl = composer.getNodeAt(1197382619);
        // When bit 6 of i is clear the modifier's change is checked here and encoded in i2 as 4
        // (changed) or 2 (unchanged).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(modifier6) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The listener is encoded the same way in bits 48, as 32 or 16; bit 64 selects
        // changedInstance instead of changed.
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(listener) : composerImpl.changedInstance(listener)) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when both parameters are marked unchanged and bit 1 is clear;
        // e.g. i2 = 18 skips the body, while i2 = 20 (modifier changed) runs it.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            TC appState = ((AppTheme) composerImpl.consume(CartLocals.appTheme)).appState;
            boolean appStateChanged = composerImpl.changedInt(appState.ordinal());
            Object cachedValue = composerImpl.rememberedValue();
            EmptyValue obj = ComposerEmpty.DEFAULT_TOKEN;
            // The factory lambda is rebuilt only when the app state's ordinal changes or nothing
            // is remembered yet.
            if (appStateChanged || cachedValue == obj) {
                cachedValue = new AppStateLambda(appState, (byte) 24);
                composerImpl.updateRememberedValue(cachedValue);
            }
            Function0 function0 = (Function0) cachedValue;
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composerImpl.consume(ConverterHolder2.converter);
            // Without an owner there is no store for the view model, so an illegal-state error is
            // reported and the function returns.
            if (viewModelStoreOwner == null) {
                CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = DefaultsProvider.creationExtrasOf(viewModelStoreOwner);
            Scope3 scope = ViewModelLocator.currentScope(composerImpl);
            PermissionAwareBannerViewModel permissionAwareBannerViewModel = (PermissionAwareBannerViewModel) ComposableLambdaFactory.createViewModel(TypeResolutionUtil.FACTORY.getKotlinClass(PermissionAwareBannerViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras, null, scope, function0);
            // Collects the state flow as Compose state, so reading uiState below recomposes on
            // each new banner state.
            AnimatedFloat uiState = androidx.lifecycle.compose.a.c(permissionAwareBannerViewModel.state, composerImpl, 0);
            MutableState listenerState = k.m(listener, composerImpl);
            // Event tracking is attached only when no listener is supplied.
            if (listener == null) {
                trackEvents = true;
            } else {
                trackEvents = false;
            }
            // Called before any branch, so it runs in every banner form, hidden included.
            BindEffectKt.BindEffect(permissionAwareBannerViewModel.settingsStore, composerImpl, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean viewModelChanged = composerImpl.changedInstance(permissionAwareBannerViewModel);
            Object resumeListener = composerImpl.rememberedValue();
            // The resume callback is rebuilt only for a different view model instance; otherwise
            // the remembered one is reused.
            if (viewModelChanged || resumeListener == obj) {
                resumeListener = new NotificationsResumeListener(permissionAwareBannerViewModel);
                composerImpl.updateRememberedValue(resumeListener);
            }
            AppHelpers3.LifecycleEventEffect(event, null, (Function0) resumeListener, composerImpl, 6);
            BannerState bannerState = (BannerState) uiState.getValue();
            // Hidden emits an empty replace group and renders nothing.
            if (Objects2.safeEquals(bannerState, BannerHidden.INSTANCE)) {
                composerImpl.startReplaceGroup(-366516801);
                composerImpl.endReplaceGroup(false);
            } else if (bannerState instanceof NotificationEnablingBanner) {
                composerImpl.startReplaceGroup(1522986862);
                // A new effect block is built when the listener state or the banner instance
                // changes.
                boolean effectInvalid = composerImpl.changed(listenerState) | composerImpl.changedInstance(bannerState);
                Object cachedValue2 = composerImpl.rememberedValue();
                if (effectInvalid || cachedValue2 == obj) {
                    cachedValue2 = new PermissionAwareBannerKt$PermissionAwareBanner$2$1((NotificationEnablingBanner) bannerState, listenerState, null);
                    composerImpl.updateRememberedValue(cachedValue2);
                }
                BackHandlerInstaller.rememberCoroutine(composerImpl, (Function2) cachedValue2, Unit.INSTANCE);
                NotificationEnablingBanner notificationEnablingBanner = (NotificationEnablingBanner) bannerState;
                boolean isEnabled = notificationEnablingBanner.isEnabled;
                // These params describe the current value, while the click params below use the
                // negated value the toggle will set; e.g. isEnabled true gives view params for
                // true and click params for false.
                Map adAgreementParams = ProductRenderUtils.adAgreementParams(isEnabled);
                // The event map is attached only when trackEvents is true; otherwise the caller's
                // modifier passes through unchanged.
                Modifier6 modifier62 = trackEvents ? MappingUtils.withEventMap(modifier6, "switcher", adAgreementParams) : modifier6;
                boolean checked = notificationEnablingBanner.isEnabled;
                // The toggle callback is rebuilt when the listener state or the view model
                // instance changes.
                boolean toggleInvalid = composerImpl.changed(listenerState) | composerImpl.changedInstance(permissionAwareBannerViewModel);
                Object cachedValue3 = composerImpl.rememberedValue();
                if (toggleInvalid || cachedValue3 == obj) {
                    cachedValue3 = new AgreementToggleListener(permissionAwareBannerViewModel, listenerState);
                    composerImpl.updateRememberedValue(cachedValue3);
                }
                Function1 function1 = (Function1) cachedValue3;
                // Click params merge object=switcher with the params for the new value; with
                // tracking off an empty map is passed.
                Map switcherParams = trackEvents
                        ? kotlin.collections.c.W0(AnalyticsBuilder.singletonStringMap("object", "switcher"), ProductRenderUtils.adAgreementParams(!isEnabled))
                        : kotlin.collections.c.M0();
                AgreementSwitch.render(modifier62, checked, true, function1, switcherParams, composerImpl, 384);
                composerImpl.endReplaceGroup(false);
            } else if (Objects2.safeEquals(bannerState, OsNotificationsDisabled.INSTANCE)) {
                composerImpl.startReplaceGroup(1524081410);
                boolean stateChanged = composerImpl.changed(listenerState);
                Object cachedValue4 = composerImpl.rememberedValue();
                if (stateChanged || cachedValue4 == obj) {
                    cachedValue4 = new PermissionAwareBannerKt$PermissionAwareBanner$4$1(listenerState, null);
                    composerImpl.updateRememberedValue(cachedValue4);
                }
                BackHandlerInstaller.rememberCoroutine(composerImpl, (Function2) cachedValue4, Unit.INSTANCE);
                Map bannerParams = kotlin.collections.c.R0(new Pair("banner_name", "ad_agreements"), new Pair("is_os_notification_enabled", "0"));
                Modifier6 modifier63 = trackEvents ? MappingUtils.withEventMap(modifier6, "banner", bannerParams) : modifier6;
                // The settings-button callback holds both the view model and the listener state,
                // so it is rebuilt when either changes.
                boolean clickInvalid = composerImpl.changed(listenerState) | composerImpl.changedInstance(permissionAwareBannerViewModel);
                Object cachedValue5 = composerImpl.rememberedValue();
                if (clickInvalid || cachedValue5 == obj) {
                    cachedValue5 = new ViewModelLambda(permissionAwareBannerViewModel, listenerState, (byte) 5);
                    composerImpl.updateRememberedValue(cachedValue5);
                }
                Function0 function02 = (Function0) cachedValue5;
                // Button params add button_name=go_settings to the same banner params; with
                // tracking off an empty map is passed.
                Map buttonParams = trackEvents
                        ? MapUtils.mergeWithPair("button_name", "go_settings",
                                kotlin.collections.c.R0(new Pair("banner_name", "ad_agreements"), new Pair("is_os_notification_enabled", "0")))
                        : kotlin.collections.c.M0();
                HeaderComposable.renderHeader(0, composerImpl, function02, modifier63, buttonParams);
                composerImpl.endReplaceGroup(false);
            } else {
                // A state matching none of the three forms throws instead of rendering.
                throw StringFormat.noWhenBranch(composerImpl, -366517258, false);
            }
        } else {
            // Both parameters are known unchanged, so the previous output is kept without running
            // the body.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block holds the same modifier, listener and flags for a later
            // recomposition of this scope.
            scopeUpdate.block = new ComposeLambdaWrapper16(modifier6, listener, i, (byte) 7);
        }
    }
}
