/*
 * Handles a tap on a copy control. The tapped view gets COPIED_LABEL as its text and content
 * description, gives haptic feedback on API 30 and above, and makes an accessibility announcement.
 * Then the separate token view is relabelled if one is set.
 */
package ru.x5.media.ads.compose.ui.internal

import android.os.Build
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class ClipboardCopyAction(private val tokenViewRef: Ref.ObjectRef<TextView?>, texts: KmpAdDisclosureTexts, private val variant: Byte) : (TextView) -> Unit {
	override fun invoke(view: TextView) {
		// Read from the shared ref at tap time; if it is still null, only the tapped view changes.
		val token = tokenViewRef.element

		// Both branches treat the tapped view the same way. Variant 0 relabels the token view with
		// COPY_ADVERTISING_ID_TOKEN_LABEL, and any other value uses COPY_TOKEN_LABEL.
		when (this.variant) {
			0.toByte() -> {
				view.text = COPIED_LABEL
				view.contentDescription = COPIED_LABEL
				if (Build.VERSION.SDK_INT >= 30) {
					view.performHapticFeedback(16)
				}
				view.announceForAccessibility(COPIED_LABEL)
				token?.let disclosureTotoken@{ v ->
					val tokenText = COPY_ADVERTISING_ID_TOKEN_LABEL
					v.text = tokenText
					v.contentDescription = tokenText
				}
			}

			else -> {
				view.text = COPIED_LABEL
				view.contentDescription = COPIED_LABEL
				if (Build.VERSION.SDK_INT >= 30) {
					view.performHapticFeedback(16)
				}
				view.announceForAccessibility(COPIED_LABEL)
				token?.let disclosureTotoken@{ v ->
					val tokenText = ClipboardCopyAction.COPY_TOKEN_LABEL
					v.text = tokenText
					v.contentDescription = tokenText
				}
			}
		}
	}

	private companion object {
		const val COPIED_LABEL: String = "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e"

		const val COPY_ADVERTISING_ID_TOKEN_LABEL: String = "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0438\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u043e\u0431\u044a\u044f\u0432\u043b\u0435\u043d\u0438\u044f"

		const val COPY_TOKEN_LABEL: String = "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0442\u043e\u043a\u0435\u043d"
	}
}
