package ru.prinelin.app.presentation.screen.loyalty.levels

import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory
import ru.prinelin.app.domain.model.noticebar.LevelsNoticeBar
import ru.prinelin.app.domain.model.noticebar.NoticeBarPlace
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.repo.LoyaltyRepo
import ru.prinelin.app.domain.repo.NoticeBarRepo
import ru.prinelin.app.domain.repo.QualifierRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.RouteUseCase
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.BaseNoticeBarPlacePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.SnackBarCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.utils.openLoyaltyWebViewWithAnalytics
import ru.prinelin.app.utils.ErrorHandler
import javax.inject.Inject

class LoyaltyLevelsPresenter @Inject constructor(
    private val navigator: Navigator,
    private val loyaltyRepo: LoyaltyRepo,
    private val routeUseCase: RouteUseCase,
    private val noticeBarRepo: NoticeBarRepo,
    private val userRepo: UserRepo,
    private val qualifierRepo: QualifierRepo,
    private val analytics: Analytics,
    private val openSource: OpenSource,
    private val resourceManager: ResourceManager
) : BaseNoticeBarPlacePresenter<LoyaltyLevelsState>(
    noticeBarRepo,
    navigator
), LoyaltyLevelsListener {

    override val noticeBarPlace: NoticeBarPlace = LevelsNoticeBar

    override fun onBackClick() {
        navigator.goBack()
    }

    override fun onErrorLoadingClick() {
        loadLevelsWithOnBoarding()
    }

    override fun onGameClick() {
        // Does nothing until levels have loaded.
        val gameEpl = state.loyaltyLevelsGroup?.gameEpl ?: return
        openLoyaltyWebViewWithAnalytics(
            navigator = navigator,
            isTypeCustomAuth = gameEpl.gameWebviewType == "custom_auth_webview",
            url = gameEpl.gameUrl,
            sendAnalytics = { analytics.gameLevelsClick() },
            fallBack = { processViewCmd(SnackBarCmd()) }
        )
    }

    override fun onGameRulesClick() {
        val gameEpl = state.loyaltyLevelsGroup?.gameEpl ?: return
        val url = gameEpl.gameRules ?: return
        navigator.goToWebViewLink(url)
        analytics.gameInfoLevelsClick()
    }

    override fun onInit() {
        super.onInit()
        analytics.loyaltyLevelsScreenOpen(openSource)
        loadLevelsWithOnBoarding()
        updateTokenWebViewBanned()
    }

    override fun onLevelCategoryClick() {
        val deepLink = state.loyaltyLevelsGroup?.favoriteCategoryDeeplink ?: return
        // A deeplink that does not map to a route is ignored.
        deepLink.toRoute()?.let { routeUseCase.execute(it, true, OpenSource.LoyaltyLevels) }
    }

    override fun onMoreDetailsAboutLevelsClick() {
        navigator.goToHelpScreen()
    }

    override fun onPartnersBannerClick() {
        val partnersEpl = state.loyaltyLevelsGroup?.partnersEpl ?: return
        openLoyaltyWebViewWithAnalytics(
            navigator = navigator,
            isTypeCustomAuth = partnersEpl.webviewType == "custom_auth_webview",
            url = partnersEpl.url,
            sendAnalytics = { analytics.partnersLevelsClick() },
            fallBack = { processViewCmd(SnackBarCmd()) }
        )
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests a cache refresh and then subscribes, so the category text follows
        // changes made while the screen was hidden.
        loyaltyRepo.updateFavoriteCategoriesBannerCache()
        observeFavoriteCategoriesBannerCache()
    }

    override fun onX5SubscriptionClick() {
        // This analytics event fires even when there is no subscription URL and nothing opens.
        analytics.packetLevelsClick(OpenSource.LoyaltyLevels)
        state.x5PacketSubscriptionUrl?.let { url ->
            if (state.isTokenizedWebViewAllowed == true) {
                navigator.goToTokenizedWebview(url, "ShopApp-Android")
            } else {
                navigator.tryToOpenCustomTab(url) {
                    navigator.goToWebViewLink(url)
                }
            }
        }
    }

    override fun initialState(): LoyaltyLevelsState {
        // The URL is kept only for an enabled subscription. Otherwise it is null and the
        // subscription click does not navigate.
        val x5PacketSubscription = userRepo.user
            ?.x5PacketSubscription
            ?.takeIf { it.enabled }
        return LoyaltyLevelsState(
            x5PacketSubscriptionUrl = x5PacketSubscription?.aboutUrl
        )
    }

    private fun observeFavoriteCategoriesBannerCache() {
        loyaltyRepo.observeFavoriteCategoriesBannerCache()
            .networkSchedulers()
            .subscribe({ favoriteCategoriesBanner ->
                updateState(
                    state.copy(
                        levelCategoriesString = createCategoryString(favoriteCategoriesBanner.categories)
                    )
                )
            }, { e ->
                ErrorHandler.handleError(e)
            }).bind()
    }

    private fun loadLevelsWithOnBoarding() {
        loyaltyRepo.getLoyaltyLevels()
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true, isError = false)) }
            .subscribe({
                // Category text is also written by the banner cache observer, so whichever emits
                // last is shown.
                updateState(
                    state.copy(
                        isLoading = false,
                        isError = false,
                        loyaltyLevelsGroup = it,
                        levelCategoriesString = createCategoryString(it.categories)
                    )
                )
            }, { e: Throwable ->
                updateState(state.copy(isLoading = false, isError = true))
                ErrorHandler.handleError(e)
            })
            .bind()
    }

    private fun updateTokenWebViewBanned() {
        qualifierRepo.getCachedQualifiers(FeatureKeys.TOKEN_WEBVIEW_BANNED)
            .networkSchedulers()
            .subscribe({ qualifiers ->
                updateState(state.copy(isTokenizedWebViewAllowed = !qualifiers.keys.contains(FeatureKeys.TOKEN_WEBVIEW_BANNED)))
            }, { e ->
                ErrorHandler.handleError(e)
            })
            .bind()
    }

    /**
     * An empty list shows the "choose category" prompt. Otherwise titles are joined in reverse
     * order, so [A, B, C] becomes "C, B, A".
     */
    private fun createCategoryString(categories: List<FavoriteCategory>): String {
      return  if (categories.isEmpty())
            resourceManager.getString(R.string.choose_category)
        else
            categories.reversed().joinToString(", ") { it.title }
    }
}
