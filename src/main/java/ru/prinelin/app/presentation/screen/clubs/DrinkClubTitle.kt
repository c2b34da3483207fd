/*
 * Styles the drink-club heading. It is full width, uses the bold headline style and shows the
 * choose-alcohol title string.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.headlineBold

object DrinkClubTitle : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.MATCH, Size.WRAP)
            // The 18 and 4 dp values pair with DrinkClubDescription's 0 and 18, leaving only a
            // small gap between heading and description.
            margin(20.dp, 18.dp, 107.dp, 4.dp)

            headlineBold()

            text(R.string.choose_alcohol_title)
        }
    }
}
