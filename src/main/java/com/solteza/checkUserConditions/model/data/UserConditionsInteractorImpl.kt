/*
 * Keeps the user's loyalty clubs, mystery shopper club, game profile and authorization flag in
 * state flows, and turns them into per-block visibility flows for screen components. `load`
 * inspects a screen model to decide what to fetch, then fills the club and profile flows on the
 * caller's scope. `getVisibilityFlowByConditions` combines those flows with card ownership, so a
 * block stays hidden until `load` has set both club values. `reset` clears them again.
 * Authorization is tracked on its own from the token provider, starting when the object is built.
 */
package com.solteza.checkUserConditions.model.data

import com.solteza.checkUserConditions.model.data.model.VisibilityConditions
import com.solteza.checkUserConditions.model.domain.UserConditionsInteractor
import com.solteza.coroutines.AppDispatchers
import com.solteza.dc.ext.getAnnotation
import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.banner.BannerType
import com.solteza.dc.model.banner.ButtonCounter
import com.solteza.dc.model.banner.LmsBannerModel
import com.solteza.dc.model.blockFastAction.BlockFastActionModel
import com.solteza.dc.model.blockFastAction.CardLoyaltyVisibility
import com.solteza.dc.model.blockFastAction.ClubVisibility
import com.solteza.dc.model.blockFastAction.MysteryShoppersClubVisibility
import com.solteza.network.publicapi.dependencies.TokenProvider
import com.solteza.tornedor.model.domain.model.Balance
import com.solteza.tornedor.model.domain.model.CardsStateStatus
import com.solteza.tornedor.model.domain.model.CarouselContent
import com.solteza.tornedor.model.domain.model.LoyaltyClubsModel
import com.solteza.tornedor.model.domain.model.MysteryShopperClubModel
import com.solteza.tornedor.model.domain.repo.BalanceRepo
import com.solteza.tornedor.model.domain.repo.CardStateRepo
import com.solteza.tornedor.model.domain.repo.ClubRepo
import com.solteza.tornedor.model.domain.useCase.promo.GetCarouselContentUseCase
import com.solteza.peldeza.model.domain.GameProfileRepository
import com.solteza.peldeza.model.domain.model.GameProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * `balanceRepo` and `cardStateRepo` are not kept as properties; they are read only while the
 * `actualBalance` and `isHaveLoyaltyCard` properties are initialized.
 */
internal class UserConditionsInteractorImpl(
    private val clubRepo: ClubRepo,
    private val gameProfileRepository: GameProfileRepository,
    private val getCarouselContentUseCase: GetCarouselContentUseCase,
    private val appDispatchers: AppDispatchers,
    private val tokenProvider: TokenProvider,
    balanceRepo: BalanceRepo,
    cardStateRepo: CardStateRepo,
) : UserConditionsInteractor {

    /**
     * Null means not loaded yet, and `calculateVisibility` treats it as hidden. `load` writes an
     * empty model on failure, so visibility is still computed instead of staying false.
     */
    private val _loyaltyClub = MutableStateFlow<LoyaltyClubsModel?>(value = null)
    private val _mysteryClub = MutableStateFlow<MysteryShopperClubModel?>(value = null)
    /**
     * Null both before loading and after `getGameProfile` throws, so consumers cannot tell these
     * two cases apart.
     */
    private val _gameProfile = MutableStateFlow<GameProfile?>(value = null)
    /**
     * Reads false until the init coroutine has checked the stored token.
     */
    private val _isAuthorized = MutableStateFlow(value = false)

    // SupervisorJob: если одна корутина упадет, другие с этим скоупом продолжат работу
    private val initializationJob = SupervisorJob()
    /**
     * No dispatcher is given, so coroutines here run on the coroutines library's default
     * dispatcher.
     */
    private val initializationScope = CoroutineScope(initializationJob)

    init {
        // First seeds the flag from the stored token: any non-null, non-empty token counts as
        // authorized. Then it follows `tokenProvider.isAuthorized`, suspending in `collect` for as
        // long as that flow runs.
        initializationScope.launch {
            tokenProvider.getTokenData().token.let {
                _isAuthorized.value = it.isNullOrEmpty().not()
            }
            tokenProvider.isAuthorized.collect {
                _isAuthorized.value = it
            }
        }
    }

    override val isAuthorized: Flow<Boolean> = _isAuthorized.asStateFlow()



    /**
     * True only for a Success state with at least one master card; every other state counts as no
     * card. Duplicates are dropped so visibility is not recomputed for the same value.
     */
    override val isHaveLoyaltyCard: Flow<Boolean> = cardStateRepo.cardState
        .map {
            when (it) {
                is CardsStateStatus.Success -> it.cards.any { card -> card.isMaster }
                else -> false
            }
        }
        .distinctUntilChanged()

    override val gameProfile: Flow<GameProfile?> = _gameProfile.asStateFlow()

    /**
     * Passed through from the repository unchanged.
     */
    override val actualBalance: Flow<Balance> = balanceRepo.getActualBalanceFlow()

    /**
     * Calls the use case with true first and repeats with false only when the first call returns
     * null.
     */
    override suspend fun getLoyaltyUrls(): CarouselContent? {
        return getCarouselContentUseCase.invoke(true) ?: getCarouselContentUseCase.invoke(false)
    }

    /**
     * Each call builds a fresh combined flow for the given conditions. It emits only after all
     * three sources have emitted once; the two state flows emit at once, so the first value waits
     * on the card state. Repeated equal results are filtered out.
     */
    override fun getVisibilityFlowByConditions(conditions: VisibilityConditions): Flow<Boolean> = combine(
        flow = _loyaltyClub,
        flow2 = _mysteryClub,
        flow3 = isHaveLoyaltyCard,
        transform = { loyaltyClub, mysteryClub, isHaveCard ->
            calculateVisibility( // Вспомогательная функция для подсчета видимости
                loyaltyClub = loyaltyClub,
                mysteryClub = mysteryClub,
                isHaveCard = isHaveCard,
                conditions = conditions
            )
        },
    ).distinctUntilChanged()

    /**
     * The two checks are independent, and each launches on the caller's scope with the io
     * dispatcher, so cancelling that scope cancels the loading. The loyalty and mystery requests
     * run one after another in one coroutine; a failed result becomes a default model.
     */
    override fun load(dcScreenModel: DcScreenModel, scope: CoroutineScope) {
        if (dcScreenModel.isNeedLoadClubs()) {
            scope.launch(context = appDispatchers.io) {
                _loyaltyClub.value = clubRepo.getLoyaltyClubs().getOrNull()
                    ?: LoyaltyClubsModel()
                _mysteryClub.value = clubRepo.getMysteryShopperClubModel().getOrNull()
                    ?: MysteryShopperClubModel()
            }
        }
        if (dcScreenModel.isNeedLoadGameProfile()) {
            scope.launch(context = appDispatchers.io) {
                // Any exception from the repository leaves the profile null rather than ending the
                // coroutine with an error.
                try {
                    _gameProfile.value = gameProfileRepository.getGameProfile()
                } catch (e: Exception) {
                    _gameProfile.value = null
                }
            }
        }
    }

    /**
     * Visibility flows emit false again until the next `load` fills both club values. The
     * authorization flag is left as it is.
     */
    override fun reset() {
        _gameProfile.value = null
        _loyaltyClub.value = null
        _mysteryClub.value = null
    }

    /**
     * Проверяет, является ли ВСЕ условие видимости VISIBLE_ALWAYS. Если да, то показываем блок
     */
    private fun isAllAlwaysVisible(
        conditions: VisibilityConditions,
    ): Boolean = conditions.visibleClubKids == ClubVisibility.VISIBLE_ALWAYS &&
            conditions.visibleClubBar == ClubVisibility.VISIBLE_ALWAYS &&
            conditions.visibleClubZoo == ClubVisibility.VISIBLE_ALWAYS &&
            conditions.visibleCardLoyaltyVisibility == CardLoyaltyVisibility.VISIBLE_ALWAYS &&
            conditions.mysteryShoppersClubVisibility == MysteryShoppersClubVisibility.VISIBLE_ALWAYS

    /**
     * Проверяет если пользователь находится в клубе который не соответсвует условию видимости. Если да, то блок не показываем
     */
    private fun shouldHideDueToClub(
        isInClub: Boolean?,
        visibility: ClubVisibility,
    ): Boolean =
        // При условии если клиент не в клубе и у него условие - видимо при нахождении, то ему это блок не нужен
        (isInClub != true && visibility == ClubVisibility.VISIBLE_IS_IN_CLUB)
                // При условии если клиент в клубе и у него условие - видимо вне клубе, то ему это блок не нужен
                || (isInClub == true && visibility == ClubVisibility.VISIBLE_IS_NOT_IN_CLUB)

    /**
     * Проверяет если пользователь находится в клубе который не соответсвует условию видимости. Если да, то блок не показываем
     */
    private fun shouldHideDueToMysteryClub(
        mysteryShoppersClubVisibility: MysteryShoppersClubVisibility,
        mysteryClub: MysteryShopperClubModel,
    ): Boolean =
        // При условии если пользователь не в клубе
        (!mysteryClub.isMysteryShopperClub && mysteryShoppersClubVisibility == MysteryShoppersClubVisibility.VISIBLE_IN_CLUB_MYSTERY_SHOPPERS)
                // Пользователь в клубе, но условие видимости - пользователь не в клубе
                || (mysteryClub.isMysteryShopperClub && mysteryShoppersClubVisibility == MysteryShoppersClubVisibility.VISIBLE_IS_NOT_IN_CLUB)

    /**
     * Проверяет соответствие владения картой условиям видимости
     */
    private fun shouldShowDueToCardOwnership(
        conditions: VisibilityConditions,
        isHaveCard: Boolean,
    ): Boolean =
        // При условии если клиент не явлется владельцем карты
        (!isHaveCard && conditions.visibleCardLoyaltyVisibility == CardLoyaltyVisibility.VISIBLE_IS_CARD_OWNER)
                // Пользователь владеет картой, но условие видимости - пользователь не явлется владельцем карты
                || (isHaveCard && conditions.visibleCardLoyaltyVisibility == CardLoyaltyVisibility.VISIBLE_IS_NO_CARD)

    /**
     * Branches are checked top to bottom, and the first match decides. For example, if every
     * condition is VISIBLE_ALWAYS except card VISIBLE_IS_NO_CARD, `isAllAlwaysVisible` fails and
     * the club checks pass. For a card owner, `shouldShowDueToCardOwnership` then returns true, so
     * the result is false (hidden).
     */
    private fun calculateVisibility(
        conditions: VisibilityConditions,
        loyaltyClub: LoyaltyClubsModel?,
        mysteryClub: MysteryShopperClubModel?,
        isHaveCard: Boolean?,
    ) = when {
        // Any value not yet available hides the block, so nothing shows before loading finishes.
        loyaltyClub == null ||
                mysteryClub == null ||
                isHaveCard == null -> false

        // Checked before the club values, so a fully always-visible block shows whatever clubs the
        // user has.
        isAllAlwaysVisible(conditions = conditions) -> true

        // `shouldHideDueToClub` treats a null membership like not being in the club. So with
        // VISIBLE_IS_IN_CLUB and `isBarClub` null, the block is hidden.
        shouldHideDueToClub(
            isInClub = loyaltyClub.isBarClub,
            visibility = conditions.visibleClubBar
        ) -> false


        shouldHideDueToClub(
            isInClub = loyaltyClub.isKidsClub,
            visibility = conditions.visibleClubKids
        ) -> false

        shouldHideDueToClub(
            isInClub = loyaltyClub.isZooClub,
            visibility = conditions.visibleClubZoo
        ) -> false

        // The mystery club check runs only after all three loyalty club checks have passed.
        shouldHideDueToMysteryClub(
            mysteryClub = mysteryClub,
            mysteryShoppersClubVisibility = conditions.mysteryShoppersClubVisibility
        ) -> false

        // Despite its name, this helper returns true when card ownership contradicts the
        // condition, and that hides the block.
        shouldShowDueToCardOwnership(
            conditions = conditions,
            isHaveCard = isHaveCard
        ) -> false

        else -> true
    }

    /**
     * Clubs are needed if the screen has a decodable fast-action block, or any LMS banner of type
     * Club. If the component has no annotation name or decoding throws, `runCatching` turns that
     * into a negative answer instead of an exception.
     */
    private fun DcScreenModel.isNeedLoadClubs(): Boolean {
        val blockFastActionModel = runCatching {
            val componentName = BlockFastActionModel::class.getAnnotation()
                ?.componentName ?: return@runCatching null
            // Only the first item whose name matches is decoded; any later items with the same
            // name are ignored.
            items.firstOrNull { it.name == componentName }
                ?.let {
                    Json.decodeFromJsonElement<BlockFastActionModel?>(it.data)
                }
        }.getOrNull()

        // A fast-action block alone is enough; banners are inspected only when it is absent or
        // fails to decode.
        if (blockFastActionModel != null) return true

        // If any one matching banner fails to decode, the whole list falls back to empty, so club
        // banners that would decode are missed too.
        val lmsBannerModels = runCatching {
            val componentName = LmsBannerModel::class.getAnnotation()?.componentName
                ?: return@runCatching emptyList()
            items.filter { it.name == componentName }
                .map { Json.decodeFromJsonElement<LmsBannerModel>(it.data) }
        }.getOrDefault(defaultValue = emptyList())

        return lmsBannerModels.any { it.bannerType == BannerType.Club }
    }

    /**
     * The game profile is needed only when some LMS banner's first button shows the Lifes counter.
     * Missing annotations and decode errors give an empty list and therefore false.
     */
    private fun DcScreenModel.isNeedLoadGameProfile(): Boolean {
        val lmsBannerModels = runCatching {
            val componentName = LmsBannerModel::class.getAnnotation()?.componentName
                ?: return@runCatching emptyList()
            items.filter { it.name == componentName }
                .map { Json.decodeFromJsonElement<LmsBannerModel>(it.data) }
        }.getOrDefault(defaultValue = emptyList())

        return lmsBannerModels.any { it.buttonFirst?.counter == ButtonCounter.Lifes }
    }

    /**
     * These give a snapshot of the current values, outside the interface. They are null before
     * loading and after `reset`.
     */
    val currentLoyaltyClub: LoyaltyClubsModel? get() = _loyaltyClub.value
    val currentMysteryClub: MysteryShopperClubModel? get() = _mysteryClub.value

}
