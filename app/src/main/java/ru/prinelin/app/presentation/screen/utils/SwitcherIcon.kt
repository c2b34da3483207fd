package ru.prinelin.app.presentation.screen.utils

import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

internal class SwitcherIcon(
    private val deliveryOptionColor: Int,
) : (ImageViewScope) -> Unit {
    override fun invoke(imageView: ImageViewScope) = imageView.run {
        size(24.sizeDp, 24.sizeDp)
        // The 6dp padding on each side leaves a 12dp drawing area inside the 24dp box.
        padding(6.dp)
        imageResource(R.drawable.ic_arrow)
        imageTintList(colorStateList(deliveryOptionColor))
    }
}
