/*
 * Runs the map screen on which the user picks how to receive an order: courier or fast delivery to
 * a point on the map, pickup or catalog from a store, or an offline store. On init it reads
 * buffered data from earlier screens, asks for location permission, and loads the current delivery
 * option, the saved addresses, store locations and delivery areas into the rendered state. Map
 * moves, address chips, store markers, the user-location button and restored search results all
 * push a latitude/longitude pair into one relay. A single geocoding pipeline turns each pair into
 * an address and a delivery availability, which set the delivery button. Confirm and delivery
 * actions then save the choice through the interactor or repositories and navigate away; map
 * drawing waits for both the map and the object lists, and starting location waits for both
 * permission and a resume.
 */
package ru.prinelin.app.presentation.screen.address.choose

import android.Manifest
import android.app.Activity
import com.jakewharton.rxrelay2.PublishRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import com.solteza.instore.feature.analytics.PhygitalAnalyticsInteractor
import com.solteza.instore.feature.domain.SetInStoreAddressUseCase
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.MapObject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.getError
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.antifraud.AntiFraudUseCase
import ru.prinelin.app.domain.interactor.AddressInteractor
import ru.prinelin.app.domain.interactor.CoordinatesUnavailableException
import ru.prinelin.app.domain.model.Address
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.DeliveryAvailability
import ru.prinelin.app.domain.model.DeliveryOption
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Optional
import ru.prinelin.app.domain.model.SwitcherDeliveryType
import ru.prinelin.app.domain.model.toOptional
import ru.prinelin.app.domain.repo.AddressRepo
import ru.prinelin.app.domain.repo.LocationRepo
import ru.prinelin.app.domain.repo.OfflineStoreRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.StoresRepo
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.repo.impl.AuthApiRepo
import ru.prinelin.app.domain.usecase.map.OnSearchAddressByCoordinatesException
import ru.prinelin.app.domain.usecase.map.YandexSearchAddressEngine
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.AddressFoundData
import ru.prinelin.app.presentation.screen.base.DeliveryTimeData
import ru.prinelin.app.presentation.screen.base.InterScreenBuffer
import ru.prinelin.app.presentation.screen.base.MapModeData
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.EnableGeolocationServicesCmd
import ru.prinelin.app.presentation.screen.base.selvedex.ShowSettingsCmd
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.choosestore.CenterMapByBoundsCmd
import ru.prinelin.app.presentation.screen.choosestore.ChangeActiveMarkerIconCmd
import ru.prinelin.app.presentation.screen.order.review.ShowConfirmationDialogCmd
import ru.prinelin.app.presentation.screen.profile.CallToCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

/**
 * Every state change goes through updateState with a copy of the current state, and every view
 * effect goes through processViewCmd; subscriptions are tied to the presenter with bind().
 */
class ChooseDeliveryOptionPresenter @Inject constructor(
    private val openSource: OpenSource,
    private val routeMapMode: MapMode,
    private val navigator: Navigator,
    private val locationRepo: LocationRepo,
    private val addressInteractor: AddressInteractor,
    private val addressRepo: AddressRepo,
    private val storesRepo: StoresRepo,
    private val userProfileRepo: UserProfileRepo,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
    private val interScreenBuffer: InterScreenBuffer,
    private val rxPermissions: RxPermissions,
    private val offlineStoreRepo: OfflineStoreRepo,
    private val userRepo: UserRepo,
    private val authApiRepo: AuthApiRepo,
    private val qualifierRepo: QualifierRepo,
    private val yandexSearchAddressEngine: YandexSearchAddressEngine,
    private val antiFraudUseCase: AntiFraudUseCase,
    private val phygitalAnalyticsInteractor: PhygitalAnalyticsInteractor,
    private val setInStoreAddressUseCase: SetInStoreAddressUseCase,
) : BaseRenderablePresenter<ChooseDeliveryOptionState>(), ChooseDeliveryOptionListener {

    /**
     * A route mode of UNKNOWN opens the screen in DELIVERY mode; any other route mode is kept as
     * it is.
     */
    override fun initialState() = ChooseDeliveryOptionState(
        mapMode = if (routeMapMode == MapMode.UNKNOWN) MapMode.DELIVERY else routeMapMode
    )

    /**
     * Set by requestPermissions when the location repo reports that no location can be obtained;
     * onResume reads it once, clears it and centers on Moscow.
     */
    private var needToCenter: Boolean = false

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onPhoneClick(tel: String) {
        // The number is sent to the view as a "tel:" URI, for example "tel:88000000000".
        processViewCmd(CallToCmd("tel:$tel"))
    }

    override fun onAddressClick() {
        // Passes the current address title, which is null until an address is known.
        navigator.goToSearchAddress(state.userAddress)
    }

    /**
     * Carries (latitude, longitude) pairs, latitude first. Every producer must push in that order,
     * because observeGeoCoding destructures them as (lat, lng) before calling the search engine
     * with longitude first.
     */
    private val geoCodingRelay = PublishRelay.create<Pair<Double, Double>>()
    /**
     * Holds the uuid of a saved address picked from the chips; it is sent with the delivery
     * update. A map move or a restored search result sets it back to null, so the saved point no
     * longer refers to that saved address.
     */
    private var userAddressUuid: String? = null

    override fun onInit() {
        super.onInit()
        // Each buffered value is read once and then cleared, so coming back to the screen later
        // does not apply a stale mode or delivery time.
        interScreenBuffer.getDataFromBuffer<MapModeData>(INITITAL_MAP_MODE)?.let {
            updateState(state.copy(initialMapMode = it.initialMapMode))
            interScreenBuffer.clearBufferMap(INITITAL_MAP_MODE)
        }
        interScreenBuffer.getDataFromBuffer<DeliveryTimeData>(DELIVER_TIME)?.let {
            updateState(state.copy(deliveryTimeData = it))
            interScreenBuffer.clearBufferMap(DELIVER_TIME)
        }
        // Opening from the offline-store flow reports to the in-store analytics; every other
        // source reports the regular screen-open event.
        if (openSource == OpenSource.OfflineStore) {
            phygitalAnalyticsInteractor.onChooseAddressMapShow()
        } else {
            analytics.openChooseAddressScreen(openSource)
        }
        // The first request passes false, so a permanent denial does not pop the geolocation
        // dialog as soon as the screen opens.
        requestPermissions(false)
        observeGeoCoding()
        requestQualifier()
        // Only the current option is taken, not later updates. Any non-Empty option counts as
        // having an address, including the pickup and catalog options; only courier delivery
        // supplies an address title.
        addressInteractor.observeDeliveryOption()
            .firstOrError()
            .networkSchedulers()
            .subscribe({ option ->
                updateState(
                    state.copy(
                        deliveryOption = option,
                        userHasAddress = option !is DeliveryOption.Empty,
                        userAddress = (option as? DeliveryOption.DeliveryToAddress)?.address?.title
                    )
                )
            }) {
                ErrorHandler.handleError(it)
            }.bind()
        // isAddressesLoading is cleared only on success; on failure the error is only logged.
        addressInteractor.getUserAddresses()
            .networkSchedulers()
            .subscribe({ userAddresses ->
                updateState(state.copy(addresses = userAddresses, isAddressesLoading = false))
            }) {
                ErrorHandler.handleError(it)
            }.bind()
        // Each list falls back to an empty list on error, so the zip always emits and
        // isObjectsLoading is always cleared.
        Single
            .zip(
                storesRepo.getStoreLocations().onErrorReturnItem(emptyList()),
                storesRepo.getDeliveryArea().onErrorReturnItem(emptyList())
            ) { stores, areas -> stores to areas }
            .networkSchedulers()
            .subscribe({ (stores, areas) ->
                val preselectedStore = when (val option = state.deliveryOption) {
                    is DeliveryOption.PickupFromStore -> option.storeId
                    is DeliveryOption.StoreCatalog -> option.storeId
                    else -> null
                }
                // The null check keeps a missing preselection from matching anything, so store is
                // null unless the option names a store that is in the list.
                val store = stores.firstOrNull { preselectedStore != null && it.id == preselectedStore }
                updateState(state.copy(stores = stores, deliveryArea = areas, isObjectsLoading = false))
                store?.let {
                    // Geocodes the preselected store's position so the delivery button reflects
                    // that point.
                    geoCodingRelay.accept(it.location.lat to it.location.lng)
                }
                // Draws now only if the map is already loaded; otherwise onMapLoaded draws once it
                // sees the loading flag cleared.
                if (state.mapIsLoaded) {
                    showObjects()
                }
            }) {
                ErrorHandler.handleError(it)
            }.bind()
    }

    /**
     * Any result other than RESULT_OK shows the permission snackbar and falls back to centering on
     * Moscow.
     */
    fun onGeoRequestResult(resultCode: Int) {
        if (resultCode != Activity.RESULT_OK) {
            processViewCmd(SnackBarCmd(resourceManager.getString(R.string.need_geo_permission)))
            centerToMoscow()
        }
    }

    fun onGoToSettingsClick() {
        processViewCmd(ShowSettingsCmd)
    }

    private fun observeLocation() {
        // Takes a single location fix rather than following movement.
        locationRepo
            .observeLocation()
            .take(1)
            .networkSchedulers()
            .subscribe({
                locationLoaded(it.lng, it.lat)
            }) {
                // Only CoordinatesUnavailableException runs the fallback; other errors are just
                // logged.
                handleError(it) { coordinatesUnavailable() }
            }.bind()
    }

    /**
     * Clearing isGeoRequested lets the next onResume retry observeLocation while the permission is
     * still granted.
     */
    private fun coordinatesUnavailable() {
        updateState(
            state.copy(
                isGeoRequested = false
            )
        )
        processViewCmd(SnackBarCmd(resourceManager.getString(R.string.need_geo_permission)))
        centerToMoscow()
    }

    /**
     * Arguments come longitude first, matching the Coordinates constructor used here; the marker
     * starts at the user's position.
     */
    private fun locationLoaded(longitude: Double, latitude: Double) {
        updateState(
            state.copy(
                userCoordinates = Coordinates(longitude, latitude),
                userCoordinatesEnabled = true,
                markerCoordinates = Coordinates(longitude, latitude)
            )
        )
        processViewCmd(EnableUserLocationViewCmd)
        // Jumps without animation at the zoom of the current mode.
        centerMap(Coordinates(longitude, latitude), false, getScaleByMapMode())
    }

    /**
     * Every error is logged. Only CoordinatesUnavailableException also asks the view to enable
     * geolocation services and then runs the optional callback.
     */
    private fun handleError(throwable: Throwable, coordinatesUnavailable: (() -> Unit)? = null) {
        ErrorHandler.handleError(throwable)
        if (throwable is CoordinatesUnavailableException) {
            processViewCmd(EnableGeolocationServicesCmd)
            coordinatesUnavailable?.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // Location is started here at most once per request cycle: when permission was granted
        // earlier but no request has run yet. isReadyForCmd becomes true on every resume, which
        // later lets requestPermissions start location directly.
        if (!state.isGeoRequested && state.isPermissionGranted) {
            updateState(state.copy(isReadyForCmd = true, isGeoRequested = true))
            observeLocation()
        } else {
            updateState(state.copy(isReadyForCmd = true))
        }
        // A one-shot flag, so centering on Moscow happens on the first resume after location
        // turned out to be unavailable.
        if (needToCenter) {
            needToCenter = false
            centerToMoscow()
        }
        // Objects are redrawn on every resume, clearing the map first.
        showObjects()
    }

    override fun onMapLoaded() {
        // On the first load, objects are drawn only if the lists have already arrived; otherwise
        // the list subscription draws them because mapIsLoaded is set below.
        if (!state.mapIsLoaded && !state.isObjectsLoading) {
            showObjects()
        }
        // Centering on the user's position happens only on the first load, and only if a fix
        // already arrived before the map was ready.
        if (!state.mapIsLoaded && state.isPermissionGranted) {
            state.userCoordinates?.let { centerMap(it, false, getScaleByMapMode()) }
        }
        updateState(state.copy(mapIsLoaded = true))
        // Runs on every map load, so a search result left in the buffer is applied once the map
        // can be centered.
        restoreChosenAddress()
    }

    override fun onUserLocationClick() {
        // With a known position it recenters and re-geocodes that point; without one it asks for
        // permission again, this time allowing the settings dialog.
        if (state.userCoordinatesEnabled) {
            state.userCoordinates?.let {
                centerMap(it, true, getScaleByMapMode())
                geoCodingRelay.accept(it.lat to it.lng)
            }
        } else {
            requestPermissions()
        }
    }

    override fun onChooseStoreClick() {
        // In offline-store mode the selected store is saved as the in-store shop and no dialog is
        // shown.
        if (state.mapMode == MapMode.OFFLINE_STORE) {
            goToImInStore()
            return
        }
        // A user who already has a delivery option must confirm the replacement; onConfirmClick
        // then applies the choice for the current mode.
        if (state.userHasAddress == true) {
            processViewCmd(ShowConfirmationDialogCmd)
            return
        }
        setStore()
    }

    override fun onInfoClosed() {
        clearSelectedStore()
    }

    override fun onClusterMarkerClick(cluster: Cluster) {
        // The fold starts from the bounds of the first placemark, so the empty initial BoundingBox
        // is discarded, and each later placemark widens the box. For example, placemarks at (55.7,
        // 37.5) and (55.8, 37.7) give a box from (55.7, 37.5) to (55.8, 37.7).
        val box = cluster.placemarks.foldIndexed(BoundingBox()) { index, box, placemark ->
            if (index == 0) BoundingBoxHelper.getBounds(placemark.geometry)
            else BoundingBoxHelper.getBounds(box, BoundingBoxHelper.getBounds(placemark.geometry))
        }
        processViewCmd(CenterMapByBoundsCmd(box, true))
        clearSelectedStore()
    }

    override fun onMarkerClick(mapObject: MapObject) {
        // Markers must carry a Pair whose first item is a Long store id; any other user data, or
        // an id not in the loaded stores, is ignored.
        val storeId = ((mapObject.userData as? Pair<*, *>)?.first as? Long) ?: return
        val store = state.stores.firstOrNull { it.id == storeId } ?: return
        geoCodingRelay.accept(store.location.lat to store.location.lng)
        // The icon swap is sent only when the selection changes, so tapping the active marker
        // again leaves its icon alone.
        if (state.selectedStore == null || storeId != state.selectedStore?.id) {
            processViewCmd(
                ChangeActiveMarkerIconCmd(
                    oldItem = state.selectedMapObject,
                    newItem = mapObject
                )
            )
        }
        processViewCmd(CenterMapAtPointViewCmd(store.location, null, true, true))
        // The id and map object are stored as soon as the request starts. selectedStore is
        // replaced only on success, so after a failure the previous store details remain.
        storesRepo.getStore(store.id)
            .networkSchedulers()
            .doOnSubscribe {
                updateState(
                    state.copy(
                        selectedStoreId = store.id,
                        selectedMapObject = mapObject,
                        isStoreLoading = true
                    )
                )
            }
            .subscribe({
                updateState(
                    state.copy(
                        selectedStore = it
                    )
                )
            }) { ErrorHandler.handleError(it) }
            .bind()
    }

    override fun onVprokClick() {
        processViewCmd(OpenVprokCmd)
    }

    /**
     * The view reports the placemark it drew for the preselected store, so a later
     * ChangeActiveMarkerIconCmd can reset that marker's icon.
     */
    override fun preselectedStoreDrawed(mapObject: MapObject) {
        updateState(state.copy(selectedMapObject = mapObject))
    }

    override fun onMapModeClick(mapMode: MapMode) {
        // Switching to the same mode does nothing. Centering uses the new mode's scale before the
        // state changes, for example 12 when switching to PICKUP.
        if (mapMode != state.mapMode) {
            state.markerCoordinates?.let {
                centerMap(it, true, getScaleByMapMode(mapMode))
            }
            updateState(state.copy(mapMode = mapMode))
            // The state is already updated here, so analytics receives the newly chosen mode.
            analytics.chooseModeClickTab(
                OpenSource.ChooseAddress,
                state.mapMode
            )
            showObjects()
        }
    }

    override fun onMapMoveFinished(latitude: Double, longitude: Double) {
        // A manual move detaches the point from any saved address; the marker stores longitude
        // first, the relay gets latitude first.
        userAddressUuid = null
        updateState(state.copy(markerCoordinates = Coordinates(longitude, latitude)))
        geoCodingRelay.accept(latitude to longitude)
    }

    override fun onAddressChipClick(address: Address) {
        // The chip's uuid is kept so the delivery update can refer to that saved address instead
        // of only its coordinates.
        userAddressUuid = address.uuid
        updateState(state.copy(userAddress = address.title, markerCoordinates = address.location))
        centerMap(address.location, true, getScaleByMapMode())
        geoCodingRelay.accept(address.location.lat to address.location.lng)
    }

    override fun onDeliveryButtonClick() {
        // Loading and DeliveryNotified ignore taps, so a request cannot be sent twice while it
        // runs or after notification.
        when (state.deliveryButtonState) {
            DeliveryButtonState.DeliveryUnavailable -> {
                notifyAboutDelivery()
            }

            is DeliveryButtonState.DeliveryAvailable -> {
                // An existing delivery option goes through the confirmation dialog; otherwise the
                // mode chooses between fast and courier delivery.
                if (state.userHasAddress == true) {
                    processViewCmd(ShowConfirmationDialogCmd)
                } else if (state.mapMode == MapMode.FAST) {
                    updateFastDeliveryOption()
                } else {
                    updateDeliveryOption()
                }
            }

            DeliveryButtonState.DeliveryNotified -> Unit

            DeliveryButtonState.Loading -> Unit
        }
    }

    /**
     * Called after the confirmation dialog; UNKNOWN and VPROK modes save nothing.
     */
    fun onConfirmClick() {
        when (state.mapMode) {
            MapMode.DELIVERY -> updateDeliveryOption()
            MapMode.FAST -> updateFastDeliveryOption()
            MapMode.CATALOG -> setStore()
            MapMode.PICKUP -> setStore()
            MapMode.OFFLINE_STORE -> setOfflineStore()
            MapMode.UNKNOWN,
            MapMode.VPROK -> Unit
        }
    }

    private fun setOfflineStore() {
    }

    private fun observeGeoCoding() {
        // distinctUntilChanged drops a pair equal to the previous one, so re-geocoding the same
        // point does nothing. switchMapSingle drops the lookup in flight when a new point arrives,
        // so only the latest point's result reaches the state.
        geoCodingRelay
            .hide()
            .distinctUntilChanged()
            .doOnNext { updateState(state.copy(deliveryButtonState = DeliveryButtonState.Loading)) }
            .switchMapSingle { (lat, lng) ->
                val geoCoding = yandexSearchAddressEngine.search(lng, lat)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .map { it.toOptional() }
                    .onErrorResumeNext {
                        // An HTTP error whose code is INACCURATE_LOCATION_EXCEPTION, or a
                        // coordinate-search failure, means that no address was found, not an
                        // error.
                        if ((it as? HttpException)?.getError()?.code == INACCURATE_LOCATION_EXCEPTION || it is OnSearchAddressByCoordinatesException) {
                            Single.just(Optional.None)
                        } else {
                            Single.error(it)
                        }
                    }
                // Availability is checked for the same point in parallel, and the zip needs both
                // results.
                val delivery = addressInteractor.checkDeliveryOption(lng, lat)
                Single.zip(geoCoding, delivery) { addr, availability ->
                    Triple(addr, availability, Coordinates(lng, lat))
                }.onErrorReturn {
                    ErrorHandler.handleError(it)
                    Triple(
                        Optional.None,
                        DeliveryAvailability(false, false, false, null, null),
                        Coordinates.MOSCOW
                    )
                }.networkSchedulers()
            }
            .subscribe({ triple ->
                val addr = triple.first.toNullable()
                val coordinates = triple.third
                val availability = triple.second
                if (addr != null) {
                    updateState(
                        state.copy(
                            deliveryButtonState =
                            if (availability.courier || availability.fast) {
                                // Either courier or fast availability enables the button, and the
                                // flag says whether fast is possible. For example, courier=false,
                                // fast=true gives DeliveryAvailable(true); both false gives
                                // DeliveryUnavailable.
                                DeliveryButtonState.DeliveryAvailable(availability.fast)
                            } else {
                                DeliveryButtonState.DeliveryUnavailable
                            },
                            userAddress = addr.address,
                            markerCoordinates = coordinates,
                            orderOperationTime = availability.orderOperationTime,
                            fastAlert = availability.fastAlert
                        )
                    )
                    // In DELIVERY mode a point without courier delivery shows a notice, suggesting
                    // the other service when availability.vprok is true.
                    if (state.mapMode == MapMode.DELIVERY && !availability.courier) {
                        processViewCmd(
                            ShowCustomNotificationCmd(
                                if (availability.vprok) {
                                    AddressNotificationType.TRY_VPROK
                                } else {
                                    AddressNotificationType.DELIVERY_UNAVAILABLE
                                }
                            )
                        )
                    }
                    if (state.mapMode == MapMode.FAST && !availability.fast) {
                        processViewCmd(ShowCustomNotificationCmd(AddressNotificationType.FAST_UNAVAILABLE))
                    }
                } else {
                    // Without an address the button is disabled, and the marker and address title
                    // keep their previous values.
                    updateState(
                        state.copy(
                            deliveryButtonState = DeliveryButtonState.DeliveryUnavailable
                        )
                    )
                    processViewCmd(SnackBarCmd(resourceManager.getString(R.string.cant_recognize_address)))
                }
            }) {
                // do nothing
            }
            .bind()
    }

    /**
     * Uses the given mode, or the current one when null: FAST and DELIVERY zoom to 16, PICKUP and
     * CATALOG to 12, the rest to 10.
     */
    private fun getScaleByMapMode(mapMode: MapMode? = null): Float {
        return when (val newMapMode = mapMode ?: state.mapMode) {
            MapMode.FAST,
            MapMode.DELIVERY -> 16f

            MapMode.PICKUP,
            MapMode.CATALOG -> 12f

            MapMode.UNKNOWN,
            MapMode.VPROK,
            MapMode.OFFLINE_STORE -> 10f
        }
    }

    /**
     * Needs a marker point. It first creates an address from that point, then subscribes for a
     * notification using the new address's uuid. The button shows Loading while this runs,
     * DeliveryNotified on success, and goes back to DeliveryUnavailable with a snackbar on
     * failure.
     */
    private fun notifyAboutDelivery() {
        val coordinates = state.markerCoordinates ?: return
        addressInteractor.addAddress(
            coordinates.lat,
            coordinates.lng
        )
            .flatMapCompletable {
                userProfileRepo.notifyOnDelivery(it.uuid)
            }
            .networkSchedulers()
            .doOnSubscribe {
                updateState(
                    state.copy(
                        deliveryButtonState = DeliveryButtonState.Loading
                    )
                )
            }
            .subscribe({
                updateState(
                    state.copy(
                        deliveryButtonState = DeliveryButtonState.DeliveryNotified
                    )
                )
                processViewCmd(ShowDeliveryNotificationAlertCmd)
            }) {
                ErrorHandler.handleError(it)
                updateState(
                    state.copy(
                        deliveryButtonState = DeliveryButtonState.DeliveryUnavailable
                    )
                )
                processViewCmd(SnackBarCmd())
            }
            .bind()
    }

    private fun goBack() {
        // Screens opened from checkout return to the root of the navigation stack; other sources
        // go back one step.
        if (openSource == OpenSource.CheckoutAddressDetails || openSource == OpenSource.Checkout) {
            navigator.backToRoot()
        } else {
            navigator.goBack()
        }
    }

    private fun goToImInStore() {
        // The user's offline shop is read before the update. Choosing a store for the first time
        // (no shop yet) opens the in-store screen, while changing an existing shop only goes back.
        val offlineShopId = userRepo.user?.offlineShop?.id
        // Does nothing unless a store is selected. After saving the store id, the current user is
        // fetched again so that the new shop's title, code and schedule are stored and reported.
        state.selectedStore?.let { selectedStore ->
            offlineStoreRepo.putOfflineStoreId(selectedStore.id)
                .networkSchedulers()
                .subscribe({ shop ->
                    authApiRepo.getCurrentUser()
                        .networkSchedulers()
                        .subscribe({ user ->
                            user.offlineShop?.let {
                                setAddressForInStore(
                                    it.title,
                                    it.sapId,
                                    it.schedule,
                                )
                                phygitalAnalyticsInteractor.onChooseStoreOnMapTap(
                                    it.address,
                                    it.sapId.orEmpty()
                                )
                            }
                            if (offlineShopId == null) {
                                navigator.goToInStore()
                            } else {
                                navigator.goBack()
                            }
                        }) { ErrorHandler.handleError(it) }
                        .bind()
                }) {
                    ErrorHandler.handleError(it)
                }
                .bind()
        }
    }

    private fun setStore() {
        // Does nothing without a selected store. isOptionApplying is cleared only on failure,
        // because on success the screen leaves.
        val store = state.selectedStore ?: return
        addressInteractor.choiceStore(store.id)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isOptionApplying = true)) }
            .subscribe({
                // The analytics source mode is UNKNOWN when the user had no option before;
                // otherwise it is the buffered initial mode, itself UNKNOWN if none was buffered.
                val openSourceFrom =
                    if (state.deliveryOption is DeliveryOption.Empty)
                        MapMode.UNKNOWN
                    else
                        state.initialMapMode ?: MapMode.UNKNOWN
                analytics.mapModeChanged(
                    OpenSource.ChooseAddress,
                    openSourceFrom,
                    state.mapMode
                )
                goBack()
            }) {
                updateState(
                    state.copy(
                        isOptionApplying = false
                    )
                )
                ErrorHandler.handleError(it)
                processViewCmd(SnackBarCmd())
            }
            .bind()
    }

    private fun updateDeliveryOption() {
        // Without a marker point it only navigates back. userAddressUuid is non-null only when the
        // point came from a saved address chip.
        state.markerCoordinates?.let { coordinates ->
            addressInteractor.setCourierModeForAddress(
                addressUuid = userAddressUuid,
                coordinates = coordinates,
                type = SwitcherDeliveryType.COURIER.value
            )
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isOptionApplying = true)) }
                .subscribe({
                    val openSourceFrom =
                        if (state.deliveryOption is DeliveryOption.Empty)
                            MapMode.UNKNOWN
                        else
                            state.initialMapMode ?: MapMode.UNKNOWN
                    // After the option is saved, the saved addresses are read and the full address
                    // of the first one goes to the anti-fraud event; this runs alongside the
                    // navigation below.
                    addressRepo.getUserAddresses()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { addresses ->
                                antiFraudUseCase.sendAddressEvent(addresses.firstOrNull()?.fullAddress.orEmpty())
                            },
                            { ErrorHandler.handleError(it) }
                        )
                        .bind()
                    analytics.mapModeChanged(
                        OpenSource.ChooseAddress,
                        openSourceFrom,
                        state.mapMode
                    )
                    goBack()
                }) {
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                    updateState(
                        state.copy(
                            isOptionApplying = false
                        )
                    )
                }
                .bind()
        } ?: navigator.goBack()
    }

    private fun updateFastDeliveryOption() {
        // Same flow as courier delivery, but saved through the address repo with the fast delivery
        // type; without a marker point it only navigates back.
        state.markerCoordinates?.let { coordinates ->
            addressRepo.setFastDeliveryModeForAddress(
                addressUuid = userAddressUuid,
                coordinates = coordinates,
                type = SwitcherDeliveryType.FAST.value
            )
                .networkSchedulers()
                .doOnSubscribe { updateState(state.copy(isOptionApplying = true)) }
                .subscribe({
                    val openSourceFrom =
                        if (state.deliveryOption is DeliveryOption.Empty)
                            MapMode.UNKNOWN
                        else
                            state.initialMapMode ?: MapMode.UNKNOWN
                    addressRepo.getUserAddresses()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { addresses ->
                                antiFraudUseCase.sendAddressEvent(addresses.firstOrNull()?.fullAddress.orEmpty())
                            },
                            { ErrorHandler.handleError(it) }
                        )
                        .bind()
                    analytics.mapModeChanged(
                        OpenSource.ChooseAddress,
                        openSourceFrom,
                        state.mapMode
                    )
                    goBack()
                }) {
                    ErrorHandler.handleError(it)
                    processViewCmd(SnackBarCmd())
                    updateState(
                        state.copy(
                            isOptionApplying = false
                        )
                    )
                }
                .bind()
        } ?: navigator.goBack()
    }

    private fun clearSelectedStore() {
        // Marker icons are reset only in the store modes, where a store marker can be active.
        if (state.mapMode == MapMode.PICKUP || state.mapMode == MapMode.CATALOG) {
            processViewCmd(
                ChangeActiveMarkerIconCmd(
                    oldItem = state.selectedMapObject,
                    newItem = null
                )
            )
        }
        updateState(
            state.copy(
                selectedStoreId = null,
                selectedStore = null,
                selectedMapObject = null,
                isStoreLoading = false
            )
        )
    }

    /**
     * Clears the map and draws for the current mode: delivery areas for DELIVERY and FAST, every
     * store for CATALOG and OFFLINE_STORE, and only stores with pickup for PICKUP. An empty list
     * draws nothing.
     */
    private fun showObjects() {
        processViewCmd(ClearObjectsCmd)
        when (state.mapMode) {
            MapMode.DELIVERY -> if (state.deliveryArea.isNotEmpty()) {
                processViewCmd(ShowDeliveryAreaViewCmd(state.deliveryArea))
            }

            MapMode.FAST -> if (state.deliveryArea.isNotEmpty()) {
                processViewCmd(ShowDeliveryAreaViewCmd(state.deliveryArea))
            }

            MapMode.CATALOG -> if (state.stores.isNotEmpty()) {
                processViewCmd(ShowStoresCmd(state.stores))
            }

            MapMode.PICKUP -> if (state.stores.isNotEmpty()) {
                processViewCmd(ShowStoresCmd(state.stores.filter { it.isPickupAvailable }))
            }

            MapMode.OFFLINE_STORE -> {
                if (state.stores.isNotEmpty()) {
                    processViewCmd(ShowStoresCmd(state.stores))
                }
            }

            MapMode.UNKNOWN,
            MapMode.VPROK -> Unit
        }
    }

    /**
     * Centers on the saved delivery address or on the store the option names; store options center
     * only if that store is among the loaded stores.
     */
    private fun centerMapWithDeliveryOption() {
        val deliveryOption = state.deliveryOption ?: return
        if (deliveryOption is DeliveryOption.DeliveryToAddress) {
            centerMap(deliveryOption.address.location, false, getScaleByMapMode())
        } else if (deliveryOption is DeliveryOption.StoreCatalog) {
            val store = state.stores.firstOrNull { it.id == deliveryOption.storeId }
            store?.let { centerMap(it.location, false, getScaleByMapMode()) }
        } else if (deliveryOption is DeliveryOption.PickupFromStore) {
            val store = state.stores.firstOrNull { it.id == deliveryOption.storeId }
            store?.let { centerMap(it.location, false, getScaleByMapMode()) }
        }
    }

    /**
     * Falls back step by step: the delivery address, then the first saved address (whose title is
     * also shown), then Moscow.
     */
    private fun centerMapByAddress() {
        val address = state.deliveryOption as? DeliveryOption.DeliveryToAddress
        if (address != null) {
            centerMap(address.address.location, false, getScaleByMapMode())
        } else {
            state.addresses.firstOrNull()?.let {
                updateState(state.copy(userAddress = it.title))
                centerMap(it.location, false, getScaleByMapMode())
            } ?: run { centerToMoscow() }
        }
    }

    private fun centerToMoscow() {
        centerMap(Coordinates.MOSCOW)
    }

    /**
     * Defaults give an instant jump at zoom 10, which is the zoom centerToMoscow uses.
     */
    private fun centerMap(coordinate: Coordinates, animate: Boolean = false, scale: Float = 10f) {
        processViewCmd(
            CenterMapAtPointViewCmd(
                coordinate,
                scale,
                animate
            )
        )
    }

    private fun restoreChosenAddress() {
        // Applies an address chosen on the search screen; the buffered address must carry both
        // latitude and longitude, which are asserted non-null.
        interScreenBuffer.getDataFromBuffer<AddressFoundData>(SAVED_USER_ADDRESS)?.let { buffer ->
            val startPoint = Coordinates(buffer.address.lng!!, buffer.address.lat!!)
            // A searched address is treated as a new point, not a saved one.
            userAddressUuid = null
            updateState(
                state.copy(
                    userAddress = buffer.address.title,
                    markerCoordinates = startPoint
                )
            )
            processViewCmd(
                CenterMapAtPointViewCmd(
                    startPoint,
                    getScaleByMapMode(),
                    true
                )
            )
            geoCodingRelay.accept(startPoint.lat to startPoint.lng)
        }
        // The key is cleared whether or not data was found, so a result is applied only once.
        interScreenBuffer.clearBufferMap(SAVED_USER_ADDRESS)
    }

    private fun requestPermissions(showDialog: Boolean = true) {
        // When the location repo says no location can be obtained, no permission is requested and
        // the next resume centers on Moscow.
        if (locationRepo.canObtainLocation()) {
            rxPermissions.requestEachCombined(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ).subscribe {
                if (it.granted) {
                    // Before the first resume, only the grant is recorded and onResume starts
                    // location; after it, location starts immediately and isGeoRequested keeps
                    // onResume from starting it twice.
                    if (state.isReadyForCmd) {
                        updateState(
                            state.copy(
                                isPermissionGranted = true,
                                isGeoRequested = true
                            )
                        )
                        observeLocation()
                    } else {
                        updateState(state.copy(isPermissionGranted = true))
                    }
                } else if (!it.shouldShowRequestPermissionRationale && showDialog) {
                    processViewCmd(ShowGeoLocationDialogCmd)
                }
            }.bind()
        } else {
            needToCenter = true
        }
    }

    private fun requestQualifier() {
        // Fast delivery is on exactly when the cached qualifiers contain the FAST_DELIVERY_SELECT
        // key.
        qualifierRepo.getCachedQualifiers(FeatureKeys.FAST_DELIVERY_SELECT)
            .networkSchedulers()
            .subscribe({ qualifiers ->
                updateState(
                    state.copy(
                        isFastDeliveryFeatureOn = qualifiers.containsKey(FeatureKeys.FAST_DELIVERY_SELECT)
                    )
                )
            }, { ErrorHandler.handleError(it) })
            .bind()
    }

    private fun setAddressForInStore(address: String, sapCode: String?, schedule: String?) {
        // Runs the use case in the presenter's coroutine scope; a null code or schedule is passed
        // as an empty string.
        scope.launch {
            setInStoreAddressUseCase(address, sapCode.orEmpty(), schedule.orEmpty())
        }
    }

    /**
     * The first three are keys for data that other screens leave in the shared buffer; the last is
     * compared with the error code of HTTP errors during geocoding.
     */
    companion object {
        const val SAVED_USER_ADDRESS = "SAVED_USER_ADDRESS"
        const val INITITAL_MAP_MODE = "initital_map_mode"
        const val DELIVER_TIME = "deliver_time"
        const val INACCURATE_LOCATION_EXCEPTION = "INACCURATE_LOCATION_EXCEPTION"
    }
}
