/*
 * Lays out the content of the edit-form card as one horizontal row: the profile icon, the label,
 * then the arrow or lock icon. All three are centred vertically, with 16 dp padding on each side.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

class EditFormRow(private val renderable: NewClubsRenderable) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayout: LinearLayoutScope) {
        with(linearLayout) {
            // Matching the parent lets the row take the card's fixed 64 dp height, so vertical
            // centring puts the children in its middle.
            size(Size.MATCH, Size.MATCH)
            orientation(LinearLayout.HORIZONTAL)
            gravity(Gravity.CENTER_VERTICAL)
            padding(left = 16.dp, right = 16.dp)

            imageView(EditFormProfileIcon)
            textView(EditFormTitle)
            // Only the trailing icon needs the renderable, because its image depends on whether
            // editing is allowed.
            imageView(EditFormArrow(renderable))
        }
    }
}
