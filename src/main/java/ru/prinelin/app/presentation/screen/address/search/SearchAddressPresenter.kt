/*
 * Drives the address search screen. Typed text goes from onQueryChanged into a relay, which
 * onAttach subscribes to with a 300 ms delay before handing it to QueryConsumer; SuggestSession
 * callbacks turn suggestions into clickable matches in SearchAddressState. Clicking a house either
 * geocodes it through GeocodingApi when the yandex_maps_fallback flag is on, or submits a MapKit
 * geo search that answers in onSearchResponse. Both success paths cache the found SavedAddress
 * under SAVED_USER_ADDRESS, dismiss all screens and cancel the pending navigation session when it
 * matches this screen's id.
 */
package ru.prinelin.app.presentation.screen.address.search

import android.os.Bundle
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.search.Response
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchOptions
import com.yandex.mapkit.search.SearchType
import com.yandex.mapkit.search.Session
import com.yandex.mapkit.search.SuggestResponse
import com.yandex.mapkit.search.SuggestSession
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.m
import kotlinx.coroutines.launch
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import unnamed.AddressFoundData
import unnamed.AppNavigator
import unnamed.CancellableSlot
import unnamed.ClearSearchInputEffect
import unnamed.ConsumerAdapter
import unnamed.DataCache
import unnamed.FeatureFlags
import unnamed.GeoPoint
import unnamed.GeocodedAddress
import unnamed.GeocodingApi
import unnamed.LazyFactory
import unnamed.NavigationCallbacks
import unnamed.NetworkStatus
import unnamed.Preconditions
import unnamed.PresenterCallback
import unnamed.RxCallback
import unnamed.RxDefaults
import unnamed.RxHooks
import unnamed.RxSchedulers
import unnamed.SavedAddress
import unnamed.SearchAddressClickHandler
import unnamed.SearchAddressState
import unnamed.SnackBarCmd
import unnamed.StreamWrapper
import unnamed.SuggestSessionFactory
import unnamed.TransformedStream
import java.util.concurrent.TimeUnit

class SearchAddressPresenter(
    val address: String?,
    val appNavigator: AppNavigator,
    val dataCache: DataCache,
    val searchManager: SearchManager,
    val features: FeatureFlags,
    val networkStatus: NetworkStatus,
    val cancellableSlot: CancellableSlot,
    val pendingNavigationSessionId: Long?
) :
    BaseRenderablePresenter<SearchAddressState>(),
    NavigationCallbacks,
    SuggestSession.SuggestListener,
    Session.SearchListener {
    var point: GeoPoint? = null
    /**
     * Only one MapKit search is kept; onDetach cancels it only when the fallback flag is off, but
     * clears the reference in every case.
     */
    var searchSession: Session? = null
    /**
     * Filled by onRestoreState; createState prefers it over the constructor address.
     */
    var savedUserInput: String? = null
    /**
     * Holds the input seen at attach time. A query equal to it is not sent to the relay; the first
     * differing query clears it, and after that every query is sent.
     */
    var lastQuery: String? = null

    val geocoderAlt = lazy(LazyFactory(19.toByte()))
    val geocoder = lazy(LazyFactory(20.toByte()))
    /**
     * Carries raw query text from onQueryChanged to the delayed stream that onAttach subscribes
     * to.
     */
    val relay = com.jakewharton.rxrelay2.a<String>()

    val suggestSession = lazy(SuggestSessionFactory(this, 14.toByte()))

    /**
     * State is updated and the list reopened on every call, even when the relay step is skipped.
     */
    override fun onQueryChanged(query: String) {
        updateState((model as SearchAddressState).copy(userInput = query, shouldHideList = false))

        if (query == lastQuery) {
            return
        }

        lastQuery = null
        relay.accept(query)
    }

    /**
     * The input falls back from restored text to the constructor address to an empty string; the
     * list starts visible with no matches.
     */
    override fun createState() = SearchAddressState(
        savedUserInput ?: address ?: "",
        false,
        emptyList()
    )

    /**
     * Only house suggestions start a lookup; any other item just copies its text into the input
     * and hides the list.
     */
    override fun onAddressClick(clickHandler: SearchAddressClickHandler) {
        val text = clickHandler.text

        if (clickHandler.isHouse) {
            // With the flag on, geocoding runs in viewScope instead of MapKit search and returns
            // before searchSession is touched.
            if (features.isFeatureEnabled("yandex_maps_fallback")) {
                updateState(
                    (model as SearchAddressState).copy(
                        userInput = text
                    )
                )

                viewScope.launch {
                    geocodeViaX5(clickHandler.text)
                }
                return
            }

            updateState(
                (model as SearchAddressState).copy(
                    userInput = text
                )
            )

            searchSession?.cancel()

            // Searches around the center of Moscow
            val myPoint = Point(55.751244, 37.618423)
            val geometry = Geometry.fromPoint(myPoint)

            searchSession = searchManager.submit(
                text,
                geometry,
                SearchOptions().apply {
                    // Limits results to geographic objects and requests geometry, which
                    // onSearchResponse reads for coordinates.
                    setSearchTypes(SearchType.GEO.value)
                    setGeometry(true)
                },
                this
            )
            return
        }

        updateState(
            (model as SearchAddressState).copy(
                userInput = text,
                shouldHideList = true
            )
        )
    }

    override fun onClose() {
        appNavigator.dismissAll()
    }

    override fun onDetach() {
        if (!features.isFeatureEnabled("yandex_maps_fallback")) {
            (suggestSession.value as SuggestSession).reset()
            searchSession?.cancel()
        }

        searchSession = null
    }

    override fun onAttach() {
        val onComplete = RxDefaults.ON_COMPLETE
        // Recording the current input lets onQueryChanged skip pushing that same text into the
        // relay after attach.
        lastQuery = (model as SearchAddressState).userInput

        // Network status is observed only when the flag is on and the network is available at
        // attach time; values go to a PresenterCallback for this presenter, and errors go to an
        // RxCallback.
        if (features.isFeatureEnabled("yandex_maps_fallback")) {
            if (networkStatus.isAvailable()) {
                val statusSource = StreamWrapper(networkStatus.observe(), 3.toByte())
                val scheduler = RxSchedulers.DEFAULT
                Preconditions.requireNonNull(TimeUnit.SECONDS, "timeUnit is null")
                Preconditions.requireNonNull(scheduler, "scheduler is null")
                val statusStream = RxHooks.wrap(m(statusSource, scheduler, 1.toByte()))
                val statusObserver = LambdaObserver<Any?>(
                    ConsumerAdapter(PresenterCallback(this, 7.toByte()), 0.toByte()),
                    ConsumerAdapter(RxCallback(24.toByte()), 1.toByte()),
                    onComplete
                )
                statusStream.subscribeObserver(statusObserver)
                addDisposable(statusObserver)
            }
        }

        // Query changes are delayed by 300 ms before they reach the suggest handler
        val querySource = StreamWrapper(relay, 1.toByte())
        val queryStream = RxHooks.wrap(
            TransformedStream(
                querySource,
                ConsumerAdapter(RxCallback(23.toByte()), 2.toByte()),
                3.toByte()
            ).delayed(300L)
        )
        val queryObserver = LambdaObserver<Any?>(
            ConsumerAdapter(QueryConsumer(this), 3.toByte()),
            ConsumerAdapter(RxCallback(25.toByte()), 4.toByte()),
            onComplete
        )
        queryStream.subscribeObserver(queryObserver)
        addDisposable(queryObserver)
    }

    override fun onRestoreState(savedState: Bundle) {
        savedUserInput = savedState.getString("SAVED_USER_INPUT")
    }

    /**
     * Stored under SAVED_USER_INPUT, the key onRestoreState reads back into savedUserInput for
     * createState.
     */
    override fun onSaveState(outState: Bundle) {
        outState.putString("SAVED_USER_INPUT", (model as SearchAddressState).userInput)
    }

    /**
     * Uses only the first geocoder result. A hit is cached and closes the screens as in
     * onSearchResponse, and an empty list shows a snackbar. A thrown failure, including a failed
     * cast of the result to List, also shows a snackbar.
     */
    suspend fun geocodeViaX5(query: String) {
        val result = runCatching {
            (geocoder.value as GeocodingApi).search(query, null) as List<*>
        }

        result.onSuccess { addresses ->
            val found = addresses.firstOrNull() as GeocodedAddress?

            if (found != null) {
                // Longitude is passed before latitude, the same order used in onSearchResponse.
                val guessedAddress = SavedAddress(found.name, found.longitude, found.latitude)
                dataCache.put("SAVED_USER_ADDRESS", AddressFoundData(guessedAddress))

                appNavigator.dismissAll()
                pendingNavigationSessionId?.let {
                    cancellableSlot.cancelIfMatches(it)
                }
            } else {
                viewCommands.accept(SnackBarCmd())
            }
        }

        if (result.exceptionOrNull() != null) {
            viewCommands.accept(SnackBarCmd())
        }
    }

    /**
     * The input is cleared both in state and, through ClearSearchInputEffect, in the EditText
     * itself, and the list is hidden.
     */
    override fun onShowNotFound() {
        updateState(
            (model as SearchAddressState).copy(
                userInput = "",
                shouldHideList = true
            )
        )
        viewCommands.accept(ClearSearchInputEffect)
    }

    override fun onError(error: com.yandex.runtime.Error) {
        viewCommands.accept(SnackBarCmd())
    }

    /**
     * Suggestions without a subtitle are dropped. An item is a house when any tag is exactly
     * "house"; for example, tags ["street", "house"] mark it as a house, so clicking it starts a
     * lookup, while ["street"] only fills the input.
     */
    override fun onResponse(response: SuggestResponse) {
        updateState(
            (model as SearchAddressState).copy(
                matches = response.items.mapNotNull {
                    it.subtitle?.let { subtitle ->
                        SearchAddressClickHandler(
                            it.title.text,
                            subtitle.text,
                            it.searchText,
                            it.tags.any { tag -> tag == "house" }
                        )
                    }
                })
        )
    }

    /**
     * Only the first result is used, and nothing happens when there is none; coordinates come from
     * its first geometry's point and stay null when that geometry has no point.
     */
    override fun onSearchResponse(response: Response) {
        response.collection.children.firstOrNull()?.obj?.let { obj ->
            val address =
                SavedAddress(obj.name, obj.geometry.first().point?.longitude, obj.geometry.first().point?.latitude)

            dataCache.put("SAVED_USER_ADDRESS", AddressFoundData(address))

            appNavigator.dismissAll()
            pendingNavigationSessionId?.let {
                cancellableSlot.cancelIfMatches(it)
            }
        }
    }

    override fun onSearchError(error: com.yandex.runtime.Error) {
        viewCommands.accept(SnackBarCmd())
    }
}
