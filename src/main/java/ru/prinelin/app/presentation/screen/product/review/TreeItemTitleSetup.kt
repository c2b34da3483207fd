/*
 * Positions a tree item title and shows it only when both its own visibility flag and the chip
 * row's flag are true.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

class TreeItemTitleSetup(
    private val titleVisible: Boolean,
    private val isChipsVisible: Boolean
) : (TextViewScope) -> Unit {

    override fun invoke(renderTreeItemTitle: TextViewScope) = with(renderTreeItemTitle) {
        margin(16.dp, 20.dp, 16.dp, 0.dp)
        // For example, a title marked visible is still hidden when its chips are hidden.
        visibility(titleVisible && isChipsVisible)
    }
}
