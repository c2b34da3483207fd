/*
 * Keeps the address search screen's state as separate flows for the query text, a loading flag, a
 * search-visible flag, a selecting flag and an integer refresh trigger, each exposed through a
 * read-side wrapper. The query and refresh trigger feed one combined flow, which is given a 300 ms
 * value and then handed to a transform that captures this view model; the outcome is held as
 * result within the view model's scope. Selecting a suggestion either emits it on a separate event
 * flow or rewrites the query. resetSearch clears the flags before writing a new query.
 */
package com.solteza.superapp.map.delivery.ui.component;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.m;
import kotlinx.coroutines.flow.n;
import kotlinx.coroutines.flow.p;

import unnamed.ClosableViewModel;
import unnamed.CommonUtils;
import unnamed.AddressSearchInteractor;
import unnamed.StringUtils2;
import unnamed.CombineTransform;
import unnamed.UntypedDecoder;
import unnamed.AppUtils13;
import unnamed.AddressSuggestion;
import unnamed.MapPoint;
import unnamed.BufferedFlowWrapper;
import unnamed.FlowWithJob;

/**
 * ViewModel for address search.
 */
public final class AddressSearchViewModel extends ClosableViewModel {
    public final AddressSearchInteractor searchInteractor;
    public final p queryState;
    public final FlowWithJob query;
    public final p loadingState;
    public final FlowWithJob isLoading;
    public final p searchVisibleState;
    public final FlowWithJob isSearchVisible;
    public final p selectingState;
    public final FlowWithJob isSelecting;
    public final p refreshTrigger;
    public final n selectionEvents;
    public final BufferedFlowWrapper selectedSuggestions;
    public final FlowWithJob result;
    /**
     * The only non-final field; the constructor sets it from its argument and nothing shown here
     * changes it.
     */
    public MapPoint selectedAddress;

    public AddressSearchViewModel(AddressSearchInteractor searchInteractor, MapPoint selectedAddress) {
        this.searchInteractor = searchInteractor;
        this.selectedAddress = selectedAddress;
        queryState = UntypedDecoder.toStateFlow("");
        this.query = k.b(queryState);
        Boolean loadingInitialValue = Boolean.FALSE;
        loadingState = UntypedDecoder.toStateFlow(loadingInitialValue);
        this.isLoading = k.b(loadingState);
        searchVisibleState = UntypedDecoder.toStateFlow(loadingInitialValue);
        this.isSearchVisible = k.b(searchVisibleState);
        selectingState = UntypedDecoder.toStateFlow(loadingInitialValue);
        this.isSelecting = k.b(selectingState);
        refreshTrigger = UntypedDecoder.toStateFlow(0);
        selectionEvents = CommonUtils.createSharedFlowDefault(0, 1, BufferOverflow.DROP_OLDEST, 1);
        selectedSuggestions = k.a(selectionEvents);
        m q = new m(queryState, refreshTrigger, new AddressSearchViewModel$result$1(3, null));
        long searchDebounceTime = 300L;
        result = k.e(
                j.c(kotlinx.coroutines.flow.d.d(q, searchDebounceTime), new AddressSearchViewModel$result$2(this, null)),
                AppUtils13.getViewModelScope(this),
                CombineTransform.INSTANCE, null
        );
    }

    /**
     * Emits the suggestion when it carries an id; otherwise puts its text into the query
     * and sets the loading flag.
     *
     * @param suggestion Selected suggestion from list.
     */
    public final void selectSuggestion(AddressSuggestion suggestion) {
        String id = suggestion.id;
        // A null or blank id (for example "   ") falls through to the query path, so only
        // suggestions with non-blank id text reach selectionEvents, and that path leaves the query
        // and loading flag untouched.
        if (id != null && !StringUtils2.isBlank(id)) {
            selectionEvents.g(suggestion);
            return;
        }
        p stateFlow;
        Object value;
        // Each loop reads the current value and calls b with it and the new value, repeating until
        // b returns true; the query takes queryText and falls back to title when queryText is
        // null.
        do {
            stateFlow = queryState;
            value = stateFlow.getValue();
        } while (!stateFlow.b(value, suggestion.queryText != null ? suggestion.queryText : suggestion.title));
        do {
            stateFlow = loadingState;
            value = stateFlow.getValue();
        } while (!stateFlow.b(value, Boolean.TRUE));
    }

    /**
     * Clears the loading and search-visibility flags and sets the query.
     *
     * @param searchQuery search query
     */
    public final void resetSearch(String searchQuery) {
        p stateFlow;
        Object value;
        // The flags are written first and the query last, so by the time the new query value
        // appears both flags already hold false.
        do {
            stateFlow = loadingState;
            value = stateFlow.getValue();
        } while (!stateFlow.b(value, Boolean.FALSE));
        do {
            stateFlow = searchVisibleState;
            value = stateFlow.getValue();
        } while (!stateFlow.b(value, Boolean.FALSE));
        do {
            stateFlow = queryState;
            value = stateFlow.getValue();
        } while (!stateFlow.b(value, searchQuery));
    }
}
