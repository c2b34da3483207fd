/*
 * Decides which bottom stuck banner to show and publishes it, with its style, through state.
 * refresh runs updateBanner under a mutex. updateBanner logs out when there is no token; otherwise
 * it may reload order data, loads the banner styles and maps repository.isFirstOrder() to a
 * requested type. setBannerType checks toggles and the segment use case and may start collecting
 * the free delivery or segment flows. Segment emissions call refresh again, and the analytics
 * methods report taps and the shown event using the current state.
 */
package com.solteza.peldeza.feature.firstOrderBanner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solteza.core.segmentation.api.data.SegmentationInteractor
import com.solteza.coroutines.TCCoroutineScope
import com.solteza.coroutines.exceptionHandling.TCExceptionHandleStrategy
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.peldeza.feature.firstOrderBanner.analytics.FirstOrderBannerAnalyticsInteractor
import com.solteza.peldeza.feature.firstOrderBanner.analytics.FirstOrderBannerAnalyticsScreenModel
import com.solteza.peldeza.feature.firstOrderBanner.domain.CopyToClipboardUseCase
import com.solteza.peldeza.feature.firstOrderBanner.domain.GetBannersStyleUseCase
import com.solteza.peldeza.feature.firstOrderBanner.domain.IsUserInMainPromocodeFirstOrderTestSegmentUseCase
import com.solteza.peldeza.feature.firstOrderBanner.domain.NeedUpdateOrderDataUseCase
import com.solteza.peldeza.feature.firstOrderBanner.domain.handler.FreeDeliveryHandler
import com.solteza.peldeza.model.BannerStyle
import com.solteza.peldeza.model.BottomStuckBannerType
import com.solteza.peldeza.model.FirstOrderBannerUiState
import com.solteza.peldeza.model.domain.OrdersRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Job

internal class FirstOrderBannerViewModel(
    private val repository: OrdersRepository,
    private val coroutineScope: TCCoroutineScope,
    private val bannerDeliveryFirstOrderToggle: BannerDeliveryFirstOrderToggle,
    private val bannerFreeDeliveryMainToggle: BannerFreeDeliveryMainToggle,
    private val needUpdateOrderDataUseCase: NeedUpdateOrderDataUseCase,
    private val copyToClipboardUseCase: CopyToClipboardUseCase,
    private val tokenProvider: TokenProvider,
    private val analyticsInteractor: FirstOrderBannerAnalyticsInteractor,
    private val isUserInMainPromocodeFirstOrderTestSegmentUseCase: IsUserInMainPromocodeFirstOrderTestSegmentUseCase,
    private val segmentationInteractor: SegmentationInteractor,
    private val freeDeliveryHandler: FreeDeliveryHandler?,
    private val getBannersStyleUseCase: GetBannersStyleUseCase,
) : ViewModel(coroutineScope) {

    /**
     * Once set, it is never reset, so onBannerShown reports at most once per view model instance.
     */
    private var isShownEventSend = false

    /**
     * A non-null job means that flow is being collected; onLogout cancels both jobs and sets them
     * to null.
     */
    private var jobFreeDeliveryFlow: Job? = null
    private var jobSegmentsFlow: Job? = null

    private val _state = MutableStateFlow(FirstOrderBannerUiState())
    val state: StateFlow<FirstOrderBannerUiState> = _state.asStateFlow()
    /**
     * Set to false on the first failure and never reset, so only one retry happens in this
     * instance's whole lifetime, not one per load.
     */
    private var canRetry = true
    /**
     * Concurrent refresh calls run updateBanner one after another instead of interleaving
     * repository reads and state writes.
     */
    private val mutex = Mutex()
    /**
     * Filled by updateBanner; until then every lookup in updateBannerType yields a null style.
     */
    private var banners = emptyMap<BottomStuckBannerType, BannerStyle>()

    // On failure, retries a single time after one second.
    private suspend fun loadOrdersData() {
        runCatching {
            val hasFirstOrder = repository.hasFirstOrder()
            hasFirstOrder
        }.onSuccess {
            // Stores the result as the first-order flag and stamps the check time; nothing is
            // saved on failure.
            saveFirstOrderData(it)
        }.onFailure {
            // If the retried call fails as well, canRetry is already false, so it ends quietly and
            // updateBanner reads whatever the repository already held.
            if (canRetry) {
                canRetry = false
                delay(1000)
                loadOrdersData()
            }
        }
    }


    /**
     * Any earlier collector is cancelled so only one runs. Emissions set FREE_DELIVERY or NONE
     * directly, without the toggle check in setBannerType. With a null handler the job becomes
     * null.
     */
    private fun observeFreeDelivery() {
        freeDeliveryHandler?.startObserve()
        jobFreeDeliveryFlow?.cancel()
        jobFreeDeliveryFlow =
            freeDeliveryHandler?.freeDeliveryFlow?.onEach {
                if (it) {
                    updateBannerType(BottomStuckBannerType.FREE_DELIVERY)
                } else {
                    updateBannerType(BottomStuckBannerType.NONE)
                }
            }?.launchIn(viewModelScope)
    }

    /**
     * Each segment emission launches a fresh refresh; the empty catch swallows a flow error, which
     * ends collection.
     */
    private fun observeSegments() {
        jobSegmentsFlow?.cancel()
        jobSegmentsFlow =
            segmentationInteractor.flowSegments.onEach {
                refresh()
            }.catch {

            }.launchIn(viewModelScope)
    }

    /**
     * Clears stored order data and hides the banner, then nulls both jobs so a later FIRST_ORDER
     * request restarts segment observation.
     */
    private suspend fun onLogout() {
        repository.clearOrdersPreferences()
        setBannerType(BottomStuckBannerType.NONE)
        jobFreeDeliveryFlow?.cancel()
        jobFreeDeliveryFlow = null
        jobSegmentsFlow?.cancel()
        jobSegmentsFlow = null
    }

    private suspend fun saveFirstOrderData(hasFirstOrder: Boolean) {

        repository.setIsFirstOrder(hasFirstOrder)
        repository.setLastCheckDateNow()
    }

    /**
     * Maps the requested type to the shown type: FIRST_ORDER needs the toggle and the segment
     * check, FREE_DELIVERY needs its main toggle, and the other types pass through unchanged.
     */
    private suspend fun setBannerType(bottomStuckBannerType: BottomStuckBannerType) {
        when (bottomStuckBannerType) {
            BottomStuckBannerType.FIRST_ORDER -> {
                // Segment observation starts on the first FIRST_ORDER request after creation or
                // logout.
                if (jobSegmentsFlow == null) {
                    observeSegments()
                }
                if (bannerDeliveryFirstOrderToggle.isEnabled()) {
                    if (isUserInMainPromocodeFirstOrderTestSegmentUseCase()) {
                        updateBannerType(BottomStuckBannerType.FIRST_ORDER)
                    } else {
                        updateBannerType(BottomStuckBannerType.NONE)
                    }
                } else {
                    updateBannerType(BottomStuckBannerType.NONE)
                }
            }

            BottomStuckBannerType.FREE_DELIVERY -> {
                if (bannerFreeDeliveryMainToggle.isEnabled()) {
                    updateBannerType(BottomStuckBannerType.FREE_DELIVERY)
                    // Started after the state update, so the handler's later emissions can replace
                    // FREE_DELIVERY with NONE.
                    observeFreeDelivery()
                } else {
                    updateBannerType(BottomStuckBannerType.NONE)
                }
            }

            BottomStuckBannerType.PROMOCODE -> {
                updateBannerType(BottomStuckBannerType.PROMOCODE)
            }

            BottomStuckBannerType.OTHER -> {
                updateBannerType(BottomStuckBannerType.OTHER)
            }

            BottomStuckBannerType.NONE -> {
                updateBannerType(BottomStuckBannerType.NONE)
            }
        }
    }

    private suspend fun updateBanner() {
        val userToken = tokenProvider.getTokenData()
        if (userToken.token == null) {
            onLogout()
        } else {
            // Reloading happens before isFirstOrder is read, so the branch below sees fresh data
            // when the use case asks for it.
            if (needUpdateOrderDataUseCase.invoke()) {
                loadOrdersData()
            }
            // Styles are loaded before setBannerType so the state update attaches the style for
            // the chosen type.
            banners = getBannersStyleUseCase.invoke()

            // For example, true requests FREE_DELIVERY, false requests FIRST_ORDER and a null
            // value requests NONE.
            when (repository.isFirstOrder()) {
                true -> setBannerType(BottomStuckBannerType.FREE_DELIVERY)
                false -> setBannerType(BottomStuckBannerType.FIRST_ORDER)
                else -> setBannerType(BottomStuckBannerType.NONE)
            }
        }
    }

    /**
     * copy keeps bannerHeight and isMainInStore; the style is looked up for the new type and may
     * be null.
     */
    private fun updateBannerType(bottomStuckBannerType: BottomStuckBannerType) {
        _state.update { stateFlow ->
            stateFlow.copy(
                bottomStuckBannerType = bottomStuckBannerType,
                bannerStyle = banners[bottomStuckBannerType]
            )
        }
    }

    fun copyToClipboard() {
        copyToClipboardUseCase("ДОСТАВКА")
    }

    fun onBannerClick(analyticsScreenModel: FirstOrderBannerAnalyticsScreenModel?) {
        // The code is copied only while FIRST_ORDER is shown; the tap event is sent for every
        // type.
        if (state.value.bottomStuckBannerType == BottomStuckBannerType.FIRST_ORDER) {
            copyToClipboard()
        }

        analyticsInteractor.onBannerTap(
            bannerSection = "ДОСТАВКА",
            originScreen = analyticsScreenModel?.screenName,
            originSection = analyticsScreenModel?.sectionName,
            originCategory =analyticsScreenModel?.categoryName,
            originCategoryId = analyticsScreenModel?.categoryId,
            bannerType = state.value.bottomStuckBannerType,
        )
    }

    fun onBannerShown(analyticsScreenModel: FirstOrderBannerAnalyticsScreenModel?) {
        if (!isShownEventSend) {
            // Carries the banner type current at the first call; later type changes are not
            // reported.
            analyticsInteractor.onBannerShown(
                bannerSection = "ДОСТАВКА",
                originScreen = analyticsScreenModel?.screenName,
                originSection = analyticsScreenModel?.sectionName,
                originCategory = analyticsScreenModel?.categoryName,
                originCategoryId = analyticsScreenModel?.categoryId,
                bannerType = state.value.bottomStuckBannerType,
            )
            isShownEventSend = true
        }
    }

    fun refresh() {
        // The lock is held for the whole of updateBanner, including the one-second retry delay, so
        // a refresh arriving during that time waits.
        viewModelScope.launch(TCExceptionHandleStrategy.Silent) {
            mutex.withLock {
                updateBanner()
            }

        }
    }

    /**
     * Changes only the height and leaves the banner type and style as they are.
     */
    internal fun updateBannerHeight(cartHeightState: CartHeightState) {
        _state.update {
            it.copy(bannerHeight = cartHeightState.bannerHeight)
        }
    }

    internal fun updateIsMainInStore(isMainInStore: Boolean) {
        _state.update {
            it.copy(isMainInStore = isMainInStore)
        }
    }
}
