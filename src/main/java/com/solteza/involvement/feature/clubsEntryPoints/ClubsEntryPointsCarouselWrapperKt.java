/*
 * Draws the clubs carousel for one model. It resolves a ClubsEntryPointsCarouselViewModel from the
 * current ViewModelStoreOwner and DI scope, using parameters built from the model, and renders
 * ClubsCarouselViews.clubsCarousel from the view model's uiState. Two remembered Boolean holders
 * track whether the carousel is visible and whether it was shown; a modifier callback writes the
 * visibility holder, and a launched effect keyed on that value and the entry state works with both
 * holders. A disposable effect on the view model runs ClubsEntryPointsRefreshTrigger, and clicks,
 * shows and scrolls are bound to view model methods.
 */
package com.solteza.involvement.feature.clubsEntryPoints;

import androidx.compose.runtime.k;

import com.solteza.involvement.view.ClubsCarouselViews;

import unnamed.BaseModifier;
import unnamed.ClubsEntryPointsCarouselModel;
import unnamed.ComposeAction;
import unnamed.ComposeBiCallback;
import unnamed.ComposeCallback;
import unnamed.ComposerConstants;
import unnamed.DiScope;
import unnamed.Dimensions;
import unnamed.DisposableEffects;
import unnamed.EmptyMarker;
import unnamed.EntryPointsState;
import unnamed.ExtrasLookup;
import unnamed.ExtrasMap;
import unnamed.Failures;
import unnamed.LaunchedEffects;
import unnamed.ModifierChain;
import unnamed.ModifierHooks;
import unnamed.MutableHolder;
import unnamed.PaddingModifiers;
import unnamed.RestartScope;
import unnamed.ScopeLocator;
import unnamed.StateSetter;
import unnamed.StoreOwner;
import unnamed.TaggedLambda;
import unnamed.TypeResolutionUtil;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ViewModelLocals;
import unnamed.ViewModelResolver;
import unnamed.ZeroArgFunctionRenderer;

public abstract class ClubsEntryPointsCarouselWrapperKt {
    public static final void ClubsEntryPointsCarouselWrapper(ClubsEntryPointsCarouselModel model, UiComposer parentComposer, int changed) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-705890475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean modelChanged = composer.changedInstance(model);
            Object parametersFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The parameters factory is rebuilt whenever the model instance changes, so a new
            // model yields new parameters for the resolve call below.
            if (modelChanged || parametersFactory == empty) {
                parametersFactory = new TaggedLambda(model, (byte) 2);
                composer.updateRememberedValue(parametersFactory);
            }
            ComposeAction parameters = (ComposeAction) parametersFactory;
            StoreOwner owner = (StoreOwner) composer.consume(ViewModelLocals.LOCAL_STORE_OWNER);
            // Without a store owner the function reports an illegal state and returns before
            // drawing, so no restart block is registered on that path.
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasMap extras = ExtrasLookup.defaultExtras(owner);
            DiScope scope = ScopeLocator.currentScope(composer);
            // Resolution combines the owner's store, default extras taken from the same owner, the
            // current DI scope and the remembered parameters.
            ClubsEntryPointsCarouselViewModel viewModel = (ClubsEntryPointsCarouselViewModel) ViewModelResolver.resolve(TypeResolutionUtil.FACTORY.classOf(ClubsEntryPointsCarouselViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
            MutableHolder uiState = androidx.lifecycle.compose.a.c(viewModel.uiState, composer, 0);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object refreshTrigger = composer.rememberedValue();
            // The refresh trigger is recreated only when the resolved view model instance changes,
            // and it is handed to disposableEffect keyed on that view model.
            if (viewModelChanged || refreshTrigger == empty) {
                refreshTrigger = new ClubsEntryPointsRefreshTrigger(viewModel);
                composer.updateRememberedValue(refreshTrigger);
            }
            DisposableEffects.disposableEffect(viewModel, null, (ComposeCallback) refreshTrigger, composer, 8);
            // Both holders are created only once for their slots: those slots are checked only
            // against the empty marker, so a change of model or view model keeps their old values.
            Object shownHolder = composer.rememberedValue();
            if (shownHolder == empty) {
                shownHolder = k.g(Boolean.FALSE);
                composer.updateRememberedValue(shownHolder);
            }
            MutableHolder wasShown = (MutableHolder) shownHolder;
            Object visibleHolder = composer.rememberedValue();
            if (visibleHolder == empty) {
                visibleHolder = k.g(Boolean.FALSE);
                composer.updateRememberedValue(visibleHolder);
            }
            MutableHolder isVisible = (MutableHolder) visibleHolder;
            Boolean value = (Boolean) isVisible.getValue();
            EntryPointsState entryPointsState = (EntryPointsState) uiState.getValue();
            // The effect body is rebuilt when the uiState holder or the view model changes; it is
            // given the view model, both holders and uiState.
            boolean effectKeysChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object visibilityEffect = composer.rememberedValue();
            if (effectKeysChanged || visibilityEffect == empty) {
                visibilityEffect = new ClubsEntryPointsCarouselWrapperKt$ClubsEntryPointsCarouselWrapper$2$1(viewModel, isVisible, wasShown, uiState, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            // The keys are the visibility value and the entry state read above; the carousel below
            // reads uiState again instead of reusing that value.
            LaunchedEffects.launchedEffect(value, entryPointsState, (ComposeBiCallback) visibilityEffect, composer);
            EntryPointsState entryPointsState2 = (EntryPointsState) uiState.getValue();
            boolean clickChanged = composer.changedInstance(viewModel);
            Object clubClicked = composer.rememberedValue();
            if (clickChanged || clubClicked == empty) {
                // Each callback wraps the view model method named in its signature string:
                // onClubClicked takes two Strings, onClubShown takes one String and
                // onCarouselScrolled takes none. Each is rebuilt only when the view model instance
                // changes.
                clubClicked = new ClubsEntryPointsCarouselWrapperKt$ClubsEntryPointsCarouselWrapper$3$1(2, viewModel, ClubsEntryPointsCarouselViewModel.class, "onClubClicked", "onClubClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(clubClicked);
            }
            ComposeBiCallback onClubClicked = (ComposeBiCallback) clubClicked;
            boolean shownChanged = composer.changedInstance(viewModel);
            Object clubShown = composer.rememberedValue();
            if (shownChanged || clubShown == empty) {
                clubShown = new ClubsEntryPointsCarouselWrapperKt$ClubsEntryPointsCarouselWrapper$4$1(1, viewModel, ClubsEntryPointsCarouselViewModel.class, "onClubShown", "onClubShown(Ljava/lang/String;)V", 0);
                composer.updateRememberedValue(clubShown);
            }
            ComposeCallback onClubShown = (ComposeCallback) clubShown;
            boolean scrolledChanged = composer.changedInstance(viewModel);
            Object carouselScrolled = composer.rememberedValue();
            if (scrolledChanged || carouselScrolled == empty) {
                carouselScrolled = new ClubsEntryPointsCarouselWrapperKt$ClubsEntryPointsCarouselWrapper$5$1(0, viewModel, ClubsEntryPointsCarouselViewModel.class, "onCarouselScrolled", "onCarouselScrolled()V", 0);
                composer.updateRememberedValue(carouselScrolled);
            }
            ComposeAction onCarouselScrolled = (ComposeAction) carouselScrolled;
            float spacingTop = Dimensions.toDp(model.spacingTop);
            // Only top and bottom padding are set, from the model's spacingTop and spacingBottom
            // through Dimensions.toDp; start and end stay 0.
            ModifierChain padding = PaddingModifiers.padding(BaseModifier.INSTANCE, 0.0f, spacingTop, 0.0f, Dimensions.toDp(model.spacingBottom), 5);
            Object visibilityCallback = composer.rememberedValue();
            // Remembered with no keys, so it is built once and keeps pointing at the same
            // isVisible holder.
            if (visibilityCallback == empty) {
                visibilityCallback = new StateSetter(isVisible, (byte) 6);
                composer.updateRememberedValue(visibilityCallback);
            }
            ClubsCarouselViews.clubsCarousel(entryPointsState2, onClubClicked, onClubShown, onCarouselScrolled, ModifierHooks.withCallback(padding, (ComposeCallback) visibilityCallback), null, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the model and the original changed value, not the
            // computed dirty bits.
            restartScope.updateBlock = new ZeroArgFunctionRenderer(model, changed, (byte) 4);
        }
    }
}
