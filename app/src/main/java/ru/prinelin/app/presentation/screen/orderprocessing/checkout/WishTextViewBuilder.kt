/*
 * Sets up a wrap-sized text view that shows the custom wish in medium 16 black text, with margins
 * on the top and sides and at most two lines ending in an ellipsis.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import android.text.TextUtils
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium16

internal class WishTextViewBuilder(
    private val customWish: String?
) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) = with(textView) {
        size(Size.WRAP, Size.WRAP)
        // A null, empty or whitespace-only wish hides the view; the text below is still applied
        // with that value.
        visibility(!customWish.isNullOrBlank())
        margin(16.dp, 16.dp, 16.dp, 0.dp)
        body1Medium16(R.color.black)
        maxLines(2)
        ellipsize(TextUtils.TruncateAt.END)
        text(customWish)
    }
}
