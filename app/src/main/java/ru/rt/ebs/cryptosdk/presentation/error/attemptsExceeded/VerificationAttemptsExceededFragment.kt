package ru.rt.ebs.cryptosdk.presentation.error.attemptsExceeded

import android.os.Bundle
import android.view.View
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.VerificationAttemptsExceededEbsException
import ru.rt.ebs.cryptosdk.databinding.EbsFragVerificationAttemptsExceededBinding
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment
import ru.rt.ebs.cryptosdk.presentation.error.error
import ru.rt.ebs.cryptosdk.presentation.error.putError

/** Попытки исчерпаны; «Вернуться» завершает верификацию с этой ошибкой. */
internal class VerificationAttemptsExceededFragment :
    EbsSdkBaseFragment<VerificationAttemptsExceededState, VerificationAttemptsExceededViewModel, EbsFragVerificationAttemptsExceededBinding>(
        R.layout.ebs_frag_verification_attempts_exceeded
    ) {

    override val viewModelClass = VerificationAttemptsExceededViewModel::class.java

    override fun bind(view: View) = EbsFragVerificationAttemptsExceededBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val error = arguments.error<VerificationAttemptsExceededEbsException>()
            ?: VerificationAttemptsExceededEbsException.getDefault()
        binding?.ebsFragVerificationAttemptsExceededSubtitle?.text = error.exceptionMessage
        binding?.ebssdkVerificationAttemptsExceededReturnBtn?.setOnClickListener {
            viewModel.setEvent(VerificationAttemptsExceededEvent.ReturnEvent(error))
        }
    }

    override fun render(state: VerificationAttemptsExceededState) = Unit

    companion object {
        fun create(error: VerificationAttemptsExceededEbsException) =
            VerificationAttemptsExceededFragment().apply { arguments = Bundle().putError(error) }
    }
}
