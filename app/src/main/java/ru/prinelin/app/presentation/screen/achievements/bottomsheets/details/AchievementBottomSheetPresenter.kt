/*
 * Drives the achievement details sheet. On init it logs a screen view and loads the achievement
 * named by the injected id into state, then answers the view's share, activate and take-bonus
 * clicks. The activate and take-bonus handlers follow one pattern: mark the achievement as
 * processing, call the repository, then either set the new status or just clear the flag, and post
 * a success or error notification to other screens through the shared relay. Each state change
 * goes through state.copy and updateState, so an achievement that is still null stays null.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.Manifest
import android.os.Build
import com.jakewharton.rxrelay2.PublishRelay
import com.tbruyelle.rxpermissions2.RxPermissions
import javax.inject.Inject
import javax.inject.Named
import ru.prinelin.app.domain.model.achievements.AchievementStatus
import ru.prinelin.app.domain.repo.AchievementsRepo
import ru.prinelin.app.presentation.analytics.core.Analytics
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.InterScreenMessage
import ru.prinelin.app.presentation.screen.base.bottomsheet.BaseBottomSheetControllerPresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementTakeBonusError
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementTakeBonusSuccess
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementUpdateError
import ru.prinelin.app.presentation.screen.views.notification.NotificationAchievementUpdateSuccess
import ru.prinelin.app.utils.ErrorHandler

class AchievementBottomSheetPresenter @Inject constructor(
  private val navigator: Navigator,
  private val analytics: Analytics,
  private val achievementsRepo: AchievementsRepo,
  private val interScreenCommunicator: PublishRelay<InterScreenMessage>,
  @Named("achievementId") private val achievementId: String,
  @Named("achievementSource") private val source: OpenSource,
  private val rxPermissions: RxPermissions
) : BaseBottomSheetControllerPresenter<AchievementBottomSheetState>(navigator), AchievementBottomSheetListener {

  override fun initialState(): AchievementBottomSheetState =
    AchievementBottomSheetState()

  override fun onInit() {
    analytics.achievementDetailsScreenView(achievementId, source)
    getAchievementById(achievementId)
  }

  /**
   * On success the content is marked loaded and the item is stored. A failure only reaches
   * ErrorHandler and leaves state unchanged.
   */
  private fun getAchievementById(achievementId: String) =
      achievementsRepo.getAchievementById(achievementId)
        .networkSchedulers()
        .subscribe(
          { achievementItem ->
            updateState(
              state.copy(
                isContentLoaded = true,
                achievement = achievementItem
              )
            )
          },
          { err -> ErrorHandler.handleError(err) }
        )
        .bind()

  private fun requestPermissionAndIntent() {
    // Before Android 13 sharing the image needs the storage permission
    if(android.os.Build.VERSION.SDK_INT<android.os.Build.VERSION_CODES.TIRAMISU){
      // When the permission is denied nothing is logged or shown. A stream error goes to
      // ErrorHandler.
      rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(
          { granted ->
            if (granted.granted) {
              analytics.achievementShare(achievementId, source)
              // imageHappyUrl is null if the achievement has not loaded yet. The controller's
              // handleUnknownEffect then returns without loading anything.
              processViewCmd(ShowSharedDialog(state.achievement?.imageHappyUrl))
            }
          },
          { err -> ErrorHandler.handleError(err) }
        )
        .bind()
    } else {
      // From Android 13 on, no permission is asked, and the share is logged and sent at once.
      analytics.achievementShare(achievementId, source)
      processViewCmd(ShowSharedDialog(state.achievement?.imageHappyUrl))
    }
  }

  override fun requestPermissionsAndSharedIntent() {
    requestPermissionAndIntent()
  }

  /**
   * The achievementId parameter, not the injected field, goes to analytics and the repository.
   */
  override fun onActivateClick(achievementId: String) {
    analytics.achievementActivate(achievementId, source)
    // Marks the achievement busy until one of the callbacks clears the flag.
    updateState(state.copy(achievement = state.achievement?.copy(inProcessing = true)))
    achievementsRepo.activateAchievementById(achievementId)
      .networkSchedulers()
      .subscribe(
        {
          // On success the status is set to START locally, without reloading from the repository.
          updateState(state.copy(achievement = state.achievement?.copy(status = AchievementStatus.START, inProcessing = false)))
          interScreenCommunicator.accept(CustomNotificationMessage(NotificationAchievementUpdateSuccess))
        },
        { err ->
          updateState(state.copy(achievement = state.achievement?.copy(inProcessing = false)))
          // On failure only the processing flag is reset, so the status keeps its old value. The
          // notification is posted before ErrorHandler runs.
          interScreenCommunicator.accept(CustomNotificationMessage(NotificationAchievementUpdateError))
          ErrorHandler.handleError(err)
        }
      )
      .bind()
  }

  /**
   * Follows the same flow as onActivateClick, with its own analytics event and notifications.
   */
  override fun onTakeBonusClick(achievementId: String) {
    analytics.achievementGetPoints(achievementId, source)
    updateState(state.copy(achievement = state.achievement?.copy(inProcessing = true)))
    achievementsRepo.takeBonusAchievementById(achievementId)
      .networkSchedulers()
      .subscribe(
        {
          // A taken bonus sets the status to WAIT_BONUS locally.
          updateState(state.copy(achievement = state.achievement?.copy(status = AchievementStatus.WAIT_BONUS, inProcessing = false)))
          interScreenCommunicator.accept(CustomNotificationMessage(NotificationAchievementTakeBonusSuccess))
        },
        { err ->
          updateState(state.copy(achievement = state.achievement?.copy(inProcessing = false)))
          interScreenCommunicator.accept(CustomNotificationMessage(NotificationAchievementTakeBonusError))
          ErrorHandler.handleError(err)
        }
      )
      .bind()
  }
}
