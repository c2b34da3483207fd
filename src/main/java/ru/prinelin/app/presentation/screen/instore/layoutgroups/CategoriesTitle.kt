/*
 * Configures a text view with a fixed string resource and body style; as an object it holds no
 * state, so one instance serves every call.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium14

internal object CategoriesTitle : (TextViewScope) -> Unit {

    override fun invoke(categoriesTitle: TextViewScope) {
        categoriesTitle.apply {
            size(Size.WRAP, Size.MATCH)
            body1Medium14()
            text(R.string.loyalty_carousel_banner_my_favorite_categories)
        }
    }
}
