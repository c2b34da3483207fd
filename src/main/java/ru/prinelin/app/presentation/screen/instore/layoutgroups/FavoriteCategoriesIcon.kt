/*
 * Sets a heart image of size 36 and, as a side effect, centers the content of the horizontal
 * LinearLayout that was passed in.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import ru.prinelin.app.R

internal class FavoriteCategoriesIcon(
    private val horizontalLayout: LinearLayoutScope
) : (ImageViewScope) -> Unit {

    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            size(getSizeDp(36), getSizeDp(36))
            imageResource(R.drawable.ic_heart_master_banner)
            // This changes the gravity of the parent row, not of the image itself.
            horizontalLayout.gravity(Gravity.CENTER)
        }
    }
}
