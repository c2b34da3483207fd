/*
 * Builds a tappable material card that invites the user to pick favourite categories. The card
 * holds a tinted heart icon pinned to its top-left corner and a vertical text column laid beside
 * it. The column shows the banner title, then either a comma-joined line of the chosen categories
 * or, when there are none, a green button with a pluralised count. The card and the button both
 * call the same click callback.
 */
package ru.prinelin.app.presentation.screen.views

import android.text.TextUtils
import android.view.Gravity
import android.widget.LinearLayout
import com.google.android.material.card.MaterialCardView
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatImageView
import dev.selvedex.dsl.google.android.material.card.MaterialCardViewScope
import dev.selvedex.dsl.google.android.material.card.materialCardView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.body2Medium
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.defaultCardAppearance
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.quantityString

fun renderFavoriteCategories(
    banner: FavoriteCategoriesBanner?,
    click: () -> Unit,
    modify: MaterialCardViewScope.() -> Unit
) = materialCardView {
    size(Size.MATCH, Size.WRAP)
    init { Selvedex.currentView<MaterialCardView>()?.defaultCardAppearance() }

    onClick { click() }
    // Runs after the card's size, appearance and click handler are set here, so caller code can
    // change them for this card.
    modify()

    // The icon is not in a row with the text column. Both sit directly in the card, and the column
    // uses its left margin to stay clear of the icon.
    appCompatImageView {
        size(50.sizeDp, 50.sizeDp)
        backgroundResource(R.drawable.round_rect_background_16_new_gray_50)
        backgroundTintList(colorStateList(R.color.new_gray_200))
        imageResource(R.drawable.ic_heart_grey_32dp)
        imageTintList(colorStateList(R.color.new_red_500))
        padding(13.dp)
        margin(16.dp)
        layoutGravity(Gravity.TOP or Gravity.LEFT)
    }

    linearLayout {
        orientation(LinearLayout.VERTICAL)
        size(Size.MATCH, Size.WRAP)
        layoutGravity(Gravity.CENTER_VERTICAL)
        // The 82dp left margin is the icon's 50dp width plus its 16dp margin on each side, so the
        // text starts just past the icon.
        margin(82.dp, 20.dp, 16.dp, 20.dp)

        textView {
            size(Size.WRAP, Size.WRAP)
            ellipsize(TextUtils.TruncateAt.END)
            maxLines(2)

            body1Semi16(R.color.new_grey_900)
            // A null banner leaves the title with null text.
            text(banner?.title)
        }
        textView {
            size(Size.WRAP, Size.WRAP)
            marginTop(4.dp)
            ellipsize(TextUtils.TruncateAt.END)
            maxLines(2)

            body2Medium(colorRes = R.color.new_grey_500)

            val categories = banner?.categories
            // Visibility and text use the same null-or-empty check, so a hidden line also has its
            // text cleared to an empty string.
            visibility(!categories.isNullOrEmpty())

            if (!categories.isNullOrEmpty()) {
                val builder = StringBuilder()
                // Only the first title keeps its case and the rest are lowercased. For example,
                // "Dresses" and "Shoes" become "Dresses, shoes", with no comma after the last
                // item.
                categories.forEachIndexed { i, category ->
                    val title = if (i == 0) category.title
                    else category.title.lowercase()

                    builder.append(title)
                    if (i < categories.lastIndex) builder.append(", ")
                }
                text(builder)
            } else text("")
        }
        textView {
            size(Size.WRAP, 32.sizeDp)
            layoutGravity(Gravity.LEFT)

            marginTop(12.dp)

            newGreenButtonStyle(14.dp)
            padding(12.dp, 6.dp)
            // The count falls back to 0 when the banner is null.
            text(quantityString(
                plural = R.plurals.select_categories,
                quantity = banner?.amount ?: 0
            ))
            // This is the opposite of the categories line's condition, so exactly one of the
            // categories line and the button is visible.
            visibility(banner?.categories.isNullOrEmpty())
            // The button has its own listener, so a tap on it also triggers the same click
            // callback.
            onClick { click() }
        }
    }

}
