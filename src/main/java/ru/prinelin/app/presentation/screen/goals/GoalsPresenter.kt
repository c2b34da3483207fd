/*
 * Runs the goals list screen, keeping loading, error and goal-list flags in its model state.
 * Initialisation and retry both fetch goals from the loyalty repository. Opening a goal's details
 * leaves the goal in the inter-screen buffer for the details screen to read, then navigates.
 * Activation calls the repository. On success it records analytics, publishes GoalActivatedEvent
 * on the shared relay and navigates on. Each subscription is passed to bind(), which ties it to
 * the presenter.
 */
package ru.prinelin.app.presentation.screen.goals

import ch.ResourceManager
import com.jakewharton.rxrelay2.PublishRelay
import dj.ScreenNavigator
import jl.GoalConfirmationCommand
import jl.GoalsListener
import jl.GoalsModel
import ki.LoyaltyRepository
import lq.ErrorLogger
import oj.CloseGoalsEvent
import oj.GoalActivatedEvent
import oj.GoalData
import oj.InterScreenBuffer
import oj.InterScreenEvent
import ph.Goal
import retrofit2.HttpException
import ru.prinelin.app.R
import ru.prinelin.app.data.network.toErrorDto
import ru.prinelin.app.presentation.screen.base.selvedex.BasePresenter
import ru.prinelin.app.presentation.screen.base.selvedex.GenericErrorCommand
import ru.prinelin.app.presentation.screen.base.selvedex.MessageCommand
import ru.prinelin.app.presentation.screen.utils.applyCompletableSchedulers
import ru.prinelin.app.presentation.screen.utils.applySchedulers
import ti.Analytics

data class GoalsPresenter(
    private val navigator: ScreenNavigator,
    private val loyaltyRepo: LoyaltyRepository,
    private val interScreenCommunicator: PublishRelay<InterScreenEvent>,
    private val interScreenBuffer: InterScreenBuffer,
    private val resourceManager: ResourceManager,
    private val analytics: Analytics,
): BasePresenter<GoalsModel>(), GoalsListener {
    override fun initialState(): GoalsModel = GoalsModel()

    override fun onInit() {
        loadGoals()
    }

    override fun openGoalDetails(goal: Goal) {
        analytics.trackGoalDetailsOpened()
        // The details screen picks the goal up from the buffer under this key
        interScreenBuffer.put("data_goal", GoalData(goal, null))
        navigator.openGoalDetails()
    }

    override fun onBackClick() {
        // Publishing CloseGoalsEvent before navigating back lets relay subscribers learn that the
        // goals screen is closing.
        interScreenCommunicator.accept(CloseGoalsEvent)
        navigator.back()
    }

    override fun onRetryClick() {
        loadGoals()
    }

    override fun showGoalConfirmation(goal: Goal) {
        processViewCmd(GoalConfirmationCommand(
            title = resourceManager.getString(R.string.are_you_sure_to_choose_this_target),
            message = resourceManager.getString(R.string.you_cannot_change_goal),
            goal = goal,
        ))
    }

    /**
     * Any earlier error flag is cleared when the request is subscribed, so a retry leaves the
     * error view while loading.
     */
    private fun loadGoals() {
        loyaltyRepo.getGoals()
            .applySchedulers()
            .doOnSubscribe { updateState(state.copy(progress = true, error = false)) }
            .subscribe(
                {
                    // A successful load replaces the whole goal list and clears both flags.
                    updateState(state.copy(
                        progress = false,
                        error = false,
                        goals = it,
                    ))
                },
                {
                    // On failure the previous goals stay in state; only progress and error change.
                    updateState(state.copy(progress = false, error = true))
                    ErrorLogger.log(it)
                }
            )
            .bind()
    }

    /**
     * Only the failure path below resets progress. On success the screen navigates away with
     * progress still set.
     */
    fun activateGoal(goal: Goal) {
        loyaltyRepo.activateGoal(goal.id)
            .applyCompletableSchedulers()
            .doOnSubscribe {
                updateState(state.copy(
                    progress = true
                ))
            }
            .subscribe(
                {
                    analytics.trackGoalActivated()
                    interScreenCommunicator.accept(GoalActivatedEvent)
                    navigator.navigateAfterGoalActivation()
                },
                {
                    updateState(state.copy(progress = false))
                    ErrorLogger.log(it)

                    // Only HTTP failures reach the user as a message. Any other error is logged
                    // and nothing is shown.
                    if (it is HttpException) {
                        val error = it.toErrorDto()
                        // toErrorDto can yield null, for example when the body cannot be read. The
                        // safe call then fails the comparison, so the user sees the generic error.
                        if (error?.code == "LOYALTY_GOAL_HAS_ACTIVE") {
                            processViewCmd(MessageCommand("", message = resourceManager.getString(R.string.already_have_goal)))
                        } else processViewCmd(
                            GenericErrorCommand()
                        )
                    }
                }).bind()
    }
}
