/*
 * Renders a category header as a full-width text view showing the item's title, with padding, a
 * bold font resource, 20 dp text and a dark color.
 */
package ru.prinelin.app.presentation.screen.feed.grouping.layoutGroups

import android.content.Context
import androidx.annotation.MainThread
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.paging.CategoryHeader
import ru.prinelin.app.presentation.screen.utils.color

@MainThread
internal fun renderCategoryHeader(
    context: Context,
    item: CategoryHeader
) = v<CategoryHeaderWrapperImpl> { with(TextViewScope) {
    size(Size.MATCH, Size.WRAP)
    padding(
        left = 16.dp,
        top = 24.dp,
        right = 16.dp,
        bottom = 16.dp
    )

    textSize(20.dp)
    // The font is fetched from resources through the given Context each time the header is
    // rendered.
    typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
    textColor(color(R.color.black_21))

    // The title is shown exactly as the item holds it, with no formatting.
    text(item.title)
} }
