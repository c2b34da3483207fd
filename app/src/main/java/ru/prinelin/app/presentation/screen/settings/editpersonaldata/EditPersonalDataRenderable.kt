package ru.prinelin.app.presentation.screen.settings.editpersonaldata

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
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.onTextChanged
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.progressBar
import dev.selvedex.dsl.android.widget.scrollView
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * The personal data form, written from its compiled builders: the bar with back and the title; once
 * the profile is loaded, the name, last name and e-mail fields, the birthday (dd.MM.yyyy), the phone
 * with its info button, the gender choice and the save button, each field's error under it after
 * a save is tried.
 */
class EditPersonalDataRenderable(context: Context) : BaseRenderable<EditPersonalDataState>(context) {

    /**
     * Null until the controller sets it to the presenter in createRenderable.
     */
    var listener: EditPersonalDataListener? = null

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            toolbar()
            (model.stateEditData as? LOADED)?.let { loaded -> form(loaded) }
            progressBar {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER)
                visibility(model.stateEditData == LOADING || model.isLoading)
            }
        }
    }

    private fun toolbar() {
        linearLayout {
            size(MATCH, 56.sizeDp)
            orientation(LinearLayout.HORIZONTAL)
            gravity(Gravity.CENTER_VERTICAL)
            imageView {
                size(56.sizeDp, 56.sizeDp)
                padding(16.dp)
                imageResource(R.drawable.ic_toolbar_back)
                onClick { listener?.onBackClick() }
            }
            textView {
                size(WRAP, WRAP)
                textSize(18.dp)
                text(getString(R.string.personal_data_title))
            }
        }
    }

    private fun form(loaded: LOADED) {
        scrollView {
            size(MATCH, MATCH)
            margin(top = 56.dp)
            linearLayout {
                size(MATCH, WRAP)
                orientation(LinearLayout.VERTICAL)
                textView {
                    size(MATCH, WRAP)
                    margin(16.dp, 8.dp, 16.dp, 0.dp)
                    gravity(Gravity.CENTER_HORIZONTAL)
                    textSize(16.dp)
                    text(getString(R.string.personal_data_hint))
                }
                field(R.string.first_name_hint, loaded.userProfile.firstName, model.isFirstNameError(), 35) { listener?.onChangeNameField(it) }
                errorText(R.string.first_name_error, model.isFirstNameError())
                field(R.string.last_name_hint, loaded.userProfile.lastName, model.isLastNameError(), 50) { listener?.onChangeLastNameField(it) }
                errorText(R.string.last_name_error, model.isLastNameError())
                field(R.string.email_hint, loaded.userProfile.email, model.isEmailError(), null, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT) {
                    listener?.onChangeEmailField(it)
                }
                errorText(R.string.email_error, model.isEmailError())
                val birthdayError = model.isBirthdayError()
                field(R.string.birthday_hint, loaded.userProfile.getBirthdayInFormat("dd.MM.yyyy"), birthdayError, 10, InputType.TYPE_CLASS_DATETIME) {
                    listener?.onBirthdayChange(it)
                }
                errorText(R.string.birthday_error, birthdayError)
                phone()
                textView {
                    size(MATCH, WRAP)
                    margin(16.dp, 32.dp, 0.dp, 0.dp)
                    text(getString(R.string.gender_title))
                    textColor(getColor(R.color.personal_data_label))
                }
                genders()
                errorText(R.string.gender_error, model.isGenderError())
                textView {
                    size(MATCH, 56.sizeDp)
                    margin(16.dp, 24.dp, 16.dp, 16.dp)
                    padding(16.dp, 8.dp)
                    gravity(Gravity.CENTER)
                    backgroundResource(R.drawable.personal_data_button)
                    textColor(getColor(android.R.color.white))
                    text(getString(R.string.personal_data_save))
                    onClick { listener?.onSavePersonalDataClick(loaded) }
                }
            }
        }
    }

    /** An input on a rounded field, red while [isError]; its text is set once and each edit reported. */
    private fun field(hint: Int, value: String, isError: Boolean, maxLength: Int?, type: Int = InputType.TYPE_CLASS_TEXT, onChange: (String) -> Unit) {
        frameLayout {
            size(MATCH, 56.sizeDp)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            padding(16.dp, 4.dp)
            backgroundResource(if (isError) R.drawable.personal_data_field_error else R.drawable.personal_data_field)
            editText {
                size(MATCH, WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL)
                maxLines(1)
                inputType(type)
                hint(hint)
                backgroundResource(android.R.color.transparent)
                textColor(getColor(if (isError) R.color.personal_data_error else R.color.personal_data_text))
                initWith<EditText> { edit ->
                    edit.setText(value)
                    maxLength?.let { edit.filters = arrayOf(android.text.InputFilter.LengthFilter(it)) }
                }
                onTextChanged(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) = onChange(s.toString())
                })
            }
        }
    }

    private fun errorText(text: Int, visible: Boolean) {
        textView {
            size(MATCH, WRAP)
            margin(16.dp, 8.dp, 16.dp, 0.dp)
            textColor(getColor(R.color.personal_data_error))
            text(getString(text))
            visibility(visible)
        }
    }

    /** The phone, which the user can't edit here: its info button explains how to change it. */
    private fun phone() {
        frameLayout {
            size(MATCH, 56.sizeDp)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            padding(16.dp, 4.dp)
            backgroundResource(R.drawable.personal_data_field)
            textView {
                size(MATCH, WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL)
                textSize(16.dp)
                text(model.phone.orEmpty())
                textColor(getColor(R.color.personal_data_label))
            }
            imageView {
                size(WRAP, WRAP)
                layoutGravity(Gravity.CENTER_VERTICAL or Gravity.END)
                imageResource(R.drawable.personal_data_info)
                onClick { listener?.onInfoClick() }
            }
        }
    }

    /** The two genders side by side, the chosen one highlighted, their names under them. */
    private fun genders() {
        linearLayout {
            size(MATCH, 56.sizeDp)
            orientation(LinearLayout.HORIZONTAL)
            margin(16.dp, 16.dp, 16.dp, 0.dp)
            listOf("M" to 12, "F" to 0).forEachIndexed { index, (gender, end) ->
                frameLayout {
                    size(MATCH, 56.sizeDp)
                    weight(1f)
                    margin(if (index == 0) 0.dp else 12.dp, 0.dp, end.dp, 0.dp)
                    backgroundResource(if (model.gender == gender) R.drawable.personal_data_gender_selected else R.drawable.personal_data_field)
                    onClick { listener?.onGenderClick(gender) }
                }
            }
        }
        linearLayout {
            size(MATCH, WRAP)
            orientation(LinearLayout.HORIZONTAL)
            listOf(R.string.gender_male, R.string.gender_female).forEach { name ->
                textView {
                    size(MATCH, WRAP)
                    weight(1f)
                    margin(0.dp, 4.dp, 0.dp, 0.dp)
                    gravity(Gravity.CENTER)
                    maxLines(1)
                    text(getString(name))
                    textColor(getColor(R.color.personal_data_label))
                }
            }
        }
    }
}
