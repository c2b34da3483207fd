/*
 * Shows a login prompt to a user who is not logged in once 30 seconds have passed, on any activity
 * except the intro screen. Each screen passes itself to startAuthDialogTimer, which keeps a weak
 * reference to it. If the user is logged in or the screen is the intro screen, all flags and any
 * pending callback are reset. Otherwise it schedules one delayed prompt on the main thread, or
 * shows the prompt at once if the delay has already passed. showAuthDialog skips activities and
 * top fragments marked IgnoreAuthDialogComponent, and skips while onboarding is visible.
 */
package ru.prinelin.app2.other.dialogbuilder

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.data.storage.UserProfile
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.introscreen.IntroScreenActivity
import ru.prinelin.app2.presentation.operationscreen.OperationInfo
import ru.prinelin.app2.presentation.operationscreen.OperationType

object AuthDialog {

    /**
     * True while a delayed prompt is pending, so repeated calls do not schedule a second one.
     */
    private var isTimerAlreadyRunning = false

    /**
     * Stays true after the delay elapses until a reset, so a later screen that passes the other
     * checks gets the prompt immediately.
     */
    private var isTimerFinished = false

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set only when a dialog is actually displayed; blocks all further prompts until login or the
     * intro screen resets it.
     */
    private var isAuthDialogShown = false

    /**
     * Weak so this singleton does not keep a closed activity alive; startAuthDialogTimer must
     * assign it before showAuthDialog runs.
     */
    private lateinit var currentActivity: WeakReference<BaseActivity>

    fun startAuthDialogTimer(activity: BaseActivity) {
        currentActivity = WeakReference(activity)
        if (UserProfile.isLogin() || activity is IntroScreenActivity) {
            isAuthDialogShown = false
            isTimerAlreadyRunning = false
            isTimerFinished = false
            // Drops a pending prompt so it cannot appear after login.
            handler.removeCallbacksAndMessages(null)
        } else {
            if (!isTimerAlreadyRunning && !isAuthDialogShown) {
                // Reached when the timer fired but showAuthDialog returned early, for example on
                // an ignored screen; the next screen shows the prompt right away.
                if (isTimerFinished && !isAuthDialogShown) {
                    showAuthDialog()
                } else {
                    // Offer authorization after 30 seconds without login
                    handler.postDelayed({
                        isTimerAlreadyRunning = false
                        isTimerFinished = true
                        showAuthDialog()
                    }, 30000L)
                    isTimerAlreadyRunning = true
                }
            }
        }
    }

    private fun show(group: RootGroup) {
        showDialog(group)
    }

    private fun showDialog(group: RootGroup) {
        // The referenced activity may already have been collected.
        val activity = currentActivity.get() ?: return
        if (!activity.isFinishing) {
            isAuthDialogShown = true
            DialogGenerated(activity, group).show()
        }
    }

    internal fun showAuthDialog() {
        val activity = currentActivity.get() ?: return
        if (activity is IgnoreAuthDialogComponent || activity.isOnBoardingVisible()) return
        val fragmentManager = activity.supportFragmentManager
        val fragmentList = fragmentManager.fragments
        if (fragmentList.lastOrNull() is IgnoreAuthDialogComponent) return
        show(makeDialog {
            messageTemplate(
                    PerekApplication.context.getString(R.string.auth_question),
                    PerekApplication.context.getString(R.string.authorize)
            )

            closeAndDoButton(PerekApplication.context.getString(R.string.enter)) {
                PerekApplication.activityRouter.openScreen(
                        Screens.OPERATIONS_ACTIVITY,
                        OperationInfo(OperationType.LOGIN_BY_PHONE)
                )
            }

            closeButton(PerekApplication.context.getString(R.string.later))
        })
    }
}
