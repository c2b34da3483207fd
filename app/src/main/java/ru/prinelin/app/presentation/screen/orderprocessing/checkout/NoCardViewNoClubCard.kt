/*
 * Styles the no-club-card message as a wrap-sized, semibold 16 label in grey 700, placed 4dp below
 * the points caption.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.marginTop

internal object NoCardViewNoClubCard : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        textView.size(Size.WRAP, Size.WRAP)
        textView.text(R.string.no_club_card)
        with(textView) { textView.marginTop(4.dp) }
        textView.body1Semi16(R.color.new_grey_700)
    }
}
