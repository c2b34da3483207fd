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

/**
 * Full-width header that shows item.title in bold. Its height follows the text, with 24 dp above
 * and 16 dp on the other sides.
 */
@MainThread
internal fun renderCategoryHeader(
    context: Context,
    item: CategoryHeader
) = v<CategoryHeaderWrapperImpl> {
    size(Size.MATCH, Size.WRAP)
    padding(
        l = 16.dp,
        t = 24.dp,
        r = 16.dp,
        b = 16.dp
    )

    textSize(20.dp)
    typeface(ResourcesCompat.getFont(context, R.font.gilroy_bold))
    textColor(color(R.color.black_21))

    text(item.title)
}
