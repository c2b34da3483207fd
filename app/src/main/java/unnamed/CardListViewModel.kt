package unnamed

import kotlinx.coroutines.flow.StateFlow
import spay.sdk.PaymentFlowComponent
import spay.sdk.data.dto.response.listOfCards.ListOfCardsResponseBodyDto

/** What the card list screen tells its view model. */
sealed interface CardListEvent {
    data object ScreenStarted : CardListEvent
    data object ScreenStopped : CardListEvent
    data class SelectCard(val card: ListOfCardsResponseBodyDto.ToolDto) : CardListEvent
}

/** The card list screen: the user's cards for this payment, and the card they choose. */
public class CardListViewModel internal constructor(
    private val paymentScreen: PaymentFlowComponent,
) : ActionViewModelBase() {

    /*****************************
     * Project Data
     *****************************/
    val cardsState: StateFlow<List<ListOfCardsResponseBodyDto.ToolDto>> = paymentScreen.cards

    /*****************************
     * HANDLE EVENT
     *****************************/
    fun handleEvent(event: CardListEvent) {
        when (event) {
            CardListEvent.ScreenStarted, CardListEvent.ScreenStopped -> Unit
            // With no card of that number in the list, the selection is left unchanged.
            is CardListEvent.SelectCard -> {
                val selectedCard = cardsState.value.find { it.cardNumber == event.card.cardNumber }
                if (selectedCard != null) paymentScreen.selectCard(selectedCard)
            }
        }
    }
}
