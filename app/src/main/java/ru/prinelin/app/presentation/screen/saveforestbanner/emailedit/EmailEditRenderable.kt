/*
 * Builds the e-mail edit screen as a vertical layout: a 56dp header row with a back icon and
 * title, a single-line address field and a save button. Field edits and clicks go to listener,
 * which the controller sets to the presenter. The field's initial text and the button's enabled
 * look come from the model state.
 */
package ru.prinelin.app.presentation.screen.saveforestbanner.emailedit

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * The e-mail form: the bar with back and the title, the address field (`saveForestEmailEdit`) and
 * "Сохранить", which works only while the address passes the presenter's check. Written anew: the
 * tree's copy keeps only the field.
 */
class EmailEditRenderable(context: Context) : BaseRenderable<EmailEditState>(context) {

    /**
     * Null until the controller sets it, so clicks and edits before then are dropped.
     */
    var listener: EmailEditListener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            linearLayout {
                size(MATCH, 56.sizeDp)
                orientation(LinearLayout.HORIZONTAL)
                gravity(Gravity.CENTER_VERTICAL)
                imageView {
                    // A 56dp square with 16dp padding on each side leaves a 24dp area for the back
                    // arrow.
                    size(56.sizeDp, 56.sizeDp)
                    padding(16.dp)
                    imageResource(R.drawable.ic_toolbar_back)
                    onClick { listener?.onBackClick() }
                }
                textView {
                    size(WRAP, WRAP)
                    textSize(18.dp)
                    // The title reuses the field's hint string.
                    text(getString(R.string.email_hint))
                }
            }
            editText {
                // A fixed id, so the field's text state is saved under it.
                id(R.id.saveForestEmailEdit)
                size(MATCH, WRAP)
                margin(16.dp, 16.dp, 16.dp, 0.dp)
                maxLines(1)
                // Text class with the e-mail address variation, so the keyboard suits typing an
                // address.
                inputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT)
                hint(R.string.email_hint)
                // The text is set once; each edit is reported.
                initWith<EditText> { edit -> edit.setText(model.email) }
                onTextChanged(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    // Reports the whole current text after each change; a null Editable becomes
                    // the string "null".
                    override fun afterTextChanged(s: Editable?) = listener?.onEmailChanged(s.toString()) ?: Unit
                })
            }
            textView {
                size(MATCH, 56.sizeDp)
                margin(16.dp, 24.dp, 16.dp, 16.dp)
                gravity(Gravity.CENTER)
                backgroundResource(R.drawable.personal_data_button)
                textColor(getColor(android.R.color.white))
                text(getString(R.string.personal_data_save))
                // Follows the presenter's check: for "ab" the button is disabled and drawn at half
                // opacity, and for "a@b" it is enabled at full opacity.
                enabled(model.isEmailValid)
                alpha(if (model.isEmailValid) 1f else 0.5f)
                // The save uses the address already held in state and does not read the field
                // again.
                onClick { listener?.onSaveEmailClick() }
            }
        }
    }
}
