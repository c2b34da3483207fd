/*
 * Runs a delivery-address map screen: camera moves, map taps and device location update one UI
 * state, and the chosen point then drives store lookups, cart and order writes, and a final
 * navigation step. Screen state lives in a private MutableStateFlow exposed through uiStateFlow,
 * next to a separate change-address dialog state whose type decides which store contexts an
 * address change covers. The usual path is a tap or gesture that sets selectedAddress or
 * cameraPosition, then getCurrentLocation reads that point back. A store query for it follows,
 * then cart and order updates and a route chosen from navigationArgs.navigateFrom.
 */
package com.solteza.superapp.map.delivery.ui

import androidx.lifecycle.viewModelScope
import com.solteza.address.service.TypeChangedAddress
import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.toast.DSToastIconType
import com.solteza.logging.TCLogger
import com.solteza.map.delivery.DeliveryUnavailableException
import com.solteza.map.route.MapRoutes
import com.solteza.mapkit.MapCameraUpdateReason
import com.solteza.order.model.OrderService
import com.solteza.permission.PermissionState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.AddressCache
import unnamed.AddressDetails
import unnamed.AddressSelectedEvent
import unnamed.AnalyticsTracker
import unnamed.AppPermission
import unnamed.AppSelector
import unnamed.BaseViewModel
import unnamed.CameraEvent
import unnamed.CartAddress
import unnamed.CartAddressRepository
import unnamed.ChangeAddressDialogState
import unnamed.ChangeAddressResult
import unnamed.ConnectivityObserver
import unnamed.DeliveryRouter
import unnamed.DeliverySettings
import unnamed.DialogState
import unnamed.FeatureFlags
import unnamed.GeoPoint
import unnamed.LocationProvider
import unnamed.MapBanner
import unnamed.MapCamera
import unnamed.MapDefaults
import unnamed.MapDeliveryActions
import unnamed.MapDeliveryAnalytics
import unnamed.MapDeliveryArgs
import unnamed.MapDeliveryNavigator
import unnamed.MapDeliveryStrings
import unnamed.MapDeliveryUiState
import unnamed.MapEventsTracker
import unnamed.MapHelper
import unnamed.MapObject
import unnamed.Order
import unnamed.OrderAddress
import unnamed.OrderPatch
import unnamed.PermissionManager
import unnamed.ResourceProvider
import unnamed.RouteController
import unnamed.SelectedAddress
import unnamed.StoreAddress
import unnamed.StoreAvailability
import unnamed.StoreRepository
import unnamed.TextResource
import unnamed.ToastState
import unnamed.UserLocation
import unnamed.ViewModelDependencies
import unnamed.normalizeOrNull

/**
 * Implements MapDeliveryActions, so the map view calls the onMap and onCamera handlers directly;
 * every coroutine here runs in viewModelScope and ends when the view model is cleared.
 */
class MapDeliveryViewModel(
    private val permissionRequester: PermissionManager,
    private val locationProvider: LocationProvider,
    private val orderService: OrderService,
    private val storeRepository: StoreRepository,
    private val navigator: MapDeliveryNavigator,
    private val cartRepository: CartAddressRepository,
    private val appStateHolder: AppSelector,
    private val analytics: MapDeliveryAnalytics,
    private val featureFlags: FeatureFlags,
    private val navigationArgs: MapDeliveryArgs,
    private val resourceProvider: ResourceProvider,
    private val logger: TCLogger,
    analyticsTracker: AnalyticsTracker,
    dependencies: ViewModelDependencies,
    private val deliverySettings: DeliverySettings,
    private val connectivity: ConnectivityObserver,
    private val routeController: RouteController,
    mapHelper: MapHelper,
    private val deliveryRouter: DeliveryRouter,
) : BaseViewModel(dependencies), MapDeliveryActions {

    private val addressCache = AddressCache()
    private val eventsTracker = MapEventsTracker(analyticsTracker)

    /**
     * Filled by handleStoreAddressForSuperApp and read by applyChangeAddressResult; while it is
     * null that method sees an empty availability map, so in dialog type ordinal 1 every target
     * context is saved as unavailable.
     */
    private var storeAvailability: StoreAvailability? = null
    /**
     * Set to the selected point by updateOrderAddress and cleared by user gestures and by
     * onLocationUpdated, so it holds a target only until the camera is moved some other way.
     */
    private var pendingTarget: GeoPoint? = null
    private var updateCount: Int = 0
    private var locationJob: Job? = null

    /**
     * Started eagerly with null as the initial value, so currentOrder.value can be read
     * synchronously, as handleStoreAddressForMonoTC does, before the first order arrives; null
     * also stands for no order.
     */
    private val currentOrder = orderService.observeOrderState(TC.TCX)
        .map { it.order }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Keeps only the latest camera event; as a StateFlow it skips an event equal to the previous
     * one, and the null start value is filtered out by launchDeliveryUpdates.
     */
    private val _cameraEvents = MutableStateFlow<CameraEvent?>(null)

    /**
     * All writes go through update, which retries its lambda against the latest value, so copies
     * made by concurrent coroutines do not overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(buildInitialState())

    /**
     * The type ordinal of this state selects the target contexts in getTargetTcs and the
     * availability rule in applyChangeAddressResult; isVisible is set by
     * handleStoreAddressForSuperApp and cleared by onMapPause.
     */
    private val _deliveryState = MutableStateFlow(ChangeAddressDialogState.DEFAULT)

    /**
     * combine re-evaluates when either flow changes but forwards only the UI state, and stateIn
     * drops a value equal to the current one, so a dialog-state change alone reaches collectors
     * only if the UI state differs too.
     */
    val uiStateFlow: StateFlow<MapDeliveryUiState> = combine(_uiState, _deliveryState) { state, _ -> state }
        .stateIn(viewModelScope, SharingStarted.Eagerly, buildInitialState())

    init {
        val latitude = navigationArgs.latitude
        // Fallback mode is fixed here from the state buildInitialState produced, so it depends on
        // the feature flag and store context at construction time only.
        val isFallbackMode = _uiState.value.isFallbackMode
        observeOrderSchedule()
        val longitude = navigationArgs.longitude
        if (longitude == null || latitude == null) {
            getCurrentOrderLocation()
        }
        // Saved addresses are observed only if the TCX context is current when the view model is
        // built; a later switch does not start the observation.
        if (appStateHolder.store.state.value.current == TC.TCX) {
            observeSavedAddresses()
        }
        if (!isFallbackMode) {
            launchDeliveryUpdates()
        }
        // && binds tighter than ||, so the TC4 check pairs only with keepInitialLocation: the
        // device location is requested when a coordinate is missing, or in TC4 mode unless the
        // passed point is to be kept. Fallback mode skips this and the camera event pipeline.
        if (!isFallbackMode && (longitude == null || latitude == null || isTc4Mode() && !navigationArgs.keepInitialLocation)) {
            tryGetUserLocationOnInit()
        }
        if (isFallbackMode) {
            viewModelScope.launch { }
        }
        viewModelScope.launch { }
    }

    /**
     * Reacts only to non-null orders that differ from the previous one, for as long as
     * viewModelScope lives.
     */
    private fun observeOrderSchedule() {
        currentOrder
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { }
            .launchIn(viewModelScope)
    }

    private fun getCurrentOrderLocation() {
        viewModelScope.launch { }
    }

    private fun observeSavedAddresses() {
        viewModelScope.launch { }
    }

    // Camera events are conflated so only the latest position is processed.
    private fun launchDeliveryUpdates() {
        // Intermediate events are skipped mainly because the source is a StateFlow, whose
        // collector sees only the latest value while onEach is busy; conflate, placed after
        // onEach, affects only what is passed on to launchIn's collector.
        _cameraEvents
            .filterNotNull()
            .onEach { }
            .conflate()
            .launchIn(viewModelScope)
    }

    /**
     * The status is checked once in a new coroutine; the denied or undetermined path asks for the
     * permission first and then checks again.
     */
    private fun tryGetUserLocationOnInit() {
        viewModelScope.launch {
            if (permissionRequester.permissionStatus(LOCATION_PERMISSION) == PermissionState.Granted) {
                handleGrantedPermission()
            } else {
                handleDeniedOrNotDeterminedPermission()
            }
        }
    }

    /**
     * Reads the store context at call time, so the result can change between calls.
     */
    fun isTc4Mode(): Boolean = appStateHolder.store.state.value.current == TC.TC4

    /**
     * Builds the starting state with the default camera position at zoom 16.5, showing saved
     * addresses only in the TCX context with its flag on. Example: args latitude 55.0 and
     * longitude 37.0 give cameraPosition GeoPoint(55.0, 37.0) with no animation; a missing
     * latitude keeps the default position and turns on followUserLocation. It is called both for
     * _uiState and for the initial value of uiStateFlow.
     */
    fun buildInitialState(): MapDeliveryUiState {
        val tc = TC.TCX
        val location = MapDefaults.DEFAULT_CAMERA_POSITION
        val toast = ToastState(31)
        val dialog = DialogState(3)
        val base = MapDeliveryUiState(
            tc, false, null, location, null, null, 16.5f, false, false, toast, false, false, false, false,
            emptyList(), emptyList(), null, false, false, false, MapBanner, null, dialog, null, emptyList(),
        )
        val showSaved = appStateHolder.store.state.value.current == tc &&
            featureFlags.isEnabled("feature_use_saved_addresses_tcx")
        val withSaved = base.copy(showSavedAddresses = showSaved)
        val longitude = navigationArgs.longitude
        val latitude = navigationArgs.latitude
        val built = if (longitude != null && latitude != null) {
            withSaved.copy(cameraPosition = GeoPoint(latitude, longitude), animationDuration = null, zoom = 16.5f)
        } else {
            withSaved.copy(followUserLocation = true)
        }
        return applyFallbackMode(built, featureFlags.isEnabled("yandex_maps_fallback"))
    }

    /**
     * Fallback takes effect only in the TC4 and TCClub contexts, where it also stops location
     * following and hides the address warning; in any other context, or with the flag off,
     * isFallbackMode is set false whatever the incoming state held.
     */
    fun applyFallbackMode(state: MapDeliveryUiState, enabled: Boolean): MapDeliveryUiState {
        if (enabled) {
            val tc = appStateHolder.store.state.value.current
            if (tc == TC.TC4 || tc == TC.TCClub) {
                return state.copy(isFallbackMode = true, followUserLocation = false, isAddressWarningShown = false)
            }
        }
        return state.copy(isFallbackMode = false)
    }

    /**
     * Replaces any current toast with a visible one that always uses the error icon type, carrying
     * the caller's texts and the delivery-unavailable flag.
     */
    fun showToast(
        title: TextResource? = null,
        description: TextResource? = null,
        isDeliveryUnavailable: Boolean = false,
    ) {
        val type = DSToastIconType.ERROR
        _uiState.update { current ->
            current.copy(toast = ToastState(title, description, true, type, isDeliveryUnavailable))
        }
    }

    /**
     * Camera changes not made by the user are ignored. Gesture moves clear pendingTarget and copy
     * the new position and zoom into state without animation, hiding the toast and address
     * warning; every user move, gesture or not, is then published to _cameraEvents.
     */
    override fun onCameraMove(camera: MapCamera, point: GeoPoint, reason: MapCameraUpdateReason, zoom: Float, fromUser: Boolean) {
        if (!fromUser) return
        if (reason == MapCameraUpdateReason.GESTURES) {
            pendingTarget = null
            _uiState.update { current ->
                current.copy(
                    cameraPosition = point,
                    animationDuration = null,
                    zoom = zoom,
                    toast = ToastState(31),
                    isAddressWarningShown = false,
                )
            }
        }
        _cameraEvents.value = CameraEvent(camera, point, reason, zoom)
    }

    /**
     * Clears the banner each time the camera settles.
     */
    override fun onCameraIdle() {
        _uiState.update { current ->
            current.copy(banner = null)
        }
    }

    /**
     * Only taps on objects already listed in the state's mapObjects are handled, and both
     * coordinates must be present or the tap is dropped. The built details go through
     * updateOrderAddress, which selects and centers on them, and location following is then
     * switched off so a later fix does not move the camera away.
     */
    override fun onMapClick(point: MapObject) {
        val title: String? = point.formattedAddress
        val address: String? = point.house
        val street: String? = point.street
        val allowed = _uiState.value.mapObjects
        val containsInAllowed = allowed.contains(point)
        if (!containsInAllowed) {
            return
        }
        val lat = point.longitude ?: return
        val lng = point.latitude ?: return
        // Example: street "Main" and house "5" give "Main, 5"; with both null the string is empty
        // and finalName falls back to formattedAddress, or to an empty string.
        val displayText = listOfNotNull(street, address).joinToString(", ")
        val finalName = if (displayText.isBlank()) (title ?: "") else displayText
        val kindMain = point.name?.takeIf { !it.isBlank() } ?: finalName
        val label = title ?: finalName
        val locality = point.locality
        val district = point.district
        val postalCode = point.postalCode
        // The postal code is carried as its string form, or null when absent.
        val kind = postalCode?.toString()
        // The main locality is the normalized locality, or the city when that is null; city,
        // district and street are then kept only when they differ from it, so a city equal to the
        // locality is not stored twice.
        val cleanKindMain = normalizeOrNull(locality) ?: normalizeOrNull(point.city)
        val cleanKind = normalizeOrNull(point.city)
        val cleanKindF = if (cleanKind != null && cleanKind != cleanKindMain) cleanKind else null
        val cleanF = normalizeOrNull(district)
        val cleanF2 = if (cleanF != null && cleanF != cleanKindMain) cleanF else null
        val cleanStreet = normalizeOrNull(street)
        val cleanStreetF = if (cleanStreet != null && cleanStreet != cleanKindMain) cleanStreet else null
        val cleanAddr = normalizeOrNull(address)
        val newDetails = AddressDetails(
            kindMain,
            cleanKindMain,
            cleanKindF,
            cleanF2,
            cleanStreetF,
            cleanAddr,
            kind,
            null,
            label,
            finalName,
            lng,
            lat,
            true,
        )
        val zoom = 2.0f
        updateOrderAddress(newDetails, zoom)

        _uiState.update { cur ->
            cur.copy(toast = ToastState(31), followUserLocation = false)
        }
    }

    override fun onMapStart() {
        _uiState.update { cur ->
            cur.copy(toast = ToastState(27))
        }
    }

    override fun onMapStop() {
        _uiState.update { cur ->
            cur.copy(dialog = DialogState(2))
        }
    }

    /**
     * Builds one CartAddress per target context from the details and the sap codes in result, a
     * missing code becoming an empty string, then tracks the codes, saves the addresses, patches
     * the unified TCX order and refreshes orders, in that order. Dialog type ordinal 0 marks every
     * target available; ordinal 1 uses the cached storeAvailability, where an absent context
     * counts as unavailable. Example: ordinal 1 with availability {TCX: true} saves TCX as
     * available and TC5 and TC4 as unavailable.
     */
    suspend fun applyChangeAddressResult(result: ChangeAddressResult, details: AddressDetails?) {
        val tcs = getTargetTcs()
        val availability: Map<TC, Boolean> =
            storeAvailability?.items?.associate { it.tc to it.isAvailable } ?: emptyMap()
        // LinkedHashMap keeps the iteration order of the target set, which setOf preserves, so
        // tracking and saving see the contexts in a fixed order.
        val sapCodes: MutableMap<TC, String> = LinkedHashMap()
        val addresses: MutableMap<TC, CartAddress> = LinkedHashMap()
        tcs.forEach { tc ->
            val sapCode = result.sapCodes[tc] ?: ""
            sapCodes[tc] = sapCode
            val fullAddress = details?.fullAddress ?: ""
            val longitude = details?.longitude
            val latitude = details?.latitude
            val city = details?.city
            val street = details?.street
            val house = details?.house
            val isAvailable = when (_deliveryState.value.type.ordinal) {
                0 -> true
                1 -> availability[tc] == true
                else -> throw NoWhenBranchMatchedException()
            }
            addresses[tc] = CartAddress(
                fullAddress = fullAddress,
                comment = null,
                sapCode = sapCode,
                longitude = longitude,
                latitude = latitude,
                city = city,
                isAvailable = isAvailable,
                street = street,
                house = house,
            )
        }
        analytics.trackSapCodes(sapCodes)
        cartRepository.saveAddresses(addresses)
        applyTcxUnifiedOrderAddress(sapCodes, addresses)
        refreshOrders(tcs)
    }

    /**
     * Leaving the screen is tied to the map view being destroyed.
     */
    override fun onMapDestroy() {
        navigator.back()
    }

    /**
     * Unlike setLocation, this always moves both the camera and the user marker to the fix at zoom
     * 16.5 without animation, and it also drops pendingTarget and stops following.
     */
    fun onLocationUpdated(location: UserLocation) {
        pendingTarget = null
        val latitude = location.latitude
        val longitude = location.longitude
        _uiState.update { cur ->
            cur.copy(
                cameraPosition = GeoPoint(latitude, longitude),
                animationDuration = null,
                userLocation = GeoPoint(latitude, longitude),
                zoom = 16.5f,
                toast = ToastState(31),
                followUserLocation = false,
                isAddressWarningShown = false,
            )
        }
    }

    /**
     * Runs only with the unified order flag on. Blank sap codes and blank order ids count as
     * missing, and a patch needs all three of the TCX sap code, the TCX cart address and an order
     * id; otherwise a debug line is logged and nothing is sent. Patch failures are logged and
     * swallowed so the address flow continues, while cancellation is rethrown so the coroutine
     * still stops.
     */
    suspend fun applyTcxUnifiedOrderAddress(sapCodes: Map<TC, String>, addresses: Map<TC, CartAddress>) {
        if (!featureFlags.isEnabled("tcx_use_unified_api_order")) return
        val tc = TC.TCX
        var sapCode: String? = sapCodes[tc] ?: ""
        if (sapCode!!.isBlank()) sapCode = null
        val address = addresses[tc] as? CartAddress
        // The order id comes from the current snapshot of the TCX order state, without waiting for
        // a newer emission.
        var orderId: String? = orderService.observeOrderState(tc).value.order?.id
        if (orderId != null && orderId.isBlank()) orderId = null
        val patch = if (sapCode != null && address != null && orderId != null) {
            val deliveryAddress = OrderAddress(
                address.city, address.house, address.longitude, address.latitude, address.street ?: "",
                null, null, "", "", "", "", false,
            )
            orderId to OrderPatch(address = deliveryAddress, sapCode = sapCode)
        } else {
            logger.debug("Skip tcx unified order address patch: sapCode=$sapCode, mode=${address != null}, orderId=$orderId", null)
            null
        }
        if (patch == null) return
        try {
            orderService.patchOrder(patch.first, patch.second, tc)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logger.e("Failed to apply changed address to tcx unified order", null, e)
        }
    }

    /**
     * The status is read again after the request instead of relying on what the request returns;
     * if it is still not granted, following stops so the camera stays at its current position.
     */
    suspend fun handleDeniedOrNotDeterminedPermission() {
        permissionRequester.requestPermission(LOCATION_PERMISSION)
        if (permissionRequester.permissionStatus(LOCATION_PERMISSION) == PermissionState.Granted) {
            handleGrantedPermission()
        } else {
            _uiState.update { cur ->
                cur.copy(followUserLocation = false)
            }
        }
    }

    /**
     * Delivery counts as unavailable either by exception type or when the message contains that
     * code, which selects the courier-unavailable title; otherwise the title depends on whether
     * TCX is the current context. The toast goes through showToast, and clearing the loading flag
     * lets onCameraChanged run again.
     */
    fun handleDeliveryError(error: Throwable) {
        val isDeliveryUnavailable = error is DeliveryUnavailableException ||
            error.message?.contains("COURIER_DELIVERY_UNAVAILABLE") == true
        val title = if (isDeliveryUnavailable) {
            MapDeliveryStrings.courierDeliveryUnavailable
        } else if (appStateHolder.store.state.value.current == TC.TCX) {
            MapDeliveryStrings.tcxDeliveryError
        } else {
            MapDeliveryStrings.deliveryError
        }
        val iconType = DSToastIconType.INFO
        showToast(title = title, isDeliveryUnavailable = isDeliveryUnavailable)
        _uiState.update { cur ->
            cur.copy(isDeliveryHereLoading = false)
        }
    }

    /**
     * isDeliveryHereLoading works as a guard: while it is set, further calls return at once. It is
     * cleared by handleDeliveryError, onClickDeliveryHereSuccess, showDeliveryNotice and the
     * available path of handleStoreAddressForSuperApp; arrivals from the recipe route take their
     * own handler.
     */
    override fun onCameraChanged(tc: TC) {
        if (_uiState.value.isDeliveryHereLoading) return
        _uiState.update { cur ->
            cur.copy(isDeliveryHereLoading = true, banner = null)
        }
        if (navigationArgs.navigateFrom == MapRoutes.NavigateFrom.RECIPE) {
            processDeliveryHereFromRecipe()
            return
        }
        viewModelScope.launch { }
    }

    private fun processDeliveryHereFromRecipe() {
        viewModelScope.launch { }
    }

    /**
     * A cached last location is used when there is one. Otherwise updates are started, the
     * location read gets up to 10 seconds, and updates are stopped in finally so they end on
     * success, timeout or cancellation; a null result from timeout or no fix turns following off.
     */
    suspend fun handleGrantedPermission() {
        val lastLocation: UserLocation? = locationProvider.lastLocation()
        if (lastLocation != null) {
            setLocation(lastLocation.latitude, lastLocation.longitude)
            return
        }
        locationProvider.startLocationUpdates()
        val position = try {
            withTimeoutOrNull(10000L) { locationProvider.lastLocation() }
        } finally {
            locationProvider.stopLocationUpdates()
        }
        if (position != null) {
            setLocation(position.latitude, position.longitude)
            return
        }
        _uiState.update { cur ->
            cur.copy(followUserLocation = false)
        }
    }

    /**
     * Resolves the TCX store for the current point and returns false with no writes when it is
     * unavailable. Otherwise it patches the current order when it has an id, setting
     * hasDeliverySlot true only for a non-blank slot id; that call has no catch, so a failure
     * reaches the caller before the cart is written. The cart gets the full address when a street
     * exists, else the short address, stored as the store-cart address or the TCX address
     * depending on the entry route.
     */
    suspend fun handleStoreAddressForMonoTC(): Boolean {
        val details = _uiState.value.selectedAddress
        val order = currentOrder.value
        val hasDeliverySlot = !order?.deliverySlotId.isNullOrBlank()
        val location = getCurrentLocation()
        val storeAddress = resolveStoreAddress(location)
        if (!storeAddress.isAvailable) return false
        if (order != null) {
            val orderId = order.id
            if (orderId != null) {
                val patch = OrderPatch(
                    address = buildPaymentAddress(details, location),
                    hasDeliverySlot = if (hasDeliverySlot) true else null,
                )
                orderService.patchOrder(orderId, patch, TC.TCX)
            }
        }
        val fullAddress = if (details != null && !details.street.isNullOrEmpty()) {
            details.fullAddress
        } else {
            details?.shortAddress
        }
        val cartAddress = CartAddress(
            fullAddress = fullAddress ?: "",
            comment = null,
            sapCode = storeAddress.sapCode ?: "",
            longitude = details?.longitude,
            latitude = details?.latitude,
            city = details?.city,
            street = details?.street,
            house = details?.house,
        )
        if (navigationArgs.navigateFrom == MapRoutes.NavigateFrom.PRODUCT_CARD_STORE_CART) {
            cartRepository.setStoreCartAddress(cartAddress)
        } else {
            cartRepository.setAddress(TC.TCX, cartAddress)
        }
        return true
    }

    /**
     * Queries availability at the current point for all contexts and caches it for
     * applyChangeAddressResult, returning true only when TCX is available. In that case the
     * change-address dialog is shown unless the screen came from the GALIA route or is in fallback
     * mode; then the type is forced to ALL_STORES and the change is applied at once.
     */
    suspend fun handleStoreAddressForSuperApp(): Boolean {
        val location = getCurrentLocation()
        isNavigationBlocked()
        val result = storeRepository.getStoreAvailability(location.longitude, location.latitude, null)
        storeAvailability = result
        val tcxAvailability = result.items.firstOrNull { it.tc == TC.TCX }
        if (tcxAvailability != null && tcxAvailability.isAvailable) {
            val from = MapRoutes.NavigateFrom.GALIA
            if (navigationArgs.navigateFrom != from && !_uiState.value.isFallbackMode) {
                _uiState.update { cur ->
                    cur.copy(isDeliveryHereLoading = false, isAddressWarningShown = false)
                }
                _deliveryState.update { it.copy(isVisible = true) }
            } else {
                _deliveryState.update { it.copy(type = TypeChangedAddress.ALL_STORES) }
                onApplyChangeAddress()
            }
            return true
        }
        return false
    }

    fun clearUiFlags() {
        _uiState.update { cur ->
            cur.copy(isFlagShown = false)
        }
    }

    fun isNavigationBlocked(): Boolean {
        return false
    }

    /**
     * Stops device location updates together with cancelling locationJob, so no location work
     * outlives the screen.
     */
    override fun onCleared() {
        locationJob?.cancel()
        locationProvider.stopLocationUpdates()
    }

    fun onApplyChangeAddress() {
        val details = _uiState.value.selectedAddress
        val location = getCurrentLocation()
        viewModelScope.launch { }
    }

    /**
     * Clears loading and the warning, reports the selected point to analytics for the
     * change-address, delivery-addresses and recipe routes, then picks the next screen by the
     * ordinal of navigateFrom. Ordinal 1 opens the order only when it has an id, using the TC4
     * selected address's store code or an empty one; ordinal 7 closes and also opens main in the
     * TCClub context. Branches follow enum declaration order, and ordinals above 11 throw.
     */
    suspend fun onClickDeliveryHereSuccess(order: Order?) {
        _uiState.update { cur ->
            cur.copy(isDeliveryHereLoading = false, isAddressWarningShown = false)
        }
        val location = getCurrentLocation()
        isNavigationBlocked()
        val navigateFrom = navigationArgs.navigateFrom
        if (navigateFrom == MapRoutes.NavigateFrom.CHANGE_ADDRESS ||
            navigateFrom == MapRoutes.NavigateFrom.DELIVERY_ADDRESSES ||
            navigateFrom == MapRoutes.NavigateFrom.RECIPE
        ) {
            val details = _uiState.value.selectedAddress
            val event = AddressSelectedEvent(location.longitude, location.latitude, details?.street, details?.city, details?.house)
            analytics.trackAddressSelected(event)
        }
        when (navigationArgs.navigateFrom.ordinal) {
            0 -> navigator.close()
            1 -> {
                val orderId = order?.id
                if (orderId != null) {
                    val selected: SelectedAddress? = cartRepository.addresses().value[TC.TC4]
                    val storeCode = selected?.storeCode() ?: ""
                    navigator.openOrder(orderId, storeCode)
                }
            }
            2 -> navigator.openCart()
            3, 4, 6 -> navigator.close()
            5 -> navigator.openStoreCart(true)
            7 -> {
                navigator.close()
                if (appStateHolder.store.state.value.current == TC.TCClub) {
                    navigator.openMain()
                }
            }
            8 -> navigator.openCheckout()
            9 -> navigator.close()
            10 -> navigator.openMain()
            11 -> navigator.back()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Hides the loading indicator and clears isLoading, undoing setMapLoading.
     */
    fun resetSavingState() {
        _uiState.update { cur ->
            cur.copy(isLoadingVisible = false, isLoading = false)
        }
    }

    fun setFlagShown() {
        _uiState.update { cur ->
            cur.copy(isFlagShown = true)
        }
    }

    fun setAddressType(address: TypeChangedAddress) {
        _deliveryState.update { it.copy(type = address) }
    }

    /**
     * TCX is dropped from the targets unless the unified order flag is on; for example {TC5, TCX,
     * TC4} with the flag off becomes {TC5, TC4}.
     */
    suspend fun refreshOrders(set: Set<TC>) {
        val targets = if (!featureFlags.isEnabled("tcx_use_unified_api_order")) set - TC.TCX else set
        coroutineScope { }
    }

    /**
     * Looks up the TCX store for the point, passing longitude before latitude.
     */
    suspend fun resolveStoreAddress(location: GeoPoint): StoreAddress {
        isNavigationBlocked()
        return storeRepository.findStoreAddress(TC.TCX, location.longitude, location.latitude, null, null, null, null)
    }

    /**
     * Dialog type ordinal 0 covers TCX alone and ordinal 1 covers TC5, TCX and TC4; any other
     * ordinal throws, and the mapping follows enum declaration order.
     */
    fun getTargetTcs(): Set<TC> {
        return when (_deliveryState.value.type.ordinal) {
            0 -> setOf(TC.TCX)
            1 -> setOf(TC.TC5, TC.TCX, TC.TC4)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onMapPause() {
        _deliveryState.update { it.copy(isVisible = false) }
    }

    /**
     * Makes details the selected address, centers the camera on it at zoom 16.5 with the given
     * animation duration, and records the point in pendingTarget; saved addresses and the address
     * warning are hidden. From then on getCurrentLocation returns this point.
     */
    fun updateOrderAddress(details: AddressDetails, animationDuration: Float?) {
        updateCount++
        val latitude = details.latitude
        val longitude = details.longitude
        pendingTarget = GeoPoint(latitude, longitude)
        _uiState.update { cur ->
            cur.copy(
                selectedAddress = details,
                cameraPosition = GeoPoint(latitude, longitude),
                animationDuration = animationDuration,
                zoom = 16.5f,
                toast = ToastState(31),
                showSavedAddresses = false,
                isAddressWarningShown = false,
            )
        }
    }

    /**
     * The selected address takes precedence over the camera center; gesture moves change
     * cameraPosition but leave selectedAddress, so once an address is chosen, store lookups keep
     * using it.
     */
    fun getCurrentLocation(): GeoPoint {
        val value = _uiState.value
        val details = value.selectedAddress
        if (details != null) {
            return GeoPoint(details.latitude, details.longitude)
        }
        return value.cameraPosition
    }

    /**
     * Ends loading and opens the notice dialog with its text in one update.
     */
    fun showDeliveryNotice() {
        _uiState.update { cur ->
            cur.copy(isDeliveryHereLoading = false, dialog = DialogState(true, MapDeliveryStrings.deliveryNotice))
        }
    }

    /**
     * Always shows the loading indicator and stops following; the argument sets only isLoading.
     */
    fun setMapLoading(loading: Boolean) {
        _uiState.update { cur ->
            cur.copy(followUserLocation = false, isLoadingVisible = true, isLoading = loading)
        }
    }

    /**
     * Always updates the user marker and resets zoom to 16.5, but moves the camera only while
     * following is on, then turns following off, so only the first fix after startup recenters.
     * Example: with following on, a fix at (55.0, 37.0) moves the camera there without animation;
     * a second fix leaves the camera in place.
     */
    fun setLocation(latitude: Double, longitude: Double) {
        _uiState.update { cur ->
            val followUser = cur.followUserLocation
            cur.copy(
                cameraPosition = if (followUser) GeoPoint(latitude, longitude) else cur.cameraPosition,
                animationDuration = if (followUser) null else cur.animationDuration,
                userLocation = GeoPoint(latitude, longitude),
                zoom = 16.5f,
                followUserLocation = false,
            )
        }
    }

    /**
     * With details, a missing street or region becomes an empty string and the four trailing text
     * fields are empty strings; without details, city, house, street, region and those fields are
     * all null, and only the coordinates from location are filled.
     */
    fun buildPaymentAddress(details: AddressDetails?, location: GeoPoint): OrderAddress {
        val empty = if (details != null) "" else null
        val street = if (details != null) details.street ?: "" else null
        val region = if (details != null) details.region ?: "" else null
        return OrderAddress(
            details?.city, details?.house, location.longitude, location.latitude, street, region,
            null, empty, empty, empty, empty, false,
        )
    }

    companion object {
        /**
         * The single permission used for every status check and request in this view model.
         */
        val LOCATION_PERMISSION: AppPermission = AppPermission.LOCATION
    }
}
