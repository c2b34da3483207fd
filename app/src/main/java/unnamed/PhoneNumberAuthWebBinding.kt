package unnamed

import android.webkit.WebView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

/** The sign-in screen's views (spay_layout_phone_number_auth_via_web_view). */
class PhoneNumberAuthWebBinding(
    val rootView: ConstraintLayout,
    val spaySlpnavpbLoading: ProgressBar,
    val spaySlpnavwvActvMockText: SPayTextView,
    val spaySlpnavwvMbCloseOffer: SPayMaterialButton,
    val spaySlpnavwvWv: WebView,
) : ViewBinding {
    override fun getRoot() = rootView
}
