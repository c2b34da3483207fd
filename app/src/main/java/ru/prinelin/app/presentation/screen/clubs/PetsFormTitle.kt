/*
 * Fills a full-width text view with the club forms title from the renderable's model, styled
 * semibold in dark grey.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16

class PetsFormTitle( private val renderable: NewClubsRenderable): (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.MATCH, Size.WRAP)
            // If clubForms is null, the safe call passes null to text rather than throwing.
            text(renderable.model.clubForms?.title)
            body1Semi16(R.color.new_grey_900)
        }
    }

}
