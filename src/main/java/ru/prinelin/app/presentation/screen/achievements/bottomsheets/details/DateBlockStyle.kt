/*
 * Style for the date TextView: full parent width, content height, fixed dp padding.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope

/** Date block: parent width, wraps content height. */
internal object DateBlockStyle : (TextViewScope) -> Unit {
    /**
     * A stateless object, so one instance serves every render of the date block.
     */
    override fun invoke(dateBlock: TextViewScope) {
        dateBlock.size(Size.MATCH, Size.WRAP)
        with(dateBlock) { padding(16.dp, 13.dp, 16.dp, 20.dp) }
    }
}
