/*
 * Shows the 15 dp trailing icon of the edit-form row, chosen from the model's edit permission.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

class EditFormArrow(private val renderable: NewClubsRenderable) : (ImageViewScope) -> Unit {

    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            size(15.sizeDp, 15.sizeDp)
            // When isEditAllowed is true the icon is an arrow; otherwise it is a lock image.
            val id = if (renderable.model.isEditAllowed) R.drawable.ic_arrow_right else R.drawable.ic_lock_club
            imageResource(id)
        }
    }
}
