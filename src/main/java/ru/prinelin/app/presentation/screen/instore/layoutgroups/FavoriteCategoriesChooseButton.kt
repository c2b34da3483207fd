/*
 * Styles a TextView as a green button with a fixed height, centered within its parent and with its
 * text centered inside, showing the choose-categories string.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

internal object FavoriteCategoriesChooseButton : (TextViewScope) -> Unit {

    override fun invoke(textView: TextViewScope) {
        with(textView) {
            // The shared chooseCategoryButton id lets this view be looked up by that id.
            id(chooseCategoryButton)
            size(Size.WRAP, getSizeDp(32))
            gravity(Gravity.CENTER)
            padding((22).dp, 2.dp, (22).dp, 2.dp)
            layoutGravity(Gravity.CENTER)
            marginLeft(8.dp)
            // The button look comes from the shared green style, which is given 14 dp.
            newGreenButtonStyle(14.dp)
            text(
                R.string.loyalty_carousel_banner_my_choose
            )
        }
    }
}
