/*
 * Builds the address search screen as a view tree from the current SearchAddressState each time
 * renderable runs, and forwards taps and typing to the listener. A top bar holds back, the
 * single-line field and a clear icon, and below it a scroll view lists one tappable row per
 * suggestion. The field's text is overwritten from state only when shouldUpdate is set, and an
 * edit equal to the state's address is not reported, so text written from state does not come back
 * as a query.
 */
package ru.prinelin.app.presentation.screen.address.search

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * The address search: back, the address field (its text replaced only when the state asks) with its
 * clear button, and the suggestions, each row as the tree's `addressListItem` draws one. Written anew
 * on the built view DSL from the state and listener (the tree's renderable is another generation, on
 * a compiled layout declared nowhere).
 */
class SearchAddressRenderable(context: Context) : BaseRenderable<SearchAddressState>(context) {

    /**
     * Receives every user action; while it is null, taps and edits are dropped.
     */
    var listener: SearchAddressListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            backgroundColor(Color.WHITE)
            linearLayout {
                // The bar is a fixed 56dp tall, matching the back icon's square size.
                size(MATCH, 56.sizeDp)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                imageView {
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_toolbar_back)
                    onClick { listener?.onBackClick() }
                }
                editText {
                    // Zero width with weight 1 lets the field take all the space left between the
                    // two icons.
                    size(0.sizeDp, WRAP)
                    weight(1f)
                    maxLines(1)
                    hint(R.string.enter_address)
                    Selvedex.currentView<EditText>()?.let { field ->
                        if (model.shouldUpdate && field.text.toString() != model.address) {
                            field.setText(model.address)
                            field.setSelection(model.address.length)
                        }
                    }
                    // The text set from the state is not a new query.
                    onTextChanged(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                        override fun afterTextChanged(s: Editable?) {
                            // An edit is reported only when it differs from the state's address;
                            // after setText("abc") from state, this callback sees "abc" again and
                            // stays silent.
                            if (s.toString() != model.address) listener?.onAddressChanged(s.toString())
                        }
                    })
                }
                imageView {
                    size(48.sizeDp, 48.sizeDp)
                    padding(12.dp)
                    imageResource(R.drawable.ic_close_black)
                    // The clear icon is shown only while the state's address is non-empty.
                    visibility(model.address.isNotEmpty())
                    onClick { listener?.onClearClick() }
                }
            }
            scrollView {
                size(MATCH, MATCH)
                linearLayout {
                    size(MATCH, WRAP)
                    orientation(LinearLayout.VERTICAL)
                    // One row per suggestion, in the list's order; an empty list leaves the scroll
                    // area blank.
                    model.addresses.forEach { address ->
                        frameLayout {
                            size(MATCH, WRAP)
                            minimumHeight(64.dp)
                            margin(16.dp, 0.dp)
                            textView {
                                size(MATCH, MATCH)
                                gravity(Gravity.CENTER_VERTICAL)
                                padding(16.dp, 4.dp)
                                text(address.displayText)
                                textSize(16.dp)
                                textColor(Color.BLACK)
                            }
                            // A 1dp line along the row's bottom edge separates one suggestion from
                            // the next.
                            view {
                                size(MATCH, 1.sizeDp)
                                backgroundColor(getColor(R.color.gray_f2))
                                layoutGravity(Gravity.BOTTOM)
                            }
                            // The whole row, not only its text, reports the chosen suggestion.
                            onClick { listener?.onAddressClick(address) }
                        }
                    }
                }
            }
        }
    }
}
