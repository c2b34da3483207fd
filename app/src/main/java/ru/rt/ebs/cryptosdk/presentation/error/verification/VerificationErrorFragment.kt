package ru.rt.ebs.cryptosdk.presentation.error.verification

import android.os.Bundle
import android.view.View
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.databinding.EbsFragVerificationErrorBinding
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment
import ru.rt.ebs.cryptosdk.presentation.error.error
import ru.rt.ebs.cryptosdk.presentation.error.putError

/** Ошибка верификации; «Вернуться» завершает верификацию с этой ошибкой. */
class VerificationErrorFragment :
    EbsSdkBaseFragment<VerificationErrorState, VerificationErrorViewModel, EbsFragVerificationErrorBinding>(
        R.layout.ebs_frag_verification_error
    ) {

    override val viewModelClass = VerificationErrorViewModel::class.java

    override fun bind(view: View) = EbsFragVerificationErrorBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val error = arguments.error<Exception>() ?: IllegalStateException("Verification error")
        binding?.ebsFragVerificationErrorSubtitle?.text = error.message
        binding?.ebsFragVerificationErrorReturnBtn?.setOnClickListener {
            viewModel.setEvent(VerificationErrorEvent.ReturnEvent(error))
        }
    }

    override fun render(state: VerificationErrorState) = Unit

    companion object {
        fun create(error: Exception) = VerificationErrorFragment().apply { arguments = Bundle().putError(error) }
    }
}
