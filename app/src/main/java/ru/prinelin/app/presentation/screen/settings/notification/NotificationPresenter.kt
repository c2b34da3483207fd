/*
 * Loads the user's advertising-channel preferences, lets the screen toggle the SMS, mail, phone
 * and push flags, and saves them on finish. onInit and the reload button both run
 * getUserNotifications, which copies the fetched flags into state and then sets screenState to
 * LOADED or ERROR. The toggle handlers only change state, and onFinishButtonClick sends the
 * current flags back. The push flag is also tied to the system notification permission:
 * userRepo.isPushAllowed is refreshed on every resume and masks pushAdvt both on load and on
 * resume.
 */
package ru.prinelin.app.presentation.screen.settings.notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.domain.ResourceManager
import ru.prinelin.app.domain.model.notifications.UserNotifications
import ru.prinelin.app.domain.repo.UserProfileRepo
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.presentation.compose.screen.notification.NotificationListener
import ru.prinelin.app.presentation.navigation.Navigator
import ru.prinelin.app.presentation.screen.base.selvedex.AlertDialogCmd
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter
import ru.prinelin.app.presentation.screen.utils.networkSchedulers
import ru.prinelin.app.utils.ErrorHandler

class NotificationPresenter @Inject constructor(
    private val navigator: Navigator,
    private val userProfileRepo: UserProfileRepo,
    private val resourceManager: ResourceManager,
    private val userRepo: UserRepo,
    private val context: Context
) : BaseRenderablePresenter<NotificationState>(), NotificationListener {

    private fun getUserNotifications() {
        userProfileRepo
            .getUserNotifications()
            .networkSchedulers()
            .subscribe({
                // The stored push preference is shown as on only if the system also allows
                // notifications. For example, pushAdvt true with isPushAllowed false renders the
                // push toggle off.
                updateState(
                    state.copy(
                        smsAdvt = it.smsAdvt,
                        mailAdvt = it.mailAdvt,
                        phoneAdvt = it.phoneAdvt,
                        pushAdvt = it.pushAdvt && userRepo.isPushAllowed
                    )
                )

                updateState(state.copy(screenState = LOADED(it)))
            }, {
                // A failed load only sets ERROR, so the reload button is the way back to a loaded
                // screen.
                updateState(state.copy(screenState = ERROR))
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    override fun initialState(): NotificationState = NotificationState()

    override fun onBackClick() = navigator.goBack()

    override fun onEmailClick(mailAdvtState: Boolean) {
        updateState(state.copy(mailAdvt = mailAdvtState))
    }

    override fun onFinishButtonClick() {
        val smsAdvt = state.smsAdvt
        val mailAdvt = state.mailAdvt
        val phoneAdvt = state.phoneAdvt
        val pushAdvt = state.pushAdvt

        // The arguments are positional and must follow the UserNotifications constructor order,
        // where push comes before phone.
        val userNotifications = UserNotifications(smsAdvt, mailAdvt, pushAdvt, phoneAdvt)

        userProfileRepo
            .setUserNotifications(userNotifications)
            .networkSchedulers()
            .doOnSubscribe { updateState(state.copy(isLoading = true)) }
            .subscribe({
                // Success leaves the screen, so isLoading is reset only on failure.
                navigator.goBack()
            }, {
                updateState(state.copy(isLoading = false))
                // On failure the screen stays open and shows a generic alert, so the user can
                // retry the save with the same state.
                processViewCmd(
                    AlertDialogCmd(resourceManager.getString(R.string.oops), resourceManager.getString(R.string.something_went_wrong))
                )
                ErrorHandler.handleError(it)
            })
            .bind()
    }

    override fun onInit() = getUserNotifications()

    override fun onPhoneClick(phoneAdvtState: Boolean) {
        updateState(state.copy(phoneAdvt = phoneAdvtState))
    }

    override fun onPushNotificationsClick(pushState: Boolean) {
        // The toggle turns on in state even without system permission. The next onResume, after
        // the user returns from settings, clears it again if access is still denied.
        updateState(state.copy(pushAdvt = pushState))

        val isPushAllowed = userRepo.isPushAllowed
        // The access screen is requested only when enabling push while the system blocks
        // notifications. Turning push off never triggers it.
        if (!isPushAllowed && pushState) {
            processViewCmd(ShowNotificationAccessScreenCmd)
        }
    }

    override fun onReloadUserNotificationsButtonClick() = getUserNotifications()

    override fun onResume() {
        super.onResume()

        // This is re-read on every resume so that changes made in system settings are picked up on
        // return.
        val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
        userRepo.isPushAllowed = areNotificationsEnabled

        // This can only turn push off, never on. For example, pushAdvt true with notifications
        // disabled becomes false, and false stays false.
        updateState(state.copy(pushAdvt = state.pushAdvt && areNotificationsEnabled))
    }

    override fun onSmsClick(smsAdvtState: Boolean) {
        updateState(state.copy(smsAdvt = smsAdvtState))
    }
}
