/*
 * Shows a bottom sheet with an advertising disclosure: a heading, a descriptive text, a token line
 * and a tappable copy row. The layout is built in code through the RenderableView DSL rather than
 * from XML. The host assigns advToken and onCopiedEridClick, and the renderable reads both when it
 * draws. The sheet copies nothing itself; it only reports taps on the copy row through the
 * callback.
 */
package ru.prinelin.app.presentation.screen.loyalty.havecard.bottomsheets

import android.os.Bundle
import android.view.Gravity.CENTER
import android.view.Gravity.CENTER_VERTICAL
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview.BaseBottomSheetDialogFragment
import ru.prinelin.app.presentation.screen.utils.body1Medium16
import ru.prinelin.app.presentation.screen.utils.body1Semi16
import ru.prinelin.app.presentation.screen.utils.colorStateList
import ru.prinelin.app.presentation.screen.utils.headlineSemi
import ru.prinelin.app.presentation.screen.utils.marginRight
import ru.prinelin.app.presentation.screen.utils.string

class AdvOrangeBottomSheet : BaseBottomSheetDialogFragment() {

    /**
     * Read inside the renderable, so it should be set before the view is drawn; when it is null,
     * the body text and the token line use their fallbacks.
     */
    var advToken: AdvToken? = null
    /**
     * Defaults to a no-op, so tapping the copy row does nothing unless the host replaces this
     * callback.
     */
    var onCopiedEridClick: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is used only for its context; the whole view tree comes from the renderable
        // lambda.
        return object : RenderableView(inflater.context) {
            /**
             * A custom getter returns a new lambda on each access, so advToken is read when
             * rendering happens rather than captured once.
             */
            override val renderable: () -> Unit
                get() = { linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.MATCH, Size.MATCH)
                    padding(16.dp)

                    textView {
                        size(Size.MATCH, Size.WRAP)
                        gravity(CENTER)
                        margin(vertical = 24.dp)
                        headlineSemi(colorRes = R.color.black)
                        text(string(R.string.advertising))
                    }

                    textView {
                        size(Size.MATCH, Size.MATCH)
                        gravity(CENTER)

                        body1Medium16(colorRes = R.color.new_grey_700)
                        // Uses the token's own text when present, otherwise the generic
                        // advertising string resource.
                        text(
                            advToken?.text ?: string(R.string.already_have_card_activated_bottom_sheet_adv)
                        )
                    }

                    textView {
                        size(Size.MATCH, Size.MATCH)
                        gravity(CENTER)
                        margin(top = 8.dp)

                        body1Medium16(colorRes = R.color.new_grey_700)
                        // The token is formatted into the adv_token_erid template; if advToken or
                        // its token is null, the fixed literal is substituted instead.
                        text(string(R.string.adv_token_erid, advToken?.token ?: "2SDnjd5rRKg"))
                    }

                    // A 56dp rounded, grey-tinted frame that acts as the copy button.
                    frameLayout {
                        size(Size.MATCH, 56.sizeDp)
                        margin(
                            start = 16.dp,
                            top = 40.dp,
                            end = 16.dp,
                            bottom = 40.dp
                        )
                        backgroundResource(R.drawable.round_rect_background_16)
                        backgroundTintList(colorStateList(R.color.new_grey_50))

                        // The click handler sits on the whole frame, so a tap on the icon, the
                        // label or the empty area fires the callback.
                        onClick {
                            onCopiedEridClick()
                        }

                        linearLayout {
                            orientation(LinearLayout.HORIZONTAL)
                            size(Size.WRAP, Size.WRAP)

                            // Centers the icon-and-label row inside the frame, both horizontally
                            // and vertically.
                            layoutGravity(CENTER)

                            imageView {
                                size(24.sizeDp, 24.sizeDp)
                                marginRight(12.dp)

                                imageResource(R.drawable.ic_copy)
                                imageTintList(colorStateList(R.color.gray_400))
                                layoutGravity(CENTER_VERTICAL)
                            }

                            textView {
                                size(Size.WRAP, Size.WRAP)
                                body1Semi16(colorRes = R.color.gray_4d)
                                text(R.string.advertising_copy_data)
                                layoutGravity(CENTER_VERTICAL)
                            }
                        }
                    }
                }
            }
        }
    }


}
