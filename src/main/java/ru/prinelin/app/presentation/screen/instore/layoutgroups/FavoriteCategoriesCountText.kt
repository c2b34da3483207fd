/*
 * Applies the medium 14 body style to a TextView and fills it with a plural-aware label for how
 * many favorite categories the banner holds.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.presentation.screen.utils.body1Medium14
import ru.prinelin.app.presentation.screen.utils.quantityString

internal class FavoriteCategoriesCountText(
    private val favoriteCategoriesBanner: FavoriteCategoriesBanner?
) : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, Size.MATCH)
            body1Medium14()
            text(
                quantityString(
                    R.plurals.loyalty_carousel_banner_amount_favorite_categories,
                    favoriteCategoriesBanner?.categories?.size ?: 0
                )
            )
        }
    }
}
