/*
 * Holds the rounding-donation screen state, built from the initial configuration, and updates it
 * when the user pages or edits the title. The constructor picks a simple or styled state variant
 * from the config subtype and seeds it at the config's initial index with agreement off. Page
 * selection rewrites the selected index, option and visibility in a compare-and-set loop. Scroll
 * and title events are handed off to a coroutine and to the repository respectively.
 */
package com.solteza.donations.feature.rounding.presentation;

import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AppUtils13;
import unnamed.ClosableViewModel;
import unnamed.ConfigSource2;
import unnamed.CoroutineLauncher3;
import unnamed.DonationRoundingParams;
import unnamed.HolderFlow;
import unnamed.ListFactory;
import unnamed.PageListener;
import unnamed.RoundingConfig;
import unnamed.RoundingRepository;
import unnamed.RoundingState;
import unnamed.SimpleRoundingConfig;
import unnamed.SimpleRoundingState;
import unnamed.StyledRoundingConfig;
import unnamed.StyledRoundingState;
import unnamed.UntypedDecoder;
import unnamed.WhenErrors;

public final class DonationRoundingViewModel extends ClosableViewModel implements PageListener {
    public final DonationRoundingParams args;
    public final ConfigSource2 navigator;
    public final RoundingRepository repository;
    /**
     * This is the only writable holder; uiState is derived from it in the constructor.
     */
    public final p state;
    public final HolderFlow uiState;

    public DonationRoundingViewModel(DonationRoundingParams donationRoundingParams, ConfigSource2 configSource2, RoundingRepository roundingRepository) {
        // Fails on null arguments. configSource2 is not checked.
        donationRoundingParams.getClass();
        roundingRepository.getClass();
        this.args = donationRoundingParams;
        this.navigator = configSource2;
        this.repository = roundingRepository;
        RoundingConfig config = donationRoundingParams.initialData;
        int initialIndex = config.initialIndex();
        // Visibility is computed with agreement false, matching the false agreed state that a
        // fresh screen starts with.
        boolean itemVisible = ListFactory.isItemVisible(config, false, initialIndex);
        RoundingState initialState;
        if (config instanceof SimpleRoundingConfig) {
            SimpleRoundingConfig simpleConfig = (SimpleRoundingConfig) config;
            initialState = new SimpleRoundingState(simpleConfig, initialIndex, simpleConfig.optionAt(initialIndex), false, itemVisible);
        } else {
            if (!(config instanceof StyledRoundingConfig)) {
                // Config subtypes other than simple and styled throw here, so construction never
                // proceeds with an unknown type.
                WhenErrors.throwNoWhenBranchMatched();
                throw null;
            }
            StyledRoundingConfig styledConfig = (StyledRoundingConfig) config;
            // Only the styled variant carries a text style, resolved for the same index as the
            // option.
            initialState = new StyledRoundingState(styledConfig, initialIndex, styledConfig.optionAt(initialIndex), false, itemVisible, ListFactory.resolveTextStyle(styledConfig, initialIndex));
        }
        this.state = UntypedDecoder.toStateFlow(initialState);
        this.uiState = k.b(this.state);
    }

    @Override
    public final void onPageSelected(int i) {
        RoundingState current;
        p flow;
        Object value;
        RoundingState updated;
        // Retry until the state flow accepts the update unchanged by others
        do {
            flow = this.state;
            value = flow.getValue();
            // Each retry starts from a fresh value, so an update made concurrently by another
            // writer is built upon rather than overwritten.
            current = (RoundingState) value;
            current.getClass();
            if (current instanceof SimpleRoundingState) {
                SimpleRoundingState simpleState = (SimpleRoundingState) current;
                SimpleRoundingConfig simpleConfig = simpleState.config;
                updated = SimpleRoundingState.copy(simpleState, i, simpleConfig.optionAt(i), false, ListFactory.isItemVisible(simpleConfig, simpleState.agreed, i), 9);
            } else {
                if (!(current instanceof StyledRoundingState)) {
                    WhenErrors.throwNoWhenBranchMatched();
                    return;
                }
                StyledRoundingState styledState = (StyledRoundingState) current;
                StyledRoundingConfig styledConfig = styledState.config;
                updated = StyledRoundingState.copy(styledState, i, styledConfig.optionAt(i), false, ListFactory.isItemVisible(styledConfig, styledState.agreed, i), ListFactory.resolveTextStyle(styledConfig, i), 9);
            }
        } while (!flow.b(value, updated));
    }

    @Override
    public final void onPageScrolled(int i) {
        // The state is not changed here; the launched block receives this view model and i, and
        // runs on the view-model scope.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new DonationRoundingViewModel$updateAgreement$1(this, i, null), 3);
    }

    @Override
    public final void onTitleChanged(String str) {
        str.getClass();
        // The title is passed straight to the repository with no state change.
        this.repository.accept(str);
    }
}
