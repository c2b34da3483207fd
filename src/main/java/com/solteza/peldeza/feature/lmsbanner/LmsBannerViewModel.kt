/*
 * Keeps the loyalty banner's UI state in a StateFlow and links banner buttons to deeplinks.
 * applyStates first cancels all four subscription jobs. Then, depending on the banner type, it
 * either sets the state or launches a subscription whose job is stored so the next call can cancel
 * it. subscribeButton sends the user to login or to card issue, or starts a counter subscription.
 * Construction launches observeLoyaltyBanner(true) right away.
 */
package com.solteza.peldeza.feature.lmsbanner

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.solteza.loyalty.model.domain.model.CarouselContentKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.BannerButtonUiModel
import unnamed.BannerItemHidden
import unnamed.BannerItemInitial
import unnamed.BannerItemState
import unnamed.BannerUiState
import unnamed.BooleanStateEmitter
import unnamed.CacheSource
import unnamed.CarouselStateOwner
import unnamed.ClosableViewModel
import unnamed.CoroutineScope3
import unnamed.EnumLookup
import unnamed.FirstBannerButtonModel
import unnamed.LmsBannerModel
import unnamed.LoyaltyLevelDispatcher
import unnamed.ReadOnlyCarouselMap
import unnamed.SessionRepository
import unnamed.StateSource5
import unnamed.SuspendBranchSource
import unnamed.SuspendableSource
import unnamed.UrlUtils

internal class LmsBannerViewModel(
    private val loyaltyRepository: BooleanStateEmitter,
    private val cardsRepository: SessionRepository,
    private val promoRepository: SuspendableSource,
    private val userSettings: CacheSource,
    private val urlsProvider: CarouselStateOwner,
    private val authState: SuspendBranchSource,
    private val navigator: StateSource5,
    scope: CoroutineScope3
) : ClosableViewModel(scope) {

    /**
     * Starts as BannerItemInitial, and applyStates checks for that value to decide whether to
     * fetch the game profile.
     */
    private val bannerState = EnumLookup.toStateFlow<BannerUiState>(BannerItemInitial)
    val stateFlow = bannerState.asStateFlow()

    /**
     * Each job belongs to one subscription kind and is cancelled at the start of every applyStates
     * call.
     */
    private var gameProfileJob: Job? = null
    private var stickersJob: Job? = null
    private var gameOrPromoJob: Job? = null
    private var clubJob: Job? = null

    init {
        viewModelScope.launch { observeLoyaltyBanner(true) }
    }

    suspend fun subscribeButton(
        isAuth: Boolean,
        hasCard: Boolean,
        button: FirstBannerButtonModel,
        onStateChange: LoyaltyLevelDispatcher
    ) {
        // The checks run in order, login first and then issue card. Each returns after a single
        // onStateChange call without starting a job.
        if (!isAuth) {
            onStateChange(createButton(button, "fiveapp://app/login"))
            return
        }

        if (!hasCard) {
            // When no issue-card link can be built, the button gets an empty deeplink.
            onStateChange(createButton(button, getIssueCardLink().orEmpty()))
            return
        }

        // NON_NON_ZERO_COUNTER starts nothing, so onStateChange is not called for it.
        when (button.counter) {
            ClubCounterPolicy.NON_NON_ZERO_COUNTER -> Unit

            ClubCounterPolicy.GAME_COUNTER ->
                gameProfileJob = viewModelScope.launch { subscribeOnGameProfile(button, onStateChange) }

            ClubCounterPolicy.STICKER_COUNTER ->
                stickersJob = viewModelScope.launch { subscribeOnStickers(button, onStateChange) }
        }
    }

    internal fun applyStates(
        banner: LmsBannerModel,
        forceRefresh: Boolean
    ) {
        gameProfileJob?.cancel()
        stickersJob?.cancel()
        gameOrPromoJob?.cancel()
        clubJob?.cancel()

        when (banner.bannerType) {
            LmsBannerType.NONE -> bannerState.value =
                BannerItemState(banner.toBannerItem())

            LmsBannerType.PROMO, LmsBannerType.PROMO_DETAILS -> {
                // The fetch runs only on a forced refresh or while no state has been set yet. Its
                // job isn't stored, so later applyStates calls do not cancel it.
                if (forceRefresh || bannerState.value == BannerItemInitial) {
                    viewModelScope.launch { fetchGameProfileIfNeeded(banner) }
                }

                gameOrPromoJob = viewModelScope.launch { subscribeGameOrPromoOnStates(banner) }
            }

            LmsBannerType.CLUB -> {
                // visibleInClub true hides the banner. Otherwise the banner is shown without a
                // title, with visibleInClub cleared and associated=false.
                bannerState.value = when {
                    banner.visibleInClub ->
                        BannerItemHidden

                    else ->
                        BannerItemState(
                            banner.copy(
                                visibleInClub = false,
                                title = null
                            ).toBannerItem(associated = false)
                        )
                }

                clubJob?.cancel()
                clubJob = viewModelScope.launch { subscribeClubOnStates(banner) }
            }
        }
    }

    suspend fun getIssueCardLink(): String? =
        getLoyaltyUrls()
            ?.get(CarouselContentKey.VIRTUAL_CARD_ISSUE)
            ?.let { issueCardLink ->
                val params = UrlUtils.parseQueryParams(issueCardLink)
                params["url"]?.let { "fiveapp://app/issueCard?url=" + Uri.encode(it) }
            }

    /**
     * Falls back to loadUrls(false) only when loadUrls(true) returns null.
     */
    private suspend fun getLoyaltyUrls(): ReadOnlyCarouselMap? =
        urlsProvider.loadUrls(true) ?: urlsProvider.loadUrls(false)

    companion object {

        // Builds a button with no counter and visible=false from the model, using
        // textWithZeroCounter or the fixed fallback text.
        fun createButton(button: FirstBannerButtonModel, deeplink: String): BannerButtonUiModel =
            button.toActionModel().copy(
                text = button.textWithZeroCounter ?: "Узнать больше",
                deeplink = deeplink,
                counter = null,
                visible = false
            )
    }
}
