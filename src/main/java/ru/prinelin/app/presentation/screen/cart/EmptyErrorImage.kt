/*
 * Configures the empty-cart illustration as a full-width, content-height image centred
 * horizontally below a small top margin; being an object, it holds no state and is shared by every
 * render.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

/**
 * Empty cart image in EmptyErrorContentLayout
 */
internal object EmptyErrorImage : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) {
        with(imageView) {
            imageView.size(Size.MATCH, Size.WRAP)
            imageView.margin(top = 16.dp)
            imageView.layoutGravity(Gravity.CENTER_HORIZONTAL)
            imageView.imageResource(R.drawable.ic_empty_cart)
        }
    }
}
