package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ru.prinelin.app.presentation.MainActivity
import ru.prinelin.app.presentation.screen.base.CustomNotificationMessage
import ru.prinelin.app.presentation.screen.base.inappreview.showInAppReview
import ru.prinelin.app.presentation.screen.views.notification.NotifySuccessText

/**
 * The launcher's collector of the app rating's flows; [show] picks how each value is handled: 0
 * asks the store for its review (while the activity can still show it), 1 shows a poll's toast.
 * Written in Kotlin from the tree's compiled copy (MainActivityEmitter.java), whose third kind,
 * the notice sheets' tab switch, stays out with NoticeSheetsViewModel; the store review is the
 * tree's showInAppReview, the toast the host's notification.
 */
class MainActivityEmitter(val activity: MainActivity, val show: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (show.toInt()) {
            0 -> if (!activity.isFinishing && !activity.isDestroyed) activity.showInAppReview()
            else -> activity.interScreenCommunicator.accept(
                CustomNotificationMessage(NotifySuccessText((value as AppPollShowToastParams).message, true)),
            )
        }
    }
}
