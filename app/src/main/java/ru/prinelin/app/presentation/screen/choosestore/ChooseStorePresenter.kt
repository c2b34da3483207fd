/*
 * Drives a map screen for picking a store, keeping everything in one immutable state that is
 * replaced through updateState(state.copy(...)). On init it may ask for location permissions and
 * read one location fix. It reads the delivery option once, then loads store locations filtered by
 * searchStoreType. Centering needs both loaded stores and a loaded map, so requestStores and
 * onMapLoaded each center when the other has already finished. Tapping a marker selects its store
 * and fetches details, map taps or moves clear the selection, and choosing a store saves it and
 * resets navigation to the root.
 */
package ru.prinelin.app.presentation.screen.choosestore

import android.Manifest
import com.tbruyelle.rxpermissions2.RxPermissions
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.MapObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.LocationRepo
import ru.prinelin.app.domain.repo.StoresRepo
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.address.choose.CenterMapAtPointViewCmd
import ru.prinelin.app.presentation.screen.address.choose.EnableUserLocationViewCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.order.review.ShowConfirmationDialogCmd
import ru.prinelin.app.presentation.screen.profile.CallToCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class ChooseStorePresenter @Inject constructor(
    private val coordinates: Coordinates?,
    private val searchStoreType: SearchStoreType,
    private val navigator: Navigator,
    private val rxPermissions: RxPermissions,
    private val addressRepo: AddressRepo,
    private val storesRepo: StoresRepo,
    private val locationRepo: LocationRepo
) : BaseRenderablePresenter<ChooseStoreState>(), ChooseAddressListener {

    override fun initialState() = ChooseStoreState(
        userAddress = "",
        searchStoreType = searchStoreType
    )

    override fun onInit() {
        super.onInit()

        // Location is requested only if the repo allows it; the combined result is granted only
        // when every listed permission is granted, and only then is the location read.
        if (locationRepo.canObtainLocation()) {
            bind(
                rxPermissions
                    .requestEachCombined(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .subscribe { permission ->
                        if (permission.granted) observeLocation()
                    }
            )
        }

        // firstOrError takes just the current option; if the stream completes empty, the
        // NoSuchElementException is ignored and requestStores is not reached, so no stores load.
        bind(
            addressRepo
                .observeDeliveryOption()
                .firstOrError()
                .networkSchedulers()
                .subscribe(
                    { deliveryOption ->
                        updateState(
                            state.copy(userHasAddress = deliveryOption !is DeliveryOption.Empty)
                        )
                        requestStores()
                    },
                    { if (it !is NoSuchElementException) ErrorHandler.handleError(it) }
                )
        )
    }

    override fun onMapClick() {
        clearSelectedStore()
    }

    override fun onMapMoved() {
        clearSelectedStore()
    }

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onMarkerClick(mapObject: MapObject) {
        // Only map objects whose userData is a Long store id that is present in state.stores are
        // handled; anything else is ignored.
        val storeId = mapObject.userData as? Long ?: return
        val store = state.stores.firstOrNull { it.id == storeId } ?: return

        val selectedStore = state.selectedStore

        // The icon is swapped only when a different store is tapped; tapping the current store
        // again still recenters and refetches its details.
        if (selectedStore == null || storeId != selectedStore.id) {
            processViewCmd(
                ChangeActiveMarkerIconCmd(
                    state.selectedMapObject,
                    mapObject
                )
            )
        }
        processViewCmd(
            CenterMapAtPointViewCmd(store.location, null, true, true)
        )

        bind(
            storesRepo.getStore(storeId)
                .networkSchedulers()
                .doOnSubscribe {
                    // The id and map object are stored as soon as the request starts, before the
                    // details arrive, so clearSelectedStore can reset this marker's icon even if
                    // the fetch is still pending or fails.
                    updateState(
                        state.copy(
                            selectedStoreId = storeId,
                            selectedMapObject = mapObject
                        )
                    )
                }
                .subscribe(
                    { storeDetail ->
                        updateState(
                            state.copy(
                                selectedStore = storeDetail
                            )
                        )
                    },
                    { ErrorHandler.handleError(it) }
                )
        )
    }

    override fun onInfoClosed() {
        clearSelectedStore()
    }

    override fun onMyPositionClick() {
        // Does nothing until observeLocation has stored a fix.
        state.userCoordinates?.let { coordinates ->
            processViewCmd(CenterMapAtPointViewCmd(coordinates, null))
        }
    }

    override fun onMapLoaded() {
        // If stores are not loaded yet, requestStores does the centering once they arrive, because
        // mapIsLoaded is already true by then.
        if (state.stores.isNotEmpty()) {
            centerMap()
        }

        updateState(
            state.copy(mapIsLoaded = true)
        )
    }

    override fun onPhoneClick(phone: String) {
        processViewCmd(CallToCmd("tel:$phone"))
    }

    override fun onChooseStoreClick() {
        // With an address on file the user must confirm first, and onConfirmClick then calls
        // setStore; without one the store is saved at once.
        if (state.userHasAddress) {
            processViewCmd(ShowConfirmationDialogCmd)
        } else {
            setStore()
        }
    }

    override fun onClusterMarkerClick(cluster: Cluster) {
        // Union of the bounds of all placemarks in the cluster
        var bounds = BoundingBox()
        // The first placemark seeds the box and each later one widens it, so the empty
        // BoundingBox() never joins the union; with no placemarks that empty box is sent.
        cluster.placemarks.forEachIndexed { index, placemark ->
            bounds = when (index) {
                0 -> BoundingBoxHelper.getBounds(placemark.geometry)
                else -> BoundingBoxHelper.getBounds(
                    bounds,
                    BoundingBoxHelper.getBounds(placemark.geometry)
                )
            }
        }

        processViewCmd(
            CenterMapByBoundsCmd(bounds, true)
        )
    }

    fun onConfirmClick() {
        setStore()
    }

    private fun setStore() {
        // Does nothing until the details fetched in onMarkerClick have arrived.
        val storeOptions = state.selectedStore ?: return

        bind(
            addressRepo
                .choiceStore(storeOptions.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { navigator.resetToRoot() },
                    {
                        // The user stays on the screen with a snackbar; on success the navigator
                        // resets to the root.
                        ErrorHandler.handleError(it)
                        processViewCmd(SnackBarCmd())
                    }
                )
        )
    }

    private fun requestStores() {
        bind(
            storesRepo
                .getStoreLocations()
                .map { stores ->
                    stores.filter { store ->
                        when (state.searchStoreType) {
                            // Each search type keeps only stores offering that service, and
                            // CATALOG keeps all of them.
                            SearchStoreType.DELIVERY -> store.isDeliveryAvailable
                            SearchStoreType.PICK_UP -> store.isPickupAvailable
                            SearchStoreType.CATALOG -> true
                            SearchStoreType.ELECTRONIC_RECEIPT -> store.electronicReceipt
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { stores ->
                        updateState(
                            state.copy(stores = (state.stores union stores).toList())
                        )

                        if (state.mapIsLoaded) {
                            centerMap()
                        }
                    },
                    { ErrorHandler.handleError(it) }
                )
        )
    }

    private fun observeLocation() {
        bind(
            locationRepo
                .observeLocation()
                .take(1)
                .networkSchedulers()
                .subscribe(
                    { location ->
                        updateState(
                            state.copy(userCoordinates = Coordinates(location.lng, location.lat))
                        )
                        // take(1) means only the first fix is used; later movement does not update
                        // userCoordinates.
                        processViewCmd(EnableUserLocationViewCmd)
                    },
                    { ErrorHandler.handleError(it) }
                )
        )
    }

    private fun centerMap() {
        // The reference point falls back from the user's fix to the injected coordinates, then to
        // Coordinates.MOSCOW.
        val userCoordinates = state.userCoordinates ?: coordinates ?: Coordinates.MOSCOW

        // The store nearest the reference point is found. For example, a store at lat 55.75, lng
        // 37.60 and a user at 55.70, 37.50 give a box with those two corners, so both points fit
        // on screen. With no stores, nothing is sent.
        state.stores
            .minByOrNull { store -> store.location.distanceTo(userCoordinates) }
            ?.location
            ?.let { location ->
                val boundingBox = BoundingBox(
                    Point(location.lat, location.lng),
                    Point(userCoordinates.lat, userCoordinates.lng)
                )

                processViewCmd(CenterMapByBoundsCmd(boundingBox, false))
            }
    }

    private fun clearSelectedStore() {
        // The icon reset must run before the state is cleared, because it reads selectedMapObject;
        // passing null means no marker becomes active.
        processViewCmd(
            ChangeActiveMarkerIconCmd(
                state.selectedMapObject,
                null
            )
        )

        updateState(
            state.copy(
                selectedStoreId = null,
                selectedMapObject = null,
                selectedStore = null
            )
        )
    }
}
