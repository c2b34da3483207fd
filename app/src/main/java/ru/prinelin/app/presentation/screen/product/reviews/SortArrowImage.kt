/*
 * Stateless configurator for the grey down-arrow icon that follows the sort order label. Because
 * it is an object, one instance is shared by all headers.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.colorStateList

object SortArrowImage : ((ImageViewScope) -> Unit) {
    override fun invoke(scope: ImageViewScope) {
        // region attrs
        scope.size(Size.WRAP, Size.WRAP)
        scope.imageResource(R.drawable.ic_arrow_down_grey)
        scope.backgroundTintList(colorStateList(R.color.gray_be))
        // endregion
    }
}
