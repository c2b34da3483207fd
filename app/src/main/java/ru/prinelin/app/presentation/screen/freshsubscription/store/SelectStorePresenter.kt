/*
 * Drives a map screen for choosing a store, keeping everything it shows in `SelectStoreState`
 * through `updateState` and sending one-off view actions through `processViewCmd`. `onInit`
 * requests location permission when location is available, subscribes to reverse geocoding and
 * loads store locations. Both `onMapLoaded` and `requestStores` can center the map, and each runs
 * it only once the other's part is ready. Clicking a marker loads that store's details, and
 * confirming sends a `SelectedStore` message on the shared relay and navigates back. Points from
 * the device location and from a restored saved address both go through `geoCodingRelay`, and the
 * address found for them fills `userAddress`.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.store

import android.Manifest
import android.annotation.SuppressLint
import com.jakewharton.rxrelay2.PublishRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.MapObject
import io.reactivex.Single
import retrofit2.HttpException
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.GeocoderAddress
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.model.toPair
import ru.prinelin.app.domain.model.toShortStore
import ru.prinelin.app.domain.repo.LocationRepo
import ru.prinelin.app.domain.repo.StoresRepo
import ru.prinelin.app.domain.usecase.map.YandexSearchAddressEngine
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.AddressFoundData
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.SelectedStore
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.profile.CallToCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject
import javax.inject.Named

class SelectStorePresenter @Inject constructor(
    @Named("selectStoreId") private val storeId: Long?,
    private val navigator: Navigator,
    private val rxPermissions: RxPermissions,
    private val storesRepo: StoresRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val interScreenBuffer: InterScreenBuffer,
    private val locationRepo: LocationRepo,
    private val analytics: Analytics,
    private val yandexSearchAddressEngine: YandexSearchAddressEngine
): BaseRenderablePresenter<SelectStoreState>(), SelectStoreListener {
    /**
     * Holds (latitude, longitude) pairs from `observeLocation` and `restoreChosenAddress` for
     * `observeGeoCoding`. A `PublishRelay` keeps no values, so a point accepted before that
     * subscription exists is lost.
     */
    private val geoCodingRelay = PublishRelay.create<Pair<Double, Double>>()
    
    /**
     * The injected `storeId`, when present, marks the store that `centerMap` opens instead of
     * framing the nearest one.
     */
    override fun initialState(): SelectStoreState = SelectStoreState(selectStoreId = storeId)

    @SuppressLint("MissingPermission")
    override fun onInit() {
        super.onInit()
        // `requestEachCombined` reports granted only when both permissions are granted, and only
        // then is the location observed.
        if (locationRepo.canObtainLocation())
            rxPermissions.requestEachCombined(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).subscribe { permission ->
                if (permission.granted) observeLocation()
            }.bind()

        observeGeoCoding()
        requestStores()
        analytics.freshProductsChangeAddressScreenOpen()
    }
    
    override fun onMapLoaded() {
        // If stores have not arrived yet, this is skipped and `requestStores` centers the map
        // later because `mapIsLoaded` is then true.
        if (state.stores.isNotEmpty()) centerMap()
        updateState { copy(mapIsLoaded = true) }
        restoreChosenAddress()
    }

    override fun onMapClick() = clearSelectedStore()

    override fun onMarkerClick(mapObject: MapObject) {
        // Only placemarks whose `userData` is a `Long` id of a loaded store react, and any other
        // click returns here.
        val storeId = mapObject.userData as? Long ?: return
        val info = state.stores.firstOrNull { it.id == storeId } ?: return
        val currentId = state.selectedStore?.id
        // The icon is swapped only when a different store is chosen, so clicking the active marker
        // again leaves its icon alone.
        if (currentId == null || storeId != currentId)
            processViewCmd(ChangeActiveMarkerIconCmd(state.selectedMapObject, mapObject))
        processViewCmd(CenterMapAtPointViewCmd(info.location, null, true, true))
        storesRepo.getStore(info.id)
            .networkSchedulers()
            .doOnSubscribe {
                // The id and map object are recorded as soon as loading starts, while
                // `selectedStore` is filled only when the details arrive.
                updateState { copy(selectStoreId = info.id, selectedMapObject = mapObject) }
            }
            .subscribe({ store ->
                updateState { copy(selectedStore = store) }
            }, { ErrorHandler.handleError(it) }).bind()
    }

    override fun onPhoneClick(phone: String) {
        processViewCmd(CallToCmd("tel:$phone"))
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onAddressClick() {
        navigator.goToSearchAddress(state.userAddress)
    }

    override fun onInfoClosed() = clearSelectedStore()

    override fun onMapMoved() = clearSelectedStore()

    override fun onMapMoveFinished(latitude: Double, longitude: Double) {
        // `Coordinates` takes longitude first, as in `restoreChosenAddress`.
        updateState { copy(mapCenterCoords = Coordinates(longitude, latitude)) }
    }

    override fun onChooseStoreClick() = setStore()

    override fun onMyPositionClick() {
        state.userCoordinates?.let {
            processViewCmd(CenterMapAtPointViewCmd(it, 12f))
        }
    }

    override fun onClusterMarkerClick(cluster: Cluster) {
        // The first placemark's bounds seed the box, and each later one widens it. A cluster with
        // no placemarks leaves the default box.
        var boundingBox = BoundingBox()
        cluster.placemarks.forEachIndexed { i, placemark ->
            val pointBox = BoundingBoxHelper.getBounds(placemark.geometry)
            boundingBox = if (i == 0) pointBox else BoundingBoxHelper.getBounds(boundingBox, pointBox)
        }
        processViewCmd(CenterMapByBoundsCmd(boundingBox, true))
    }

    override fun onClearClick() {
        updateState { copy(userAddress = "") }
    }

    @SuppressLint("CheckResult")
    private fun observeLocation() {
        // `take(1)` uses a single fix. It is stored, sent for geocoding and then the view shows
        // the user-location layer.
        locationRepo.observeLocation().take(1).networkSchedulers()
            .subscribe({
                updateState { copy(userCoordinates = it) }
                geoCodingRelay.accept(it.toPair())
                processViewCmd(EnableUserLocationViewCmd)
            }, { ErrorHandler.handleError(it) }).bind()
    }

    private fun observeGeoCoding() {
        // The relay carries (latitude, longitude) while search takes longitude first, hence the
        // swapped arguments. distinctUntilChanged skips re-geocoding an unchanged point. Any error
        // other than the inaccurate-location one is reported and yields no address, so later
        // points are still geocoded.
        geoCodingRelay.hide()
            .distinctUntilChanged()
            .flatMapSingle { (lat, lng) -> yandexSearchAddressEngine.search(lng, lat)
                .map { addr -> addr.toOptional() as Optional }
                .onErrorResumeNext { throwable ->
                    // an inaccurate location yields no address instead of an error
                    if ((throwable as? HttpException)?.getError()?.code == "INACCURATE_LOCATION_EXCEPTION") {
                        Single.just(Optional.None)
                    }
                    else {
                        ErrorHandler.handleError(throwable)
                        Single.just(Optional.None)
                    }
                }
            }
            .subscribe(
                {
                    // `Optional.None`, from an inaccurate location or another error, leaves
                    // `userAddress` unchanged.
                    val searchedAddress = it.toNullable() as GeocoderAddress?
                    searchedAddress?.let {
                        updateState {
                            copy(userAddress = it.address)
                        }
                    }
                }, {}
            ).bind()
    }

    private fun requestStores() {
        storesRepo.getStoreLocations().networkSchedulers().subscribe({
            updateState {
                // `union` merges the new list with stores already held and drops equal duplicates,
                // keeping existing entries first.
                copy(stores = ((stores union it).toList()))
            }

            if (state.mapIsLoaded) centerMap()
        }, {
            ErrorHandler.handleError(it)
        }).bind()
    }

    private fun centerMap() {
        // A preselected store overrides the framing of the nearest store around the user.
        if (storeId != null) {
            openUserStore(storeId)
            return
        }
        // Without a user fix, `Coordinates.MOSCOW` is used as the reference point.
        val center = state.userCoordinates ?: Coordinates.MOSCOW
        // This picks the store closest to the center. For stores at 2 km and 5 km it takes the 2
        // km one, and with no stores nothing happens. The box spans that store and the center so
        // both are visible.
        val nearestStoreLocation = state.stores.minByOrNull { it.location.distanceTo(center) }
        nearestStoreLocation?.location?.let {
            processViewCmd(CenterMapByBoundsCmd(BoundingBox(
                Point(it.lat, it.lng),
                Point(center.lat, center.lng)
            ),
            false
            ))
        }
    }

    private fun openUserStore(storeId: Long) {
        // An id not among the loaded stores leaves the map where it is.
        val location = state.stores.firstOrNull { it.id == storeId } ?: return
        if (state.selectedStore == null || storeId != state.selectedStore?.id)
            // There is no map object for this store, so the command carries nulls for both
            // markers.
            processViewCmd(ChangeActiveMarkerIconCmd(null, null))
        processViewCmd(CenterMapAtPointViewCmd(location.location, 16f, true))
        storesRepo.getStore(location.id)
            .networkSchedulers()
            .doOnSubscribe {
                updateState { copy(selectStoreId = location.id) }
            }
            .subscribe({
                updateState { copy(selectedStore = it) }
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    /**
     * The previous marker's icon is reset before its reference is dropped from state.
     */
    private fun clearSelectedStore() {
        processViewCmd(ChangeActiveMarkerIconCmd(state.selectedMapObject, null))
        updateState {
            copy(selectedStore = null, selectStoreId = null, selectedMapObject = null)
        }
    }

    private fun setStore() {
        // With nothing selected, no message is sent, but the click is still logged and the screen
        // still closes.
        state.selectedStore?.let {
            interScreenCommunicator.accept(SelectedStore(it.toShortStore()))
        }
        analytics.freshProductsChangeStoreClick()
        onBackClick()
    }

    private fun restoreChosenAddress() {
        // This reads the address stored under `SAVED_USER_ADDRESS`. When one is present, both its
        // `lng` and `lat` must be non-null, or `!!` throws.
        val addressSaved = interScreenBuffer.getDataFromBuffer("SAVED_USER_ADDRESS") as AddressFoundData?

        addressSaved?.let {
            val coordinates = Coordinates(it.address.lng!!, it.address.lat!!)
            updateState {
                copy(
                    mapCenterCoords = coordinates,
                    userAddress = it.address.title
                )
            }
            processViewCmd(CenterMapAtPointViewCmd(coordinates, 16f))
            // The coordinates are turned back into the relay's (latitude, longitude) order so that
            // the saved point is geocoded too.
            geoCodingRelay.accept(coordinates.lat to coordinates.lng)
        }
        // Clearing the buffer stops a later map load from applying the same saved address again.
        interScreenBuffer.clearBufferMap("SAVED_USER_ADDRESS")
    }
}
