/*
 * Styles the expiring points amount as 18dp semibold black text. When a native TextView is
 * current, it puts a point icon at the end of the text. Finally it sets a plain-text input type.
 * The steps run in that order on the same scope.
 */
package ru.prinelin.app.presentation.screen.utils

import android.text.InputType
import android.widget.TextView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import java.text.DecimalFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.PointsExpiration
import ru.prinelin.app.presentation.resources.OrangeToPointReplacementManager

internal class ExpirationPointsTextLambda(
    private val expiration: PointsExpiration
) : Function1<TextViewScope, Unit> {

    override operator fun invoke(textView: TextViewScope) {
        textView.apply {
            size(Size.WRAP, Size.WRAP)
            headlineSemi(18.dp, R.color.black_21)
            // A default DecimalFormat uses the default locale, groups digits, and keeps at most
            // three fraction digits, so 12345 becomes "12,345" in an English locale.
            text(DecimalFormat().format(expiration.points))
        }

        // This is null when no Selvedex view is being rendered. The icon step is then skipped
        // and only the text and style apply.
        val androidTextView = Selvedex.currentView<TextView>()

        if (androidTextView != null) {
            // with(textView) keeps the scope's helpers in reach while apply makes the native
            // TextView the receiver.
            with(textView) {
                androidTextView.apply {
                    val icon = drawable(OrangeToPointReplacementManager.pointIconSquare())
                    // The icon is scaled to 18dp to match the text size; if drawable returns null,
                    // the end slot is left empty.
                    val compoundDrawable = icon?.resizedDrawable(Dip(18).toPx(), resources)
                    // Only the end slot gets the icon; the start, top and bottom slots are set to
                    // null.
                    setCompoundDrawablesWithIntrinsicBounds(null, null, compoundDrawable, null)
                    compoundDrawablePadding = Dip(3).toPx()
                }
            }
        }

        textView.inputType(InputType.TYPE_CLASS_TEXT)
    }
}
