package com.solteza.superapp.map.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.logging.TCLogger
import com.solteza.permission.PermissionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import unnamed.AsyncDataSource
import unnamed.BannerBorder
import unnamed.DeviceLocation
import unnamed.GeoPoint
import unnamed.ListenerHost
import unnamed.LocationTracker
import unnamed.MapActions
import unnamed.MapCameraController
import unnamed.MapUiState
import unnamed.MapViewModelExceptionHandler
import unnamed.PermissionsManager
import unnamed.SelectedStoreSaver
import unnamed.SelectedStoreSource
import unnamed.ShopsMapParams
import unnamed.StoreMapStrings
import unnamed.StorePreferences
import unnamed.TCAlertModel
import unnamed.TcDataSource
import unnamed.ValueCodec
import unnamed.toDisplayModel

/**
 * MapViewModel manages the state and logic for:
 * - Displaying store locations on the map
 * - Handling user location and camera positioning
 * - Managing store selection and navigation
 * - Permission handling for location access
 * - Camera movement and zoom interactions
 */
public class MapViewModel public constructor(
    private val args: ShopsMapParams,
    private val storeRepository: TcDataSource,
    private val permissions: PermissionsManager,
    private val locationProvider: LocationTracker,
    public val mapCamera: MapCameraController,
    private val storeCache: StorePreferences,
    private val selectedStore: SelectedStoreSaver?,
    private val initialStore: SelectedStoreSource?,
    private val navigator: ListenerHost,
    private val logger: TCLogger,
    private val errorReporter: AsyncDataSource,
    scope: CoroutineScope
) : ViewModel(scope), MapActions {
    /**
     * Holds the latest region-change job; MapRegionChangedHandler cancels it before starting the
     * next one.
     */
    public var regionJob: Job? = null
    private val defaultMapType: ValueCodec = ValueCodec.DEFAULT
    /**
     * Applied at start and whenever updateCameraRegion is called with isVisible true.
     */
    private val defaultZoom: Float = 16.5f
    private val uiState: MutableStateFlow<MapUiState>
    public val state: StateFlow<MapUiState>

    init {
        MutableStateFlow(PermissionState.NotDetermined)
        uiState = MutableStateFlow(MapUiState.DEFAULT.copy(currentZoom = defaultZoom))
        state = uiState.asStateFlow()
    }

    /**
     * Must stay above the init block below, which passes this handler to every launch; declared
     * later, it would still be null there.
     */
    public val exceptionHandler: MapViewModelExceptionHandler = MapViewModelExceptionHandler(this)

    /**
     * Starts the initial work and, in select mode with a store to show,
     * shows that store on the map.
     */
    init {
        viewModelScope.launch(
            exceptionHandler,
            block = started()
        )
        val store = this.initialStore
        // Needs both select mode and a non-null initial store; otherwise only the initial work is
        // launched.
        if (this.args.isSelectMode && store != null) {
            viewModelScope.launch(
                this.exceptionHandler,
                block = showSelectedStore(store)
            )
        }
    }

    /**
     * Handles store selection based on mode (select or explore)
     * In select mode: saves the selected store
     * In explore mode: goes to the catalog of the store
     *
     * @param mapPointId Map point identifier for location
     * @param storeId Store identifier
     */
    public fun onSelectStore(mapPointId: String, storeId: String) {
        if (this.args.isSelectMode) {
            // In select mode without a saver, the call does nothing.
            val slot = this.selectedStore ?: return
            viewModelScope.launch(
                this.exceptionHandler,
                block = saveSelectedStore(slot, storeId)
            )
        } else {
            // The handler is combined with ShowAsAlert, so this launch carries both in its
            // context.
            viewModelScope.launch(
                this.exceptionHandler + TCExceptionHandleStrategy.ShowAsAlert,
                block = onClickGoToCatalog(mapPointId, storeId)
            )
        }
    }

    /**
     * Handles a click on a store pin on the map
     *
     * @param pinId Unique identifier of the store pin
     */
    public fun onClickStore(pinId: String) {
        logger.d("[MapViewModel] onClickStore called with placeMarkId: $pinId, TC: ${args.tc}", null)
        viewModelScope.launch(
            this.exceptionHandler,
            block = storeClickAction(pinId)
        )
    }

    /** Opens device settings when user needs to enable location services */
    public fun openSettings() {
        viewModelScope.launch(
            this.exceptionHandler,
            block = openSettingsAction()
        )
    }

    /**
     * Fetches a specific store by ID and converts it to MapStoreUiModel
     *
     * @param storeId Store identifier to fetch
     * @return MapStoreUiModel with store details, or null if the store has no map point
     */
    public suspend fun requestedStore(storeId: String): Any? {
        val dto = this.storeRepository.loadById(args.tc, storeId)
        // A store without a map point cannot be placed on the map, so null is returned instead of
        // a model.
        val point = dto.mapPoint ?: return null
        return toDisplayModel(dto, point)
    }

    /**
     * Updates the UI state with the latest user location
     * In select mode the map point moves to the user location while it is still the default one
     *
     * @param region Latest user location
     * @param isVisible Whether the zoom is reset to the default zoom first
     */
    public fun updateCameraRegion(region: DeviceLocation, isVisible: Boolean) {
        if (isVisible) {
            // Compare-and-set loop: it retries when another update lands between the read and the
            // write, so no concurrent change is lost.
            do {
                val current0 = uiState.value
            } while (!uiState.compareAndSet(
                    current0,
                    current0.copy(
                        mapPoint = current0.mapPoint,
                        currentZoom = defaultZoom
                    )
                )
            )
        }
        // Runs after the zoom reset, so it reads a state that already has the default zoom.
        do {
            val current1 = uiState.value
            // The map point counts as unset while it still equals the default one.
            val isDefaultMapPoint = current1.mapPoint == MapUiState.DEFAULT.mapPoint

            val userLocation = GeoPoint(region.latitude, region.longitude)

            // Only in select mode, and only while unset, does the map point follow the user. For
            // example, a first fix at 55.75, 37.61 moves it there, and later fixes update only
            // userLocation.
            val mapPoint =
                if (args.isSelectMode && isDefaultMapPoint) GeoPoint(region.latitude, region.longitude) else current1.mapPoint
        } while (!uiState.compareAndSet(
                current1,
                current1.copy(
                    mapPoint = mapPoint,
                    userLocation = userLocation
                )
            )
        )
    }

    /**
     * Shows an error alert when store selection fails
     * The message resource depends on the current app TC
     *
     * @param cause Exception that caused the failure
     */
    public suspend fun showSelectedStoreError(cause: Throwable) {
        logger.e("[MapViewModel] Failed to save the selected store: ${cause.message}", null, cause)

        // The app TC is read at call time: TC.TCX gets its own message and every other value gets
        // the shared one.
        val currentTc = BannerBorder.getCurrentAppTc()
        val stringRes = if (currentTc == TC.TCX) {
            StoreMapStrings.saveStoreErrorTcx.value
        } else {
            StoreMapStrings.saveStoreError.value
        }
        // getString suspends to load the resource, which is why this function is suspending.
        val errorMessage = getString(stringRes)

        // Logging happens before this call, so the failure is recorded even if the alert is never
        // shown.
        navigator.onEvent(
            event = TCAlertModel(message = errorMessage)
        )
    }
}
