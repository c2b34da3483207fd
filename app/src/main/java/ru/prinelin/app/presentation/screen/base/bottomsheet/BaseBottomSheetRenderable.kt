package ru.prinelin.app.presentation.screen.base.bottomsheet

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Immutable
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dev.selvedex.dsl.android.Size.MATCH
import dev.selvedex.dsl.android.Size.WRAP
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewGroupScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.v
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable

/**
 * A sheet over a shadow: the content of [bottomSheetContent] slides up from the bottom while the
 * state is expanded (BottomSheetBehavior) and down when it is not; a tap on the shadow and the
 * sheet's settling hidden go to the listener.
 */
@Immutable
abstract class BaseBottomSheetRenderable<S : BaseBottomSheetControllerState, L : BaseBottomSheetListener>(
    context: Context
) : BaseRenderable<S>(context) {

    var listener: L? = null

    /**
     * Generated once per instance, so each renderable gets its own view id.
     */
    val viewId = generateViewId()
    var container: ViewGroup? = null
    var behavior: BottomSheetBehavior<*>? = null

    var needTopPadding: Boolean = true
    var needDarkBackground: Boolean = true

    abstract fun bottomSheetContent()

    override val renderable: () -> Unit = {
        v<CoordinatorLayout> {
            with(ViewGroupScope) {
                size(MATCH, MATCH)
                backgroundColor(if (needDarkBackground) SHADOW else Color.TRANSPARENT)
                onClick { listener?.onShadowClick() }
                frameLayout {
                    size(MATCH, WRAP)
                    backgroundResource(R.drawable.bg_bottom_sheet)
                    padding(top = (if (needTopPadding) 16 else 0).dp)
                    clickable(true)
                    initWith<FrameLayout> { sheet ->
                        sheet.id = viewId
                        container = sheet
                        (sheet.layoutParams as? CoordinatorLayout.LayoutParams)?.let { params ->
                            params.gravity = Gravity.BOTTOM
                            params.behavior = BottomSheetBehavior<View>().apply {
                                isHideable = true
                                skipCollapsed = true
                                state = BottomSheetBehavior.STATE_HIDDEN
                                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                                        when (newState) {
                                            BottomSheetBehavior.STATE_EXPANDED -> listener?.onBottomSheetOpened()
                                            BottomSheetBehavior.STATE_HIDDEN -> listener?.onBottomSheetClosed()
                                        }
                                    }

                                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                                })
                                behavior = this
                            }
                        }
                    }
                    bottomSheetContent()
                }
            }
        }
    }

    /** Set while the sheet is shown, so the first (collapsed) state closes nothing. */
    private var shown = false

    /**
     * Expanded shows the sheet; a shown sheet whose state is no longer expanded slides down, and
     * the listener hears it closed once hidden (at once when it was never laid out).
     */
    override fun onUpdate() {
        val behavior = behavior ?: return
        if (model.expanded) {
            shown = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else if (shown) {
            shown = false
            if (container?.isLaidOut == true && behavior.state != BottomSheetBehavior.STATE_HIDDEN) {
                behavior.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                listener?.onBottomSheetClosed()
            }
        }
    }

    private companion object {
        const val SHADOW = 0x66000000
    }
}
