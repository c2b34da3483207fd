/*
 * Builds settings-screen rows with a nested view DSL. Each render function opens a full-width
 * frame layout and places text, icons and a divider inside it using margins and gravity. It then
 * runs the caller's block last, inside that same layout. renderErrorScreen shows a full-screen
 * error whose action is passed on to the listener's back handler.
 */
package ru.prinelin.app.presentation.screen.utils.settings

import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.screen.settings.SettingsListener
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.fullscreenError
import ru.prinelin.app.presentation.screen.utils.marginRight

/**
 * Builds a row with a title, an arrow that is hidden when profileEditable is false, and a subtitle
 * and divider that are shown only when subtitle is non-null. isSubtitleAreHint picks the
 * half-transparent text colour for the subtitle.
 */
fun renderSettingsField(
    title: String,
    subtitle: String?,
    profileEditable: Boolean = true,
    isSubtitleAreHint: Boolean = true,
    function: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            textView {
                size(Size.WRAP, Size.WRAP)
                // The custom font is applied only when a current view is available; otherwise the
                // typeface call is skipped.
                val view: View? = Selvedex.currentView()
                if (view != null) typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
                textColor(color(R.color.black_21))
                textSize(24.dp)
                text(title)
            }
            imageView {
                size(Size.WRAP, Size.WRAP)
                if (!profileEditable) visibility(View.GONE)
                imageResource(R.drawable.ic_arrow)
                marginRight(32.dp)
                imageTintList(colorStateList(R.color.black))
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            }
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            // Any non-null subtitle maps to VISIBLE and null maps to GONE, so passing null reduces
            // the row to the title line.
            visibility(subtitle?.let { View.VISIBLE } ?: View.GONE)
            // A frame layout overlaps its children, so the 48dp offset is what places the subtitle
            // below the title rather than on top of it.
            margin(0.dp, 48.dp, 16.dp, 0.dp)
            val view: View? = Selvedex.currentView()
            if (view != null) typeface(ResourcesCompat.getFont(view.context, R.font.roboto_regular))
            textColor(
                color(if (isSubtitleAreHint) R.color.black_21_alpha50 else R.color.black_21)
            )
            textSize(16.dp)
            text(subtitle)
        }
        view {
            size(Size.MATCH, 1.sizeDp)
            visibility(subtitle?.let { View.VISIBLE } ?: View.GONE)
            // The 90dp offset keeps the divider below the subtitle; it shares the subtitle's
            // visibility rule.
            margin(0.dp, 90.dp, 16.dp, 0.dp)
            backgroundColor(color(R.color.gray_f2))
            layoutGravity(Gravity.BOTTOM)
        }
        // Runs after all children are added, still inside the outer frameLayout block, so whatever
        // it configures applies to this row.
        function()
    }
}

/**
 * Builds a row with a label, a value, an info icon controlled by viewState and a pencil icon
 * controlled by isEmailField. Unlike renderSettingsField, its divider is always present.
 */
fun renderPersonalDataField(
    title: String,
    subtitle: String,
    viewState: Boolean = false,
    isEmailField: Boolean = false,
    function: () -> Unit
) {
    frameLayout {
        size(Size.MATCH, Size.WRAP)
        textView {
            size(Size.WRAP, Size.WRAP)
            margin(16.dp, 8.dp, 16.dp, 0.dp)
            val view: View? = Selvedex.currentView()
            if (view != null) typeface(ResourcesCompat.getFont(view.context, R.font.roboto_regular))
            textColor(color(R.color.black_21_alpha50))
            textSize(16.dp)
            text(title)
        }
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            margin(16.dp, 40.dp, 16.dp, 0.dp)
            textView {
                size(Size.WRAP, Size.WRAP)
                val view: View? = Selvedex.currentView()
                if (view != null) typeface(ResourcesCompat.getFont(view.context, R.font.gilroy_bold))
                textColor(color(R.color.black_21))
                textSize(20.dp)
                text(subtitle)
            }
            imageView {
                size(Size.WRAP, Size.WRAP)
                visibility(viewState)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                imageResource(R.drawable.ic_info)
            }
        }
        // The pencil is a sibling of the inner frame, not a child of it, so it is aligned against
        // the whole row with its own 16dp end margin.
        imageView {
            size(Size.WRAP, Size.WRAP)
            visibility(isEmailField)
            marginRight(16.dp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_pencil_black21)
        }
        view {
            size(Size.MATCH, 1.sizeDp)
            margin(16.dp, 80.dp, 16.dp, 0.dp)
            backgroundColor(color(R.color.gray_f2))
            layoutGravity(Gravity.BOTTOM)
        }
        function()
    }
}

fun renderErrorScreen(listener: SettingsListener?) {
    fullscreenError(
        true,
        R.drawable.oops,
        R.string.oops,
        R.string.something_went_wrong
    ) {
        // If listener is null, the error action does nothing.
        listener?.onBackClick()
    }
}
