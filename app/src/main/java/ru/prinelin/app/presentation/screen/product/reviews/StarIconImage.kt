/*
 * Styles the small star icon in a rating row: a 12 dp square with 1 dp padding, centred
 * vertically. It is a stateless singleton, so StarRateRow reuses the same instance for every row.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

internal object StarIconImage : (ImageViewScope) -> Unit {

    override fun invoke(scope: ImageViewScope) {
        with(scope) {
            size(12.sizeDp, 12.sizeDp)
            padding(1.dp)
            layoutGravity(Gravity.CENTER_VERTICAL)
            imageResource(R.drawable.ic_star)
        }
    }
}
