/*
 * Styles a title above an option group with margins of 16, 20, 16 and 0 dp. The title is shown
 * only when both the title flag and the chips flag are true.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope

public class TreeItemTitleStyle(
    private val titleVisible: Boolean,
    private val isChipsVisible: Boolean
) : (TextViewScope) -> Unit{

    override fun invoke(optionTitle: TextViewScope) {
        with(optionTitle) {
            margin(16.dp, 20.dp, 16.dp, 0.dp)
            visibility(titleVisible && isChipsVisible)
        }
    }
}
