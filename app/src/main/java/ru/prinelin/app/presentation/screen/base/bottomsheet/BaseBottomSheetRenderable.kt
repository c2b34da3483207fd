package ru.prinelin.app.presentation.screen.base.bottomsheet

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * A bottom sheet over the screen underneath: a dark shade (a tap on it is the listener's
 * onShadowClick) and, while the state is expanded, the sheet at the bottom with the subclass's
 * content. The sheet's opening and closing are told to the listener once each. Written anew from its
 * subclasses and BaseBottomSheetListener; the tree's copy is another generation and stays in
 * src/main/java.
 */
abstract class BaseBottomSheetRenderable<S : BaseBottomSheetControllerState, L : BaseBottomSheetListener>(
    context: Context
) : BaseRenderable<S>(context) {

    var listener: L? = null

    /** Generated once per instance, so each renderable gets its own view id. */
    val viewId = generateViewId()

    var needTopPadding: Boolean = true
    var needDarkBackground: Boolean = true

    private var isOpen = false

    /** The sheet's content, drawn inside its vertical layout. */
    abstract fun bottomSheetContent()

    override val renderable: () -> Unit = {
        frameLayout {
            size(MATCH, MATCH)
            if (needDarkBackground) backgroundColor(getColor(R.color.black_alpha20))
            onClick { listener?.onShadowClick() }
            linearLayout {
                id(viewId)
                size(MATCH, WRAP)
                layoutGravity(Gravity.BOTTOM)
                orientation(LinearLayout.VERTICAL)
                backgroundColor(getColor(R.color.white))
                if (needTopPadding) padding(top = 16.dp)
                visibility(model.expanded)
                // Taps inside the sheet don't reach the shade.
                onClick { }
                bottomSheetContent()
            }
        }
    }

    override fun onUpdate() {
        if (model.expanded != isOpen) {
            isOpen = model.expanded
            if (isOpen) listener?.onBottomSheetOpened() else listener?.onBottomSheetClosed()
        }
    }
}
