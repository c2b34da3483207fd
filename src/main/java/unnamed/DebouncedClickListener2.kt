/*
 * Ignores clicks that come within 400 ms of the last accepted click and otherwise records a
 * profile screen event. kind picks which event is recorded, and the shared LongRef holds the time
 * of the last accepted click across listeners.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    val lastClickTime: Ref.LongRef,
    val holder: UserProfileFragment,
    val kind: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind.toInt()) {
            0 -> {
                // Elapsed realtime does not follow wall-clock changes; a click 350 ms after an
                // accepted one is dropped and does not move the timer.
                if (SystemClock.elapsedRealtime() - lastClickTime.element < 400L) {
                    return
                }
                lastClickTime.element = SystemClock.elapsedRealtime()
                (holder.getViewModel() as ProfileViewModel).trackScreenEvent(ProfileScreenEventType.BpinLinkSubscription)
            }
            else -> {
                // Every kind other than 0 takes this branch.
                if (SystemClock.elapsedRealtime() - lastClickTime.element < 400L) {
                    return
                }

                lastClickTime.element = SystemClock.elapsedRealtime()

                (holder.getViewModel() as ProfileViewModel).trackScreenEvent(ProfileScreenEventType.PrivateMessaging)
            }
        }
    }
}
