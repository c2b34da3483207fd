/*
 * Holds the state behind the favourite-categories block and turns card clicks into promo-code deep
 * links. uiState is built from the repository's observed state and dataState through the state$1
 * block, starting as the loading state. Both click handlers read the current uiState and act only
 * on Content. They pick a link from the current model according to the card type and pass it to
 * applyPromoCode. applyPromoCode parses the link with codeValidator and checks the result with
 * codeFilter, using isApplying and isApplied as shared flags.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.viewmodel;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.X5ClubFavoriteCategoriesUiState;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.CrossAvailable;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.CrossSelected;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.EarlySelection;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.ExtraSelection;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Content;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Choose;
import com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model.Selected;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.WhenBranchErrors;
import unnamed.ClosableViewModel;
import unnamed.ActionEvent2;
import unnamed.KeyValueStore;
import unnamed.X5ClubFavoriteCategoriesModel;
import unnamed.NetworkFlowProvider;
import unnamed.CommonUtils;
import unnamed.X5ClubFavoriteCategoriesLoading;
import unnamed.StringUtils2;
import unnamed.CoroutineScope3;
import unnamed.CombineTransform;
import unnamed.SyncController;
import unnamed.SelectCatalogHelpers;
import unnamed.CoroutineLauncher3;
import unnamed.UntypedDecoder;
import unnamed.TaggedFlow3;
import unnamed.AppUtils13;
import unnamed.SourceFlow;
import unnamed.ValueHolder22;
import unnamed.ScreenCallbacks;
import unnamed.RestrictionChecker2;
import unnamed.FlowWithJob;

/**
 * Implementing ScreenCallbacks lets the composable's remembered click references call
 * onMainCardClick and onAdditionalCardClick on this instance.
 */
public final class X5ClubFavoriteCategoriesViewModel extends ClosableViewModel implements ScreenCallbacks {
    public final RestrictionChecker2 codeFilter;
    public final KeyValueStore codeValidator;
    public final p dataState;
    public final ValueHolder22 eventQueue;
    public boolean isApplied;
    /**
     * While isApplying is true, applyPromoCode returns at once. It is set and cleared within a
     * single call.
     */
    public boolean isApplying;
    public final FlowWithJob loadingState;
    public final n refreshTrigger;
    public final SyncController repository;
    public final TC appState;
    public final FlowWithJob uiState;

    public X5ClubFavoriteCategoriesViewModel(SyncController repository, TC appState, KeyValueStore keyValueStore, RestrictionChecker2 restrictionChecker2, NetworkFlowProvider networkFlowProvider, X5ClubFavoriteCategoriesModel initialModel, CoroutineScope3 savedStateHandle) {
        super(savedStateHandle);
        this.repository = repository;
        this.appState = appState;
        this.codeValidator = keyValueStore;
        this.codeFilter = restrictionChecker2;
        // dataState starts from initialModel. Its current value supplies the deep links read in
        // the click handlers.
        this.dataState = UntypedDecoder.toStateFlow(initialModel);
        Boolean bool = Boolean.FALSE;
        // refreshTrigger drops its oldest buffered value on overflow, and onClose sends TRUE into
        // it.
        this.refreshTrigger = CommonUtils.createSharedFlowDefault(1, 0, BufferOverflow.DROP_OLDEST, 2);
        this.eventQueue = new ValueHolder22((byte) 7);
        SourceFlow metricsFlow = networkFlowProvider.invoke();
        // loadingState is built in the view-model scope from the network provider's flow, wrapped
        // in TaggedFlow3, with false as its initial value.
        this.loadingState = k.e(new TaggedFlow3(metricsFlow, (byte) 26), AppUtils13.getViewModelScope(this), CombineTransform.DEFAULT, bool);
        // The repository's observed state and dataState are paired with the state$1 block, which
        // holds this view model. uiState is built from the result, with
        // X5ClubFavoriteCategoriesLoading as its initial value.
        m combinedUiFlow = new m(repository.observeState(), this.dataState, new X5ClubFavoriteCategoriesViewModel$state$1(this, null));
        this.uiState = k.e(combinedUiFlow, AppUtils13.getViewModelScope(this), CombineTransform.DEFAULT, X5ClubFavoriteCategoriesLoading.INSTANCE);
        // A coroutine running X5ClubFavoriteCategoriesViewModel$1 is started in the view-model
        // scope as soon as the view model is constructed.
        CoroutineLauncher3.launch(AppUtils13.getViewModelScope(this), null, null, new X5ClubFavoriteCategoriesViewModel$1(this, null), 3);
    }

    @Override
    public final void onClose() {
        this.refreshTrigger.g(Boolean.TRUE);
    }

    public final void applyPromoCode(String link) {
        KeyValueStore keyValueStore;
        ActionEvent2 actionEvent2ParseDeepLink;
        // Returns with no side effects when a call is already running, the link is null or blank,
        // there is no codeValidator, or parseDeepLink yields null. The null check must come first,
        // because isBlank is only reached with a non-null link.
        if (this.isApplying || link == null || StringUtils2.isBlank(link) || (keyValueStore = this.codeValidator) == null || (actionEvent2ParseDeepLink = keyValueStore.parseDeepLink(link)) == null) {
            return;
        }
        // The flag is set before the filter check and is cleared once the check completes,
        // whether or not the event is allowed.
        this.isApplying = true;
        RestrictionChecker2 restrictionChecker2 = this.codeFilter;
        // A missing codeFilter counts as a rejection and sets isApplied to false. An allowed event
        // leaves isApplied unchanged.
        if (restrictionChecker2 == null || !restrictionChecker2.isAllowed(actionEvent2ParseDeepLink)) {
            this.isApplied = false;
        }
        this.isApplying = false;
    }

    @Override
    public final void onAdditionalCardClick() {
        Content content;
        // Only a Content state with a non-null additionalCard leads to a link. The loading state,
        // the fallback state or a null card do nothing.
        Object value = this.uiState.state.getValue();
        X5ClubFavoriteCategoriesUiState.CardAction cardAction = null;
        if (value instanceof Content) {
            content = (Content) value;
        } else {
            content = null;
        }
        if (content != null) {
            cardAction = content.additionalCard;
        }
        if (cardAction != null) {
            X5ClubFavoriteCategoriesModel data = (X5ClubFavoriteCategoriesModel) this.dataState.getValue();
            // Card types map to links: ExtraSelection uses selectCurrentDeepLink, EarlySelection
            // selectFutureDeepLink, CrossAvailable selectCrossCurrentDeepLink. CrossSelected uses
            // a catalog URL resolved from the model and the card's tenant.
            if (cardAction instanceof ExtraSelection) {
                applyPromoCode(data.selectCurrentDeepLink);
                return;
            }
            if (cardAction instanceof EarlySelection) {
                applyPromoCode(data.selectFutureDeepLink);
            } else if (cardAction instanceof CrossAvailable) {
                applyPromoCode(data.selectCrossCurrentDeepLink);
            } else {
                if (!(cardAction instanceof CrossSelected)) {
                    // Any other card type reaches throwNoWhenBranchMatched.
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                applyPromoCode(SelectCatalogHelpers.resolveCatalogUrl(data, ((CrossSelected) cardAction).tenant));
            }
        }
    }

    @Override
    public final void onMainCardClick() {
        Content content;
        Object value = this.uiState.state.getValue();
        X5ClubFavoriteCategoriesUiState.CategoryInfo categoryInfo = null;
        if (value instanceof Content) {
            content = (Content) value;
        } else {
            content = null;
        }
        if (content != null) {
            // mainCard is not null-checked, unlike the additional card. A null value matches
            // neither Choose nor Selected and reaches throwNoWhenBranchMatched.
            categoryInfo = content.mainCard;
            X5ClubFavoriteCategoriesModel data = (X5ClubFavoriteCategoriesModel) this.dataState.getValue();
            if (categoryInfo instanceof Choose) {
                applyPromoCode(data.selectCurrentDeepLink);
            } else {
                if (!(categoryInfo instanceof Selected)) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                // Selected resolves the catalog URL from the model and this view model's appState,
                // not from a tenant on the card.
                applyPromoCode(SelectCatalogHelpers.resolveCatalogUrl(data, this.appState));
            }
        }
    }
}
