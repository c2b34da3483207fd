/*
 * Gives a tree item's title fixed margins and shows it only when titleVisible and isChipsVisible
 * are both true. So hiding the chips also hides the title.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

class TreeItemTitleBuilder(
    private val titleVisible: Boolean,
    private val isChipsVisible: Boolean
) : (TextViewScope) -> Unit {
    override fun invoke(titleScope: TextViewScope) {
        titleScope.apply {
            margin(
                16.dp,
                20.dp,
                16.dp,
                0.dp
            )
            visibility(titleVisible && isChipsVisible)
        }
    }
}
