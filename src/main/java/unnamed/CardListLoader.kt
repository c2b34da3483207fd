/*
 * Fetches the card list and turns the outcome into screen events on the result sink. loadCards may
 * first emit a loading screen. It then needs a request body: without one it logs an error, emits
 * UnexpectedStateEvent and stops. Otherwise it zips a bottom-screen block flow with a cards
 * request flow that runs on the io dispatcher, applies retry handling with the callback, and
 * collects the combined values through a results handler. execute is the untyped entry point that
 * casts its params and delegates to loadCards.
 */
package unnamed

import kotlinx.coroutines.flow.zip
import spay.core.BottomScreenBlock
import spay.core.CardDataCombiner
import spay.core.CardsRequestBlock
import spay.core.CardsResultHandler
import spay.core.LogLevel2

class CardListLoader(
    val cardsApi: CardsApi,
    val resultSink: Marker83,
    val cardsSource: AnalyticsTracker6,
    val mapper: SdkAuthInteractor,
    val errorReporter: ErrorReporter,
    val analytics: ServicePair,
    val router: ScreenStateMarker,
) : CommonHelpers() {

    suspend fun loadCards(
        params: EmissionRequestParams,
        callback: AuthCallback
    ) {
        val cards = (cardsSource as PaymentScreenViewModel).getToolList2()
        // Only a non-null list with exactly one entry shows the loading screen first; null, empty
        // or larger lists skip it.
        if (cards != null && cards.size == 1) {
            (resultSink as ResultChannel).emit(
                ShowLoadingScreen(LoadingScreenData())
            )
        }
        val body = params.listOfCardsRequestBody
        if (body == null) {
            AuthLogger.log(
                message = "Unpredictable case",
                logLevel = LogLevel2.ERROR,
                tag = "ELSE BRANCH ERROR"
            )
            (resultSink as ResultChannel).emit(UnexpectedStateEvent)
            return
        }
        val request = GetListOfCardsRequestParams(
            authorization = params.authorization,
            body = body
        )
        val cardsFlow = BlockFlow(CardsRequestBlock(cardsApi, request, DispatcherHolder.io, null))

        // The bottom screen data is zipped with the loaded card list
        BlockFlow(BottomScreenBlock(params, this, null))
            .zip(cardsFlow, CardDataCombiner(3, null))
            .retryLoadingResultsIfRequired(callback)
            .collect(MappingSink4(NoOpEmitter, CardsResultHandler(this, params, callback, null), 1))
    }

    override suspend fun execute(params: Any?, callback: AuthCallback) =
        loadCards(params as EmissionRequestParams, callback)
}
