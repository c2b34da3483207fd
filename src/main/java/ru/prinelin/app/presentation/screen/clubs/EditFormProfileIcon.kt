/*
 * Sets up the 40 dp profile image at the start of the edit-form row. Its 16 dp right margin
 * separates it from the label.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight

object EditFormProfileIcon : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            size(40.sizeDp, 40.sizeDp)
            imageResource(R.drawable.ic_profile)
            marginRight(16.dp)
        }
    }

}
