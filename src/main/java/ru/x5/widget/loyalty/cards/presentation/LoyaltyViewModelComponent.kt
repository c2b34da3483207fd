/*
 * Keeps the loyalty widget's display state (card, balance, barcode, loyalty clubs, mystery shopper
 * club, subscription flag and orange card availability) in LiveData and StateFlow fields that
 * observers read. load posts Loading to card, balance and barcode, then starts separate coroutines
 * in viewModelScope that fill the other fields from their use cases, with failures falling back to
 * default or error models. onAttach starts collectors on auth state and token refresh: a logout
 * cancels the barcode refresh job and clears the loyalty cache, and a refresh re-reads the
 * subscription flag.
 */
package ru.x5.widget.loyalty.cards.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.auth.interactor.getCredentialSafe
import ru.x5.auth.model.getStringParamFromToken
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent
import ru.x5.widget.loyalty.cards.domain.model.BalanceModel
import ru.x5.widget.loyalty.cards.domain.model.BalanceState
import ru.x5.widget.loyalty.cards.domain.model.BarCodeModel
import ru.x5.widget.loyalty.cards.domain.model.BarCodeState
import ru.x5.widget.loyalty.cards.domain.model.CardModel
import ru.x5.widget.loyalty.cards.domain.model.LoyaltyCardState
import ru.x5.widget.loyalty.cards.domain.model.LoyaltyClubsModel
import ru.x5.widget.loyalty.cards.domain.model.MysteryShopperClubModel
import ru.x5.widget.loyalty.cards.domain.model.OrangeCardModel
import ru.x5.widget.loyalty.cards.domain.usecases.ClearLoyaltyCacheUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.GetCardUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.GetLoyaltyClubsUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.GetMysteryShopperClubUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.GetProfitUseCase
import ru.x5.widget.loyalty.cards.domain.usecases.HasActiveCardUseCase

class LoyaltyViewModelComponent(
    private val getCard: GetCardUseCase,
    private val getLoyaltyClubsUseCase: GetLoyaltyClubsUseCase,
    private val getMysteryShopperClubUseCase: GetMysteryShopperClubUseCase,
    private val hasActiveCardUseCase: HasActiveCardUseCase,
    private val clearLoyaltyCacheUseCase: ClearLoyaltyCacheUseCase,
    private val authInteractor: AuthInteractor,
    private val getProfitUseCase: GetProfitUseCase,
) : WidgetViewModelComponent() {

    private var refreshBarcodeJob: Job? = null

    val card = MutableLiveData<CardModel>()
    private val balance = MutableLiveData<BalanceModel>()
    val barCode = MutableLiveData<BarCodeModel>()
    /**
     * Stays false until loadSubscriptionPacket has parsed the current credential.
     */
    private val _subscriptionPacket = MutableStateFlow(false)
    val subscriptionPacket = _subscriptionPacket.asStateFlow()

    private val _loyaltyClubs = MutableStateFlow(LoyaltyClubsModel())
    val loyaltyClubs = _loyaltyClubs.asStateFlow()

    private val _mysteryShopperClub = MutableStateFlow(MysteryShopperClubModel())
    val mysteryShopperClub = _mysteryShopperClub.asStateFlow()
    /**
     * Starts unavailable, so the orange card stays off until getProfits emits.
     */
    private val _cardToggle = MutableStateFlow(
        OrangeCardModel(false)
    )
    val cardToggle: StateFlow<OrangeCardModel> = _cardToggle.asStateFlow()
    private fun getProfits() {
        // All three conditions must hold, and a null information, toggle list or bank card counts
        // as false; for example, toggles holding only "pay_with_orange_banner_all" give false.
        // Each emission replaces the previous value.
        getProfitUseCase.invoke().onEach { information ->
            val hasBankCard = information?.enabledToggles?.contains("pay_with_orange_banner_all") == true && information?.enabledToggles?.contains("pay_with_orange_banner_bbd") == true && information?.bankCard?.hasBankCard == true
            _cardToggle.emit(
                OrangeCardModel(isOrangeCardAvailable = hasBankCard)
            )
        }.launchIn(viewModelScope)
    }

    /**
     * postValue lets this run from any thread; the data flows started next overwrite these Loading
     * values when they post their own results.
     */
    private fun initLoadingState() {
        balance.postValue(
            BalanceModel(
                state = BalanceState.Loading
            )
        )
        card.postValue(CardModel(state = LoyaltyCardState.Loading))
        barCode.postValue(
            BarCodeModel(
                state = BarCodeState.Loading
            )
        )
    }

    /**
     * Every call here uses the default cached = false. A failure resets clubs to an empty model,
     * so clubs from an earlier success do not remain visible.
     */
    private fun loadLoyaltyClubs(cached: Boolean = false) {
        viewModelScope.launch {
            runCatching {
                getLoyaltyClubsUseCase.invoke(cached)
            }.onSuccess {
                _loyaltyClubs.value = it
            }.onFailure {
                it.printStackTrace()
                _loyaltyClubs.value = LoyaltyClubsModel()
            }
        }
    }

    private fun loadLoyaltyData() {
        // flowOn(Dispatchers.IO) moves the use case and the onEach and catch blocks onto IO, which
        // is why they publish with postValue rather than setting the value directly.
        getCard.invoke()
            .onEach {
                card.postValue(it)
                // Clubs are requested only for an Active card, once for each Active emission.
                if (it.state is LoyaltyCardState.Active) loadLoyaltyClubs()
            }
            .catch {
                it.printStackTrace()
                // LoadingError is posted only when no active card is known, so a failed reload
                // leaves an already shown card in place.
                if (!hasActiveCardUseCase.invoke()) {
                    card.postValue(
                        CardModel(
                            state = LoyaltyCardState.LoadingError
                        )
                    )
                }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    private fun loadMysteryShopperClub() {
        viewModelScope.launch {
            runCatching {
                // Always skips the cache and asks for fresh data.
                getMysteryShopperClubUseCase.invoke(onlyFromCache = false)
            }.onSuccess {
                _mysteryShopperClub.value = it
            }.onFailure {
                it.printStackTrace()
                _mysteryShopperClub.value = MysteryShopperClubModel()
            }
        }
    }

    private fun loadSubscriptionPacket() {
        viewModelScope.launch(Dispatchers.IO) {
            // A missing credential, a missing claim, or any claim text other than "true" in any
            // letter case leaves the flag false.
            _subscriptionPacket.value = authInteractor.getCredentialSafe()
                ?.getStringParamFromToken(SUBSCRIPTION_KEY)?.toBoolean() ?: false
        }
    }

    private fun subscribeOnAuthState() {
        viewModelScope.launch {
            authInteractor.isAuthorizedFlow().collect {
                // Only a change to unauthorized acts; becoming authorized does nothing here.
                if (!it) {
                    refreshBarcodeJob?.cancel()
                    clearLoyaltyCacheUseCase.invoke()
                }
            }
        }
    }

    /**
     * Запись информации о подписке при обновлении токена
     */
    private fun subscribeOnRefreshToken() {
        viewModelScope.launch {
            authInteractor.isRefreshedFlow().collect {
                // A false value from the refresh flow is ignored.
                if (it) {
                    loadSubscriptionPacket()
                }
            }
        }
    }

    /**
     * Обновление штрихкода, если он истек
     */
    fun checkRefreshBarcode() {
        // Does nothing until a barcode has been posted. An expired code keeps its other fields
        // through copy and only switches to DebitOnly.
        barCode.value?.run {
            if (isElapsedBarCode()) barCode.postValue(copy(state = BarCodeState.DebitOnly))
        }
    }

    override fun load() {
        // Loading states go out first so observers show placeholders before any result arrives;
        // the later steps run concurrently and finish in no fixed order.
        initLoadingState()
        loadLoyaltyData()
        loadMysteryShopperClub()
        loadSubscriptionPacket()
        getProfits()
    }

    override fun onAttach(viewModel: ViewModel) {
        // The base class is attached first, then the auth and refresh collectors start in
        // viewModelScope.
        super.onAttach(viewModel)
        subscribeOnAuthState()
        subscribeOnRefreshToken()
    }

    /**
     * Hands out the mutable LiveData itself, not a read-only view.
     */
    fun getBalance(): MutableLiveData<BalanceModel> {
        return balance
    }

    companion object {
        /**
         * Name of the token claim whose string value sets subscriptionPacket.
         */
        private const val SUBSCRIPTION_KEY = "subscription"
    }
}
