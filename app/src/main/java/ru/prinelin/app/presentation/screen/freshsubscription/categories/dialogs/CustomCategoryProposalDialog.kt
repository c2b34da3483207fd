/*
 * Shows a bottom sheet with a single-line text field and a send button that hands the typed text
 * to listener and then closes the sheet. The view is built declaratively inside a RenderableView.
 * The field's init block captures the EditText into editText, opens the keyboard and fills in
 * startText. Callers must set listener and startText before the sheet renders, because a null
 * listener makes the dialog dismiss itself.
 */
package ru.prinelin.app.presentation.screen.freshsubscription.categories.dialogs

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.RenderableView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayoutUp
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.utils.toggleKeyboard

class CustomCategoryProposalDialog : BaseBottomSheetDialogFragment() {
    /**
     * Receives the entered text when the user taps send.
     */
    var listener: TextSaveListener? = null
    /**
     * Initial text written into the field when it is initialised.
     */
    var startText: String? = null

    /**
     * Assigned only in the field's init block, and the send handler reads it. Reading it before
     * that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var editText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DialogFragment requires setStyle before the dialog is created, so it is applied here and
        // not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.InputBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = object : RenderableView(inflater.context) {
        override val renderable = renderable@{
            // With no listener the text would have nowhere to go, so the sheet closes. The rest of
            // this render pass still builds the layout.
            if (listener == null) {
                dismiss()
            }

            bottomSheetLinearLayoutUp(parent) {
                // Header
                frameLayout {
                    size(MATCH, WRAP)
                    minimumHeight(56.dp)
                    padding(16.dp, 0.dp)

                    textView {
                        size(WRAP, WRAP)
                        layoutGravity(gravity = Gravity.CENTER)
                        gravity(Gravity.CENTER)
                        // The 56dp horizontal margin keeps the centred title from running under
                        // the 32dp close icon aligned to the right.
                        margin(56.dp, 8.dp)
                        headlineSemi(colorRes = R.color.black)
                        text(R.string.propose_category)
                    }
                    imageView {
                        size(32.sizeDp, 32.sizeDp)
                        imageResource(R.drawable.ic_cross_square)
                        marginTop(12.dp)
                        onClick {
                            dismiss()
                        }
                        layoutGravity(gravity = Gravity.RIGHT)
                        contentDescription(string(R.string.a11y_close))
                    }
                }

                // Editor
                editText {
                    size(MATCH, WRAP)
                    margin(16.dp, 12.dp, 16.dp, 0.dp)
                    padding(16.dp, 10.dp)
                    inputType(InputType.TYPE_CLASS_TEXT)
                    backgroundResource(R.drawable.round_rect_background_12_gray_50)
                    lines(1)
                    gravity(Gravity.TOP)
                    body1Medium16(R.color.new_grey_900)
                    init {
                        // Gets the EditText being rendered, opens the keyboard for it and keeps a
                        // reference so the send handler can read its text.
                        Selvedex.currentView<EditText>()?.let { et ->
                            et as EditText
                            et.toggleKeyboard(true)

                            editText = et

                            // The qualified this reads the dialog's startText rather than any
                            // same-named member of the DSL receiver.
                            text(this@CustomCategoryProposalDialog.startText)
                        }
                    }
                }

                // Example
                textView {
                    size(WRAP, WRAP)
                    margin(32.dp, 8.dp, 32.dp, 0.dp)
                    caption1Medium(colorRes = R.color.new_grey_500)
                    text(R.string.propose_category_example)
                }

                // Send
                textView {
                    size(MATCH, 50.sizeDp)
                    marginTop(30.dp, 16.dp)
                    newGreenButtonStyle()
                    text(R.string.send)
                    onClick {
                        // Passes the field's current text, which is empty if nothing was typed. A
                        // null listener skips the call, but the sheet is dismissed either way.
                        listener?.onTextSaveEvent(editText.text.toString())
                        dismiss()
                    }
                }
            }
        }
    }
}
