/*
 * Stateless styler that makes an image view a fixed 24 by 24 sticker icon, centred vertically in
 * its parent, showing the stickers drawable.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

internal object BalanceIcon : (ImageViewScope) -> Unit {

    override fun invoke(imageView: ImageViewScope) {
        with(imageView) { size(24.sizeDp, 24.sizeDp) }
        imageView.layoutGravity(Gravity.CENTER_VERTICAL)
        imageView.imageResource(R.drawable.ic_stickers_icon)
    }
}
