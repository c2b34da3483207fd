/*
 * Builds a full-width vertical block, centred in its parent, that stacks the drink-club title and
 * description.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView

internal class DrinkClubLayout : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        scope.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.WRAP)
            layoutGravity(Gravity.CENTER)

            // Children are added in call order, so in this vertical layout the title is placed
            // above the description. Swapping these two lines swaps them on screen.
            textView(DrinkClubTitle)
            textView(DrinkClubDescription)
        }

    }
}
