/*
 * Builds the rounded, 64 dp tall card that holds the edit-form row. Taps on the card go to the
 * renderable's listener through EditFormClick.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.androidx.cardview.widget.CardViewScope

class EditFormCard(private val renderable: NewClubsRenderable): (CardViewScope) -> Unit {

    override fun invoke(cardView: CardViewScope) {
        with(cardView){
            size(Size.MATCH, 64.sizeDp)
            margin(bottom = 4.dp)
            radius(16.dp)
            // The row and the click handler get the same renderable, so the icon and the tap both
            // read one model and one listener.
            linearLayout(EditFormRow(renderable))
            onClick(EditFormClick(renderable))
        }
    }

}
