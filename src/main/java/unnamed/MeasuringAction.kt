/*
 * Callback run with a WeakRegistryBase: it first sets visibility on the registry, then measures
 * the current text view and stores its width in the shared IntRef. Visibility is on only when
 * value is null and text is not blank. Kind 0 casts the current view to AppCompatTextView, and any
 * other kind casts it to TextView and also logs the width. When there is no current view, the
 * IntRef keeps its old value.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.internal.Ref

class MeasuringAction(
    private val value: Int?,
    private val text: String,
    private val measuredWidth: Ref.IntRef,
    private val kind: Byte
) : (WeakRegistryBase) -> Unit {
    override fun invoke(registry: WeakRegistryBase) {
        // For example, value null with text "Pay" gives true, while value null with text "  "
        // gives false, and any non-null value gives false.
        val scanning = value == null && !text.isBlank()
        MiscUtils3.setVisibility(registry, scanning)

        if (kind == 0.toByte()) {
            val view = VisibilityTracker.currentView() as AppCompatTextView?
            if (view != null) {
                // Both specs are UNSPECIFIED with size 0, so the width measured is the view's
                // unconstrained width.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                )
                measuredWidth.element = view.measuredWidth
            }
        } else {
            val view = VisibilityTracker.currentView() as TextView?
            if (view != null) {
                val widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                // A raw 0 height spec is the same as an UNSPECIFIED spec of size 0, which matches
                // the width spec.
                view.measure(widthSpec, 0)
                measuredWidth.element = view.measuredWidth

                val loggerHandle = ErrorLogger.defaultHandler
                loggerHandle.tag("OrangePayment_small")
                // The width is logged under the tag set just above.
                loggerHandle.log(ToStringHelpers.concatIntString(measuredWidth.element, "orangePayment:"))
            }
        }
    }
}
