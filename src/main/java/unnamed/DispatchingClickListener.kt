/*
 * Routes a click to one of several behaviours picked by kind, casting target and payload to the
 * types that branch expects. Kinds 0 to 6 each handle one target type, and any other value is
 * treated as a CardAdapterDelegate with a BankCardItem payload. A caller must pair kind with a
 * matching target and payload, because each cast throws ClassCastException on a mismatch, and only
 * when the click arrives.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.timepicker.ChipTextInputComboView
import com.google.android.material.timepicker.MaterialTimePicker
import com.galvevo.sdk.inappmessage.ui.widgets.IAMContentContainer

import ru.seltevel.browser.sdk.BrowserActivity

class DispatchingClickListener(
    private val target: Any,
    private val payload: Any,
    private val kind: Byte
) : View.OnClickListener {
    override fun onClick(touch: View?) {
        // Kind is widened to Int, so a negative byte such as -1 falls to the else branch just like
        // 7 or above.
        when (kind.toInt()) {
            // Kind 0 plays the Animation payload on the ConstraintLayout target.
            0 -> {
                target as ConstraintLayout
                payload as Animation
                target.startAnimation(payload)
            }

            // Kind 1 opens an external intent from a BrowserActivity. A direct intent wins;
            // otherwise the attachments are offered in a chooser.
            1 -> {
                target as BrowserActivity
                val payload = payload as ExternalIntentRequest
                val intent = payload.intent
                val chooserIntents = payload.attachments
                if (intent != null) {
                    // Assigning flags replaces any flags the intent already had rather than adding
                    // to them.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    target.startActivity(intent)
                } else if (chooserIntents != null) {
                    val title = target.getString(R.string.open_with)
                    // The chooser's main intent comes from parsing payload.title as an android-app
                    // URI, and Intent.parseUri throws if the string is malformed.
                    val uri = Intent.parseUri(
                        payload.title,
                        Intent.URI_ANDROID_APP_SCHEME
                    )
                    uri.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    val chooser = Intent.createChooser(
                        uri,
                        title
                    )
                    // Attachments are offered as initial intents in the chooser.
                    chooser.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        chooserIntents.toTypedArray()
                    )
                    target.startActivity(chooser)
                }
                // Runs whichever path was taken, even when both intent and attachments are null
                // and nothing was started.
                target.getViewModel().snackState.showSnack(null)
            }

            2 -> {
                target as IAMContentContainer
                payload as View.OnClickListener
                IAMContentContainer.a(target, payload, touch)
            }

            // Kind 3 handles a MaterialTimePicker. When its controller is of type k and either
            // combo's h flag is set, it moves accessibility focus and returns without dismissing.
            3 -> {
                target as MaterialTimePicker
                payload as ViewGroup
                val controller = target.i
                if (controller is com.google.android.material.timepicker.k) {
                    val hourInputView: ChipTextInputComboView =
                        controller.e
                    val minuteInputView: ChipTextInputComboView =
                        controller.f
                    if (hourInputView.h || minuteInputView.h) {
                        com.google.android.material.timepicker.k.f(payload)
                        // The minute combo takes precedence: when both flags are set, only the
                        // minute field is focused and announced.
                        if (minuteInputView.h) {
                            val label: TextView = controller.j
                            val field = minuteInputView.c
                            // Focus goes to the combo's c view when it is visible, otherwise to
                            // its a view.
                            if (field.visibility == View.VISIBLE) {
                                field.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                            } else {
                                minuteInputView.a.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                            }
                            label.announceForAccessibility(label.text)
                            return
                        }
                        if (hourInputView.h) {
                            val label: TextView = controller.i
                            val field = hourInputView.c
                            if (field.visibility == View.VISIBLE) {
                                field.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                            } else {
                                hourInputView.a.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                            }
                            label.announceForAccessibility(label.text)
                        }
                        // Reached when only the hour flag is set; returning skips the listener
                        // loop and dismiss below.
                        return
                    }
                }
                // Reached when the controller is not a k or neither flag is set. Every listener in
                // target.a receives the click before the picker is dismissed.
                for (onClickListener in target.a) {
                    onClickListener.onClick(touch)
                }
                target.dismiss()
            }

            // Kind 4 passes the raw payload to the adapter's optional host callback, and does
            // nothing if host is null.
            4 -> {
                target as PlaylistAdapter
                target.host?.invoke(payload)
            }

            // Kind 5 runs the payload listener first, then calls a(1) on the Snackbar.
            5 -> {
                target as Snackbar
                payload as View.OnClickListener
                payload.onClick(touch)
                target.a(1)
            }

            // Kind 6 sends the current text of the payload's textView as a ContinueClickedEvent.
            // The view-model cast throws if the host holds any type other than SPayAuthViewModel.
            6 -> {
                target as ActivityHost
                payload as AmountTitleHolder
                (target.getViewModel() as SPayAuthViewModel).onViewEvent(
                    ContinueClickedEvent(payload.textView.text.toString())
                )
            }

            else -> {
                // Fallback for every other kind: the payload must be a BankCardItem, which is
                // handed to the adapter's listener.
                target as CardAdapterDelegate
                target.listener.invoke(payload as BankCardItem)
            }
        }
    }
}
