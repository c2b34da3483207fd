/*
 * Shows a support bottom sheet with two tappable rows: one to call the support line and one to
 * open the support chat. onCreateView returns a RenderableView whose render lambda builds the
 * layout with the view DSL. Both rows close the sheet and then hand the action to the
 * ProfileScreen held in callback. That field must be set before the sheet renders; otherwise the
 * render lambda closes the dialog instead of building content.
 */
package ru.prinelin.app.presentation.screen.utils.widgets.bottomsheetview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import dev.selvedex.RenderableView
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.profile.ProfileScreen
import ru.prinelin.app.presentation.screen.utils.bottomSheetLinearLayout
import ru.prinelin.app.presentation.screen.utils.colorRes
import ru.prinelin.app.presentation.screen.utils.fontStyle
import ru.prinelin.app.presentation.screen.utils.textSize
import ru.prinelin.app.presentation.screen.utils.topMargin

/**
 * Inherits its dismissal and dialog handling from BottomSheetBaseView, and adds only the layout
 * and the two row actions.
 */
class BottomSheetSupportFragment: BottomSheetBaseView() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = object : RenderableView(inflater.context){
        // The getter builds a new lambda on every read, so the callback null check runs again each
        // time the lambda is taken and invoked.
        override val renderable: () -> Unit
            get() = {
                if (callback != null) {
                    // The frame fills the sheet and carries the rounded top background, so the
                    // content column can be pinned to its bottom.
                    frameLayout {
                        size(MATCH, MATCH)
                        backgroundResource(R.drawable.white_top_bottom_sheet)
                        bottomSheetLinearLayout {
                            size(MATCH, MATCH)
                            orientation(LinearLayout.VERTICAL)
                            // Bottom gravity keeps the column at the lower edge of the frame.
                            layoutGravity(Gravity.BOTTOM)
                            textView {
                                size(MATCH, WRAP)
                                textSize(24.dp)
                                padding(16.dp, 24.dp, 16.dp, 0.dp)
                                text(R.string.support_service)
                            }
                            linearLayout {
                                size(MATCH, 56.sizeDp)
                                padding(16.dp, 24.dp, 16.dp, 0.dp)
                                gravity(Gravity.CENTER)
                                backgroundResource(R.drawable.round_rect_background_12)
                                // The sheet is dismissed first and the callback is invoked after
                                // it. The safe call reads callback at tap time, so the action is
                                // skipped if the field was cleared after rendering.
                                onClick {
                                    dismiss()
                                    callback?.callSupport()
                                }
                                imageView {
                                    size(WRAP, WRAP)
                                    imageResource(R.drawable.ic_phone)
                                }
                                textView {
                                    size(WRAP, WRAP)
                                    fontStyle()
                                    topMargin(12.dp)
                                    text("+7 800 000 00 00")
                                }
                            }
                            // The chat row is sized and styled like the phone row, but it has a
                            // different padding and an explicit black icon tint.
                            linearLayout {
                                size(MATCH, 56.sizeDp)
                                gravity(Gravity.CENTER)
                                padding(16.dp, 18.dp, 16.dp, 24.dp)
                                onClick {
                                    dismiss()
                                    callback?.openSupportChat()
                                }
                                backgroundResource(R.drawable.round_rect_background_12)
                                imageView {
                                    size(WRAP, WRAP)
                                    imageResource(R.drawable.ic_comment)
                                    tint(colorRes(R.color.black))
                                }
                                textView {
                                    size(WRAP, WRAP)
                                    topMargin(12.dp)
                                    fontStyle()
                                    text(R.string.write_to_chat)
                                }
                            }
                        }
                    }
                } else {
                    // Without a callback the sheet has nothing to act on
                    dialog?.dismiss()
                }
            }
    }

    /**
     * Nothing in this class clears the field after a tap, so one assignment serves every render
     * and every click.
     */
    var callback: ProfileScreen? = null
}
