/*
 * Sets up a 24 by 24 image view with the bank logo drawable, and centres the content of the layout
 * that holds it.
 */
package ru.prinelin.app.presentation.screen.utils

import android.view.Gravity

import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import dev.selvedex.dsl.android.widget.LinearLayoutScope

import ru.prinelin.app.R

internal class X5BankLogoImage(
    private val linearLayout: LinearLayoutScope
) : (ImageViewScope) -> Unit {
    override fun invoke(iv: ImageViewScope): Unit = with(iv) {
        iv.size(24.sizeDp, 24.sizeDp)
        // This sets the gravity of the enclosing layout, not of the image, and sets again the
        // centre gravity that X5BankButtonLayout gave it before adding this image.
        linearLayout.gravity(Gravity.CENTER)
        iv.imageResource(R.drawable.ic_x5_bank_logo)
    }
}
