/*
 * Builds a bottom sheet that shows a title and then one bulleted text line for each entry of
 * conditions. The layout is described with a view DSL inside the RenderableView that onCreateView
 * returns.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.paddingBottom
import ru.prinelin.app.presentation.screen.utils.titleStyle

class BottomSheetPromoCodeConditionsFragment : BaseBottomSheetDialogFragment() {
    /**
     * Assign this before the sheet is shown, because the render block reads it on each render. An
     * empty list leaves only the title.
     */
    var conditions: List<String> = listOf()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return object : RenderableView(inflater.context) {
            /**
             * The getter returns a fresh lambda each time it is read, so the layout is rebuilt
             * from the current field values.
             */
            override val renderable: () -> Unit get() = {
                bottomSheetLinearLayout {
                    // Extra padding stays below the last condition line.
                    paddingBottom(90.dp)
                    textView {
                        size(MATCH, WRAP)
                        titleStyle()
                        margin(16.dp, 28.dp, 16.dp, 16.dp)
                        text(R.string.conditions_of_acting)
                    }
                    // Each string adds its own text row in list order, and duplicate strings each
                    // get their own row.
                    conditions.forEach { condition ->
                        textView {
                            size(MATCH, WRAP)
                            margin(16.dp, 0.dp)
                            textSize(16.dp)
                            textColor(color(R.color.black))
                            // A leading space and bullet are prepended, so "Free shipping" shows
                            // as " • Free shipping".
                            text(" • $condition")
                        }
                    }
                }
            }
        }
    }
}
