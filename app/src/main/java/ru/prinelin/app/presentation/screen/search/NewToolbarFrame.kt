/*
 * Builds the 56dp search toolbar inside a FrameLayout. A rounded query field fills the frame, and
 * a scanner button, a clear button and a progress spinner are overlaid at its right end. The field
 * is stored on the renderable and reports text changes to its listener, but only when the trimmed
 * text differs. The clear button and the spinner take their visibility from the model's query and
 * loading flags, so at most one of the two shows at a time.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.utils.string
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.FrameLayoutScope
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.progressBar
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight

internal class NewToolbarFrame(private val renderable: SearchRenderable) :
    (FrameLayoutScope) -> Unit {
    override fun invoke(frame: FrameLayoutScope) {
        with(frame) {
            size(Size.MATCH, 56.sizeDp)

            editText {
                size(Size.MATCH, Size.MATCH)
                init {
                    Selvedex.currentView<EditText>()?.apply {
                        // Publishes the created EditText on the renderable, replacing any
                        // reference it held before.
                        renderable.queryField = this
                        requestFocus()
                        setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO)
                        this@editText.onTextChanged(object : TextWatcher {
                            // Holds the whole text as it was just before the current edit, so
                            // onTextChanged can compare the old content with the new.
                            var beforeTextChanged = ""

                            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                                beforeTextChanged = s.toString()
                            }

                            // Notify only when the trimmed query actually changed
                            override fun onTextChanged(
                                s: CharSequence?, start: Int, before: Int, count: Int
                            ) {
                                // For example, "milk" to "milk " returns early, while "milk" to
                                // "milks" notifies with the untrimmed "milks".
                                if (beforeTextChanged.trim() == s.toString().trim()) return
                                renderable.listener.onTextChanged(s.toString())
                            }

                            override fun afterTextChanged(s: Editable?) = Unit
                        })
                    }
                }

                backgroundResource(R.drawable.round_rect_background_12)

                // The margins run left, top, right, bottom. The 56dp right margin leaves room for
                // the scanner button, which takes 48dp at the frame's end (40dp wide plus an 8dp
                // margin).
                margin(0.dp, 8.dp, 56.dp, 8.dp)
                // The 40dp right padding matches the clear button and spinner, which sit over the
                // field's last 40dp, so typed text does not run under them.
                padding(left = 8.dp, right = 40.dp)
                // The model's query is applied only when the frame is built; later typing goes out
                // through the watcher above.
                text(this@NewToolbarFrame.renderable.model.textQuery)
                maxLines(1)
                inputType(InputType.TYPE_CLASS_TEXT)
                hint(R.string.find_in_catalog)
                focusable(true)
            }

            // Sits 8dp from the frame's end, in the gap left by the field's right margin.
            imageView {
                size(40.sizeDp, 40.sizeDp)
                imageResource(R.drawable.ic_search_scanner)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                padding(8.dp)
                marginRight(8.dp)
                onClick { renderable.listener.onScannerClick() }
                contentDescription(string(R.string.a11y_read_code))
            }

            imageView {
                size(40.sizeDp, 40.sizeDp)
                imageResource(R.drawable.ic_close)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                // A 56dp margin places this button just left of the scanner, over the field's
                // right padding.
                marginRight(56.dp)
                padding(8.dp)
                onClick { renderable.listener.onClearSearchClick() }
                // Shown only for a non-empty query while nothing is loading. This is the exact
                // opposite of the spinner's condition whenever the query is non-empty.
                visibility(
                    renderable.model.textQuery.isNotEmpty()
                            && !renderable.model.isLoadingMore
                            && !renderable.model.searchInProgress
                )
                contentDescription(string(R.string.a11y_clear))
            }

            // Occupies the same slot as the clear button.
            progressBar {
                size(40.sizeDp, 40.sizeDp)
                layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
                marginRight(56.dp)
                padding(8.dp)
                visibility(renderable.model.isLoadingMore || renderable.model.searchInProgress)
                indeterminate(true)
                indeterminateTintList(ColorState(R.color.new_grey_500))
            }
        }
    }

}
