/*
 * Formats the expiration date as an 18dp grey headline, then attaches ExpirationDateAlignLambda
 * through init so the underlying TextView is end-aligned.
 */
package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R

internal class ExpirationDateTextLambda(
    private val date: DateTime
) : Function1<TextViewScope, Unit> {

    override operator fun invoke(textView: TextViewScope) {
        textView.apply {
            headlineMedium(18.dp, R.color.new_grey_500)
            size(Size.WRAP, Size.WRAP)
            // DateTime.toString with this formatter prints in the DateTime's own zone, for example
            // "1 June".
            text(date.toString(DateTimeFormat.forPattern("d MMMM")))
            init(ExpirationDateAlignLambda())
        }
    }
}
