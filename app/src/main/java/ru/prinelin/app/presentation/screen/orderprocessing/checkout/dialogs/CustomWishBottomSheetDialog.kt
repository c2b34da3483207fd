/*
 * Bottom sheet where the user types a free-text order wish. onCreate applies the input theme
 * before the dialog exists. onCreateView returns a RenderableView whose layout holds a title with
 * a close icon, a five-line input field, a hint line and a save button. The field's init block
 * stores the created EditText in editText and fills it from startText, so the save handler can
 * read the typed text later. Saving passes the text to listener, if one is set, and then dismisses
 * the sheet.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import dev.selvedex.Selvedex
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.editText
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.caption1Medium
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.maxLength
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle
import ru.prinelin.app.presentation.screen.utils.string
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

open class CustomWishBottomSheetDialog : BaseBottomSheetDialogFragment() {

    /**
     * Assigned only in the edit field's init block; reading it before the layout has rendered
     * throws UninitializedPropertyAccessException.
     */
    lateinit var editText: EditText
    /**
     * Optional; when null, saving still dismisses the dialog but the typed text goes nowhere.
     */
    var listener: CustomWishBSDListener? = null
    /**
     * Initial wish shown in the field; it is read in the field's init block, so it must be set
     * before the view is built.
     */
    var startText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, for the
        // InputBottomSheetDialogTheme style to take effect.
        setStyle(STYLE_NORMAL, R.style.InputBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return object : RenderableView(inflater.context!!) {
            /**
             * The getter returns a new lambda on each access, and that lambda describes the whole
             * sheet's view tree.
             */
            override val renderable: () -> Unit get() = {
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    gravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                    padding(16.dp, 20.dp, 16.dp, 24.dp)

                    frameLayout {
                        size(Size.MATCH, Size.WRAP)

                        textView {
                            size(Size.WRAP, Size.WRAP)
                            layoutGravity(Gravity.CENTER)

                            headlineSemi(17.dp, R.color.black)

                            text(R.string.self_wish)
                        }

                        imageView {
                            size(32.sizeDp, 32.sizeDp)
                            imageResource(R.drawable.ic_cross_square)

                            // Closing dismisses without calling listener, so any edits are
                            // discarded.
                            onClick {
                                this@CustomWishBottomSheetDialog.dismiss()
                            }

                            layoutGravity(Gravity.CENTER_VERTICAL or Gravity.RIGHT)

                            contentDescription(string(R.string.a11y_close))
                        }
                    }

                    editText {
                        size(Size.MATCH, Size.WRAP)
                        marginTop(27.dp)

                        padding(16.dp, 12.dp, 16.dp, 12.dp)

                        backgroundResource(R.drawable.round_rect_background_12)
                        backgroundTintList(ColorStateList.valueOf(color(R.color.new_grey_50)))

                        lines(5)
                        // Caps input at WISH_MAX_SYMBOLS, which is 255 characters.
                        maxLength(WISH_MAX_SYMBOLS)
                        gravity(Gravity.TOP)

                        body1Medium16(R.color.new_grey_900)

                        // Keep a reference to the created field and fill in the initial text
                        init {
                            // Fetches the EditText that this init block is setting up; when it is
                            // null, neither the reference nor the starting text is set.
                            val editTextView = Selvedex.currentView<EditText>()
                            if (editTextView != null) {
                                this@CustomWishBottomSheetDialog.editText = editTextView
                                text(startText)
                            }
                        }
                    }

                    textView {
                        size(Size.WRAP, Size.WRAP)
                        marginTop(8.dp)

                        caption1Medium(colorRes = R.color.new_grey_500)

                        text(R.string.order_short_wish)
                    }

                    textView {
                        size(Size.MATCH, 50.sizeDp)
                        marginTop(24.dp)

                        newGreenButtonStyle()

                        text(R.string.save)

                        onClick {
                            // Reads the field saved during init; the text is passed as-is, so
                            // blank or untrimmed input reaches the listener unchanged before the
                            // sheet closes.
                            listener?.onCustomWishChange(editText.text.toString())
                            this@CustomWishBottomSheetDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

}
