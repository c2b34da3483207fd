/*
 * Drives the card viewer for one story. It loads the story's cards and the cached story together,
 * keeps the current card index in state, and moves to the next card on a 10 ms tick timer whose
 * fractional progress is kept across pauses. Taps, page clicks and messages on the shared
 * inter-screen relay pause, resume or stop that timer. Stepping past the first or last card sends
 * previous or next page messages back through the relay instead of changing the index. While
 * interaction is stopped, clicks, card moves and new timers are ignored. Analytics payloads are
 * rebuilt from current state at each event.
 */
package ru.prinelin.app.presentation.screen.storycards

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.X5BankScreen
import ru.prinelin.app.domain.model.route.PushMessageParcel
import ru.prinelin.app.domain.model.route.toRoute
import ru.prinelin.app.domain.model.stories.ButtonBlock
import ru.prinelin.app.domain.model.stories.StoryCard
import ru.prinelin.app.domain.model.stories.StoryPersonalOffer
import ru.prinelin.app.domain.repo.StoriesRepo
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoryCardAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StoryCardButtonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StorySwipeDirectionProp
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoToRoute
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.LogStoryCardClosed
import ru.prinelin.app.presentation.screen.base.LogStoryCardsBlockSwiped
import ru.prinelin.app.presentation.screen.base.PauseCardsTimerMessage
import ru.prinelin.app.presentation.screen.base.ShowNextPageMessage
import ru.prinelin.app.presentation.screen.base.ShowPrevPageMessage
import ru.prinelin.app.presentation.screen.base.StartCardsInteractionMessage
import ru.prinelin.app.presentation.screen.base.StartCardsTimerMessage
import ru.prinelin.app.presentation.screen.base.StopCardsInteractionMessage
import ru.prinelin.app.presentation.screen.base.StoriesMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.onboarding.SetupProgressForPositionCmd
import ru.prinelin.app.presentation.screen.onboarding.UpdateTimerForIndicatorCmd
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams
import ru.prinelin.app.presentation.screen.x5bank.X5BankUrlParams
import ru.prinelin.app.utils.ErrorHandler

class StoryCardsPresenter @Inject constructor(
    private val storyId: Long,
    private val needToStartTimer: Boolean,
    private val storiesRepo: StoriesRepo,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
    private val navigator: Navigator
) : BaseRenderablePresenter<StoryCardsState>(), StoryCardsListener {

    /**
     * Holds the id of the last card reported as viewed, despite its name, so repeated view events
     * for the same card are suppressed; only the most recent card is remembered.
     */
    private var prevStoryId: Long? = null
    /**
     * Fraction of the current card's time already elapsed, from 0 up to just under 1; reset to 0
     * on every card move and reused to resume a paused timer mid-card.
     */
    private var progress = 0f
    private var timerDisposable: Disposable? = null
    /**
     * When true, startTimerForPosition, moveToNextCard and the click handlers return immediately.
     */
    private var interactionStopped = false

    override fun initialState(): StoryCardsState {
        return StoryCardsState(storyId = storyId)
    }

    override fun onInit() {
        getStoryCards()

        // Only StoriesMessage subtypes are handled; errors on this stream are swallowed by the
        // empty error handler.
        interScreenCommunicator.hide()
            .filter { it is StoriesMessage }
            .map { it as StoriesMessage }
            .networkSchedulers()
            .subscribe({ message ->
                when (message) {
                    is StartCardsTimerMessage -> onStartCardsTimerMessage(message.storyId)
                    is PauseCardsTimerMessage -> {
                        // A pause addressed to another story leaves this timer running.
                        if (message.storyId == storyId) timerDisposable?.dispose()
                    }
                    is StopCardsInteractionMessage -> {
                        if (message.storyId == storyId) timerDisposable?.dispose()
                        // Unlike the timer disposal above, the flag is set whatever story id the
                        // message carries.
                        interactionStopped = true
                    }
                    is StartCardsInteractionMessage -> {
                        interactionStopped = false
                        // Clears the flag first, because startTimerForPosition would otherwise
                        // return early; for another story's id this only disposes the timer.
                        onStartCardsTimerMessage(message.storyId)
                    }
                    is LogStoryCardsBlockSwiped -> {
                        analytics.storyCardsBlockSwiped(
                            createCommonAnalyticProps(AnalyticsSubjectProp.USER, AnalyticsObjectProp.STORY),
                            createStoryCardAnalyticProps(),
                            message.direction
                        )
                    }
                    // LogStoryCardClosed is matched by equality, not by type.
                    LogStoryCardClosed -> analytics.storyCloseTapped(
                        createCommonAnalyticProps(AnalyticsSubjectProp.USER, AnalyticsObjectProp.BUTTON),
                        createStoryCardAnalyticProps()
                    )
                    else -> {}
                }
            }, {}).bind()
    }

    private fun createCommonAnalyticProps(
        subject: AnalyticsSubjectProp,
        objProp: AnalyticsObjectProp
    ): CommonAnalyticsProps {
        return CommonAnalyticsProps(
            objectProp = objProp,
            subject = subject,
            sectionName = AnalyticsSectionName.MAIN.propName,
            screenName = AnalyticsScreenName.STORY.propName,
            sources = listOf(AnalyticsSource.AppMetrica)
        )
    }

    /**
     * slideNum is 1-based, so the first card reports 1; slidesTotal is 0 until cards are loaded.
     */
    private fun createStoryCardAnalyticProps(): StoryCardAnalyticsProps {
        return StoryCardAnalyticsProps(
            storyId = state.storyId,
            storyName = state.story?.title.orEmpty(),
            slideNum = state.currentCard + 1,
            slidesTotal = state.storyCards?.size ?: 0
        )
    }

    /**
     * The default argument is evaluated at call time, so it picks the card at the current index;
     * null is returned when there is no such card or the card has no ButtonBlock.
     */
    private fun createStoryCardButtonAnalyticProps(
        storyCard: StoryCard? = state.storyCards?.getOrNull(state.currentCard)
    ): StoryCardButtonAnalyticsProps? {
        // Only the first ButtonBlock in the card's blocks is reported.
        val buttonBlock = storyCard?.blocks?.find { it is ButtonBlock } as? ButtonBlock
            ?: return null

        return StoryCardButtonAnalyticsProps(
            linkUrl = buttonBlock.pushMessageParcel.url,
            linkType = buttonBlock.pushMessageParcel.type,
            buttonText = buttonBlock.title,
            bannerId = buttonBlock.pushMessageParcel.bannerId
        )
    }

    override fun getStoryCards() {
        updateState { copy(isLoading = true) }
        // Both requests must succeed: if either fails, the error branch runs and no partial data
        // is stored.
        Single.zip(
            storiesRepo.getStoryCards(storyId),
            storiesRepo.getCachedStory(storyId),
            { cards, story -> Pair(cards, story) }
        ).networkSchedulers()
            .subscribe({ (cardList, story) ->
                updateState { copy(
                    isLoading = false,
                    story = story,
                    storyCards = cardList,
                    advTokensMap = mapAdvTokens(cardList),
                    isError = false
                ) }
                // The timer and the view report start here only when this presenter was created as
                // the visible story; otherwise they wait for a StartCardsTimerMessage.
                if (needToStartTimer) {
                    startTimerForPosition(state.currentCard)
                    storyViewed()
                }
            }, {
                // Disposes any running timer so no card advance happens while the error state is
                // shown.
                onTap()
                ErrorHandler.handleError(it)
                updateState { copy(isLoading = false, isError = true) }
            }).bind()
    }

    /**
     * Builds, per card index, the card's own token followed by its blocks' tokens, with nulls
     * dropped. For example, a card with no token and blocks holding [A, null] maps to index ->
     * [A].
     */
    private fun mapAdvTokens(cards: List<StoryCard>): Map<Int, List<AdvToken>> {
        return cards.mapIndexed { index, card ->
            val list = mutableListOf<AdvToken?>()
            list.add(card.advToken)
            list.addAll(card.blocks.map { it?.advToken })
            index to list.mapNotNull { it }
        }.toMap()
    }

    override fun advViewOnClick(advToken: AdvToken) {
        if (interactionStopped) return
        // The clicked token is not passed on; the sheet receives every token of the current card.
        navigator.goToAdvInfoBottomSheet(
            BottomSheetAdvInfoParams(
                state.currentCardAdvTokenList,
                storyId = state.storyId
            )
        )
    }

    override fun onPersonalOfferClick(personalOffer: StoryPersonalOffer) {
        if (interactionStopped) return
        navigator.goToPersonalOfferDetails(
            offerId = personalOffer.offerId,
            openSource = OpenSource.StoryCards
        )
    }

    override fun onButtonClick(pushMessageParcel: PushMessageParcel) {
        if (interactionStopped) return

        // The button analytics event fires before the route check, so it is sent even when the
        // parcel yields no route.
        createStoryCardButtonAnalyticProps()
            ?.let {
                analytics.storyCardButtonClick(
                    createCommonAnalyticProps(AnalyticsSubjectProp.USER, AnalyticsObjectProp.BUTTON),
                    createStoryCardAnalyticProps(),
                    it
                )
            }

        // Without a route, the second analytics event and the navigation message are skipped.
        val route = pushMessageParcel.toRoute() ?: return

        state.storyCards?.getOrNull(state.currentCard)?.let {
            analytics.storyButtonClick(
                story = state.story,
                cardId = it.id,
                cardPos = state.currentCard
            )
        }

        // Navigation is requested through the relay rather than the navigator; an X5BankScreen
        // route gets its params replaced with story-specific ones built from the story id.
        interScreenCommunicator.accept(
            GoToRoute(
                screenRouting = when (route) {
                    is X5BankScreen -> route.copy(params = X5BankUrlParams.storyParams(state.story?.id))
                    else -> route
                },
                source = OpenSource.StoryCards
            )
        )
    }

    /**
     * Holding a finger on the card only disposes the timer; progress keeps its value so onUnTap
     * resumes from the same point.
     */
    override fun onTap() {
        timerDisposable?.dispose()
    }

    override fun onUnTap() {
        // needToPrepare is false, so the indicator is reset only if progress is 0.
        startTimerForPosition(state.currentCard, needToPrepare = false)
    }

    /**
     * The analytics event is sent even when the move that follows is blocked by
     * interactionStopped.
     */
    override fun onPageClick(isRight: Boolean) {
        analytics.storyCardTapped(
            createCommonAnalyticProps(AnalyticsSubjectProp.USER, AnalyticsObjectProp.STORY),
            createStoryCardAnalyticProps(),
            if (isRight) StorySwipeDirectionProp.RIGHT else StorySwipeDirectionProp.LEFT
        )
        moveToNextCard(isRight)
    }

    private fun moveToNextCard(isForward: Boolean) {
        if (interactionStopped) return
        val cards = state.storyCards ?: return
        // Progress is cleared before the boundary check, so reaching the first or last card also
        // restarts any later timer from the beginning of the card.
        progress = 0f
        if (isForward) {
            // On the last card the index is left unchanged and the relay is asked to show the next
            // page; the branch below mirrors this for the first card.
            if ((state.currentCard == (cards.size - 1))) {
                interScreenCommunicator.accept(ShowNextPageMessage)
            } else {
                updateState { copy(currentCard = state.currentCard + 1) }
                processViewCmd(ShowNextCardCmd)
                sendStoryViewedAnalytics()
                // Called after the index update, so the new timer and its indicator target the new
                // card.
                startTimerForPosition(state.currentCard)
            }
        } else {
            if ((state.currentCard == 0)) {
                interScreenCommunicator.accept(ShowPrevPageMessage)
            } else {
                updateState { copy(currentCard = state.currentCard - 1) }
                processViewCmd(ShowPrevCardCmd)
                sendStoryViewedAnalytics()
                startTimerForPosition(state.currentCard)
            }
        }
    }

    /**
     * A start message for another story id stops this presenter's timer, so only the addressed
     * story keeps running.
     */
    private fun onStartCardsTimerMessage(storyId: Long) {
        if (storyId == this.storyId) {
            // needToPrepare is true when resuming a partly elapsed card and false for a fresh one.
            startTimerForPosition(state.currentCard, needToPrepare = progress != 0f)
            storyViewed()
        } else timerDisposable?.dispose()
    }

    private fun sendStoryCardViewedAppMetricaAnalytics(currentCard: StoryCard?) {
        analytics.storyCardViewed(
            createCommonAnalyticProps(AnalyticsSubjectProp.SYSTEM, AnalyticsObjectProp.STORY),
            createStoryCardAnalyticProps()
        )

        createStoryCardButtonAnalyticProps(currentCard)?.let {
            analytics.storyCardButtonViewed(
                createCommonAnalyticProps(AnalyticsSubjectProp.SYSTEM, AnalyticsObjectProp.BUTTON),
                createStoryCardAnalyticProps(),
                it
            )
        }
    }

    /**
     * Sends card view and ad-token events only when the current card's id differs from the last
     * one reported.
     */
    private fun sendStoryViewedAnalytics() {
        val cards = state.storyCards ?: return
        val card = cards.getOrNull(state.currentCard) ?: return
        if (prevStoryId == null || card.id != prevStoryId) {
            prevStoryId = card.id
            sendStoryCardViewedAppMetricaAnalytics(
                card
            )
            // Tokens are looked up by card index in the map built by mapAdvTokens.
            state.advTokensMap[state.currentCard]?.let {
                analytics.advTokensWatched(it)
            }
        }
    }

    private fun startTimerForPosition(position: Int, needToPrepare: Boolean = true) {
        if (interactionStopped) return
        // Counted in 10 ms ticks: the default of 5 gives 500 ticks, that is 5 seconds per card.
        val duration = (state.story?.showCardDuration ?: TIME_PER_CARD) * 100
        // Any previous timer is disposed so that only one timer drives the indicator at a time.
        timerDisposable?.dispose()
        // Resumes from the saved fraction. For example, with duration 500 and progress 0.4 it
        // emits 200..499, one value every 10 ms, and the last tick gives progress 0.998 before
        // completion.
        Observable.intervalRange(
            (duration * progress).toLong(),
            (duration * (1 - progress)).toLong(),
            0, 10, TimeUnit.MILLISECONDS
        ).networkSchedulers()
            .doOnSubscribe {
                // Also writes the position into state, so the index matches the card the timer
                // runs for.
                updateState {
                    copy(
                        currentCard = position
                    )
                }
                if (needToPrepare || progress == 0f) {
                    processViewCmd(SetupProgressForPositionCmd(position))
                }
            }
            .doOnNext {
                // Ticks are ignored unless timerDisposable holds a subscription that has not been
                // disposed.
                if (timerDisposable?.isDisposed == false) {
                    progress = it.toFloat() / duration
                    processViewCmd(UpdateTimerForIndicatorCmd(progress))
                }
            }
            .doOnComplete {
                // Переключаем карточку, только если таймер не был остановлен
                if (timerDisposable?.isDisposed == false) {
                    // Completion moves forward like a right tap, which restarts the timer for the
                    // next card or sends the next-page message on the last card.
                    moveToNextCard(true)
                }
            }
            .subscribe({}, { ErrorHandler.handleError(it) }).also { timerDisposable = it }
    }

    private fun storyViewed() {
        // The view is posted only when the story is loaded and not yet marked viewed; on success
        // only the local copy is flagged, which prevents later posts.
        if (state.story?.viewed == false) {
            state.storyCards?.getOrNull(state.currentCard)?.let {
                storiesRepo.postStoryView(storyId, it.id).networkSchedulers()
                    .subscribe(
                        {
                            updateState { copy(story = state.story?.copy(viewed = true)) }
                        }, {
                            ErrorHandler.handleError(it)
                        }
                    ).bind()
            }
        }
        // Runs whether or not the view was posted; duplicate reports are filtered inside.
        sendStoryViewedAnalytics()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is kept in a plain field, so it is disposed here explicitly as well.
        timerDisposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps progress, so a later start message resumes the card mid-way.
        timerDisposable?.dispose()
    }

    companion object {
        /**
         * Used only when the story has no showCardDuration.
         */
        const val TIME_PER_CARD = 5
    }
}
