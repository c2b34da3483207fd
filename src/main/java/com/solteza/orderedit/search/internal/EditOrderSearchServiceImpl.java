/*
 * Turns query text from the edit-order search screen into QueryRequest values and exposes results
 * and suggestions for the tab given at construction. queryFlow holds the latest request and starts
 * as null. setStatus and setError write new text, and retry rewrites the same text with a higher
 * retryGeneration, so an identical query yields a different value. resultsFlow joins the factory's
 * flow for the tab with a mapping of queryFlow through a flatMapLatest, and a coroutine started in
 * the constructor follows query changes.
 */
package com.solteza.orderedit.search.internal;

import com.solteza.appSelector.appState.TC;
import com.solteza.search.domain.model.SearchResults$State;
import com.solteza.search.model.AvailableStatus;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.j;
import kotlinx.coroutines.flow.k;
import kotlinx.coroutines.flow.p;

import unnamed.AvailableStatusMappings;
import unnamed.BufferedFlowWrapper;
import unnamed.CarouselContentState;
import unnamed.CombineTransform;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope;
import unnamed.DownloadController;
import unnamed.FlowWithJob;
import unnamed.IntBounds;
import unnamed.IntClosedRange;
import unnamed.MappingFlow3;
import unnamed.Objects2;
import unnamed.QueryLengthMappings;
import unnamed.QueryRequest;
import unnamed.RecommendationsSource;
import unnamed.RenderHost;
import unnamed.SearchResultsCache;
import unnamed.SearchResultsState;
import unnamed.SourceFactory;
import unnamed.StateHolder3;
import unnamed.StringUtils2;
import unnamed.UntypedDecoder;

public final class EditOrderSearchServiceImpl implements DownloadController {
    public final RecommendationsSource repository;
    public final RenderHost rules;
    public final SearchResultsCache resultsCache;
    public final CoroutineScope scope;
    public final p queryFlow;
    public final StateHolder3 suggestions;
    public final BufferedFlowWrapper resultsFlow;
    public final StateHolder3 searchResults;
    public final TC tab;
    public final AvailableStatus availableStatus;
    public final boolean includeResults;
    public long requestCounter;
    /**
     * Last text set by setStatus; setError clears it when different text arrives.
     */
    public String currentQuery;

    public EditOrderSearchServiceImpl(
            SourceFactory factory,
            RecommendationsSource repository,
            RenderHost rules,
            SearchResultsCache resultsCache,
            TC tab,
            CoroutineScope scope) {
        this.repository = repository;
        this.rules = rules;
        this.resultsCache = resultsCache;
        this.tab = tab;
        this.scope = scope;
        this.queryFlow = UntypedDecoder.toStateFlow(null);
        FlowWithJob sourceSuggestions = k.e(
                factory.createFlow(tab),
                scope,
                CombineTransform.DEFAULT,
                factory.isEnabledFor(tab)
        );
        AvailableStatus status;
        // Tabs mapped to case 1 search all statuses; every other tab, including one with no entry
        // in the mapping, uses AVAILABLE.
        switch (AvailableStatusMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tab.ordinal()]) {
            case 1:
                status = AvailableStatus.ALL;
                break;
            default:
                status = AvailableStatus.AVAILABLE;
                break;
        }
        this.availableStatus = status;
        boolean z = tab != TC.TC4;
        this.includeResults = z;
        // TC4 gets a fixed empty suggestions list and never asks the repository. Other tabs follow
        // the repository's suggestions, starting from an empty list.
        this.suggestions = z
                ? k.e(
                repository.getSuggestions(tab),
                scope,
                CombineTransform.DEFAULT,
                EmptyList.INSTANCE
        )
                : UntypedDecoder.toStateFlow(EmptyList.INSTANCE);
        MappingFlow3 optimizedSuggestions = new MappingFlow3(this.queryFlow, (byte) 22);
        this.resultsFlow = k.d(
                CarouselContentState.ensureWrapped(j.c(
                        sourceSuggestions,
                        new EditOrderSearchServiceImpl$optimizedDebounce$$inlined$flatMapLatest$1(null, optimizedSuggestions, this)
                )),
                scope,
                CombineTransform.DEFAULT,
                0
        );
        CoroutineLauncher3.launch(
                scope,
                null,
                null,
                new EditOrderSearchServiceImpl$subscribeOnQueryChanges$1(this, null),
                3
        );
        // searchResults is the repository's cache itself, so getState and clear read the same
        // object.
        this.searchResults = repository.getCache();
    }

    /**
     * Does nothing without a stored request or when its text fails isValidQuery. Example: ("milk",
     * 2) becomes ("milk", 3).
     */
    @Override
    public void retry() {
        p pVar = this.queryFlow;
        QueryRequest request = (QueryRequest) pVar.getValue();
        if (request == null || !isValidQuery(request)) {
            return;
        }
        // bumping the generation re-emits the same query
        long retryGeneration = request.retryGeneration + 1L;
        String query = request.query;
        QueryRequest newRequest = new QueryRequest(query, retryGeneration);
        pVar.l(null, newRequest);
    }

    /**
     * Launches loadNextPage only when the cached results are in the DEFAULT state and report more
     * items; in any other case the call is ignored.
     */
    @Override
    public void clear() {
        SearchResultsState value = (SearchResultsState) this.searchResults.getValue();
        SearchResults$State state = value.state;
        boolean hasMoreItems = value.hasMoreItems;

        if (state == SearchResults$State.DEFAULT && hasMoreItems) {
            CoroutineLauncher3.launch(this.scope, null, null, new EditOrderSearchServiceImpl$loadNextPage$1(this, null), 3);
        }
    }

    /**
     * Writes a fresh request with generation 0 every time, even when the text matches the stored
     * request, so a repeated submit restarts the generation count.
     */
    @Override
    public void setStatus(String status) {
        this.currentQuery = status;
        QueryRequest request = new QueryRequest(status, 0L);
        p pVar = this.queryFlow;
        pVar.l(null, request);
    }

    /**
     * A same-text call keeps the stored request and its generation untouched. Example: with
     * ("milk", 2) stored, "milk" leaves it as is, while "milks" stores ("milks", 0) and drops
     * currentQuery.
     */
    @Override
    public void setError(String text) {
        String currentQuery = this.currentQuery;
        if (currentQuery != null && !text.equals(currentQuery)) {
            this.currentQuery = null;
        }

        p pVar;
        while (true) {
            pVar = this.queryFlow;
            Object current = pVar.getValue();
            QueryRequest nextValue = (QueryRequest) current;
            String first = nextValue == null ? null : nextValue.query;

            // a changed query starts again from the first generation
            if (!Objects2.safeEquals(first, text)) {
                nextValue = new QueryRequest(text, 0L);
            }

            if (pVar.b(current, nextValue)) {
                break;
            }
        }
    }

    @Override
    public StateHolder3 getState() {
        return this.searchResults;
    }

    @Override
    public StateHolder3 getResult() {
        return this.suggestions;
    }

    /**
     * Tabs mapped to case 2 need at least 3 characters and all others at least 2, with 200 as the
     * upper bound in both cases; blank text always fails. For example, "ab" passes except on a
     * case-2 tab.
     */
    public boolean isValidQuery(QueryRequest request) {
        TC tab = this.tab;
        String query = request.query;

        IntBounds lengthRange;
        switch (QueryLengthMappings.$SwitchMap$com$solteza$appSelector$appState$TC[tab.ordinal()]) {
            case 2:
                lengthRange = new IntClosedRange(3, 200, 1);
                break;
            default:
                lengthRange = new IntClosedRange(2, 200, 1);
        }

        if (!StringUtils2.isBlank(query)) {
            int length = query.length();

            if (length >= lengthRange.start) {
                if (length <= lengthRange.endInclusive) {
                    return true;
                }

            }
        }

        return false;
    }
}
