/*
 * Screen block for the sticker campaign. Render forwards to GetScreen, which takes its
 * collaborators from the dependency scope and observes a deferred boolean, a preference map and
 * the network status. Depending on these it shows one of three views: a ComposeRunner view while
 * the status is unknown, the sticker list inside a snackbar host, or an error screen. StickerList
 * drops the components the registry excludes and draws the rest in an edge-fading lazy list, along
 * with a progress value and a shape from the scope. Both composables register restart lambdas that
 * re-enter them with the same arguments.
 */
package com.solteza.involvement.feature.stickerCampaign;

import androidx.compose.runtime.k;

import com.solteza.appSelector.appState.TC;
import com.solteza.connection.NetworkStatus;
import com.solteza.involvement.feature.components.PromotionPageErrorType;

import java.util.ArrayList;
import java.util.Map;

import unnamed.AddressDetails;
import unnamed.AnimatedFloat;
import unnamed.AppTheme;
import unnamed.Bundle2;
import unnamed.CartLocals;
import unnamed.ComponentRegistry2;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeAction;
import unnamed.ComposeRunner;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.Deferred;
import unnamed.DismissLambda;
import unnamed.ElementKind;
import unnamed.EmptyMarker;
import unnamed.Extension;
import unnamed.Function2;
import unnamed.GetScreenRecompose;
import unnamed.Intrinsics;
import unnamed.KCallableImpl;
import unnamed.LazyListEdgeFade;
import unnamed.LazyListStateFactory;
import unnamed.Modifier6;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.NetworkFlowProvider;
import unnamed.OfflineStatus;
import unnamed.PluralFormatter;
import unnamed.PreferenceStore2;
import unnamed.ProgressState;
import unnamed.PromotionErrorScreen;
import unnamed.ReflectionFactory;
import unnamed.SavedStateStore;
import unnamed.Scope3;
import unnamed.ScopeUpdate;
import unnamed.ScreenBlock;
import unnamed.ScreenData;
import unnamed.ScreenInfo;
import unnamed.SelectUtilsKt;
import unnamed.Shape;
import unnamed.SheetCallbacks2;
import unnamed.StickerCampaignChecker;
import unnamed.StickerCampaignContent;
import unnamed.StickerCampaignScreenModel;
import unnamed.StickerComponent;
import unnamed.StickerListRecompose;
import unnamed.StringUtils;
import unnamed.ViewModelLocator;

public final class StickerCampaignScreenDeclaration extends ScreenBlock {
    @Override
    public final void Render(Extension extension, ScreenData screenData, SheetCallbacks2 onClose, Bundle2 padding, Composer composer, int i) {
        // The extension must be a StickerCampaignScreenModel or the cast fails. A null still
        // passes the cast and leads GetScreen to the error screen once the network status is
        // known.
        GetScreen((StickerCampaignScreenModel) extension, screenData, onClose, padding, composer, i);
    }

    /**
     * i2 is the defaults mask: bit 8 means the modifier was omitted and bit 16 means the elevation
     * was omitted.
     */
    public final void StickerList(StickerCampaignContent stickerCampaignContent, ComposeAction onBack, androidx.compose.foundation.lazy.b listState, Modifier6 modifier, float elevation, Composer composer, int i, int i2) {
        ComposerImpl composerImpl2 = composer.startRestartGroup(-120868696);
        // The first three parameters are always compared here, whatever state the caller put in
        // their slots.
        int i3 = i | (composerImpl2.changedInstance(stickerCampaignContent) ? 4 : 2) | (composerImpl2.changedInstance(onBack) ? 32 : 16) | (composerImpl2.changed(listState) ? 256 : 128);
        Modifier6 modifier62 = modifier;
        int i4;
        // An omitted modifier gets its slot marked static, so it never counts as changed; an
        // omitted elevation is handled the same way below.
        if ((i2 & 8) != 0) {
            i4 = i3 | 3072;
        } else {
            i4 = i3 | (composerImpl2.changed(modifier) ? 2048 : 1024);
        }
        float f = elevation;
        int i5;
        if ((i2 & 16) != 0) {
            i5 = i4 | 24576;
        } else {
            i5 = i4 | (composerImpl2.changedFloat(elevation) ? 16384 : 8192);
        }
        if (composerImpl2.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            // Defaults are substituted only when the body runs.
            if ((i2 & 8) != 0) {
                modifier62 = ModifierCompanion.INSTANCE;
            }
            if ((i2 & 16) != 0) {
                f = 0.0f;
            }
            // The registry, progress state and shape are each resolved from the scope once and
            // cached until the scope changes.
            Scope3 registryScope = ViewModelLocator.currentScope(composerImpl2);
            boolean registryChanged = composerImpl2.changed(null) | composerImpl2.changed(registryScope);
            Object rememberedRegistry = composerImpl2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT_TOKEN;
            if (registryChanged || rememberedRegistry == empty) {
                rememberedRegistry = registryScope.get(ReflectionFactory.FACTORY.kotlinClass(ComponentRegistry2.class), null, null);
                composerImpl2.updateRememberedValue(rememberedRegistry);
            }
            ComponentRegistry2 componentRegistry2 = (ComponentRegistry2) rememberedRegistry;
            Scope3 progressScope = ViewModelLocator.currentScope(composerImpl2);
            boolean progressChanged = composerImpl2.changed(null) | composerImpl2.changed(progressScope);
            Object rememberedProgress = composerImpl2.rememberedValue();
            if (progressChanged || rememberedProgress == empty) {
                rememberedProgress = progressScope.get(ReflectionFactory.FACTORY.kotlinClass(ProgressState.class), null, null);
                composerImpl2.updateRememberedValue(rememberedProgress);
            }
            ProgressState progressState = (ProgressState) rememberedProgress;
            Scope3 shapeScope = ViewModelLocator.currentScope(composerImpl2);
            boolean shapeChanged = composerImpl2.changed(null) | composerImpl2.changed(shapeScope);
            Object rememberedShape = composerImpl2.rememberedValue();
            if (shapeChanged || rememberedShape == empty) {
                rememberedShape = shapeScope.get(ReflectionFactory.FACTORY.kotlinClass(Shape.class), null, null);
                composerImpl2.updateRememberedValue(rememberedShape);
            }
            Shape shape = (Shape) rememberedShape;
            // Progress is collected with the lifecycle and handed to the item lambda as state.
            MutableState collectAsStateWithLifecycle = androidx.lifecycle.compose.a.c(progressState.progress(), composerImpl2, 0);
            Iterable components = stickerCampaignContent.components;
            // Keep only the components the registry does not exclude
            ArrayList visibleComponents = new ArrayList();
            // Filtering keeps the original order; if every component is excluded, the list gets an
            // empty collection.
            for (Object component : components) {
                if (!componentRegistry2.isExcluded((StickerComponent) component)) {
                    visibleComponents.add(component);
                }
            }
            // (i5 >> 6) & 14 moves the list state's slot into the first slot of EdgeFadeLazyList.
            // The item lambda is remembered under a fixed key and captures the filtered
            // components, registry, content, back action, progress, elevation, modifier and shape.
            LazyListEdgeFade.EdgeFadeLazyList(listState, 0.0f, ComposableLambdaFactory.rememberLambda(1823314356, new ComposableLambda(visibleComponents, componentRegistry2, stickerCampaignContent, listState, onBack, collectAsStateWithLifecycle, f, modifier62, shape), composerImpl2), composerImpl2, ((i5 >> 6) & 14) | 432);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the resolved modifier and elevation along with the original
            // defaults mask.
            scopeUpdate.block = new StickerListRecompose(this, stickerCampaignContent, onBack, listState, modifier62, f, i, i2);
        }
    }

    public final void GetScreen(StickerCampaignScreenModel stickerCampaignScreenModel, ScreenData screenData, SheetCallbacks2 onClose, Bundle2 padding, Composer composer, int i) {
        ComposerImpl composerImpl2 = composer.startRestartGroup(1753583846);
        int i1 = (i & 6) == 0 ? (composerImpl2.changedInstance(stickerCampaignScreenModel) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // For screenData, onClose and this, a caller bit (64, 512, 32768) chooses identity
            // comparison through changedInstance instead of changed.
            i1 |= ((i & 64) == 0 ? composerImpl2.changed(screenData) : composerImpl2.changedInstance(screenData)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= ((i & 512) == 0 ? composerImpl2.changed(onClose) : composerImpl2.changedInstance(onClose)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composerImpl2.changed(padding) ? 2048 : 1024;
        }
        int i2 = (i & 24576) == 0 ? i1 | (((32768 & i) == 0 ? composerImpl2.changed(this) : composerImpl2.changedInstance(this)) ? 16384 : 8192) : i1;
        if (composerImpl2.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The checker, deferred state, preference store and network provider are each looked
            // up once and cached until the scope changes.
            Scope3 checkerScope = ViewModelLocator.currentScope(composerImpl2);
            boolean checkerChanged = composerImpl2.changed(null) | composerImpl2.changed(checkerScope);
            Object rememberedChecker = composerImpl2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.DEFAULT_TOKEN;
            if (checkerChanged || rememberedChecker == empty) {
                rememberedChecker = checkerScope.get(ReflectionFactory.FACTORY.kotlinClass(StickerCampaignChecker.class), null, null);
                composerImpl2.updateRememberedValue(rememberedChecker);
            }
            StickerCampaignChecker stickerCampaignChecker = (StickerCampaignChecker) rememberedChecker;
            Scope3 deferredScope = ViewModelLocator.currentScope(composerImpl2);
            boolean deferredChanged = composerImpl2.changed(null) | composerImpl2.changed(deferredScope);
            Object rememberedDeferred = composerImpl2.rememberedValue();
            if (deferredChanged || rememberedDeferred == empty) {
                rememberedDeferred = deferredScope.get(ReflectionFactory.FACTORY.kotlinClass(Deferred.class), null, null);
                composerImpl2.updateRememberedValue(rememberedDeferred);
            }
            Deferred deferred = (Deferred) rememberedDeferred;
            Scope3 preferenceScope = ViewModelLocator.currentScope(composerImpl2);
            boolean preferenceChanged = composerImpl2.changed(null) | composerImpl2.changed(preferenceScope);
            Object rememberedPreferences = composerImpl2.rememberedValue();
            if (preferenceChanged || rememberedPreferences == empty) {
                rememberedPreferences = preferenceScope.get(ReflectionFactory.FACTORY.kotlinClass(PreferenceStore2.class), null, null);
                composerImpl2.updateRememberedValue(rememberedPreferences);
            }
            PreferenceStore2 preferenceStore2 = (PreferenceStore2) rememberedPreferences;
            // The deferred flow gives the enabled flag and the preference store gives a map keyed
            // by app state; both are collected with the lifecycle.
            AnimatedFloat collectAsStateWithLifecycle = androidx.lifecycle.compose.a.c(deferred.stateFlow, composerImpl2, 0);
            AnimatedFloat collectAsStateWithLifecycle2 = androidx.lifecycle.compose.a.c(preferenceStore2.state(), composerImpl2, 0);
            Scope3 networkScope = ViewModelLocator.currentScope(composerImpl2);
            boolean networkChanged = composerImpl2.changed(null) | composerImpl2.changed(networkScope);
            Object rememberedNetwork = composerImpl2.rememberedValue();
            if (networkChanged || rememberedNetwork == empty) {
                rememberedNetwork = networkScope.get(ReflectionFactory.FACTORY.kotlinClass(NetworkFlowProvider.class), null, null);
                composerImpl2.updateRememberedValue(rememberedNetwork);
            }
            NetworkFlowProvider networkFlowProvider = (NetworkFlowProvider) rememberedNetwork;
            // The list and snackbar state are remembered before the branches, so they persist when
            // the view switches between content and error.
            androidx.compose.foundation.lazy.b rememberLazyListState = LazyListStateFactory.rememberLazyListState(0, 0, 0, 3, composerImpl2);
            SavedStateStore rememberSnackbarState = SelectUtilsKt.rememberSnackbarState(composerImpl2);
            // The network producer sits in a movable group keyed by the provider and the screen
            // key, so a new key starts a new group with fresh state.
            composerImpl2.startMovableGroup(1566923133, composerImpl2.joinKey(networkFlowProvider, screenData.key));
            boolean providerChanged = composerImpl2.changedInstance(networkFlowProvider);
            Object producer = composerImpl2.rememberedValue();
            if (providerChanged || producer == empty) {
                producer = new StickerCampaignScreenDeclaration$GetScreen$networkStatus$2$1(networkFlowProvider, null);
                composerImpl2.updateRememberedValue(producer);
            }
            // The status may be null, and the first branch below handles that case.
            AnimatedFloat collectAsStateWithLifecycle3 = k.h(composerImpl2, (Function2) producer, null);
            composerImpl2.end(false);
            // While the status is null, ComposeRunner shows a view with the close action. Because
            // this branch returns early, it closes its groups and registers the restart lambda
            // itself.
            if (((NetworkStatus) collectAsStateWithLifecycle3.getValue()) == null) {
                composerImpl2.startReplaceGroup(1330160947);
                // (i2 & 896) == 256 means onClose was already found changed; when bit 512 is set,
                // the instance is also compared here.
                boolean closeChanged = (i2 & 896) == 256 || ((i2 & 512) != 0 && composerImpl2.changedInstance(onClose));
                Object closeAction = composerImpl2.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    StickerCampaignScreenDeclaration$GetScreen$1$1 onCloseReference = new StickerCampaignScreenDeclaration$GetScreen$1$1(0, onClose, SheetCallbacks2.class, "onClose", "onClose()V", 0);
                    composerImpl2.updateRememberedValue(onCloseReference);
                    closeAction = onCloseReference;
                }
                ComposeRunner.show(0, 2, composerImpl2, (ComposeAction) ((KCallableImpl) closeAction), null);
                composerImpl2.end(false);
                ScopeUpdate scopeUpdate = composerImpl2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new GetScreenRecompose(this, stickerCampaignScreenModel, screenData, onClose, padding, i, (byte) 0);
                    return;
                }
                return;
            }
            // This empty replace group keeps the group structure consistent with the null-status
            // branch.
            composerImpl2.startReplaceGroup(1330261852);
            composerImpl2.end(false);
            // The app state comes from the theme composition local and is used for both the page
            // check and the preference lookup.
            TC appState = ((AppTheme) composerImpl2.consume(CartLocals.DEFAULT_KEY)).app;
            StickerCampaignContent stickerCampaignContent = null;
            // Content is built only when a model is present and the checker enables the page for
            // this app state; otherwise it stays null and the error screen follows.
            if (stickerCampaignScreenModel != null) {
                StickerCampaignScreenModel stickerCampaignScreenModel2 = stickerCampaignChecker.isStickerCampaignPageEnabled(appState) ? stickerCampaignScreenModel : null;
                if (stickerCampaignScreenModel2 != null) {
                    ScreenInfo screenInfo = screenData.info;
                    // Only an emitted true counts as enabled; null or false gives false.
                    boolean enabled = Intrinsics.areEqual((Boolean) collectAsStateWithLifecycle.getValue(), Boolean.TRUE);
                    String note = null;
                    AddressDetails addressDetails = (AddressDetails) ((Map) collectAsStateWithLifecycle2.getValue()).get(appState);
                    if (addressDetails != null) {
                        note = addressDetails.getNote();
                    }
                    // The last flag is true only for an address with a non-blank note; a missing
                    // address, a null note or a blank note gives false.
                    stickerCampaignContent = PluralFormatter.buildContent(screenInfo, stickerCampaignScreenModel2, enabled, !(note == null || StringUtils.isBlank(note)));
                }
            }
            OfflineStatus offlineStatus = OfflineStatus.INSTANCE;
            // The content is shown only when it was built and the status is not offline.
            if (stickerCampaignContent != null && !Intrinsics.areEqual((NetworkStatus) collectAsStateWithLifecycle3.getValue(), offlineStatus)) {
                composerImpl2.startReplaceGroup(1330662992);
                // The content is hosted by the snackbar state under the name stickerCampaign. The
                // inner lambda is remembered under a fixed key and captures this declaration and
                // the remembered list state.
                rememberSnackbarState.host("stickerCampaign", ComposableLambdaFactory.rememberLambda(765904503, new StickerCampaignGetScreenContent(stickerCampaignContent, onClose, padding, this, rememberLazyListState), composerImpl2), composerImpl2, 54);
                composerImpl2.end(false);
            } else {
                composerImpl2.startReplaceGroup(1331031272);
                // Two remembered values share the same onClose change test: a reference to onClose
                // and a dismiss lambda built from it.
                int closeFlags = i2 & 896;
                boolean closeChanged = closeFlags == 256 || ((i2 & 512) != 0 && composerImpl2.changedInstance(onClose));
                Object closeAction = composerImpl2.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StickerCampaignScreenDeclaration$GetScreen$4$1(0, onClose, SheetCallbacks2.class, "onClose", "onClose()V", 0);
                    composerImpl2.updateRememberedValue(closeAction);
                }
                ComposeAction composeAction = (ComposeAction) ((KCallableImpl) closeAction);
                boolean dismissChanged = closeFlags == 256 || ((i2 & 512) != 0 && composerImpl2.changedInstance(onClose));
                Object dismissAction = composerImpl2.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissLambda(onClose, (byte) 1);
                    composerImpl2.updateRememberedValue(dismissAction);
                }
                // Offline selects the no-connection error; every other way of reaching here, such
                // as no model or a disabled page, selects the generic error.
                PromotionErrorScreen.show(composeAction, (ComposeAction) dismissAction, Intrinsics.areEqual((NetworkStatus) collectAsStateWithLifecycle3.getValue(), offlineStatus) ? PromotionPageErrorType.NoConnection : PromotionPageErrorType.Generic, null, composerImpl2, 0, 8);
                composerImpl2.end(false);
            }
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // Registers the restart lambda for the normal exit path, with the same arguments and
        // flags.
        scopeUpdate.block = new GetScreenRecompose(this, stickerCampaignScreenModel, screenData, onClose, padding, i, (byte) 1);
    }

    /**
     * The element kind is passed straight to the ScreenBlock base.
     */
    public StickerCampaignScreenDeclaration(ElementKind elementKind) {
        super(elementKind);
    }
}
