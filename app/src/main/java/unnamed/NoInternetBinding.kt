package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton

/** The no-internet screen's views (spay_layout_no_internet) that NoInternetFragment uses. */
class NoInternetBinding(
    val rootView: ConstraintLayout,
    val spaySlniMbToPaymentMethodsButton: SPayMaterialButton,
    val spaySlniMbTryAgainButton: SPayMaterialButton,
) : ViewBinding {
    override fun getRoot() = rootView
}
