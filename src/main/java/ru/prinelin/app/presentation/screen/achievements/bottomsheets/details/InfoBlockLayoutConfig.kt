/*
 * Fills a LinearLayout scope with a vertical info block that shows a bold title above a grey
 * description. It is passed wherever a (LinearLayoutScope) -> Unit builder is expected, takes its
 * values from the constructor and builds the views when invoked.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.title3Bold

public class InfoBlockLayoutConfig(
    private val customization: (LinearLayoutScope) -> Unit,
    private val title: String,
    private val description: String,
) : (LinearLayoutScope) -> Unit {

    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.VERTICAL)
        // This runs after the orientation call, so a customization that sets orientation overrides
        // vertical. It also runs before the two text views are added, so it can style the
        // container but can't change them.
        customization(linearLayout)
        textView {
            this.size(Size.MATCH, Size.WRAP)
            this.title3Bold(20.dp)
            this.text(title)
        }
        textView {
            this.size(Size.MATCH, Size.WRAP)
            this.margin(vertical = 8.dp)
            this.body1Medium16(R.color.new_grey_700)
            this.text(description)
        }
    }
}
