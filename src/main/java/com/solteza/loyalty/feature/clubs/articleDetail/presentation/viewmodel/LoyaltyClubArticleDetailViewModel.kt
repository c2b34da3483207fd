/*
 * Loads one club article and publishes it as screen state, with an optional product list. On
 * creation the view model resolves the club, loads the banner for the article id, works out the
 * next article from the club's useful info block, and writes internal load states into a private
 * state flow. For the TCX tenant it then loads the banner category's products and publishes the
 * content again with them. The public uiState combines that internal state with the basket and an
 * observed loadable state, building each product item through the products interactor.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.solteza.appSelector.appState.TC
import com.solteza.loyalty.feature.clubs.products.LoyaltyClubProductsInteractor
import com.solteza.order.model.OrderService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ArticleContent
import unnamed.ArticleDetailUiState
import unnamed.ArticleViewState
import unnamed.CachedSuccess
import unnamed.ClosableViewModel
import unnamed.ClubInfo
import unnamed.ClubRepository
import unnamed.CoroutineScope3
import unnamed.EventChannel
import unnamed.KeyValueStore
import unnamed.LoadableState
import unnamed.LoyaltyClubArticleDetailArgs
import unnamed.Loading
import unnamed.PreferenceStore2
import unnamed.Product
import unnamed.RestrictionChecker2
import unnamed.Toggleable10

class LoyaltyClubArticleDetailViewModel(
    private val clubArgs: LoyaltyClubArticleDetailArgs,
    private val repository: ClubRepository,
    private val appSettings: RestrictionChecker2,
    private val orderService: OrderService,
    private val permissions: Toggleable10,
    eventChannel: EventChannel,
    productRepository: PreferenceStore2,
    deepLinkResolver: KeyValueStore,
    loadableState: LoadableState,
    scope: CoroutineScope3,
) : ClosableViewModel(scope) {

    /**
     * Both start from the args; clubCode is overwritten with the resolved club's code, and null
     * means use whatever club the repository already holds.
     */
    private var articleId: String = clubArgs.articleId
    private var clubCode: String? = clubArgs.clubCode
    private val mutableState = MutableStateFlow<ArticleLoadState>(ArticleLoading)
    /**
     * TCX stays TCX and any other tenant maps to TC5; this tenant drives both the basket flow and
     * the products interactor.
     */
    private val productsTenant = if (clubArgs.tenant == TC.TCX) {
        TC.TCX
    } else {
        TC.TC5
    }
    private val productRepo = LoyaltyClubProductsInteractor(
        tenant = productsTenant,
        eventChannel = eventChannel,
        orderService = orderService,
        productRepository = productRepository,
        appSettings = appSettings,
        deepLinkResolver = deepLinkResolver,
    )

    /**
     * combine emits only after each of the three flows has emitted once, then on every change, so
     * a basket update rebuilds all product items; Eagerly starts collecting right away in
     * viewModelScope, with Loading until then.
     */
    val uiState: StateFlow<ArticleDetailUiState> = combine(
        mutableState,
        orderService.observeBasket(productsTenant),
        loadableState.observeState()
    ) { s, v, observedState ->
        when (s) {
            ArticleLoading -> ArticleViewState.Loading
            ArticleError -> ArticleViewState.Error
            is Content -> {
                val p = s
                ArticleContent(
                    articleId = p.articleId,
                    title = p.title,
                    bannerImageUrl = p.bannerImageUrl,
                    detailInfoHtml = p.detailInfoHtml,
                    productsCategoryId = p.productsCategoryId,
                    productsCategoryDeeplink = p.productsCategoryDeeplink,
                    nextArticleId = p.nextArticleId,
                    clubCode = p.clubCode,
                    storeId = p.storeId,
                    products = p.products.map { b ->
                        productRepo.buildProductItem(
                            b,
                            v,
                            p.productsCategoryId,
                            observedState
                        )
                    },
                    productsTitle = p.productsTitle,
                    isOrangeDiscountEnabled = permissions.isEnabled(),
                    isHideOrangeLoyaltyPoints = permissions.isVisible()
                )
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ArticleViewState.Loading)

    init {
        // mutableState already starts as ArticleLoading, so this first call's reset changes
        // nothing visible.
        loadArticle(showLoading = true)
    }

    private fun loadArticle(showLoading: Boolean) {
        viewModelScope.launch {
            if (showLoading) {
                mutableState.value = ArticleLoading
            }
            // Cancellation is rethrown so that it is not shown as a load error
            val result = try {
                val club = resolveClubInfo()
                // return@launch skips the result handling below, so a missing club ends as
                // ArticleError without any banner request.
                if (club == null) {
                    mutableState.value = ArticleError
                    return@launch
                }
                // The resolved code replaces the requested one, which can differ in case, since
                // resolveClubInfo compares ignoring case.
                clubCode = club.code
                val banner = repository.loadClubBanner(
                    clubCode = club.code,
                    bannerId = articleId,
                )
                Result.success(club to banner)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            result.onSuccess { (club, banner) ->
                val productsCategoryId = banner.categoryId?.takeIf { it.isNotBlank() }
                val articleTitle = banner.title
                val bannerImageUrl = banner.bigImageUrl
                val detailInfoHtml = banner.detailInfoHtml?.takeIf { it.isNotBlank() }
                val productsCategoryDeeplink = banner.categoryDeeplink?.takeIf { it.isNotBlank() }
                val usefulInfoBlock = club.blocks.firstOrNull { block ->
                    block.type == UsefulInfoBlockType
                }
                val items = usefulInfoBlock?.items.orEmpty()
                // The next article is the item following the current one in the useful info block
                val currentIndex = items.indexOfFirst { item ->
                    item.id.toString() == articleId
                }
                // Example: item ids [5, 7, 9] and articleId "7" give index 1 and next id 9;
                // articleId "9" gives index 2, and 3 is not below 3, so null; an id not in the
                // list gives -1 and null.
                val nextArticleId = if (currentIndex != -1 && currentIndex + 1 < items.size) {
                    items[currentIndex + 1].id
                } else {
                    null
                }
                // The article is shown first with no products, so text and banner appear before
                // any product request finishes.
                val content = Content(
                    articleId = articleId,
                    title = articleTitle,
                    bannerImageUrl = bannerImageUrl,
                    detailInfoHtml = detailInfoHtml,
                    productsCategoryId = productsCategoryId,
                    productsCategoryDeeplink = productsCategoryDeeplink,
                    nextArticleId = nextArticleId,
                    products = emptyList(),
                    productsTitle = null,
                    clubCode = club.code,
                    storeId = productRepo.getStoreCode(),
                )
                mutableState.value = content
                // This checks the tenant from the args rather than productsTenant; a failed
                // product load leaves the content already shown and does not switch to
                // ArticleError.
                if (clubArgs.tenant == TC.TCX && productsCategoryId != null) {
                    val productsResult = try {
                        Result.success(productRepo.loadCategoryProducts(productsCategoryId))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    productsResult.onSuccess { products ->
                        mutableState.value = Content(
                            articleId = content.articleId,
                            title = content.title,
                            bannerImageUrl = content.bannerImageUrl,
                            detailInfoHtml = content.detailInfoHtml,
                            productsCategoryId = content.productsCategoryId,
                            productsCategoryDeeplink = content.productsCategoryDeeplink,
                            nextArticleId = content.nextArticleId,
                            products = products.products,
                            productsTitle = products.categoryTitle,
                            clubCode = content.clubCode,
                            storeId = content.storeId,
                        )
                    }
                }
            }.onFailure {
                // Only failures from club resolution or the banner load reach here; product load
                // failures are handled above.
                mutableState.value = ArticleError
            }
        }
    }

    /**
     * Without a requested code it waits for the first non-Loading clubs state and returns its
     * value only if that is a CachedSuccess. With a code it returns the cached club when the codes
     * match ignoring case ("abc" matches "ABC"). Otherwise it fetches by code and returns the club
     * only if the reread state matches.
     */
    private suspend fun resolveClubInfo(): ClubInfo? {
        val requestedCode = clubCode
        if (requestedCode == null) {
            val current = repository.clubsState()
                .first { value -> value !is Loading }
            val cached = current as? CachedSuccess<ClubInfo> ?: return null
            return cached.value
        }
        // Reads the current value without waiting, so a state that is still Loading falls through
        // to a fetch.
        val current = repository.clubsState().value
        val cached = current as? CachedSuccess<ClubInfo>
        val club = cached?.value
        if (club != null && club.code.equals(requestedCode, ignoreCase = true)) {
            return club
        }
        repository.fetchClub(glassCode = requestedCode)
        // The state is read again right after fetchClub returns, and a club with another code
        // still gives null.
        val fetchedClubs = repository.clubsState().value as? CachedSuccess<ClubInfo>
        val fetchedClub = fetchedClubs?.value
        return if (fetchedClub != null && fetchedClub.code.equals(requestedCode, ignoreCase = true)) {
            fetchedClub
        } else {
            null
        }
    }
}

/**
 * Internal states that uiState maps to ArticleViewState.Loading, ArticleViewState.Error or
 * ArticleContent.
 */
private sealed interface ArticleLoadState

private data object ArticleLoading : ArticleLoadState

private data object ArticleError : ArticleLoadState

/**
 * products stays empty and productsTitle null until the category products load; nextArticleId is
 * an Int because it comes from a block item id.
 */
private data class Content(
    val articleId: String,
    val title: String?,
    val bannerImageUrl: String?,
    val detailInfoHtml: String?,
    val productsCategoryId: String?,
    val productsCategoryDeeplink: String?,
    val nextArticleId: Int?,
    val products: List<Product>,
    val productsTitle: String?,
    val clubCode: String?,
    val storeId: String,
) : ArticleLoadState

/**
 * Compared by exact string equality against each block's type.
 */
private const val UsefulInfoBlockType: String = "useful_info"
