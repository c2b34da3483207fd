package ru.prinelin.app.presentation.screen.order.courier

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.Coordinates
import ru.prinelin.app.domain.model.order.points.CourierType
import ru.prinelin.app.domain.model.order.points.MapPoint
import ru.prinelin.app.domain.model.order.points.OrderMapPointsLoadingModel
import ru.prinelin.app.domain.model.order.points.ShopType
import ru.prinelin.app.domain.usecase.GetOrderMapPointsUseCase
import ru.prinelin.app.domain.usecase.map.MapMover
import ru.prinelin.app.domain.usecase.map.MapObjectsHandler
import ru.prinelin.app.presentation.compose.base.BaseComposablePresenter
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.utils.coroutines.DispatcherProvider
import ru.prinelin.app.utils.onMapKitRender

/**
 * An order's courier on the map (Navigator.goToCourier): the store, the customer and the courier,
 * asked again after each answer's ttl while the screen is started; the map's zoom, overview and
 * focus go to MapMover, its placemarks to MapObjectsHandler. Written anew from
 * CourierPresenter_Factory and CourierEvent; the tree's copy drives another generation's loader and
 * stays in src/main/java.
 */
class CourierPresenter @Inject constructor(
    private val orderUuid: String,
    private val getOrderMapPointsUseCase: GetOrderMapPointsUseCase,
    private val mapMover: MapMover,
    private val mapObjectsHandler: MapObjectsHandler,
    private val navigator: Navigator,
    private val dispatcher: DispatcherProvider,
) : BaseComposablePresenter<CourierState, CourierEvent>() {

    private var pollingJob: Job? = null
    private var mapPoints: List<MapPoint> = emptyList()
    private var mapWindowReady = false

    override fun initialState() = CourierState(isLoading = true)

    override fun handleEvent(event: CourierEvent) {
        when (event) {
            CourierEvent.Init -> updateState { copy(isLoading = true, isError = false) }
            CourierEvent.OnStart -> startPolling()
            CourierEvent.OnStop -> pollingJob?.cancel()
            CourierEvent.PlusZoom -> mapMover.zoomMap(true)
            CourierEvent.MinusZoom -> mapMover.zoomMap(false)
            CourierEvent.CenterMap -> mapMover.overviewMap(mapPoints)
            // The map is drawn only once MapKit has its key; until then the screen shows no map.
            CourierEvent.CheckMapKit -> onMapKitRender { updateState { copy(canMapKitInitialize = true) } }
            is CourierEvent.SetupMapWindow -> {
                mapMover.cacheMapWindow(event.mapWindow)
                mapObjectsHandler.cacheMapWindow(event.mapWindow)
                mapWindowReady = true
                scope.launch { showMapPoints() }
            }
            is CourierEvent.SetupFocusRect -> mapMover.setupFocusRect(event.offset)
            CourierEvent.BackToOrder -> navigator.goBack()
            CourierEvent.ReloadMapPoints -> {
                updateState { copy(isLoading = true, isError = false) }
                startPolling()
            }
            is CourierEvent.OverviewPoints -> mapMover.overviewMap(event.mapPoints.map {
                MapPoint(it.iconRes, Coordinates(it.coordinates.lng, it.coordinates.lat))
            })
        }
    }

    /** Asks for the points now and again after each answer's ttl (seconds), until stopped. */
    private fun startPolling() {
        pollingJob?.cancel()
        pollingJob = scope.launch {
            while (isActive) {
                val model = getOrderMapPointsUseCase(orderUuid)
                onMapPointsLoaded(model)
                delay(TimeUnit.SECONDS.toMillis(model.ttl.toLong()))
            }
        }
    }

    private suspend fun onMapPointsLoaded(model: OrderMapPointsLoadingModel) {
        when (model) {
            // An error keeps what the screen showed; with nothing shown yet, the error state shows.
            OrderMapPointsLoadingModel.Error -> updateState { copy(isLoading = false, isError = mapPoints.isEmpty()) }
            is OrderMapPointsLoadingModel.OrderMapPointsInfo -> {
                mapPoints = model.toMapPoints()
                updateState {
                    copy(
                        isLoading = false,
                        isError = false,
                        arrivedTime = model.deliveryDate,
                        address = model.customer.address,
                        notification = model.notification,
                        mapPoints = mapPoints.map {
                            CourierMapPoint(it.iconRes, CourierCoordinates(it.coordinates.lng, it.coordinates.lat))
                        }.toImmutableList(),
                    )
                }
                showMapPoints()
            }
        }
    }

    private suspend fun showMapPoints() {
        if (mapWindowReady) mapObjectsHandler.setMapPoints(mapPoints)
    }

    /** The store, then the customer, then the courier while there is one. */
    private fun OrderMapPointsLoadingModel.OrderMapPointsInfo.toMapPoints() = listOfNotNull(
        MapPoint(
            when (shop.type) {
                ShopType.SHOP -> R.drawable.ic_map_shop
                ShopType.DARKSTORE -> R.drawable.ic_map_darkstore
            },
            shop.location.coordinates
        ),
        MapPoint(R.drawable.ic_map_client, customer.location.coordinates),
        courier?.let {
            MapPoint(
                when (it.type) {
                    CourierType.AUTO -> R.drawable.ic_map_courier_auto
                    CourierType.WALK -> R.drawable.ic_map_courier_walk
                    CourierType.BIKE -> R.drawable.ic_map_courier_bike
                },
                it.location.coordinates
            )
        },
    )

    override fun onDestroy() {
        pollingJob?.cancel()
    }
}
