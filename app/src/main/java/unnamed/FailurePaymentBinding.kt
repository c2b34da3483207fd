package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/** The failed payment screen's views (spay_layout_failure_payment) that it uses. */
class FailurePaymentBinding(
    val rootView: ConstraintLayout,
    val localSessionId: SPayTextView,
    val subtitle: SPayTextView,
    val title: SPayTextView,
    val toPaymentMethods: SPayMaterialButton,
) : ViewBinding {
    override fun getRoot() = rootView
}
