/*
 * Updates two views from SlideLabels. The view passed in gets the title as its text and content
 * description, a confirm haptic on API 30 and above, and an accessibility announcement. The view
 * held in textViewRef gets a button text. Mode 0 picks primaryButtonText, and any other byte picks
 * secondaryButtonText. The reference is read at each call, so the button view can be set after
 * this object is built.
 */
package ru.x5.media.stories.internal.ui.overlay

import android.os.Build
import android.view.HapticFeedbackConstants
import android.widget.TextView
import kotlin.jvm.internal.Ref

/**
 * Shows [SlideLabels.title] on the given view with haptic and accessibility feedback, and puts
 * the text chosen by [mode] on the view held in [textViewRef], if there is one.
 */
class SlideLabelUpdater(
    private val textViewRef: Ref.ObjectRef<TextView?>,
    private val labels: SlideLabels,
    private val mode: Byte,
) : (TextView) -> Unit {
    override operator fun invoke(textView: TextView) {
        when (mode) {
            (0).toByte() -> {
                // If the referenced view is null, only the button text is skipped, and the title
                // view is still fully updated.
                val names = textViewRef.element
                val name = labels.title
                val buttonText = labels.primaryButtonText
                textView.setText(name)
                textView.setContentDescription(name)
                // HapticFeedbackConstants.CONFIRM exists only from API 30, so older devices get no
                // haptic.
                if (Build.VERSION.SDK_INT >= 30) {
                    textView.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }
                textView.announceForAccessibility(name)
                names?.setText(buttonText)
                names?.setContentDescription(buttonText)
            }
            else -> {
                val names = textViewRef.element
                val name = labels.title
                val buttonText = labels.secondaryButtonText
                textView.setText(name)
                textView.setContentDescription(name)
                if (Build.VERSION.SDK_INT >= 30) {
                    textView.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }
                textView.announceForAccessibility(name)
                names?.setText(buttonText)
                names?.setContentDescription(buttonText)
            }
        }
    }
}
