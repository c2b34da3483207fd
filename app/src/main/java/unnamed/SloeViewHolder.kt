package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton

/** The one-time code error screen's views (spay_layout_otp_error) that it uses. */
class SloeViewHolder(val rootView: ConstraintLayout, val button: SPayMaterialButton) : ViewBinding {
    override fun getRoot() = rootView
}
