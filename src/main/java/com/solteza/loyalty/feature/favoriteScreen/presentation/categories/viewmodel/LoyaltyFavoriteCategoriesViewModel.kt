/*
 * Builds the favorite-categories screen state and handles its user actions. uiStateFlow merges
 * repository block state, month state and the selected app into a base state, then overlays the
 * opened category detail and the secret-month sheet. publishPageState fills categoryStateFlow and
 * sends a tap event, and requestNextMonthState fills nextMonthStateFlow. Both feed the same
 * combined flow. onScreenResumed resumes and syncs the repository, then may switch the app again
 * when next-month selection is on.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.AppState
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemTag
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ClosableViewModel
import unnamed.CarouselExternalIntentMapper
import unnamed.CombineTransform
import unnamed.CoroutineScope3
import unnamed.FeatureFlags
import unnamed.FirstOpenSource
import unnamed.KeyValueStore
import unnamed.LoyaltyCashback
import unnamed.LoyaltyFavoriteCategoriesActions
import unnamed.LoyaltyFavoriteDetailsUiState
import unnamed.LoyaltyFavoriteItemCashbackUiState
import unnamed.LoyaltyFavoriteItemElementUiState
import unnamed.LoyaltyFavoriteItemUiState
import unnamed.LoyaltyFavoritePageType
import unnamed.LoyaltyFavoritePages
import unnamed.LoyaltyFavoriteScreenUiState
import unnamed.LoyaltyFavoriteSecretSheetUiState
import unnamed.Prize2
import unnamed.PrizeInfo
import unnamed.Secret
import unnamed.SecretSheetMapper
import unnamed.Singletons2
import unnamed.SyncController
import unnamed.TapEvent
import unnamed.TapEvent5
import unnamed.TargetCategory
import unnamed.TargetCategoryCashback
import unnamed.TargetNetwork
import unnamed.UiHelpers5
import unnamed.buildLoyaltyFavoriteBlocksUiState
import unnamed.findSectionFor
import unnamed.isFeatureEnabled

/**
 * The two nullable collaborators are optional: when either is null, selectCategory skips that call
 * and the other steps still run.
 */
internal class LoyaltyFavoriteCategoriesViewModel(
	scope: CoroutineScope3,
	private val categoriesRepository: SyncController,
	private val monthRepository: FirstOpenSource,
	private val screenStateHolder: LoyaltyFavoritePages,
	private val eventChannel: AnalyticsTracker,
	private val categorySelectionCallback: KeyValueStore?,
	private val featureToggles: FeatureFlags,
	private val accountId: String,
	private val carouselIntentHandler: CarouselBlockIntentComposition?,
): ClosableViewModel(scope), LoyaltyFavoriteCategoriesActions {
	private var categoryTitle: String? = null
	private var isFutureMonth: Boolean = false
	
	/**
	 * Null means no category detail is open, so the screen shows the base block state.
	 */
	private val categoryStateFlow = MutableStateFlow<LoyaltyFavoriteDetailsUiState?>(null)
	
	// Secret month
	private val nextMonthStateFlow = MutableStateFlow<LoyaltyFavoriteSecretSheetUiState?>(null)
	
	// Used to track the app state changes
	private val appSelectionFlow = MutableStateFlow<AppState?>(null)
	
	private var isLoading = false
	
	/**
	 * Until the sources first emit, collectors see the initial SECOND state with no blocks. A
	 * detail replaces the screen only when the base state is SECOND. For example, a category set
	 * while the base is in any other state is ignored, and only the next-month sheet is copied
	 * onto the base.
	 */
	val uiStateFlow = combine(
		combine( // Initial successful block state
			categoriesRepository.observeState(),
			monthRepository.getFlowState(),
			appSelectionFlow,
		) { blockState, month, app ->
			buildLoyaltyFavoriteBlocksUiState(blockState, month, app, featureToggles, this::buildSpecialCategoryState) { network, index ->
				network.mapToVirtualPageState(index)
			}
		},
		categoryStateFlow, // Detail block state
		nextMonthStateFlow, // Secret month state
	) { baseState, category, nextMonthState ->
		if (category != null && baseState.state == Singletons2.SECOND) {
			// Switch to the category detail state if category info exists
			baseState.copy(state = Singletons2.CATEGORY_DETAIL, categoryDetailBlock = category.copy(nextMonthState = nextMonthState))
		} else baseState.copy(nextMonthBlock = nextMonthState)
	}.stateIn(
		scope = viewModelScope,
		started = CombineTransform,
		initialValue = LoyaltyFavoriteScreenUiState(Singletons2.SECOND, null, null)
	)
	
	/**
	 * Matching is exact string equality, so a tag spelled with different case does not match.
	 */
	private fun TargetCategory.hasTag(
		tagName: String,
	): Boolean = tags.any { tag -> tag == tagName }
	
	/**
	 * Tags are ordered Discount first, then Delivery. Cashback is null when no formatter is
	 * passed.
	 */
	private fun TargetCategory.toCategoryItemUiState(
		formatCashback: ((detailsCashback: TargetCategoryCashback) -> LoyaltyFavoriteItemCashbackUiState?)?
	) = LoyaltyFavoriteItemElementUiState(
		title = name,
		description = description,
		imageUrl = image,
		tags = listOfNotNull(
			// If the promo tag exists -> add Discount tag
			if(hasTag("promo")) LoyaltyFavoriteItemTag.Discount else null,
			// If the delivery tag exists -> add Delivery tag
			if(hasTag("delivery")) LoyaltyFavoriteItemTag.Delivery else null,
		),
		cashback = formatCashback?.invoke(secret),
	)
	
	/**
	 * Returns null whenever the secret-category toggle is off. Otherwise the first matching case
	 * wins. For example, a network with both a cashback and a prize category yields only Prize2,
	 * and prizeInfo is used only when neither kind of category exists. Within each kind, only the
	 * first matching category is used.
	 */
	private fun buildSpecialCategoryState(
		card: TargetNetwork,
		formatCashback: ((detailsCashback: TargetCategoryCashback) -> LoyaltyFavoriteItemCashbackUiState?)?
	): UiHelpers5? {
		if (!featureToggles.isFeatureEnabled(FeatureToggleKey.SECRET_CATEGORY)) return null
		
		val cashbackCategory = card.categories.firstOrNull { category -> category.cashback }
		val prizeCategory = card.categories.firstOrNull { category -> category.prize }
		val secretPrizeInfo = card.prizeInfo
		
		return when {
			// 1. Secret month cashback category
			cashbackCategory != null -> Prize2(
				cashback = cashbackCategory.toCategoryItemUiState(formatCashback),
				prizeUrl = card.prizeUrl
			)
			
			// 2. Secret month gift category
			prizeCategory != null -> Secret(
				giftTitle = prizeCategory.name,
				giftDescription = prizeCategory.description,
				imageUrl = card.secretUrl
			)
			
			// 3. Current month gift card
			secretPrizeInfo != null -> PrizeInfo(
				title = secretPrizeInfo.title,
				url = secretPrizeInfo.url
			)
			
			else -> null
		}
	}
	
	/**
	 * The caller's index becomes dayNumber, and the special element is built from the same network
	 * as the listed categories.
	 */
	private fun TargetNetwork.mapToVirtualPageState(index: Int): LoyaltyFavoriteItemUiState {
		val visibleCategories = visibleCategories()
		val formatCashback = this@LoyaltyFavoriteCategoriesViewModel::formatVirtualCashback
		
		return LoyaltyFavoriteItemUiState(
			dayNumber = index,
			categoryElements = visibleCategories.map { category -> category.toCategoryItemUiState(formatCashback) },
			cashbackElements = emptyList(), // Virtual page type does not have second part
			specialElement = buildSpecialCategoryState(this, this@LoyaltyFavoriteCategoriesViewModel::formatVirtualCashback),
		)
	}
	
	/**
	 * index must point into screenStateHolder.pages. A null index falls back to the first page.
	 */
	private fun publishPageState(
		block: LoyaltyFavoriteItemElementUiState,
		hideMinCashback: Boolean,
		index: Int?,
	) {
		val hasDeliveryTag = LoyaltyFavoriteItemTag.Delivery in block.tags
		val hasDiscountTag = LoyaltyFavoriteItemTag.Discount in block.tags
		
		// The minimum is dropped when the block has the delivery tag or hideMinCashback is set.
		// For example, cashback 1..5 with a delivery tag is published as min null, max 5, and the
		// maximum is always kept.
		val detailsCashback = block.cashback?.detailsCashback?.let { cashback ->
			LoyaltyCashback(
				min = if (!hasDeliveryTag && !hideMinCashback) cashback.min else null,
				max = cashback.max
			)
		}
		
		// frownEmoji is true exactly when the block has no Discount tag.
		categoryStateFlow.value = LoyaltyFavoriteDetailsUiState(
			imageUrl = block.imageUrl,
			title = block.title,
			description = block.description,
			frownEmoji = !hasDiscountTag,
			cashback = detailsCashback,
			tags = block.tags,
		)
		
		val analyticsPage = screenStateHolder.pages[index ?: 0]
		
		val categoryName = analyticsPage.name
		// The analytics section type follows the type of the page at the index, not the tags of
		// the block.
		val analyticsType = when (analyticsPage.type) {
			LoyaltyFavoritePageType.VIRTUAL -> ANALYTICS_EVENT_TYPE_VIRTUAL //"virtual"
			LoyaltyFavoritePageType.PLASTIC -> ANALYTICS_EVENT_TYPE_PLASTIC // "plastic"
		}
		
		eventChannel.track(
			event = TapEvent(
				categoryTitle = categoryName,
				sectionType = analyticsType,
			)
		)
	}
	
	/**
	 * Does nothing while the repository is inactive. Resume runs before sync so that the refresh
	 * reads synced data, and refreshNextMonthIfSelected then syncs a second time.
	 */
	fun onScreenResumed() {
		if (!categoriesRepository.isActive()) return
		
		viewModelScope.launch {
			categoriesRepository.resume()
			categoriesRepository.sync()
			
			refreshNextMonthIfSelected()
		}
	}
	
	/**
	 * The tap event is sent before the sheet state changes. A null secretSheet clears any sheet
	 * already shown.
	 */
	fun requestNextMonthState() {
		eventChannel.track(
			event = TapEvent5(
				nextMonth = categoryTitle == "future",
			)
		)
		
		nextMonthStateFlow.value = screenStateHolder
			.secretSheet
			?.let(SecretSheetMapper::toUiState)
	}
	
	/**
	 * Null or empty names are ignored. Otherwise the repository is resumed and the carousel is
	 * told to skip its pending refresh, both before the selection is passed on.
	 */
	fun selectCategory(categoryName: String?) {
		if (categoryName.isNullOrEmpty()) return

		categoriesRepository.resume()
		
		carouselIntentHandler
			?.sendIntent(CarouselExternalIntentMapper.SKIP_PENDING_REFRESH_CODE)
		
		categorySelectionCallback?.select(categoryName)
	}
	
	/**
	 * These strings become the sectionType of the category tap event.
	 */
	private companion object {
		private const val ANALYTICS_EVENT_TYPE_VIRTUAL = "virtual"
		private const val ANALYTICS_EVENT_TYPE_PLASTIC = "plastic"
	}
	
	/**
	 * Stops early when the toggle is off, when sync returns null, or when the matching section
	 * does not have nextMonthSelected set to true; null counts as false. The selected app is read
	 * before the sync, and the same app is switched to again. runCatching swallows any failure
	 * from switchApp, so a failed switch does not end the resume coroutine with an error.
	 */
	private suspend fun refreshNextMonthIfSelected() {
		if (!featureToggles.isFeatureEnabled(FeatureToggleKey.NEXT_MONTH_SELECTION_LK_EPL)) {
			return
		}

		val selectedApp = appSelectionFlow.value
		val section = categoriesRepository.sync() ?: return
		val refreshedApp = findSectionFor(section, selectedApp)

		if (refreshedApp?.nextMonthSelected != true) {
			return
		}

		runCatching {
			categoriesRepository.switchApp(
				app = selectedApp,
				fromAutoSwitch = false,
				smartRefresh = true,
			)
		}
	}
	
	// Prize categories are never listed; cashback categories only when the secret category feature is off
	private fun TargetNetwork.visibleCategories(): ArrayList<TargetCategory> =
		categories.filterTo(ArrayList()) { category ->
			!category.prize && (!category.cashback || !featureToggles.isFeatureEnabled(FeatureToggleKey.SECRET_CATEGORY))
		}
}
