/*
 * Configures a vertical column with CarouselHeading on top and a CarouselRow below, using the same
 * orientation, wrap sizing and margins as BannerColumn. It takes no constructor values, so every
 * instance builds the same layout.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

internal class CarouselColumn : (LinearLayoutScope) -> Unit {
    override fun invoke(headAndBanner: LinearLayoutScope) {
        headAndBanner.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.WRAP, Size.WRAP)
            margin(16.dp, 8.dp, 16.dp, 8.dp)
            textView(CarouselHeading)
            linearLayout(CarouselRow())
        }
    }
}
