/*
 * Backs the card-selection screen. At construction it reads the order screen state. It also
 * mirrors card and order data from the payment screen as StateFlows, and it handles lifecycle and
 * card-tap events. Construction needs orderHolder to be an OrderScreenStateHolderImpl that is on
 * the SelectCard screen, and paymentScreen to be a PaymentScreenViewModel, because both are cast
 * without a check. Lifecycle events only send analytics. A card tap sends analytics, writes the
 * matching card into the shared order state, and then runs SelectCardHandler in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import spay.core.EventCategory
import spay.core.EventName
import spay.core.ViewType
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

public class CardListViewModel internal constructor(
    analyticsTracker: AnalyticsTracker,
    paymentScreen: PaymentScreen,
    private val orderHolder: OrderScreenStateHolder,
    private val screenStateHolder: ScreenStateHolder,
    private val events: EventChannel<CardListEvent>,
) : AbstractDataStateHolder<CardListStateHolder, CardListEvent>(analyticsTracker, paymentScreen, screenStateHolder) {

    var screenMode: OrderScreenMode by NotNullDelegate()

    private val bonusPaymentCheck by lazy {
        BonusPaymentCheck(paymentScreen, this)
    }

    /*****************************
     * Project Data
     *****************************/
    val cards: StateFlow<List<ListOfCardsResponseBody.PaymentToolInfo.Tool>?> =
        (paymentScreen as PaymentScreenViewModel).cardsState
            .mapLatest { ListCardsMapper.map(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Stays null until each of the three sources has given a value, because the first two drop
     * nulls and combine waits for all inputs. After that it rebuilds UiState on every change, and
     * it collects upstream only while something subscribes.
     */
    val uiState: StateFlow<UiState?> = combine(
        (paymentScreen as PaymentScreenViewModel).orderStatusState.asStateFlow().filterNotNull(),
        (paymentScreen as PaymentScreenViewModel).cardsState.filterNotNull(),
        (paymentScreen as PaymentScreenViewModel).paymentStep,
        ::UiState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Starts null and is set in init to the prepared card list of the SelectCard screen.
     */
    private val _screenModeFlow = MutableStateFlow<ListOfCardsResponseBody?>(null)
    val screenModeFlow = _screenModeFlow.asStateFlow()

    /*****************************
     * INIT
     *****************************/
    init {
        val holder = orderHolder as OrderScreenStateHolderImpl
        // Any other screen fails construction with an IllegalStateException, and the message is
        // that state.
        if (holder.currentState.screen !is OrderScreenState.SelectCard) {
            error(holder.currentState)
        }
        val screen = holder.currentState.screen as OrderScreenState.SelectCard
        screenMode = screen.screenMode
        _screenModeFlow.value = screen.preparedListOfCards
    }


    /*****************************
     * HANDLE EVENT
     *****************************/
    fun onEvent(event: CardListEvent) {
        when (event) {
            // Resume and pause send the matching appeared and disappeared analytics events for the
            // card list view.
            LifecycleEvent.OnLifecycleResume -> {
                analyticsTracker.send(
                    AnalyticsEvent(
                        event = EventName.LC_LIST_CARD_VIEW_APPEARED,
                        viewType = ViewType.LIST_CARD_VIEW,
                        category = EventCategory.LC
                    )
                )
            }
            LifecycleEvent.OnLifecyclePause -> {
                analyticsTracker.send(
                    AnalyticsEvent(
                        event = EventName.LC_LIST_CARD_VIEW_DISAPPEARED,
                        viewType = ViewType.LIST_CARD_VIEW,
                        category = EventCategory.LC
                    )
                )
            }

            is CardListEvent.SelectCard -> {
                val card = event.card
                var msg = EventName.TOUCH_CARD
                analyticsTracker.send(
                    AnalyticsEvent(
                        event = msg,
                        viewType = ViewType.LIST_CARD_VIEW,
                        category = EventCategory.TOUCH
                    )
                )
                // Matches the tapped card to a mapped tool by card number. If cards has not
                // emitted yet or no number matches, the order state stays as it is, but the
                // handler below still runs.
                val selectedCard = cards.value?.find { it.cardNumber == card.number }

                if (selectedCard != null) {
                    val orderState = (orderHolder as OrderScreenStateHolderImpl).state
                    orderState.value = orderState.value.copy(selectedCard = selectedCard)
                }

                // Launched after the order state update, so the handler sees the new selectedCard
                // when one was found. It is cancelled together with viewModelScope.
                viewModelScope.launch { SelectCardHandler(this@CardListViewModel).handle() }
            }
        }
    }
}
