package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.button.MaterialButton
import android.widget.TextView
import spay.cards.OtpScreenBinding
import spay.core.ViewBindingException
import spay.sdk.R
import spay.sdk.RedirectActivity
import spay.sdk.view.otpTextView.SpayOtpTextView

/**
 * The one-time code screen (spay_layout_otp, OtpScreenBinding): the code sent to the user's phone
 * is typed in and confirmed once it has all its digits; cancel ends the payment.
 */
class OtpFragment : BaseViewBindingFragment<OtpViewModel, OtpScreenBinding>() {
    override val viewModelClass: Class<OtpViewModel> = OtpViewModel::class.java

    override fun injectDependencies() {
        navigator = (requireActivity() as RedirectActivity).flow
    }

    override fun createBinding(): OtpScreenBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_otp, null, false)
        return OtpScreenBinding(
            view as ConstraintLayout,
            view.findViewById<MaterialButton>(R.id.spay_slo_mb_confirm),
            view.findViewById<MaterialButton>(R.id.spay_slo_mb_cancel),
            view.findViewById<SpayOtpTextView>(R.id.spay_slo_otv_code),
            view.findViewById<TextView>(R.id.spay_slo_actv_title),
            view.findViewById<TextView>(R.id.spay_slo_actv_subtitle),
            view.findViewById<TextView>(R.id.spay_slo_actv_timer),
        )
    }

    override fun setupViews() {
        val binding = binding ?: throw ViewBindingException.VIEW_BINDING_OUTSIDE_LIFECYCLE
        binding.subtitleText.text = getString(R.string.spay_otp_subtitle, viewModel.mobilePhone)
        binding.otpTextView.otpLength = viewModel.otpLength
        binding.confirmButton.isEnabled = false
        binding.otpTextView.doAfterTextChanged { binding.confirmButton.isEnabled = it?.length == viewModel.otpLength }
        binding.confirmButton.setOnClickListener { viewModel.confirm(binding.otpTextView.text.toString()) }
        binding.cancelButton.setOnClickListener { viewModel.cancel() }
    }
}
