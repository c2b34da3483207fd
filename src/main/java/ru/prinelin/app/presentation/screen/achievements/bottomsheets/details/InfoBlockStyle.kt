/*
 * Style for the info block's LinearLayout: full parent width, content height, dp padding.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope

/** Info block: parent width, wraps content height. */
internal object InfoBlockStyle : (LinearLayoutScope) -> Unit {
    /**
     * Holds no state, so every header render shares this single instance.
     */
    override fun invoke(infoBlock: LinearLayoutScope) {
        infoBlock.size(Size.MATCH, Size.WRAP)
        with(infoBlock) { padding(16.dp, 20.dp, 16.dp, 0.dp) }
    }
}
