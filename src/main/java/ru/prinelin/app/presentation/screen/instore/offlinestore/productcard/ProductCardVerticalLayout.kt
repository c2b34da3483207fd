/*
 * Lays out the card as a vertical column. Blocks are rendered in list order only when the model is
 * neither loading nor in error and holds a product card. A space of mainRecyclerBottomMargin's
 * height is appended in every state, so even a loading or error screen keeps that bottom gap.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore.productcard

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.space

/**
 * Renders the product card blocks once the card is loaded, followed by a bottom spacer.
 */
internal class ProductCardVerticalLayout(private val renderable: OfflineStoreProductCardRenderable) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope): Unit = with(scope) {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        if (!renderable.model.isLoading && !renderable.model.isError && renderable.model.productCard != null) {
            renderable.items.forEach {
                renderable.renderBlock(it)
            }
        }
        space {
            size(Size.MATCH, renderable.mainRecyclerBottomMargin().sizeDp)
        }
    }
}
