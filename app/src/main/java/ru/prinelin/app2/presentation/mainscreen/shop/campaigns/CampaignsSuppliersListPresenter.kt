/*
 * Drives a paged campaign list with text search, a category filter and promo banners. Every
 * campaign request is the same mutable request object published on the Bus, and a response is
 * accepted only when its requests contain that object. Paging advances the offset by the limit. A
 * lock flag stops overlapping requests, and an end flag stops paging after a short page. Favorite
 * categories load from cache and then from the network and seed the filter. The selection screen
 * returns the user's choice through the selection result queue, and that choice triggers a new
 * first-page request.
 */
package ru.prinelin.app2.presentation.mainscreen.shop.campaigns

import ru.prinelin.app.R
import ru.prinelin.app2.data.common.constants.BannerType
import ru.prinelin.app2.data.db.entity.categories.FavoriteCategoryEntity
import ru.prinelin.app2.domain.bus.core.Bus
import ru.prinelin.app2.domain.bus.events.BannersEvent
import ru.prinelin.app2.domain.bus.events.CampaignsEvent
import ru.prinelin.app2.domain.eventqueue.handle.HandleDataEventQueue
import ru.prinelin.app2.domain.exception.net.FilterNotLoadException
import ru.prinelin.app2.domain.interactor.base.successSubscriber
import ru.prinelin.app2.domain.interactor.categories.FavoriteCategoriesCacheInteractor
import ru.prinelin.app2.domain.interactor.categories.FavoriteCategoriesInteractor
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.navigator.MainScreenNavigator
import ru.prinelin.app2.other.utils.extension.replaceOn
import ru.prinelin.app2.other.utils.extension.subListBefore
import ru.prinelin.app2.presentation.base.BasePresenter
import ru.prinelin.app2.presentation.mainscreen.common.bannerpager.Banner
import ru.prinelin.app2.presentation.mainscreen.shop.common.CampaignSupplier
import ru.prinelin.app2.presentation.selectionscreen.SelectionQuery
import ru.prinelin.app2.presentation.selectionscreen.SelectionResult

class CampaignsSuppliersListPresenter: BasePresenter<CampaignsSuppliersListView>() {

	/**
	 * Offset, query and categories are changed in place on this one object, so the response check
	 * in onCampaignsLoad keeps matching it.
	 */
	private val campaignsEventRequest = CampaignsEvent.ListAll.Request(limit = 10)
	/**
	 * Sent with the selection query and compared in onFilterResult, so results tagged for other
	 * screens are ignored.
	 */
	private val filterQueryTag = this::class.java.simpleName

	/**
	 * Set while a page request is in flight so paging can't overlap. It is cleared when this
	 * presenter's campaign response arrives.
	 */
	private var campaignsLoadLock = false
	/**
	 * Recomputed on each successful response; while true, onMoreCampaignLoad does nothing.
	 */
	private var campaignsEndList = false

	private var campaigns = mutableListOf<CampaignSupplier>()
	private var categories = mutableListOf<FavoriteCategoryEntity>()

	/**
	 * Category id to selected flag; stays null until favorite categories load, and onFilterResult
	 * does not read it.
	 */
	private var filterCategory: Map<String, Boolean>? = null

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		-HandleDataEventQueue.SELECTION_RESULT.subscribe { onFilterResult(it) }

		-Bus.subscribe(CampaignsEvent.ListAll.Response::class, ::onCampaignsLoad)
		-Bus.subscribe(BannersEvent.LoadBanners.Response::class, ::onBannersLoad)

		viewState.setupBottomSearch()
	}

	override fun onDataLoad() {
		// A reload always starts again from the first page.
		campaignsEventRequest.offset = 0
		requestCampaigns()
		loadFavoriteCategories()
		Bus.publish(BannersEvent.LoadBanners.Request(bannerTypes = *arrayOf(BannerType.PROMO)))
	}

	override fun attachView(view: CampaignsSuppliersListView) {
		super.attachView(view)
		sendMetricaReportEvent("PromoList")
		if(campaignsEventRequest.query.isNullOrEmpty().not()) viewState.showToolbarSearch(campaignsEventRequest.query!!)
	}

	fun onMoreCampaignLoad() {
		if (campaignsLoadLock || campaignsEndList) return
		// With limit 10, successive scrolls request offsets 10, 20, 30.
		campaignsEventRequest.offset += campaignsEventRequest.limit
		requestCampaigns()
	}

	fun onOpenBanner(banner: Banner) = activityRouter.openScreen(Screens.DETAIL_BANNER_ACTIVITY_NEW, banner.id)

	fun onQuerySearch(query: String) {
		campaignsEventRequest.run {
			offset = 0
			this.query = query
		}

		// Debounce: each keystroke cancels the pending request, so only a query left unchanged for
		// one second is sent.
		handler.removeCallbacksAndMessages(null)
		handler.postDelayed({ requestCampaigns() }, 1_000)
	}

	fun onQueryBottomSearch(query: String) {
		onQuerySearch(query)
		viewState.showToolbarSearch(query)
	}

	fun onFilterOpen() {
		if (categories.isEmpty()) {
			onHandleError(FilterNotLoadException)
		} else {
			sendMetricaReportEvent("PromoListFilter")
			activityRouter.openScreen(Screens.SELECTION_SCREEN_ACTIVITY, SelectionQuery(filterQueryTag, getString(R.string.categories), getString(R.string.show_products), getString(R.string.show_all_products), getFilterQuery(), true))
		}
	}

	private fun onFilterResult(result: SelectionResult?) {
		result?.let {
			if (it.querySelectionTag != filterQueryTag) return

			val filter = (it.resultItems as List<CategoryForFilter>).map { it.id to it.selected }.toMap()

			applyFilter(filter)

		}
	}

	fun onCampaignClick(item: CampaignSupplier) = fragmentRouter.navigateTo(MainScreenNavigator.FRAGMENTS.PROMO_DETAILS_FRAGMENT, item)

	private fun onBannersLoad(response: BannersEvent.LoadBanners.Response) {
		if (response.requests.firstOrNull()?.notConform(BannerType.PROMO)!!) return
		response.banners?.map { Banner(it.id, it.title, it.previewUrl, it.bannerType) }?.let { viewState.showBanners(it) }
	}

	private fun getFilterQuery(): List<CategoryForFilter> = categories.map {
		// A category missing from the map, or a null map, shows as unselected.
		CategoryForFilter(it.categoryId, it.name, filterCategory?.get(it.categoryId) ?: false)
	}

	private fun loadFavoriteCategories() {
		-interactorCacheSequence(FavoriteCategoriesCacheInteractor(), FavoriteCategoriesInteractor()).execute(successSubscriber<List<FavoriteCategoryEntity>> {
			categories.replaceOn(it)
			// Keeps earlier selections for categories that are still present; new categories start
			// unselected and removed ones drop out.
			filterCategory = categories.map { it.categoryId to (filterCategory?.get(it.categoryId) == true) }.toMap()
		})
	}

	private fun applyFilter(map: Map<String, Boolean>) {
		// Only selected ids are sent: {a=true, b=false} becomes [a].
		campaignsEventRequest.categories = map.filterValues { it }.map { it.key }
		campaignsEventRequest.offset = 0
		requestCampaigns()
	}

	private fun requestCampaigns() {
		campaignsLoadLock = true
		Bus.publish(campaignsEventRequest)
	}

	private fun onCampaignsLoad(response: CampaignsEvent.ListAll.Response) {
		// Responses to other presenters' requests, or to other request objects, are ignored.
		if (!response.requests.contains(campaignsEventRequest)) return

		val campaigns = response.campaigns

		if (campaigns == null) {
			// Nothing loaded: fall back to the categories selected in the current filter
			campaignsEventRequest.categories = filterCategory?.filterValues { it }?.keys?.map { it }
			// The failed page is asked for again on the next scroll, so no page is skipped
			campaignsEventRequest.offset = maxOf(0, campaignsEventRequest.offset - campaignsEventRequest.limit)
			campaignsLoadLock = false
			return
		}

		// The list is trimmed at the current offset before the page is appended, so an offset-0
		// response replaces the list and a later page extends it.
		this.campaigns = this.campaigns.subListBefore(campaignsEventRequest.offset)
		this.campaigns.addAll(campaigns.map { CampaignSupplier.makeFrom(resource, it) })
		// With limit 10, a page of 7 marks the end of the list, and a page of exactly 10 does not.
		campaignsEndList = campaigns.size < campaignsEventRequest.limit

		viewState.showCampaignsSuppliersList(this.campaigns)

		// Brings the filter map in line with the categories that were actually requested.
		filterCategory = filterCategory?.mapValues { it.key in (campaignsEventRequest.categories ?: emptyList()) }
		campaignsLoadLock = false

	}

}
