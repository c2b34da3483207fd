/*
 * Drives a stories pager: its state holds the list of stories and the id of the current one, and
 * every position is found by looking that id up in the list. Next and previous requests arrive
 * either as relay messages or as direct listener calls, and either emit a GoToStory view command
 * or leave the screen through the navigator. A page change logs analytics, stores the new id and
 * starts the card timer for that story. Drags, pause and resume pause or restart that timer by
 * posting messages on the shared relay.
 */
package ru.prinelin.app.presentation.screen.stories

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.stories.StorySwipeDirectionProp
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.GoBackMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.LogStoryCardClosed
import ru.prinelin.app.presentation.screen.base.LogStoryCardsBlockSwiped
import ru.prinelin.app.presentation.screen.base.PauseCardsTimerMessage
import ru.prinelin.app.presentation.screen.base.ShowNextPageMessage
import ru.prinelin.app.presentation.screen.base.ShowPrevPageMessage
import ru.prinelin.app.presentation.screen.base.StartCardsTimerMessage
import ru.prinelin.app.presentation.screen.base.StoriesMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class StoriesPresenter @Inject constructor(
    private val storiesParams: StoriesParams,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val navigator: Navigator,
    private val analytics: Analytics
) : BaseRenderablePresenter<StoriesState>(), StoriesListener {

    /**
     * Starts false and is set only by onPause, so a resume with no earlier pause sends no timer
     * start.
     */
    private var afterPause = false
    /**
     * Keeps the all-swiped analytics event to at most one send per presenter, even if the end of
     * the list is reached again.
     */
    private var storyCardBlocksAllSwipedTracked = false

    override fun onInit() {
        // The cast in map cannot fail because filter has already checked the type; other
        // StoriesMessage kinds fall into the empty else branch.
        interScreenCommunicator
            .hide()
            .filter { it is StoriesMessage }
            .map { it as StoriesMessage }
            .networkSchedulers()
            .subscribe({
                when (it) {
                    ShowNextPageMessage -> {
                        goToNextStory()
                    }
                    ShowPrevPageMessage -> {
                        goToPreviousStory()
                    }
                    else -> {}
                }

            }, ErrorHandler::handleError).bind()

    }

    override fun onDraggingStart() {
        // Pauses the current story's card timer for the length of the drag; onDraggingEnds sends
        // the matching start.
        interScreenCommunicator.accept(PauseCardsTimerMessage(state.currentStoryId))
    }

    override fun onDraggingEnds() {
        interScreenCommunicator.accept(StartCardsTimerMessage(state.currentStoryId))
    }

    override fun goToNextStory() {

        // indexOfFirst gives -1 when the id is missing, so indexToGo becomes 0 and a non-empty
        // list jumps to the first story.
        val currentPos = state.storiesList.indexOfFirst { it.id == state.currentStoryId }

        val indexToGo = currentPos + 1

        // Example: with 3 stories and the current one at index 2, indexToGo is 3, outside 0..2, so
        // the screen is closed instead.
        if (indexToGo in state.storiesList.indices) {
            processViewCmd(GoToStory(indexToGo, true))
        } else {
            if (!storyCardBlocksAllSwipedTracked) {
                analytics.storyCardBlocksAllSwiped(
                    CommonAnalyticsProps(
                        objectProp = AnalyticsObjectProp.STORY,
                        subject = AnalyticsSubjectProp.USER,
                        sectionName = AnalyticsSectionName.MAIN.propName,
                        screenName = AnalyticsScreenName.STORY.propName,
                        sources = listOf(AnalyticsSource.AppMetrica)
                    )
                )
                storyCardBlocksAllSwipedTracked = true
            }
            // Posts GoBackMessage on the relay and then also calls navigator.goBack through
            // storyClosed.
            interScreenCommunicator.accept(GoBackMessage)
            storyClosed()
        }
    }

    override fun goToPreviousStory() {
        val currentPos = state.storiesList.indexOfFirst { it.id == state.currentStoryId }

        // From the first story indexToGo is -1, and from a missing id it is -2; both close the
        // screen without GoBackMessage or the all-swiped event.
        val indexToGo = currentPos - 1

        if (indexToGo in state.storiesList.indices) {
            processViewCmd(GoToStory(indexToGo, true))
        } else {
            storyClosed()
        }
    }

    override fun onCloseClick() {
        // Posts the close as a relay message before navigating back.
        interScreenCommunicator.accept(LogStoryCardClosed)
        storyClosed()
    }

    override fun onPageChanged(position: Int) {
        // Read before the state update below, so it still holds the previous position for the
        // swipe-direction check.
        val currentStoryPos = state.storiesList.indexOfFirst { it.id == state.currentStoryId }

        val story = state.storiesList.getOrNull(position)

        // A position outside the list is ignored: no analytics, no state change and no timer
        // start.
        if (story != null) {
            analytics.storyOpen(story)
            analytics.storyOpen(
                CommonAnalyticsProps(
                    objectProp = AnalyticsObjectProp.STORY,
                    space = AnalyticsSpaceProp.CVM,
                    subject = AnalyticsSubjectProp.SYSTEM,
                    sectionName = AnalyticsSectionName.MAIN.propName,
                    screenName = AnalyticsScreenName.STORIES.propName,
                    sources = listOf(AnalyticsSource.MyTracker)
                )
            )

            // Example: moving from index 1 to 2 logs RIGHT, and from 2 to 1 logs LEFT. Reselecting
            // the same page logs nothing. A missing previous id (-1) makes any valid position
            // count as RIGHT.
            if (currentStoryPos != position) {
                val direction = if (position > currentStoryPos) {
                    StorySwipeDirectionProp.RIGHT
                } else {
                    StorySwipeDirectionProp.LEFT
                }
                interScreenCommunicator.accept(LogStoryCardsBlockSwiped(direction))
            }

            // The id is stored before the timer starts, so later lookups and pause messages use
            // the new story.
            updateState(state.copy(currentStoryId = story.id))
            interScreenCommunicator.accept(StartCardsTimerMessage(story.id))
        }
    }

    override fun onPause() {
        super.onPause()
        afterPause = true
        interScreenCommunicator.accept(PauseCardsTimerMessage(state.currentStoryId))
    }

    override fun onResume() {
        super.onResume()

        val pos = state.storiesList.indexOfFirst { it.id == state.currentStoryId }

        if (pos != -1) {
            // Moves the pager back to the stored story, passing false where the next and previous
            // moves pass true.
            processViewCmd(GoToStory(pos, false))
        }

        if (afterPause) {
            afterPause = false
            interScreenCommunicator.accept(StartCardsTimerMessage(state.currentStoryId))
        }
    }

    /**
     * Every closing path ends here.
     */
    fun storyClosed() {
        navigator.goBack()
    }

    override fun initialState(): StoriesState {
        // If the story in params is not in storyList, every index lookup returns -1 until a page
        // change sets a listed id.
        return StoriesState(storiesParams.currentStory.id, storiesParams.storyList)
    }
}
