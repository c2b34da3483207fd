/*
 * Sets the margins of a sub-note group title and shows it only when both the title and the chips
 * are visible.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

internal class TreeItemTitleStyle(
    private val titleVisible: Boolean,
    private val isChipsVisible: Boolean
) : (TextViewScope) -> Unit {

    override operator fun invoke(scope: TextViewScope) {
        with (scope) {
            margin(16.dp, 20.dp, 16.dp, 0.dp)
            visibility(titleVisible && isChipsVisible)
        }
    }
}
