/*
 * Presenter for picking filter values. createState seeds a SearchFeaturesState from saved
 * selections, toggleFilter edits the selection map held in that state, and applySelection
 * publishes the chosen values on selectionRelay and then navigates back. Search text enters
 * through searchRelay, which onAttach3 subscribes to. loadNextPage fetches the next page using the
 * key, filter and query stored in the state. Results reach FeedActionHandler variants, and both
 * subscriptions are handed to addDisposable.
 */
package unnamed;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import ru.prinelin.app.domain.model.Filter;
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter;

public final class FilterScreenViewModel extends BaseRenderablePresenter implements ActionCallbacks, StateActions {
    public final String clubId;
    public final String filterKey;
    public final Filter filter;
    public final AnalyticsParams2 repository;
    public final AppNavigator navigator;
    /**
     * Receives a FeatureMessage each time applySelection runs.
     */
    public final com.jakewharton.rxrelay2.a selectionRelay;
    public final DataCache savedState;
    /**
     * Created per presenter; onSearchQueryChanged pushes each query into it and onAttach3
     * subscribes to it.
     */
    public final com.jakewharton.rxrelay2.a searchRelay;

    public FilterScreenViewModel(String clubId, String filterKey, Filter filter, AnalyticsParams2 repository, AppNavigator navigator, com.jakewharton.rxrelay2.a selectionRelay, DataCache savedState) {
        this.clubId = clubId;
        this.filterKey = filterKey;
        this.filter = filter;
        this.repository = repository;
        this.navigator = navigator;
        this.selectionRelay = selectionRelay;
        this.savedState = savedState;
        this.searchRelay = new com.jakewharton.rxrelay2.a();
    }

    @Override
    public void onSearchQueryChanged(String query) {
        this.searchRelay.accept(query);
    }

    @Override
    public void onBack() {
        this.navigator.back();
    }

    @Override
    public EmptyBase2 createState() {
        PagingResult pagingResultEmpty = new PagingResult(EmptyList.INSTANCE, 0, 0, false, null, null, 254);
        // Keys are FilterEnum.value strings; the LinkedHashMap keeps the order in which selections
        // were restored or added.
        Map map = new LinkedHashMap();
        SelectedEnumsEvent selectedEnumsEvent = (SelectedEnumsEvent) this.savedState.getData("filter_selected_enum_list");
        // If the saved data is missing, or the saved event has no list, the map stays empty.
        List<FilterEnum> list = selectedEnumsEvent != null ? selectedEnumsEvent.selectedEnums : null;
        if (list != null) {
            // If two saved entries share a value, the later one replaces the earlier but keeps the
            // first one's position.
            for (FilterEnum filterEnum : list) {
                map.put(filterEnum.value, filterEnum);
            }
        }
        // The last argument is true only when filterKey is exactly "brand"; a null filterKey
        // throws NullPointerException here.
        return new SearchFeaturesState(pagingResultEmpty, EmptyList.INSTANCE, map, null, true, false, false, this.clubId, this.filter, this.filterKey, this.filterKey.equals("brand"));
    }

    @Override
    public void emitViewCommand() {
        this.viewCommands.accept(FilterViewCommand.INSTANCE);
    }

    @Override
    public boolean isExpanded() {
        // True once the current features list reports no further page.
        return !((SearchFeaturesState) getState()).featuresList.nextPageExists;
    }

    @Override
    public boolean isLoading() {
        return ((SearchFeaturesState) getState()).isLoadingMore;
    }

    @Override
    public void toggleFilter(FilterEnum filterEnum) {
        Map<String, FilterEnum> map = ((SearchFeaturesState) getState()).selectedEnumsSet;
        String value = filterEnum.value;
        // Mutates the state's map in place. remove drops a value that is present; for an absent
        // value it returns null, and the value is then added. Example: with "red" selected,
        // toggling "red" empties the map, and toggling "blue" then adds it.
        if (map.remove(value) == null) {
            map.put(value, filterEnum);
        }
    }

    @Override
    public void applySelection() {
        // The list is built from the map's values at the moment of the call.
        List selectedList = kotlin.collections.a.o1(((SearchFeaturesState) getState()).selectedEnumsSet.values());
        FeatureMessage result = new FeatureMessage(((SearchFeaturesState) getState()).currentFeatureKey, selectedList);
        // The message is pushed before navigator.back is called.
        this.selectionRelay.accept(result);
        this.navigator.back();
    }

    @Override
    public void onAttach3() {
        // Each query passes through RelayObservable variant 1 and the e() and d(300L) steps before
        // it reaches FeedActionHandler variant 0; errors go to MultiModeHandler.
        c5n observableStream = ncs.x(new RelayObservable(this.searchRelay, (byte) 1)).e().d(300L);
        FeedActionHandler feedActionHandler = new FeedActionHandler(this, (byte) 0);
        DispatchingCallback2 dispatchingCallback2 = new DispatchingCallback2(feedActionHandler, (byte) 6);
        ModelFactoryDispatcher modelFactoryDispatcher = new ModelFactoryDispatcher((byte) 27);
        MultiModeHandler multiModeHandler = new MultiModeHandler(modelFactoryDispatcher, (byte) 3);
        c6k emptyAction = wzh.h;
        LambdaObserver lambdaObserver = new LambdaObserver(dispatchingCallback2, multiModeHandler, emptyAction);
        observableStream.a(lambdaObserver);
        addDisposable(lambdaObserver);
    }

    @Override
    public void loadNextPage() {
        // Requests the page after the current one: with currentPage 2, page 3 is requested for the
        // current feature key, filter and text query.
        ObservableSubscribeWrapper observableSubscribeWrapperB = this.repository.search(((SearchFeaturesState) getState()).currentFeatureKey, ((SearchFeaturesState) getState()).featuresList.currentPage + 1, ((SearchFeaturesState) getState()).filter, ((SearchFeaturesState) getState()).textQuery);
        FeedActionHandler feedActionHandler2 = new FeedActionHandler(this, (byte) 2);
        DispatchingCallback2 dispatchingCallback22 = new DispatchingCallback2(feedActionHandler2, (byte) 7);
        // FeedActionHandler variant 2 wraps the search source itself before ncs.y forms the
        // Single.
        r0y single = ncs.y(new ObservableSubscribeWrapper(observableSubscribeWrapperB, dispatchingCallback22, (byte) 1));
        FeedActionHandler feedActionHandler3 = new FeedActionHandler(this, (byte) 3);
        DispatchingCallback2 dispatchingCallback23 = new DispatchingCallback2(feedActionHandler3, (byte) 8);
        FeedActionHandler feedActionHandler4 = new FeedActionHandler(this, (byte) 4);
        DispatchingCallback2 dispatchingCallback24 = new DispatchingCallback2(feedActionHandler4, (byte) 9);
        FeedActionHandler feedActionHandler5 = new FeedActionHandler(this, (byte) 1);
        DispatchingCallback2 dispatchingCallback25 = new DispatchingCallback2(feedActionHandler5, (byte) 5);
        // ConsumerSingleObserver routes a success value to handler variant 4 and an error to
        // handler variant 1; ResourceHolder adds variant 3.
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(dispatchingCallback24, dispatchingCallback25);
        try {
            single.e(new ResourceHolder(consumerSingleObserver, dispatchingCallback23, (byte) 13));
        } catch (NullPointerException e) {
            // A NullPointerException passes through unchanged; any other Throwable is rethrown
            // through InlineHelpers.newNpeWithCause with the message "subscribeActual failed" and
            // the original as cause.
            throw e;
        } catch (Throwable th) {
            throw InlineHelpers.newNpeWithCause(th, "subscribeActual failed", th);
        }
        addDisposable(consumerSingleObserver);
    }
}
