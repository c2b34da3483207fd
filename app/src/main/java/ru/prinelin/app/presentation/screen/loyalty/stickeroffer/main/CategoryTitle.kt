/*
 * Styles the caption text for a category. It is wrap-sized with an 8 dp top margin and centred
 * horizontally. It shows at most two lines, ending in an ellipsis, in the shared caption1Medium
 * style.
 */
package ru.prinelin.app.presentation.screen.loyalty.stickeroffer.main

import android.text.TextUtils
import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.domain.model.stickeroffers.StickerOfferCategory
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.marginTop

internal class CategoryTitle(
    private val category: StickerOfferCategory
) : (TextViewScope) -> Unit {

    override fun invoke(categoryTitle: TextViewScope) {
        categoryTitle.size(Size.WRAP, Size.WRAP)
        with(categoryTitle) { marginTop(8.dp) }
        categoryTitle.text(category.title)
        // layoutGravity centres the view within its parent, while gravity centres each line within
        // the view. With wrap width, the second one matters once the text wraps to two lines of
        // different lengths.
        categoryTitle.layoutGravity(Gravity.CENTER_HORIZONTAL)
        categoryTitle.gravity(Gravity.CENTER_HORIZONTAL)
        categoryTitle.maxLines(2)
        categoryTitle.ellipsize(TextUtils.TruncateAt.END)
        categoryTitle.caption1Medium()
    }
}
