package ru.prinelin.app2.other.dialogbuilder

import java.lang.ref.WeakReference
import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.other.navigate.Screens
import ru.prinelin.app2.other.navigate.SystemScreens
import ru.prinelin.app2.presentation.base.BaseActivity
import ru.prinelin.app2.presentation.sendletterscreen.SendLetterInfo

/**
 * Asks on the resumed screen whether the app is liked, once a run unless forced: a like leads to
 * the store page, a dislike to the letter to the developers.
 */
object RateAppDialog {

    private var currentActivity: WeakReference<BaseActivity>? = null

    private var isShown = false

    fun setCurrentActivity(activity: BaseActivity) {
        currentActivity = WeakReference(activity)
    }

    fun showDialog(force: Boolean) {
        if (isShown && !force) return
        val activity = currentActivity?.get()?.takeUnless { it.isFinishing } ?: return
        isShown = true
        DialogGenerated(activity, makeDialog {
            messageTemplate(R.string.app2_rate_app_title, R.string.rate_caption)
            twoButtonTemplate(R.string.app2_rate_like, R.string.app2_rate_dislike) { liked ->
                if (liked) PerekApplication.activityRouter.openSystemScreen(SystemScreens.GOOGLE_PLAY_APP)
                else PerekApplication.activityRouter.openScreen(Screens.SEND_LETTER_ACTIVITY, SendLetterInfo.SendLetterInfoDefault())
            }
        }).show()
    }
}
