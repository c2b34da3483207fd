/*
 * Applies the medium 14 body style to a TextView, wrapping its width and matching its parent's
 * height, and shows the favorite categories title string.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium14

internal object FavoriteCategoriesTitle : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            size(Size.WRAP, Size.MATCH)
            body1Medium14()
            text(
                R.string.loyalty_carousel_banner_my_favorite_categories
            )
        }
    }
}
