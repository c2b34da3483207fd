/*
 * Throttles clicks for the logout screen. A click counts only if at least 400 ms have passed since
 * the last accepted click. Then it records the time and sends an event to the view model. Kind 0
 * sends the secondary event, and any other kind sends the primary one. The LongRef can be shared,
 * so listeners that share it throttle together.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Ref

class ThrottledClickListener(
    @JvmField val lastClickMillis: Ref.LongRef,
    @JvmField val owner: LogoutFragment,
    @JvmField val argument: Byte,
) : View.OnClickListener
{
    override fun onClick(v: View?) {
        when (argument.toInt())
        {
            // The time is stored only for accepted clicks. A click at 350 ms is dropped, and one
            // at 400 ms passes.
            0 -> if (SystemClock.elapsedRealtime() - this.lastClickMillis.element >= 400L) {
                this.lastClickMillis.element = SystemClock.elapsedRealtime()
                (this.owner.viewModel() as SpayLogoutViewModel).handleEvent(SentinelObjects.secondary)
            }
            else -> if (SystemClock.elapsedRealtime() - this.lastClickMillis.element >= 400L) {
                this.lastClickMillis.element = SystemClock.elapsedRealtime()
                (this.owner.viewModel() as SpayLogoutViewModel).handleEvent(SentinelObjects.primary)
            }
        }
    }
}
