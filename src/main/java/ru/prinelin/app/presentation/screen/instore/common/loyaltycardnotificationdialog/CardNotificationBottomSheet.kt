/*
 * Shows a bottom sheet notice about a loyalty card, built in code with a view DSL instead of an
 * XML layout. The caller passes up to three strings in the fragment arguments under the companion
 * keys. onCreateView reads them into fields and then returns a RenderableView whose renderable
 * lambda builds the layout from those fields. Header, title and message are each optional: a null
 * value leaves out its row, while the picture, the divider and the OK button are always drawn.
 */
package ru.prinelin.app.presentation.screen.instore.common.loyaltycardnotificationdialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.compose.runtime.internal.StabilityInferred

import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import dev.selvedex.dsl.androidx.core.widget.nestedScrollView

import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.color
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.headlineBold
import ru.prinelin.app.presentation.screen.utils.marginLeft
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.title3Bold
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment

@StabilityInferred(parameters = 0)
class CardNotificationBottomSheet : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * Argument keys read in onCreateView; a caller must store each string under the same key,
         * or that row is left out.
         */
        const val HEADER_KEY = "NOTIFICATION_KEY"
        const val TITLE_KEY = "TITLE_KEY"
        const val MESSAGE_KEY = "MESSAGE_KEY"
    }

    /**
     * Set from the arguments in each onCreateView before the renderable lambda reads them; null
     * means the matching row is skipped.
     */
    private var header: String? = null
    private var title: String? = null
    private var message: String? = null

    /**
     * Both children sit in one frame, so the text lies over the 6dp marker's line and starts after
     * it because of its 18dp left margin, leaving a 12dp gap between marker and text.
     */
    private fun renderTitleElement(titleText:String) {
        frameLayout {
            size(Size.MATCH, Size.WRAP)
            margin(24.dp, 24.dp, 24.dp, 0.dp)
            imageView {
                size(6.sizeDp, 6.sizeDp)
                imageResource(R.drawable.round_rect_background_3_new_green_25)
                imageTintList(colorStateList(R.color.new_red_500))
                layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            }
            textView {
                size(Size.MATCH, Size.WRAP)
                headlineBold(18.dp, R.color.new_red_500)
                text(titleText)
                marginLeft(18.dp)
                layoutGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // getString gives null when there are no arguments or the key is absent, and that null
        // hides the row.
        header = arguments?.getString(HEADER_KEY)
        title = arguments?.getString(TITLE_KEY)
        message = arguments?.getString(MESSAGE_KEY)
        return inflater.context.let { context ->
            object: RenderableView(context) {
                // The lambda reads the fragment fields when it runs, so it draws whatever header,
                // title and message hold at that moment.
                override val renderable: () -> Unit = {
                    bottomSheetLinearLayout {
                        // Sized to match the sheet so that a long message scrolls inside it rather
                        // than growing the sheet.
                        nestedScrollView {
                            size(Size.MATCH, Size.MATCH)
                            linearLayout {
                                orientation(LinearLayout.VERTICAL)
                                // Centers the fixed-size picture across the width; rows set to
                                // MATCH width fill the width and are not moved.
                                gravity(Gravity.CENTER_HORIZONTAL)
                                imageView {
                                    size(124.sizeDp, 87.sizeDp)
                                    marginTop(35.dp)
                                    imageResource(R.drawable.loyalty_card_notification)
                                }
                                header?.let {
                                    textView {
                                        size(Size.MATCH, Size.WRAP)
                                        margin(24.dp, 30.dp, 24.dp, 0.dp)
                                        title3Bold(20.dp, R.color.black)
                                        text(it)
                                    }
                                }
                                // A 1dp divider line with 24dp side margins, the same side insets
                                // as the header and title rows.
                                view {
                                    size(Size.MATCH, 1.sizeDp)
                                    backgroundColor(R.color.new_grey_100.color())
                                    margin(24.dp, 24.dp, 24.dp, 0.dp)
                                }
                                title?.let {
                                    renderTitleElement(it)
                                }
                                message?.let {
                                    textView {
                                        size(Size.MATCH, Size.WRAP)
                                        body1Medium16(R.color.new_grey_900)
                                        text(it)
                                        marginTop(12.dp)
                                        // The 42dp left padding lines the message up under the
                                        // title text: 24dp frame margin plus 18dp text margin is
                                        // 42dp.
                                        padding(42.dp, 0.dp, 24.dp, 0.dp)
                                    }
                                }
                                textView {
                                    // Button row with a fixed 50dp height and centered text; the
                                    // 34dp bottom margin keeps it clear of the sheet's lower edge.
                                    size(Size.MATCH, 50.sizeDp)
                                    margin(16.dp, 32.dp, 16.dp, 34.dp)
                                    body1Semi16(R.color.new_grey_700)
                                    backgroundResource(R.drawable.ripple_round_rect_background_16_new_gray_50)
                                    text(R.string.ok)
                                    gravity(Gravity.CENTER)
                                    // Only closes the sheet; nothing is passed back to the caller.
                                    onClick {
                                        dismiss()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
