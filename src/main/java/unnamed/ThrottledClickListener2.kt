/*
 * Click listener that drops a click arriving less than 400 ms after the last accepted one. For an
 * accepted click, mode selects how target and argument are cast and which callback runs. The last
 * accepted time lives in a shared Ref.LongRef, so listeners built with the same ref throttle
 * together.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref
import spay.sdk.R

class ThrottledClickListener2(
    val lastClickTime: Ref.LongRef,
    val target: Any?,
    val argument: Any?,
    val mode: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Modes 0 to 3 each pick a holder type, and any other byte value takes the else branch. If
        // target or argument does not match its mode's types, the click fails with a
        // ClassCastException.
        when (mode.toInt()) {
            0 -> {
                // Example: last accepted at 1000 ms; a click at 1399 gives 399 and is dropped,
                // while one at 1400 gives exactly 400 and passes, because the test is >=.
                if (SystemClock.elapsedRealtime() - this.lastClickTime.element >= 400L) {
                    // The time is stored before the callback runs, so a click that arrives while
                    // the callback is running is already throttled.
                    this.lastClickTime.element = SystemClock.elapsedRealtime()
                    ((this.target as ClickHolder).callback as ValueCallback).invoke(this.argument as ClickItem)
                }
            }
            1 -> {
                if (SystemClock.elapsedRealtime() - this.lastClickTime.element >= 400L) {
                    this.lastClickTime.element = SystemClock.elapsedRealtime()
                    (this.target as ClickDispatchHolder).onItemClick.invoke(this.argument as MajorHelperBannerItem)
                }
            }
            2 -> {
                if (SystemClock.elapsedRealtime() - this.lastClickTime.element >= 400L) {
                    this.lastClickTime.element = SystemClock.elapsedRealtime()
                    // The binding's permissionState view may be null; if present, its text is set
                    // to the spay_empty_string resource before the store receives CLEAR_INPUT.
                    val permissionState: TextView? = (this.target as ButtonHolder).binding.permissionState
                    permissionState?.setText(R.string.spay_empty_string)
                    ((this.argument as ItemHolder).store() as ActionStore).dispatch(StoreAction.CLEAR_INPUT)
                }
            }
            3 -> {
                if (SystemClock.elapsedRealtime() - this.lastClickTime.element >= 400L) {
                    this.lastClickTime.element = SystemClock.elapsedRealtime()
                    (this.target as ClickDispatchHolder2).onItemClick.invoke(this.argument as ClickItem2)
                }
            }
            else -> {
                // The else branch applies the same throttle, casting target to
                // ClickDispatchHolder3 and argument to HelperBannerItem.
                if (SystemClock.elapsedRealtime() - this.lastClickTime.element >= 400L) {
                    this.lastClickTime.element = SystemClock.elapsedRealtime()
                    (this.target as ClickDispatchHolder3).onItemClick.invoke(this.argument as HelperBannerItem)
                }
            }
        }
    }
}
