/*
 * Runs as the body of a composable lambda. When the composer decides to execute, it reports filter
 * analytics for the current FiltersUiState, emits one full-size box node aligned top-start, and
 * calls FilterScreens.FiltersScreen inside it with a fresh read of the state, the loader and five
 * callbacks. Each callback is cached in the composer's remembered slots and rebuilt only when an
 * object it captures reports a change, so those slot reads must keep the same order on every run.
 * Every run returns UnitValue.instance, whether the body ran or was skipped.
 */
package com.solteza.catalog.filters;

import androidx.compose.ui.node.d;

import com.solteza.catalog.analytics.filters.TrackFiltersAnalyticsKt;

import unnamed.ActionTask2;
import unnamed.AlignmentConstants;
import unnamed.AnalyticsTracker3;
import unnamed.AnimatedFloat;
import unnamed.AppUtils13;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxPolicies;
import unnamed.BranchingLambda2;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptyMarker;
import unnamed.FilterScreenParameters;
import unnamed.FilterScreens;
import unnamed.FiltersUiState;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.LocalValuesMap;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.ObservableAdapter;
import unnamed.Presets;
import unnamed.ProductCardKt2;
import unnamed.ScreenCallback2;
import unnamed.SizeModifiers;
import unnamed.TrackingLambda;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Invoked with a Composer2 and an Integer of changed flags; the five objects its body captures are
 * fixed in the constructor.
 */
public final class FiltersScreenContent implements Function2 {

    /**
     * Holds the FilterScreenParameters given first to the constructor; they feed analytics and
     * four of the five callbacks.
     */
    public final FilterScreenParameters filtersViewModel;
    /**
     * Holds the AnalyticsTracker3 passed to TrackFiltersAnalytics and captured by the first,
     * second and tracking callbacks.
     */
    public final AnalyticsTracker3 coroutineScope;
    /**
     * State whose getValue supplies the FiltersUiState; it is read once for analytics and again
     * just before FiltersScreen.
     */
    public final AnimatedFloat filtersState;
    /**
     * Passed straight to FiltersScreen, and captured by the second, tracking and load callbacks.
     */
    public final FiltersViewModel filtersLoader;
    /**
     * Captured by the first, tracking and selection callbacks; a new instance rebuilds all three.
     */
    public final ObservableAdapter onSelectionChanged;

    public FiltersScreenContent(FilterScreenParameters filterScreenparameters, AnalyticsTracker3 analyticsTracker3, AnimatedFloat animatedFloat, FiltersViewModel filtersViewModel, ObservableAdapter observableAdapter) {
        this.filtersViewModel = filterScreenparameters;
        this.coroutineScope = analyticsTracker3;
        this.filtersState = animatedFloat;
        this.filtersLoader = filtersViewModel;
        this.onSelectionChanged = observableAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        int changedFlags = (Integer) obj2;
        // The second argument is false only when the low two bits of the flags equal 2 (e.g. flags
        // 2 or 6); flags 0, 1 or 3 give true.
        if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            AnimatedFloat filtersState = this.filtersState;
            FiltersUiState uiState = (FiltersUiState) filtersState.getValue();
            FilterScreenParameters parameters = this.filtersViewModel;
            AnalyticsTracker3 tracker = this.coroutineScope;
            TrackFiltersAnalyticsKt.TrackFiltersAnalytics(parameters, uiState, tracker, composer2, 64);
            ModifierChain modifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0F);
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentConstants.topStart, false);
            // The compound key hash is narrowed to an int with Long.hashCode and later stored on
            // the node.
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            LocalValuesMap localValues = composer2.getLocalValues();
            ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, modifier);
            ScreenCallback2.defaultMode.getClass();
            // A null applier goes to AppUtils13.invalidApplier; the throw null after it raises a
            // NullPointerException if that call returns.
            if (composer2.getApplier() == null) {
                AppUtils13.invalidApplier();
                throw null;
            }
            // Opens the box node that the endNode after FiltersScreen closes; everything emitted
            // in between becomes its content.
            composer2.startNode();
            // The first composition creates the node from d.B1; later passes reuse the existing
            // node.
            if (composer2.isInserting()) {
                composer2.createNode(d.B1);
            } else {
                composer2.reuseNode();
            }
            // Policy, locals, key hash and resolved modifier are written onto the node only when
            // they differ from the stored values.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, boxPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, localValues);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, resolvedModifier);
            // The state is read again instead of reusing uiState, so FiltersScreen gets the value
            // current at this point.
            FiltersUiState currentState = (FiltersUiState) filtersState.getValue();
            // The first callback is rebuilt when the tracker, parameters, state or
            // onSelectionChanged changes, or when its slot still holds DEFAULT_TOKEN on the first
            // run.
            boolean firstChanged = composer2.changedInstance(tracker) | composer2.changedInstance(parameters) | composer2.changed(filtersState);
            ObservableAdapter onSelectionChanged = this.onSelectionChanged;
            boolean firstKeysChanged = firstChanged | composer2.changedInstance(onSelectionChanged);
            Object firstRemembered = composer2.rememberedValue();
            EmptyMarker emptyToken = Defaults20.DEFAULT_TOKEN;
            if (firstKeysChanged || firstRemembered == emptyToken) {
                ActionTask2 task = new ActionTask2(tracker, parameters, onSelectionChanged, filtersState, (byte) 25);
                composer2.updateRememberedValue(task);
                firstRemembered = task;
            }
            ZeroArgFunction2 firstAction = (ZeroArgFunction2) firstRemembered;
            // The second callback uses filtersLoader in place of onSelectionChanged; it is the
            // same ActionTask2 class, built with byte 26 instead of 25.
            boolean secondChanged = composer2.changedInstance(tracker) | composer2.changedInstance(parameters) | composer2.changed(filtersState);
            FiltersViewModel filtersLoader = this.filtersLoader;
            boolean secondKeysChanged = composer2.changedInstance(filtersLoader) | secondChanged;
            Object secondRemembered = composer2.rememberedValue();
            if (secondKeysChanged || secondRemembered == emptyToken) {
                ActionTask2 task = new ActionTask2(tracker, parameters, filtersLoader, filtersState, (byte) 26);
                composer2.updateRememberedValue(task);
                secondRemembered = task;
            }
            ZeroArgFunction2 secondAction = (ZeroArgFunction2) secondRemembered;
            // The tracking callback depends on all five captured objects, so a change to any of
            // them replaces it.
            boolean trackingChanged = composer2.changed(filtersState) | composer2.changedInstance(tracker) | composer2.changedInstance(parameters) | composer2.changedInstance(filtersLoader) | composer2.changedInstance(onSelectionChanged);
            Object trackingRemembered = composer2.rememberedValue();
            if (trackingChanged || trackingRemembered == emptyToken) {
                TrackingLambda trackingLambda = new TrackingLambda(tracker, parameters, filtersLoader, onSelectionChanged, filtersState, (byte) 8);
                composer2.updateRememberedValue(trackingLambda);
                trackingRemembered = trackingLambda;
            }
            ZeroArgFunction2 trackingAction = (ZeroArgFunction2) trackingRemembered;
            // The load reference captures only filtersLoader, so only a new loader instance
            // rebuilds it.
            boolean loaderChanged = composer2.changedInstance(filtersLoader);
            Object loadRemembered = composer2.rememberedValue();
            if (loaderChanged || loadRemembered == emptyToken) {
                // A reference to FiltersViewModel.load bound to filtersLoader, given by method
                // name and by a JVM signature that takes a SelectedFiltersEvent and returns void.
                FiltersScreenKt$FiltersScreen$1$1$1$4$1 loadReference = new FiltersScreenKt$FiltersScreen$1$1$1$4$1(0, filtersLoader,
                        FiltersViewModel.class, "load",
                        "load$com_solteza_tc_shared_catalog_filters_feature(Lcom/solteza/catalog/model/filters/domain/model/SelectedFiltersEvent;)V",
                        0);
                composer2.updateRememberedValue(loadReference);
                loadRemembered = loadReference;
            }
            ZeroArgFunction2 loadAction = (ZeroArgFunction2) loadRemembered;
            // The selection callback, passed as a Function1, depends only on onSelectionChanged
            // and parameters.
            boolean branchingChanged = composer2.changedInstance(onSelectionChanged) | composer2.changedInstance(parameters);
            Object branchingRemembered = composer2.rememberedValue();
            if (branchingChanged || branchingRemembered == emptyToken) {
                branchingRemembered = new BranchingLambda2(onSelectionChanged, parameters, (byte) 17);
                composer2.updateRememberedValue(branchingRemembered);
            }
            // totalInsetPx is recomputed from the composer on every executed run and passed with
            // flags 72.
            FilterScreens.FiltersScreen(currentState, filtersLoader, firstAction, secondAction, trackingAction, loadAction, (Function1) branchingRemembered, ProductCardKt2.totalInsetPx(composer2), composer2, 72);
            composer2.endNode();
        } else {
            // On a skipped run, end is called in place of the node emission, so no node is started
            // or closed.
            composer2.end();
        }
        return UnitValue.instance;
    }
}
