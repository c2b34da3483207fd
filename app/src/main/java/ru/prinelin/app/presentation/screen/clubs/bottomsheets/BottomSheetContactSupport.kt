package ru.prinelin.app.presentation.screen.clubs.bottomsheets

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.*
import dev.selvedex.dsl.android.widget.*
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.*
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

/**
 * The club's sheet that sends the user to support (the club's `ShowContactSupport`): the close
 * icon, the title, the text and the button, whose tap the listener hears before the sheet goes.
 * Written from the compiled copy's pieces (its class is declared nowhere).
 */
class BottomSheetContactSupport(
    private val listener: BottomSheetContactSupportListener
) : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = object : RenderableView(inflater.context) {
        override val renderable: () -> Unit
            get() = {
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.MATCH, Size.WRAP)
                    margin(16.dp)

                    frameLayout {
                        size(Size.MATCH, Size.WRAP)
                        margin(top = 16.dp)
                        imageView {
                            size(32.sizeDp, 32.sizeDp)
                            imageResource(R.drawable.ic_close_cross_round_bg)
                            layoutGravity(Gravity.TOP or Gravity.END)
                            onClick { dismiss() }
                        }
                    }

                    textView {
                        size(Size.MATCH, Size.WRAP)
                        typeface(ResourcesCompat.getFont(context, R.font.gilroy_semibold))
                        textSize(28.dp)
                        gravity(Gravity.START)
                        margin(top = 16.dp)
                        textColor(color(R.color.new_grey_900))
                        text(string(R.string.club_contact_support_title))
                    }

                    textView {
                        size(Size.MATCH, Size.WRAP)
                        typeface(ResourcesCompat.getFont(context, R.font.gilroy_regular))
                        textSize(15.dp)
                        gravity(Gravity.START)
                        margin(top = 16.dp)
                        textColor(color(R.color.gray_400))
                        text(string(R.string.club_contact_support_text))
                    }

                    textView {
                        size(Size.MATCH, 56.sizeDp)
                        newGreenButtonStyle()
                        margin(top = 28.dp, bottom = 8.dp)
                        text(string(R.string.club_contact_support_write))
                        onClick {
                            listener.onActionSelected(ContactSupportAction.WRITE_SUPPORT_CLICK)
                            dismiss()
                        }
                    }
                }
            }
    }
}
