/*
 * Presents the list of stores grouped by distance from the user. It also turns a tapped store into
 * either a navigation request or a selection result. onFirstViewAttach reads the ShopSelectionInfo
 * parameter and loads stores through a cache-then-server interactor sequence. It fills each
 * StoreItem's distance by index from GeoService and hands the items to setStoreItems, which
 * buckets them and adds a header per bucket. storeItems and shopSelectionInfo are shared state:
 * the permission callback recomputes distances on the same items, and the selection methods depend
 * on shopSelectionInfo being present.
 */
package ru.prinelin.app2.presentation.shopsscreen.shoplist

import com.google.android.gms.maps.model.LatLng
import ru.prinelin.app.R
import ru.prinelin.app2.data.db.entity.stores.StoreItemEntity
import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.domain.exception.navigation.FailedNavigateScreenException
import ru.prinelin.app2.domain.interactor.base.InteractorBase
import ru.prinelin.app2.domain.interactor.base.OnInteractorResultListener
import ru.prinelin.app2.domain.interactor.stores.StoreCacheInteractor
import ru.prinelin.app2.domain.interactor.stores.StoresInteractor
import ru.prinelin.app2.environment.GeoService
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.base.Permissions
import ru.prinelin.app2.presentation.shopsscreen.needGeoPermissionDialog
import ru.prinelin.app2.presentation.shopsscreen.models.IconType
import ru.prinelin.app2.presentation.shopsscreen.models.Shop
import ru.prinelin.app2.presentation.shopsscreen.models.ShopScreensInfo
import ru.prinelin.app2.presentation.shopsscreen.models.ShopSelectionResult
import ru.prinelin.app2.presentation.shopsscreen.models.StoreDistance
import ru.prinelin.app2.presentation.shopsscreen.models.StoreItem
import ru.prinelin.app2.presentation.shopsscreen.models.StoreListItem

class ShopsListPresenter: BasePresenter<ShopsListView>() {

    private var storeItems: List<StoreItem> = emptyList()

    private var shopSelectionInfo: ShopScreensInfo.ShopSelectionInfo? = null

    /**
     * Request id matched in onRequestPermissionResult; any other id takes the permission dialog
     * branch.
     */
    private val requestLocationPermission = 10681

    /**
     * Set to true once a location permission result reports all permissions granted; while it is
     * false, onFirstViewAttach loads the stores.
     */
    private var currentPositionIdentify: Boolean = false

    /**
     * Distances below this value fall into group 1 and distances below ten times this value fall
     * into group 2.
     */
    private val kilometer: Float = 1000.0f


    private val onInteractorResultListener =  object: OnInteractorResultListener<List<StoreItemEntity>> {

        // Returns true only for a non-null empty list; null or any non-empty list gives false.
        override fun onResult(id: Int, interactor: InteractorBase<*, List<StoreItemEntity>>, value: List<StoreItemEntity>?): Boolean {
            return value != null && value.isEmpty()
        }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.receiveParam(ShopScreensInfo.ShopSelectionInfo::class.java, false) {
            shopSelectionInfo = it
        }

        if(!currentPositionIdentify) {
            // Загрузка адресов с сервера
            -interactorCacheSequence(StoreCacheInteractor(), StoresInteractor())
                .apply {
                    this.onInteractorResultListener = onInteractorResultListener
                }.execute {
                    it?.let {
                        // A store is marked selected when its entity id equals itemSelectedId from
                        // the received parameter.
                        storeItems =  it.map {
                                storeEntity ->
                            storeEntity.makeStoreItem(storeEntity.id == shopSelectionInfo?.itemSelectedId)
                        }

                        // Расчет дистанций
                        val distances = getDistancesFromUser(storeItems)

                        // Заполнение расстояний в список
                        storeItems.forEachIndexed { index, storeItem ->
                            storeItem.distance = distances?.getOrNull(index)
                        }

                        // Distances are matched to items by index. A missing or null result leaves
                        // the distance null, and setStoreItems later turns it into 0.
                        setStoreItems(storeItems)
                    }
                }
        }
    }


    override fun attachView(view: ShopsListView) {
        super.attachView(view)

        // Sent on every view attach, not only the first.
        sendMetricaReportEvent("GeoList")
    }


    fun onStoreItemSelected(storeItem: StoreItem) {
        val shopSelected = Shop(storeItem.id, storeItem.title, storeItem.address, storeItem.latitude, storeItem.longitude)

        // Without received selection info, the tap does nothing.
        shopSelectionInfo?.let {
            activityRouter.openScreen(Screens.SHOPS_ACTIVITY, ShopScreensInfo.SelectedShopInfo(shopSelected, it))
        }
    }


    fun openOnMap(storeItem: StoreItem) {
        val shopSelected = Shop(storeItem.id, storeItem.title, storeItem.address, storeItem.latitude, storeItem.longitude)

        // A null info counts as false, so the else branch goes back and publishes the result only
        // if info is present.
        if(shopSelectionInfo?.openMapAppAfterShopSelection == true) {
            shopSelectionInfo?.let {
                openMapApp(ShopSelectionResult(it.resultId, shopSelected))
            }
        }
        else {
            activityRouter.back()
            shopSelectionInfo?.let {
                HandleDataEventQueue.SHOP_SELECTION_RESULT.publishEvent(ShopSelectionResult(it.resultId, shopSelected))
            }
        }

    }


    private fun openMapApp(result: ShopSelectionResult?) {
        if (result == null) return
        // Drops results whose id differs from the current resultId, including when there is no
        // selection info.
        if (result.resultId != shopSelectionInfo?.resultId) return

        val selectedShop = result.shop

        try {
            activityRouter.openNavigatorScreen(selectedShop.latitude, selectedShop.longitude)
        }
        catch (e: FailedNavigateScreenException) {
            doWhenAttached {
                viewState.showErrorMessage(getString(R.string.maps_app_not_found))
            }
        }
    }


    override fun onRequestPermissionResult(requestId: Int, permissions: List<Pair<Permissions, Boolean>>) {
        super.onRequestPermissionResult(requestId, permissions)

        when(requestId) {

            requestLocationPermission -> {
                // Получение расстояний
                val distances = getDistancesFromUser(storeItems)

                // Формировние списков с данными
                storeItems.forEachIndexed { index, storeItem ->
                    storeItem.distance = distances?.getOrNull(index)
                }

                setStoreItems(storeItems)
                // Set after the list is rebuilt, so the list refreshes even when permission is
                // denied; unknown distances then show as 0.
                currentPositionIdentify = permissions.isAllGranted()
            }
            else -> {
                // Any request id other than the location one shows the geo permission dialog.
                needGeoPermissionDialog(activityRouter).show()
            }

        }
    }


    private fun setStoreItems(items: List<StoreItem>) {

        // Without selection info, the NAVIGATE icon type is used.
        val iconType = shopSelectionInfo?.iconType ?: IconType.NAVIGATE
        val iconState = iconType.iconState

        items.forEach {
            // Mutates the shared items, so an unknown distance becomes 0 and the store lands in
            // the nearest group. storeGroup and storeGroupName rely on this non-null value.
            it.distance = it.distance ?: 0.0f
        }

        // Группировка по дистанции
        val itemsGroups = items.groupBy { storeGroup(it) }
                .toSortedMap()

        // Example: distances 500, null, 2500 and 15000 give sorted groups 1 [0, 500], 2 [2500] and
        // 3 [15000]. Each group gets a StoreDistance header named from its first item, followed by
        // its stores in ascending distance.
        val storesList = mutableListOf<StoreListItem>()

        // Формирование списка с заголовками
        itemsGroups.values.forEach {
            val groupName = storeGroupName(it.first())
            storesList.add(StoreDistance(groupName))
            storesList.addAll(it.sortedBy {
                it.distance
            })
        }

        viewState.showStoreList(storesList.toList(), iconState)
    }


    // 1 - ближе километра, 2 - ближе 10 километров, 3 - дальше
    private fun storeGroup(item: StoreItem): Int {
        // Requires a non-null distance, as set by setStoreItems; keys 1, 2 and 3 make the sorted
        // map list the nearest group first.
        return when {
            item.distance!! < kilometer    -> 1
            item.distance!! < 10 * kilometer -> 2
            else                                              -> 3
        }
    }

    private fun storeGroupName(item: StoreItem): String {
        // Uses the same thresholds as storeGroup, so a bucket's first item names the whole bucket;
        // change both together.
        return when {
            item.distance!! < kilometer    -> getString(R.string.less_than_distance, "1")
            item.distance!! < 10 * kilometer -> getString(R.string.less_than_distance, "10")
            else                                              -> getString(R.string.further_distance, "10")
        }
    }


    private fun StoreItemEntity.makeStoreItem(isSelected: Boolean): StoreItem {
        // Builds a StoreItem from the entity's fields plus the selected flag.
        return StoreItem(id, title, address, serviceHours, latitude, longitude, isSelected)
    }


    /**
     * Callers index the result by store position and accept a null result.
     */
    private fun getDistancesFromUser(storeItems: List<StoreItem>) =
            GeoService.getDistancesFromUser(
                    storeItems.map { LatLng(it.latitude, it.longitude) }
            )

}
