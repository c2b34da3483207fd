/*
 * Presentation state for a favorite-categories screen scoped to a selected TC tab. selectTab
 * records the tab, and loadCategories, publishCachedCategoriesForBottomSheet, triggerAppPoll and
 * loadNextMonthIfNeeded all read it, so selectTab should run first or they receive null. Loaded
 * Section values pass through applyState into the exposed state flows and the private discount
 * fields. sendShowEvent sets isFuture, which loadNextMonthIfNeeded reads later. loadPrivileges
 * publishes session states to the store as listeners rather than through this class's flows.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.screen.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.feature.favoriteScreen.observability.FavoriteCategoriesLoadTrigger
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.mapTcVariant
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.AppRatingService
import unnamed.AuthTokenStore
import unnamed.CategorySummary
import unnamed.ClosableViewModel
import unnamed.DefaultSessionHolder
import unnamed.FavoriteCategoriesLoader
import unnamed.FeatureFlags
import unnamed.FirstOpenSource
import unnamed.HasPrivileges
import unnamed.NetworkFlowProvider
import unnamed.OrderDeliveryStub
import unnamed.ProductCardScope
import unnamed.RatingValue
import unnamed.Section
import unnamed.SharedHolder
import unnamed.SyncController
import unnamed.TcPredicate
import unnamed.appCodeOf
import unnamed.buildDiscountSummary
import unnamed.discountStatsFor
import unnamed.isFeatureEnabled
import unnamed.toBackendViewType

class LoyaltyFavoriteScreenViewModel(
    private val store: FirstOpenSource,
    private val sharedUtils: AnalyticsTracker,
    private val priceFormatter: SyncController,
    private val appRatingService: AppRatingService,
    private val authManager: TcPredicate,
    private val captchaStateHolder: SharedHolder,
    private val featureFlags: FeatureFlags,
    private val networkFlowProvider: NetworkFlowProvider,
    private val sourceName: String,
    private val savedSource: FavoriteCategoriesLoader,
    private val appUtilities: AuthTokenStore,
    scope: ProductCardScope,
) : ClosableViewModel(scope) {

    /**
     * Stays null until selectTab runs and is passed unchanged to every loader and mapper.
     */
    private var selectedTab: TC? = null
    private var cachedCategories: Boolean = false
    private var summary = CategorySummary(
        includedProductIds = emptyList(),
        categoryImageUrls = emptyMap(),
        apiCategoryIds = emptyList(),
        imageBannerUrls = emptyMap(),
    )
    private var ratingJob: Job? = null
    private var forceReload: Boolean = false
    /**
     * Holds the URL and tab of a target not yet visited. It is cleared when the tab changes or
     * when the URL checks as visited.
     */
    private var pendingTarget: Pair<String, TC?>? = null
    private var hasSavedItems: Boolean = false
    private var hasMore: Boolean = false
    /**
     * Set only by sendShowEvent. When true, loadNextMonthIfNeeded skips the per-app hasNextMonth
     * check.
     */
    private var isFuture: Boolean = false

    /**
     * Only ever set to true, so triggerAppPoll can launch a rating load at most once per instance
     * of this ViewModel.
     */
    private val _cachedCategoriesAvailable: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _categories: MutableStateFlow<Any?> = MutableStateFlow(null)
    val favorites: StateFlow<Any?> = _categories.asStateFlow()

    private val _isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isEmpty: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val empty: StateFlow<Boolean> = _isEmpty.asStateFlow()

    private val _showBottomSheet: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val bottomSheet: StateFlow<Boolean> = _showBottomSheet.asStateFlow()

    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _ratingState: MutableStateFlow<Any> = MutableStateFlow(RatingValue)
    val rating: StateFlow<Any> = _ratingState.asStateFlow()

    private val _showPromo: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val promo: StateFlow<Boolean> = _showPromo.asStateFlow()

    /**
     * When there is no cache for the tab, nothing is applied and the current state stays as it is.
     */
    private fun publishCachedCategoriesForBottomSheet() {
        viewModelScope.launch {
            val cached = savedSource.getCachedCategories(selectedTab) ?: return@launch
            applyState(cached)
        }
    }

    fun applyState(state: Section) {
        _categories.value = state.favorites
        // True when another app has entries that are not enabled-and-active
        _isLoading.value = state.appStatuses.any {
            // For example, if the selected tab maps to app code A and app B has an archived entry,
            // loading becomes true. If every other app's entry is enabled and not archived, it is
            // false.
            it.code != appCodeOf(selectedTab)
                && !(it.isEnabled && !it.isArchived)
        }

        val discountStats = state.discountStatsFor(selectedTab)
        hasSavedItems = discountStats.hasSaved()
        // hasMore is true when there are discounts, or archived items or games, even if nothing is
        // saved.
        hasMore = discountStats.hasDiscounts || discountStats.hasArchivedOrGames

        val uiProps = buildDiscountSummary(state)
        summary = uiProps
    }

    suspend fun loadPrivileges(
        onSuccess: Boolean,
        ratingRequired: Boolean,
    ) {
        // Show the loading state unless privileges are already present for a rating request
        val isLoadedByScreen = store.getFlowState().flow.value is HasPrivileges
        // The loading listener is skipped only for a rating refresh while privileges are already
        // shown, so the existing privileges stay visible during the refresh.
        if (!ratingRequired || !isLoadedByScreen) {
            store.setListener(DefaultSessionHolder())
        }

        // Retry once with the flag set when the first request fails; cancellation is rethrown
        val privileges = runCatching { store.saveFirstOpen(onSuccess) }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            ?: runCatching { store.saveFirstOpen(true) }.onFailure { if (it is CancellationException) throw it }.getOrNull()

        // The stub state is published only when both attempts return null or fail.
        val state = if (privileges == null) {
            (OrderDeliveryStub())
        } else {
            (HasPrivileges(privileges))
        }

        store.setListener(state)
    }

    suspend fun loadNextMonthIfNeeded(
        state: Section,
        forceRefresh: Boolean,
        hasSearchQuery: Boolean,
        fromNextMonth: Boolean,
    ) {
        // Without a search query, the controller is started and no app switch is attempted.
        if (!hasSearchQuery) {
            priceFormatter.start()
            return
        }

        if (!isFuture) {
            val currentStatus = state.appStatuses.firstOrNull { it.code == appCodeOf(selectedTab) }
            // A missing status for the current app counts the same as hasNextMonth being false.
            if (currentStatus?.hasNextMonth != true) {
                priceFormatter.start()
                return
            }
        }

        val result = runCatching {
            priceFormatter.switchApp(selectedTab, forceRefresh, fromNextMonth)
        }
        // If switchApp fails, the code falls back to a plain start instead of letting the
        // exception propagate.
        if (result.isFailure) {
            priceFormatter.start()
        }
    }

    fun triggerAppPoll() {
        // Tabs with no mapped variant never trigger a rating poll.
        val category = mapTcVariant(selectedTab) ?: return
        if (!featureFlags.isFeatureEnabled(FeatureToggleKey.FAVORITE_CATEGORIES_RATING_EPL) ||
            !authManager.test(category)
        ) {
            return
        }

        // The running-job check stops overlapping polls, and the availability flag stops any
        // repeat poll after the first one.
        if (ratingJob?.isActive == true) return
        if (_cachedCategoriesAvailable.value) return

        // Only the first and third TC variants have a stored rating key
        val hasRatingData = when (category.ordinal) {
            0 -> appUtilities.hasKey("favorite_categories_rating_ts5")
            1 -> false
            2 -> appUtilities.hasKey("favorite_categories_rating_tsx")
            3 -> false
            else -> throw NoWhenBranchMatchedException()
        }
        if (!hasRatingData) return

        // The flag is set before the launch, so a second call made before the load finishes also
        // returns early.
        _cachedCategoriesAvailable.update { true }

        ratingJob?.cancel()
        ratingJob = viewModelScope.launch {
            // The loaded rating replaces the initial RatingValue in the rating flow.
            _ratingState.value = appRatingService.loadRating(category)
        }
    }

    fun setPendingTarget(tab: TC?, url: String) {
        pendingTarget = url to tab
        // The promo is hidden first and shown again only if the URL is not confirmed as visited.
        _showPromo.value = false
        val isVisited = try {
            val visitedUrl = toBackendViewType(tab, url)
            visitedUrl != null && captchaStateHolder.check(visitedUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
        if (isVisited) {
            pendingTarget = null
        } else {
            _showPromo.value = true
        }
    }

    fun sendShowEvent(screen: String?, period: String?) {
        // Only the exact string "future" sets the flag. Null or any other period clears it.
        isFuture = period == "future"
        viewModelScope.launch {
            sharedUtils.trackScreenShown(screen, sourceName)
        }
    }

    fun trackImageBannerShown() {
        viewModelScope.launch {
            sharedUtils.trackImageBannerShown()
        }
    }

    fun onBackClick() {
        viewModelScope.launch {
            sharedUtils.trackBackClick()
        }
    }

    fun loadCategories(
        ratingRequired: Boolean,
        reason: FavoriteCategoriesLoadTrigger,
    ) {
        // forceReload records the request before the load starts, even if the load later returns
        // null.
        forceReload = ratingRequired
        viewModelScope.launch {
            // A null result leaves the current state untouched.
            val state = savedSource.loadCategories(selectedTab, reason, ratingRequired) ?: return@launch
            applyState(state)
        }
    }

    fun selectTab(tab: TC?, hasSavedCategories: Boolean) {
        // The pending target and promo are reset only when the tab actually changes. The bottom
        // sheet and error below are reset on every call.
        if (selectedTab != tab) {
            pendingTarget = null
            _showPromo.value = false
        }
        selectedTab = tab
        cachedCategories = hasSavedCategories
        _showBottomSheet.value = false
        _error.value = null
        if (hasSavedCategories) {
            publishCachedCategoriesForBottomSheet()
        } else {
            // Without saved categories, the empty flag is cleared and no cached state is
            // published.
            _isEmpty.value = false
        }
    }
}
