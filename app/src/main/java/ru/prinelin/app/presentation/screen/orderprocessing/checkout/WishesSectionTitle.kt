/*
 * A stateless style for the heading of the wishes section: wrap-sized, body2Semi in new_grey_500,
 * with text from a string resource.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Semi

internal object WishesSectionTitle : (TextViewScope) -> Unit {
    override fun invoke(block: TextViewScope): Unit = with(block) {
        block.size(Size.WRAP, Size.WRAP)
        // This call uses the two-value margin form with 16dp and 0dp.
        block.margin(16.dp, 0.dp)
        block.body2Semi(colorRes = R.color.new_grey_500)
        block.text(R.string.wishes_for_an_order)
    }
}
