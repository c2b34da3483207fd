/*
 * Fills a FrameLayout with three stacked children: the categories RecyclerView, a heart icon, and
 * a transparent overlay. The overlay is added last, so it is drawn on top and takes taps, which it
 * forwards to the card listener. A null banner or a null category list counts as zero categories
 * when the list margin is worked out.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.androidx.recyclerview.widget.recyclerView
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

internal class FavoriteCategoriesCarouselItem(
    private val favoriteCategoriesBanner: FavoriteCategoriesBanner?,
    private val categoriesAdapter: TypedRenderableRecyclerViewAdapter<*, *>,
    private val cardListener: LoyaltyCardListener?,
) : (FrameLayoutScope) -> Unit {

    override fun invoke(layout: FrameLayoutScope) {
        with(layout) {
            size(Size.WRAP, Size.WRAP)

            recyclerView(
                FavoriteCategoriesRecyclerSetup(
                    countCategories = favoriteCategoriesBanner?.categories?.size ?: 0,
                    categoriesAdapter = categoriesAdapter
                )
            )
            imageView(FavoriteCategoriesBannerIcon)
            frameLayout(
                FavoriteCategoriesOverlay(
                    cardListener = cardListener
                )
            )
        }
    }
}
