package ru.prinelin.app.presentation.screen.base.bottomsheet

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.utils.color

/**
 * A sheet at the bottom over a dark shade: a tap on the shade reports [BaseBottomSheetListener.onShadowClick],
 * the sheet shows while the state is expanded, and it reports opening and closing as the
 * expanded flag turns.
 */
abstract class BaseBottomSheetRenderable<S : BaseBottomSheetControllerState, L : BaseBottomSheetListener>(
        context: Context
) : BaseRenderable<S>(context) {

    var listener: L? = null

    var needTopPadding: Boolean = true
    var needDarkBackground: Boolean = true

    private var shownExpanded = false

    /** The sheet's content, drawn from [model]. */
    abstract fun bottomSheetContent()

    override val renderable: () -> Unit
        get() = {
            frameLayout {
                size(Size.MATCH, Size.MATCH)
                backgroundColor(if (needDarkBackground && model.expanded) color(R.color.black_21_alpha50) else 0)
                onClick { listener?.onShadowClick() }
                linearLayout {
                    orientation(LinearLayout.VERTICAL)
                    size(Size.MATCH, Size.WRAP)
                    layoutGravity(Gravity.BOTTOM)
                    backgroundResource(R.drawable.white_top_bottom_sheet)
                    if (needTopPadding) padding(0.dp, 16.dp, 0.dp, 0.dp)
                    // Taps inside the sheet don't fall through to the shade.
                    clickable(true)
                    visibility(model.expanded)
                    bottomSheetContent()
                }
            }
            if (model.expanded != shownExpanded) {
                shownExpanded = model.expanded
                if (shownExpanded) listener?.onBottomSheetOpened() else listener?.onBottomSheetClosed()
            }
        }
}
