/*
 * Builds the product card's scrolling body. A scroll view fills its parent and holds a vertical
 * linear layout. That layout renders each of the renderable's blocks in order and ends with a
 * bottom spacer sized by getBottomSpaceSize.
 */
package ru.prinelin.app.presentation.screen.product.card.redesigned

import ru.prinelin.app.R
import ub.LayoutSize
import ub.layoutSize
import ub.visible
import xb.ScrollViewScope
import xb.linearLayout
import xb.space

private class RenderScrollView(private val renderable: RedesignedProductCardRenderable) :
        (ScrollViewScope) -> Unit {
    override fun invoke(scrollView: ScrollViewScope) {
        renderScrollView(scrollView)
    }

    private fun renderScrollView(scrollView: ScrollViewScope) {
        scrollView.layoutSize(LayoutSize.MatchParent, LayoutSize.MatchParent)
        // The view is visible only when the card is not loading, not in error, and has a product.
        // The same three checks gate block rendering below, so a hidden view also stays empty.
        scrollView.visible(
                !renderable.getModel().isLoading && !renderable.getModel()
                        .isError && renderable.getModel().product != null
        )
        scrollView.backgroundColor(renderable.color(R.color.defaultBackgroundColor))
        linearLayout {
            // vertical
            orientation(1)
            layoutSize(LayoutSize.MatchParent, LayoutSize.WrapContent)
            if (!renderable.getModel().isLoading && !renderable.getModel()
                            .isError && renderable.getModel().product != null
            ) {
                for (item in renderable.getBlocks()) {
                    renderable.renderBlock(item)
                }
            }
            // The spacer is added in every state, even when no blocks were rendered above it.
            space {
                layoutSize(
                        LayoutSize.MatchParent,
                        getSizeDp(renderable.getBottomSpaceSize())
                )
            }
        }
    }
}
