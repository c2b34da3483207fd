/*
 * View model for the feature toggle menu. Its UI state starts with an empty toggle list. From
 * construction on, the repository's toggles flow is wrapped with an init block and tied to this
 * view model's scope.
 */
package com.solteza.toggles.menu.main;

import com.solteza.toggles.FeatureToggleRepository;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.CoroutineScope3;
import unnamed.FeatureFlags;
import unnamed.FlowOperator;
import unnamed.TogglesList;
import unnamed.TogglesScreenState;
import unnamed.UntypedDecoder;

public final class FeatureTogglesMenuViewModel extends ClosableViewModel {
    public final FeatureFlags repository;
    public final p uiState;

    public FeatureTogglesMenuViewModel(FeatureToggleRepository featureToggleRepository, CoroutineScope3 coroutineScope3) {
        // getClass() on a null argument throws NullPointerException, so both arguments are checked
        // before the base constructor runs.
        featureToggleRepository.getClass();
        coroutineScope3.getClass();
        super(coroutineScope3);
        this.repository = featureToggleRepository;
        // The state flow starts with an empty list, so a reader has a value before the repository
        // emits.
        this.uiState = UntypedDecoder.toStateFlow(new TogglesScreenState(new TogglesList(EmptyList.a)));
        d.p(new FlowOperator(featureToggleRepository.toggles, new FeatureTogglesMenuViewModel$init$1(this, null), (byte) 4), AppUtils13.getViewModelScope(this));
    }
}
