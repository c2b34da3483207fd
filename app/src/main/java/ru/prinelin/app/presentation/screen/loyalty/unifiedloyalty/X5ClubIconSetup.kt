/*
 * Sets up the X5 club icon at a fixed 68 by 25 dp, vertically centred, with its drawable. Unlike
 * the packet icons, it has no visibility condition.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.Gravity

import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope

import ru.prinelin.app.R

internal object X5ClubIconSetup : (ImageViewScope) -> Unit {
    override fun invoke(img: ImageViewScope): Unit = with(img) {
        size(68.sizeDp, 25.sizeDp)
        layoutGravity(Gravity.CENTER_VERTICAL)
        imageResource(R.drawable.ic_x5_club_single_section_loyalty)
    }
}
