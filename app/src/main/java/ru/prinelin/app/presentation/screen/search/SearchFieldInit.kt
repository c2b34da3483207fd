/*
 * Configures the single-line input that fills the search row. It is pre-filled with
 * model.textQuery and uses a rounded background and a catalog hint. EditTextInit runs when the
 * view is created to register the field and attach its text watcher.
 */
package ru.prinelin.app.presentation.screen.search

import android.text.InputType
import dev.selvedex.dsl.android.Size
import android.view.View
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.EditTextScope
import ru.prinelin.app.R
import dev.selvedex.dsl.android.padding

internal class SearchFieldInit(private val renderable: SearchRenderable) : Function1<EditTextScope, Unit> {
    override fun invoke(editText: EditTextScope) {
        editText.apply {
            size(Size.MATCH, Size.MATCH)
            initWith<View>(EditTextInit(renderable, editText))
            backgroundResource(R.drawable.round_rect_background_12)
            // The 56dp right margin keeps the field clear of the scanner icon. The clear icon and
            // spinner sit at 56–96dp from the row's right edge, so they overlap the field's last
            // 40dp.
            margin(0.dp, 8.dp, 56.dp, 8.dp)
            // The 40dp right padding matches that overlap, which stops typed text from running
            // under the clear icon or spinner.
            padding(left = 8.dp, right = 40.dp)
            text(renderable.model.textQuery)
            maxLines(1)
            inputType(InputType.TYPE_CLASS_TEXT)
            hint(R.string.find_in_catalog)
            focusable(true)
        }
    }
}
