/*
 * Handles view clicks in a way chosen by actionKind, and the types of state and target depend on
 * that kind. Kinds 0 and 2 and every kind outside 0 to 3 keep the last accepted click time in a
 * Ref.LongRef. Kind 1 toggles a Ref.BooleanRef, and the second constructor always sets kind 3.
 */
package unnamed

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import java.io.Serializable
import kotlin.jvm.internal.Ref
import spay.sdk.view.BnplButtonCompositeView

class ViewClickHandler : View.OnClickListener {

    val state: Any
    val target: Any
    val actionKind: Byte

    /**
     * State and target must match actionKind, or the click throws ClassCastException. Kind 0 needs
     * a Ref.LongRef with a Function1, kind 1 a Ref.BooleanRef with a TextView, kind 2 a
     * Ref.LongRef with a BnplButtonCompositeView, and other kinds except 3 a Ref.LongRef with a
     * ScreenHost.
     */
    constructor(state: Serializable, target: Any, actionKind: Byte) {
        this.actionKind = actionKind
        this.state = state
        this.target = target
    }

    /**
     * Builds the bj that kind-3 clicks forward, taking its context from ref.a's view and its a
     * value from ref.h. The other fields get fixed values.
     */
    constructor(ref: aa10) {
        actionKind = 3
        val view = ref.a
        val ctx = view.context
        val title = ref.h
        val menuItem = bj()
        menuItem.e = 4096
        menuItem.g = 4096
        menuItem.l = null
        menuItem.m = null
        menuItem.n = false
        menuItem.o = false
        menuItem.p = 16
        menuItem.i = ctx
        menuItem.a = title
        this.state = menuItem

        target = ref
    }

    override fun onClick(v: View) {
        var shouldFire = false
        // Kinds 0, 2 and the default kind ignore clicks within 400 ms of the previous one
        when (actionKind.toInt()) {
            0 -> {
                val now = SystemClock.elapsedRealtime()
                // Example: with the last accepted click at 1000 ms, a click at 1300 ms is dropped
                // (300 < 400), while one at 1400 ms fires and stores the new time.
                if (now - (state as Ref.LongRef).element >= 400) {
                    state.element = SystemClock.elapsedRealtime()
                    shouldFire = true
                }
                if (shouldFire) {
                    (target as Function1<View, Unit>).invoke(v)
                }
            }
            1 -> {
                val s = state as Ref.BooleanRef
                // Each click flips the flag: true shows up to 20 lines with marquee, false shows
                // one line ending in an ellipsis.
                val newVal = !s.element
                s.element = newVal
                val textView = target as TextView
                if (newVal) {
                    textView.maxLines = 20
                    textView.ellipsize = TextUtils.TruncateAt.MARQUEE
                } else {
                    textView.maxLines = 1
                    textView.ellipsize = TextUtils.TruncateAt.END
                }
            }
            2 -> {
                val now = SystemClock.elapsedRealtime()
                if (now - (state as Ref.LongRef).element >= 400) {
                    state.element = SystemClock.elapsedRealtime()
                    (target as BnplButtonCompositeView).performClick()
                }
            }
            3 -> {
                val w = target as aa10
                val callback = w.k
                // The click is dropped unless w.k is set and w.l is true. Otherwise the
                // constructor's bj is passed with 0.
                if (callback != null && w.l) {
                    callback.onMenuItemSelected(0, state as bj)
                }
            }
            else -> {
                // Covers every actionKind outside 0 to 3. The casts require a ScreenHost whose
                // store is a ScreenStore holding an ActionDispatcherImpl.
                val now = SystemClock.elapsedRealtime()
                if (now - (state as Ref.LongRef).element >= 400) {
                    state.element = SystemClock.elapsedRealtime()
                    (((target as ScreenHost).getStore() as ScreenStore).dispatcher as ActionDispatcherImpl)
                        .dispatch(ButtonClickAction)
                }
            }
        }
    }
}
