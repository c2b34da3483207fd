/*
 * Drives the achievements screen from two repository streams started in onInit. One rebuilds the
 * whole list, a stats header followed by one item per achievement, from the cached achievement
 * info. The other re-marks which achievements are in processing on top of the list already in
 * state. Both write through updateState, so the processing stream can only mark items once the
 * info stream has filled state. Click handlers log analytics, call the repository and report the
 * result by pushing notification messages onto the shared inter-screen relay; the rest hand off to
 * the navigator.
 */
package ru.prinelin.app.presentation.screen.achievements

import com.jakewharton.rxrelay2.PublishRelay
import javax.inject.Inject
import ru.prinelin.app.domain.model.achievements.Achievement
import ru.prinelin.app.domain.model.achievements.AchievementStatus
import ru.prinelin.app.domain.repo.AchievementsRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementTakeBonusError
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementTakeBonusSuccess
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementUpdateError
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementUpdateSuccess
import ru.prinelin.app.utils.ErrorHandler

class AchievementsPresenter @Inject constructor(
    private val achievementsRepo: AchievementsRepo,
    private val navigator: Navigator,
    private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
    private val analytics: Analytics,
) : BaseRenderablePresenter<AchievementsState>(), AchievementsScreenListener {

    /**
     * Starts with no items, so nothing renders until the cached info stream emits.
     */
    override fun initialState() = AchievementsState(emptyList())

    override fun onInit() {
        // Info is subscribed first because the processing stream reads state.achievementsList when
        // it emits; before any info arrives it yields only a header with zero counts.
        observeAchievementsInfo()
        observeProcessingAchievements()
    }

    private fun observeAchievementsInfo() {
        achievementsRepo.observeCachedAchievementsInfo()
            .map { resp ->
                val achievementsUI = resp.items.map(::AchievementItemUI)

                // COMPLETED, HAVE_BONUS and WAIT_BONUS all count as done; for five achievements
                // where one is COMPLETED, one is WAIT_BONUS and three have other statuses, the
                // header is StatsUI(2, 5).
                val completedCount = achievementsUI.filter {
                    it.achievement.status == AchievementStatus.COMPLETED ||
                            it.achievement.status == AchievementStatus.HAVE_BONUS ||
                            it.achievement.status == AchievementStatus.WAIT_BONUS
                }.size

                val stars = StatsUI(completedCount, achievementsUI.size)
                // The header always sits at index 0 ahead of the achievement items, the same
                // layout observeProcessingAchievements rebuilds.
                val items = mutableListOf<AchievementsList>().apply {
                    add(stars)
                    addAll(achievementsUI)
                }

                AchievementUI(items, resp.title, resp.description)
            }
            .networkSchedulers()
            .subscribe({
                // The list is replaced with items built from the response, so inProcessing values
                // come from the response items and not from the previous state.
                updateState(
                    state.copy(
                        achievementsList = it.items,
                        achievementAdditionalText = it.title to it.description,
                        isLoading = false,
                        isLoaded = true,
                    )
                )
            }, { e ->
                ErrorHandler.handleError(e)
                // On failure the previous list stays and only isLoading is cleared; isLoaded keeps
                // whatever value it had.
                updateState(state.copy(isLoading = false))
            })
            .bind()
    }

    private fun observeProcessingAchievements() {
        achievementsRepo.observeProcessingAchievements()
            .map { ids ->
                val items = mutableListOf<AchievementsList>().apply {
                    // filterIsInstance drops the old header; each item is copied with inProcessing
                    // true only if its id is in ids.
                    state.achievementsList.filterIsInstance<AchievementItemUI>().forEach {
                        add(AchievementItemUI(it.achievement.copy(inProcessing = ids.contains(it.achievement.id))))
                    }
                }
                val achievementsUI = state.achievementsList.filterIsInstance<AchievementItemUI>()
                // The done count is taken from the items in state. The total is items.size before
                // the header is added, so it equals the number of achievement items.
                val stars = StatsUI(
                    achievementsUI.map { it.achievement }
                        .filter {
                            it.status == AchievementStatus.COMPLETED ||
                                    it.status == AchievementStatus.HAVE_BONUS ||
                                    it.status == AchievementStatus.WAIT_BONUS
                        }
                        .size,
                    items.size
                )

                // Puts the rebuilt header back at index 0 so the layout matches the info stream.
                items.add(0, stars)
                items
            }
            .networkSchedulers()
            .subscribe({ items ->
                updateState(state.copy(achievementsList = items))
            }, { e ->
                ErrorHandler.handleError(e)
            })
            .bind()
    }

    fun goToAboutApp() {
        navigator.goToAboutApp()
    }

    override fun onAchievementArrowClick() {

    }

    override fun onAchievementClick(achievement: Achievement) {

    }

    override fun onAchievementActivateClick(achievementId: String) {
        analytics.achievementActivate(
            achievementId = achievementId,
            source = OpenSource.Achievements,
        )

        // Only a success or error notification is sent here; the list changes only when the
        // repository streams emit again.
        achievementsRepo.activateAchievementById(achievementId)
            .networkSchedulers()
            .subscribe({
                interScreenCommunicator.accept(CustomNotificationMessage(NotificationAchievementUpdateSuccess))
            }, { e ->
                interScreenCommunicator.accept(CustomNotificationMessage(NotificationAchievementUpdateError))
                ErrorHandler.handleError(e)
            })
            .bind()
    }

    override fun onAchievementTakeBonusClick(achievementId: String) {
        analytics.achievementGetPoints(
            achievementId = achievementId,
            source = OpenSource.Achievements,
        )

        // Same pattern as activation: the outcome becomes a success or error notification on the
        // relay, and the error is also passed to ErrorHandler.
        achievementsRepo.takeBonusAchievementById(achievementId)
            .networkSchedulers()
            .subscribe({
                interScreenCommunicator.accept(CustomNotificationMessage(NotificationAchievementTakeBonusSuccess))
            }, { e ->
                interScreenCommunicator.accept(CustomNotificationMessage(NotificationAchievementTakeBonusError))
                ErrorHandler.handleError(e)
            })
            .bind()
    }

    override fun onAchievementCardClick(achievement: Achievement) {
        // Only the achievement's id is passed on, together with the screen as the source.
        navigator.goToAchievementBottomSheet(achievementId = achievement.id, source = OpenSource.Achievements)
    }

    override fun onClickGoToCatalog() {
        navigator.goToMainScreen()
    }

    override fun onIClick(title: String, description: String) {
        analytics.achievementsSettingsOpen()
        // The title and description travel as a pair, the same shape stored in
        // achievementAdditionalText.
        processViewCmd(OpenAdditionalBottomDialog(title to description))
    }

    override fun onBackLick() {
        navigator.goBack()
    }
}
