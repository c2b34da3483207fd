/*
 * Builds a centered vertical column that spans the parent's height and wraps its width, with a
 * frame section above a card. The refresh flag is only passed to the card's builder.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.androidx.cardview.widget.cardView

class CurrentLevelCardVerticalLayout(
    private val isRefreshCarouselInProgress: Boolean
) : (LinearLayoutScope) -> Unit {

    override fun invoke(verticalLayout: LinearLayoutScope) {
        verticalLayout.apply {
            orientation(LinearLayout.VERTICAL)
            layoutGravity(Gravity.CENTER)
            size(Size.WRAP, Size.MATCH)
            // Children stack in the order they are added, so moving this line below the card puts
            // the frame underneath it.
            frameLayout(CurrentLevelFrame)
            // The flag is kept from construction, so a new instance is needed when it changes.
            cardView(CurrentLevelCard(isRefreshCarouselInProgress))
        }
    }
}
