/*
 * Base view for bottom sheets: its renderable only calls bind(null), so subclasses build all their
 * content in bind.
 */
package ru.prinelin.app.presentation.screen.base.bottomsheet

import android.content.Context
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.CardStyleAttrs
import unnamed.ExperimentalMarker
import unnamed.Immutable
import unnamed.NavigationCallbacks
import unnamed.ToggleItem

@Immutable
@ExperimentalMarker
abstract class BaseBottomSheetRenderable<S : ToggleItem, L : NavigationCallbacks>(
        context: Context
) : BaseRenderable<S>(context) {

    /**
     * Fields a subclass can use when building the sheet; both flags start as true.
     */
    var listener: L? = null

    /**
     * Generated once per instance, so the id stays the same across re-renders of this view.
     */
    val viewId = generateViewId()
    var container: ViewGroup? = null
    var behavior: BottomSheetBehavior<*>? = null

    var needTopPadding: Boolean = true
    var needDarkBackground: Boolean = true

    abstract fun bind(style: CardStyleAttrs?)

    override val renderable: () -> Unit
        get() = {
            bind(null)
        }
}
