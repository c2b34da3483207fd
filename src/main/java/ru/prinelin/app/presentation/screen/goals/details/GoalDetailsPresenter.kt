/*
 * Runs a single goal's details screen. On init it takes the GoalData that the list screen stored
 * under "data_goal" in the inter-screen buffer. It copies that data into state and removes the
 * entry, so the data is used only once. Activation uses the same repository call, relay event and
 * error mapping as the list screen, without a progress flag. Opening from a push turns a goal's
 * push message into a GoalPushEvent on the relay.
 */
package ru.prinelin.app.presentation.screen.goals.details

import ch.ResourceManager
import com.jakewharton.rxrelay2.PublishRelay
import dj.ScreenNavigator
import fi.mapPushGoal
import jl.GoalConfirmationCommand
import ki.LoyaltyRepository
import kl.GoalDetailsListener
import kl.GoalDetailsModel
import lq.ErrorLogger
import oj.GoalActivatedEvent
import oj.GoalData
import oj.GoalPushEvent
import oj.InterScreenBuffer
import oj.InterScreenEvent
import ph.Goal
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.toErrorDto
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.GenericErrorCommand
import ru.prinelin.app.presentation.screen.base.selvedex.MessageCommand
import ru.prinelin.app.presentation.screen.utils.applyCompletableSchedulers
import ti.Analytics

class GoalDetailsPresenter(
    private val navigator: ScreenNavigator,
    private val loyaltyRepo: LoyaltyRepository,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>,
    private val interScreenBuffer: InterScreenBuffer,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
) : BasePresenter<GoalDetailsModel>(), GoalDetailsListener {
    override fun initialState(): GoalDetailsModel = GoalDetailsModel()

    override fun onInit() {
        // The label lets this@data refer to the nullable buffer value. When it is null, the return
        // leaves onInit and the screen keeps its initial empty state.
        with(interScreenBuffer.get("data_goal") as GoalData?) data@ {
            if (this@data == null) return
            // The summary and goal are passed by position, so this depends on the order of the
            // first two constructor parameters of GoalDetailsModel.
            updateState(state.copy(this.summary, this.goal))
            // The entry is removed only after state is filled. A later init without a new put then
            // finds nothing.
            interScreenBuffer.remove("data_goal")
        }
    }

    override fun showGoalConfirmation(goal: Goal?) {
        // The confirmation uses the goal held in state. When state has no goal, no command is
        // sent.
        state.goal?.let { goal ->
            processViewCmd(
                GoalConfirmationCommand(
                    title = resourceManager.getString(R.string.are_you_sure_to_choose_this_target),
                    message = resourceManager.getString(R.string.you_cannot_change_goal),
                    goal = goal,
                ),
            )
        }
    }

    override fun onBackClick() {
        navigator.back()
    }

    fun activateGoal(goal: Goal) {
        loyaltyRepo
            .activateGoal(goal.id)
            .applyCompletableSchedulers()
            .subscribe(
                {
                    analytics.trackGoalActivated()
                    interScreenCommunicator.accept(GoalActivatedEvent)
                    navigator.navigateAfterGoalActivation()
                },
                {
                    // As on the list screen, only HTTP errors produce a message. The code
                    // "LOYALTY_GOAL_HAS_ACTIVE" selects the already-have-goal text, and every
                    // other HTTP error shows the generic error.
                    ErrorLogger.log(it)

                    if (it is HttpException) {
                        val error = it.toErrorDto()
                        if (error?.code == "LOYALTY_GOAL_HAS_ACTIVE") {
                            processViewCmd(MessageCommand("", message = resourceManager.getString(R.string.already_have_goal)))
                        } else {
                            processViewCmd(
                                GenericErrorCommand(),
                            )
                        }
                    }
                },
            ).bind()
    }

    override fun openGoalFromPush() {
        // The summary's goal wins; the selected goal is used when it yields no push
        state.summary?.goal
            ?.pushMessage
            ?.let { mapPushGoal(it) }
            ?.let {
                interScreenCommunicator.accept(GoalPushEvent(it, OpenSource.Direct))
                // The return leaves openGoalFromPush, so at most one GoalPushEvent is published
                // per call.
                return
            }

        // This path runs when the summary has no goal or push message, or when mapPushGoal returns
        // null. If this chain also yields null, nothing is published.
        state.goal
            ?.pushMessage
            ?.let { mapPushGoal(it) }
            ?.let { GoalPushEvent(it, OpenSource.Direct) }
            ?.let(interScreenCommunicator::accept)
    }
}
