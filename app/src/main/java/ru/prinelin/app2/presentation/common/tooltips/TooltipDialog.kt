/*
 * Wraps a RootGroup dialog description and exposes show, which asks showTooltip for a Dismiss
 * handle. When that handle is non-null, show ties its dismissal to the target view's detachment
 * and returns it. pointerSide starts at BOTTOM.
 */
package ru.prinelin.app2.presentation.common.tooltips

import android.annotation.SuppressLint
import android.view.View

import ru.prinelin.app2.other.customview.tooltip.PointerSide
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.utils.extension.onDetach
import ru.prinelin.app2.presentation.common.Dismiss

class TooltipDialog(private val dialog: RootGroup) {
    private var pointerSide: PointerSide = PointerSide.BOTTOM

    /**
     * Because of the safe call, a null from showTooltip is returned as is and no detach listener
     * is registered.
     */
    fun show(targetView: View, onShown: (() -> Unit)? = null): Dismiss? {
        // The tooltip is dismissed automatically once the target view is detached
        return showTooltip(targetView, onShown)?.also { targetView.onDetach(it::dismiss) }
    }

    @SuppressLint("InflateParams")
    private fun showTooltip(view: View, onShown: (() -> Unit)?): Dismiss? {
        return null
    }
}
