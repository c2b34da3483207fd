/*
 * Lays out a vertical, wrap-sized pair of texts: a bold 16dp title taken from the club forms'
 * banner title, and a medium-weight description from a string resource.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Bold
import ru.prinelin.app.presentation.screen.utils.body2Medium

class ZooClubLayout(
    private val renderable: NewClubsRenderable
) : (LinearLayoutScope) -> Unit {

    override fun invoke(layout: LinearLayoutScope) {
        with(layout) {
            orientation(LinearLayout.VERTICAL)
            size(Size.WRAP, Size.WRAP)

            textView {
                size(Size.WRAP, Size.WRAP)
                body1Bold(16.dp)
                // If clubForms is null, the safe-call chain passes null to text instead of
                // throwing.
                text(renderable.model.clubForms?.formsBannerTitle)
            }
            textView {
                size(Size.WRAP, Size.WRAP)
                body2Medium()
                // The description text comes from resources through the renderable, not from the
                // model.
                text(renderable.string(R.string.club_forms_description))
            }
        }
    }
}
