/*
 * Shows the soft keyboard for the given input view after a 100 ms delay on the main thread.
 */
package spay.cards

import android.os.Handler
import android.os.Looper
import spay.sdk.view.otpTextView.SpayOtpTextView

fun SpayOtpTextView.showDelayedKeyboard(view: OtpInputView) {
    Handler(Looper.getMainLooper()).postDelayed({
        KeyboardUtils.showKeyboard(context, view)
    }, 100)
}
