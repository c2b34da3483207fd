package ru.prinelin.app.presentation.screen.preferences.addchild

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
import dev.selvedex.dsl.android.weight
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import org.joda.time.format.DateTimeFormat
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ChildGender
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.purchases.pointsToolbar
import ru.prinelin.app.presentation.screen.utils.greenButtonStyle

/**
 * The child's form: the bar with back and the title, the name field, the gender (the chosen one
 * full, the other faded), the birthday (a tap opens the date picker) and "Добавить", which works
 * only once all three are filled. Written anew: the tree's copy draws a composable declared nowhere.
 */
class AddChildRenderable(context: Context) : BaseRenderable<AddChildState>(context) {

    var listener: AddChildlistener? = null

    override val renderable: () -> Unit = {
        linearLayout {
            size(MATCH, MATCH)
            orientation(LinearLayout.VERTICAL)
            pointsToolbar(getString(R.string.add_child), onBack = { listener?.onBackClick() })
            editText {
                size(MATCH, WRAP)
                margin(16.dp, 16.dp, 16.dp, 0.dp)
                maxLines(1)
                inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                hint(R.string.add_child_name)
                initWith<EditText> { edit -> edit.setText(model.childName) }
                onTextChanged(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                    override fun afterTextChanged(s: Editable?) = listener?.onChangeNameField(s.toString()) ?: Unit
                })
            }
            linearLayout {
                size(MATCH, WRAP)
                orientation(LinearLayout.HORIZONTAL)
                margin(16.dp, 16.dp, 16.dp, 0.dp)
                listOf(ChildGender.MALE to R.string.add_child_boy, ChildGender.FEMALE to R.string.add_child_girl).forEach { (gender, title) ->
                    textView {
                        size(0.sizeDp, 48.sizeDp)
                        weight(1f)
                        gravity(Gravity.CENTER)
                        backgroundResource(R.drawable.personal_data_button)
                        textColor(getColor(android.R.color.white))
                        alpha(if (model.childGender == gender) 1f else 0.4f)
                        text(getString(title))
                        onClick { listener?.onGenderClick(gender) }
                    }
                }
            }
            textView {
                size(MATCH, 48.sizeDp)
                margin(16.dp, 16.dp, 16.dp, 0.dp)
                gravity(Gravity.CENTER_VERTICAL)
                textSize(16.dp)
                text(model.childBirthdayUI?.let { BIRTHDAY.print(it) } ?: getString(R.string.add_child_birthday))
                onClick { listener?.onBirthdayClick() }
            }
            textView {
                size(MATCH, 56.sizeDp)
                margin(16.dp, 24.dp, 16.dp, 16.dp)
                greenButtonStyle()
                text(getString(R.string.add_child_button))
                enabled(model.isAddButtonEnabled)
                alpha(if (model.isAddButtonEnabled) 1f else 0.5f)
                onClick { listener?.onAddChildButtonClick() }
            }
        }
    }

    private companion object {
        val BIRTHDAY = DateTimeFormat.forPattern("dd.MM.yyyy")
    }
}
