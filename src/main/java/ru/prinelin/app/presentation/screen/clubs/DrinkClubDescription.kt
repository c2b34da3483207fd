/*
 * Styles the secondary drink-club text. It is full width, uses the medium body style at 14 dp in
 * mid grey, and shows the choose-alcohol description string.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium

object DrinkClubDescription : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.MATCH, Size.WRAP)
            // These values mirror DrinkClubTitle's 20, 18, 107, 4, so the two texts share the same
            // insets and read as one block.
            margin(20.dp, 0.dp, 107.dp, 18.dp)

            body2Medium(14.dp, R.color.new_grey_500)
            text(R.string.choose_alcohol_description)
        }
    }
}
