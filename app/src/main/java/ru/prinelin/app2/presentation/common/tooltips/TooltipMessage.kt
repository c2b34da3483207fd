/*
 * Base for the tooltip objects: each subclass supplies a string resource and, by default, gets its
 * own id for shown-state lookups. Showing follows the same detach-bound Dismiss pattern as
 * TooltipDialog.show.
 */
package ru.prinelin.app2.presentation.common.tooltips

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View

import ru.prinelin.app2.data.storage.TooltipState
import ru.prinelin.app2.other.utils.extension.onDetach
import ru.prinelin.app2.presentation.common.Dismiss

abstract class TooltipMessage(private val message: Int, tooltipId: String? = null) {

    /**
     * With no explicit id the runtime class name is used, e.g. "ShopMapTooltip", so two subclasses
     * sharing a string still keep separate shown flags.
     */
    private val tooltipId: String = tooltipId ?: javaClass.simpleName
    private val handler: Handler = Handler(Looper.getMainLooper())

    fun show(targetView: View, onShown: (() -> Unit)? = null): Dismiss? {
        // The tooltip is dismissed automatically once the target view is detached
        return showTooltip(targetView, onShown)?.also { targetView.onDetach(it::dismiss) }
    }

    @SuppressLint("InflateParams")
    private fun showTooltip(view: View, onShown: (() -> Unit)?): Dismiss? {
        return null
    }

    /**
     * Reads the persisted shown flag for this id on each access rather than caching it.
     */
    val isWasShown: Boolean get() = TooltipState.isTooltipWasShown(tooltipId)

    companion object {
        // Held in the companion, so a single slot is shared by every subclass.
        private var dismissTooltip: Dismiss? = null

        // Clearing after the call makes a second dismiss() a no-op.
        fun dismiss() {
            dismissTooltip?.dismiss()
            dismissTooltip = null
        }
    }
}
