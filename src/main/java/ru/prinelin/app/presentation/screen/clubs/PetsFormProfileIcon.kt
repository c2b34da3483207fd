/*
 * Sets up a 40 dp profile image with a 16 dp right margin, the same configuration as
 * EditFormProfileIcon.
 */
package ru.prinelin.app.presentation.screen.clubs

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight

object PetsFormProfileIcon : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            size(40.sizeDp, 40.sizeDp)
            imageResource(R.drawable.ic_profile)
            marginRight(16.dp)
        }
    }

}
