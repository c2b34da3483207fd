/*
 * A view model for a store map that keeps all screen state in a MutableStateFlow passed in from
 * outside, and changes it only through update calls in coroutines on viewModelScope. Camera-change
 * callbacks split by reason: moves made by the application reload stores for the visible region,
 * while gesture moves only record the center and zoom. The location actions request permission,
 * check that it is granted, apply the last known fix and then start continuous updates. Store
 * taps, cluster taps and selection results move the map point, and the catalog and save actions
 * pass navigation to the camera navigator.
 */
package com.solteza.superapp.map.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.mapkit.MapCameraUpdateReason
import com.solteza.permission.DeniedAlwaysException
import com.solteza.permission.DeniedException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MapViewModel(

    private val storeCache: StoreCache,
    private val permissions: PermissionChecker,
    private val locationPermission: PermissionType,
    private val locationProvider: LocationTracker,
    private val mapCamera: MapCameraNavigator,
    private val defaultZoom: Float,
    private val args: ShopsMapParams,
    private val uiState: MutableStateFlow<MapUiState>,
    private val storeRepository: TcDataSource,
) : ViewModel() {

    /**
     * Holds the job started by onClickLocation, so a repeated tap cancels the earlier permission
     * request and location collection before a new one begins.
     */
    private var locationClickJob: Job? = null

    init {
        viewModelScope.launch {
            locationProvider.getLocationState().collect { location ->
            }
        }
    }

    fun checkPermission() {
        viewModelScope.launch {
            // Permission must be granted before the last fix is read and updates are started, and
            // a throw from any step skips all later steps.
            try {
                permissions.requestPermission(locationPermission)
                permissions.ensurePermissionGranted(locationPermission)
                val lastKnownCoordinates = locationProvider.fetchLastLocation()
                lastKnownCoordinates?.let {
                    updateUserLocation(it, true)
                }
                locationProvider.startLocationUpdates()
            } catch (e: Exception) {
                // Errors are ignored here
            }
        }
    }

    fun onChangeMapRegion(
        reason: MapCameraUpdateReason,
        region: MapRegion?,
        zoom: Float,
        center: GeoPoint,
    ) {
        viewModelScope.launch {
            // Only application-driven camera moves reload stores for the region, and the zoom is
            // stored only when that load succeeds, so a failed load leaves the state unchanged.
            if (reason == MapCameraUpdateReason.APPLICATION) {
                storeRepository.load(
                    tc = args.tc,
                    mapRegion = region,
                    isCacheStoryImage = args.isSelectMode,
                ).onSuccess { stores ->
                    val data = stores.mapNotNull {
                        // Stores without a map point are dropped, so stories holds only stores
                        // that can be placed on the map.
                        val r = it.mapPoint ?: return@mapNotNull null
                        SlotLabelParser.toDisplayModel(it, r)
                    }
                    uiState.update {
                        // Select the store at the current map point; otherwise keep the current one only if at most one store was found
                        val filteredCurrentStore = data.firstOrNull { d ->
                            d.placeMark.run { GeoPoint(longitude, latitude) } == it.mapPoint
                        } ?: if (data.size > 1) null else it.currentStore
                        // For example, with three stores and none at the current point,
                        // currentStore becomes null, while with one store and no match the
                        // previous selection is kept.
                        it.copy(
                            stories = data,
                            currentStore = filteredCurrentStore,
                            currentZoom = zoom,
                        )
                    }
                }
            }
            // Gesture moves record only the center and zoom, which later application-driven loads
            // compare against the store positions.
            if (reason == MapCameraUpdateReason.GESTURES) {
                uiState.update {
                    it.copy(
                        mapPoint = center,
                        currentZoom = zoom,
                    )
                }
            }
        }
    }

    fun onClickCluster(
        center: GeoPoint,
    ) {
        viewModelScope.launch {
            // Zooms in two levels around the tapped cluster, so a zoom of 12 becomes 14, and no
            // upper bound is applied here.
            uiState.update {
                it.copy(
                    mapPoint = center,
                    currentZoom = it.currentZoom.plus(2f),
                )
            }
        }
    }

    fun onClickGoToCatalog(
        storyId: String,
        storeName: String,
    ) {
        viewModelScope.launch {
            val catalogRequest = StoreDetailKey(storyId, null, storeName)

            // Navigation happens only if the cache request succeeds, and a failure is captured by
            // runCatching and dropped. The app tc picks the destination: TCX gets a catalog tab
            // event, and any other value gets a catalog request for category 4 with this store.
            runCatching {
                storeCache.request(args.tc, catalogRequest)
            }.onSuccess {
                if (AppUiUtils2.getCurrentAppTc() == TC.TCX) {
                    mapCamera.navigate(ActionEvent2("TAB_Catalog"))
                } else {
                    mapCamera.navigate(TaggedConstants.createCatalogRequest(
                        selectedCategoryId = 4,
                        name = storeName, storeId = storyId
                    ))
                }
            }
        }
    }

    fun onClickLocation() {
        locationClickJob?.cancel()
        locationClickJob = viewModelScope.launch {
            try {
                permissions.requestPermission(locationPermission)
                permissions.ensurePermissionGranted(locationPermission)
                val lastKnownCoordinates = locationProvider.fetchLastLocation()
                lastKnownCoordinates?.let {
                    // A non-null fix moves the map there at defaultZoom and records it as the user
                    // location, while a null fix leaves the state unchanged but updates still
                    // start.
                    uiState.update { s ->
                        s.copy(
                            mapPoint = GeoPoint(it.latitude, it.longitude),
                            currentZoom = defaultZoom,
                            userLocation = GeoPoint(it.latitude, it.longitude)
                        )
                    }
                }
                locationProvider.startLocationUpdates()
                locationProvider.getLocationState().collect { location ->
                }
            } catch (err: DeniedAlwaysException) {
                openSettings()
            } catch (err: DeniedException) {
                openSettings()
            }
        }
    }

    fun onClickStore(storyId: String) {
        viewModelScope.launch {
            // In select mode the store is first looked up in the loaded stories. When it is not
            // found, or outside select mode, requestedStore is asked instead, and a null result
            // ends the call with no change.
            val target = (uiState.value.stories
                .takeIf { args.isSelectMode }
                ?.firstOrNull { it.sapCode == storyId }
                ?: requestedStore(storyId))
                ?: return@launch
            // currentStore changes only if the map was already at this store's point before the
            // update, so a first tap centers the map at zoom 18.5 and a second tap selects the
            // store.
            uiState.update { s ->
                s.copy(
                    mapPoint = target.placeMark.run { GeoPoint(longitude, latitude) },
                    currentZoom = 18.5f,
                    currentStore = if (s.mapPoint == target.placeMark.run { GeoPoint(longitude, latitude) }) target else s.currentStore,
                )
            }
        }
    }

    /**
     * Each call toggles the flag rather than setting it, so two calls in a row restore the
     * original value.
     */
    fun openSettings() {
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    isOpenSettings = !it.isOpenSettings,
                )
            }
        }
    }

    fun saveSelectedStore(
        saveSelectedStore: SaveSelectedStore,
        sapCode: String,
    ) {
        viewModelScope.launch {
            // Cancellation is rethrown so the coroutine stops normally, while any other throwable
            // becomes a failure passed to showSelectedStoreError. On success the camera navigator
            // is reset with null.
            val result = try {
                saveSelectedStore.resolve(sapCode)
                Result.success(Unit)
            } catch (err: CancellationException) {
                throw err
            } catch (err: Throwable) {
                Result.failure(err)
            }
            result.onSuccess {
                mapCamera.reset(null)
            }.onFailure { err ->
                showSelectedStoreError(err)
            }
        }
    }

    fun showSelectedStore(selectedLocation: SelectedStoreSource) {
        viewModelScope.launch {
            // A null location leaves the map unchanged, and only the map point moves because the
            // zoom is kept.
            val location = selectedLocation.fetch() ?: return@launch
            uiState.update {
                it.copy(
                    mapPoint = GeoPoint(location.latitude, location.longitude),
                )
            }
        }
    }
}
