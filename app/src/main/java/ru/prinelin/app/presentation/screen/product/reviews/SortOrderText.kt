/*
 * Shows the label for the model's current review sort order in semibold dark grey body text.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Semi16

class SortOrderText(private val renderable: ProductReviewListRenderable) : (TextViewScope) -> Unit {
    override fun invoke(scope: TextViewScope) {
        // region attrs
        scope.size(Size.WRAP, Size.WRAP)
        scope.body1Semi16(R.color.new_grey_900)
        // endregion
        scope.text(renderable.getString(renderable.model.currentOrderBy.getReviewOrderByFieldName()))
    }
}
