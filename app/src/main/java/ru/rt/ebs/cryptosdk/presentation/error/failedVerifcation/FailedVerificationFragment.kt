package ru.rt.ebs.cryptosdk.presentation.error.failedVerifcation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEvent
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment
import ru.rt.ebs.cryptosdk.presentation.error.MessageBinding

/** Образец отклонён ЕБС; «Повторить» ведёт к новой съёмке. */
internal class FailedVerificationFragment :
    EbsSdkBaseFragment<FailedVerificationState, FailedVerificationViewModel, MessageBinding>(0) {

    override val viewModelClass = FailedVerificationViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MessageBinding.create(inflater, R.string.ebssdk_failed_verification_title, R.string.ebssdk_retry_btn)

    override fun bind(view: View) = MessageBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button?.setOnClickListener { viewModel.setEvent(FailedVerificationEvent.RetryEvent) }
        binding?.cancelButton?.setOnClickListener { viewModel.setEvent(ShowCancelVerificationDialogEvent(null)) }
    }

    override fun render(state: FailedVerificationState) = Unit

    companion object {
        fun create() = FailedVerificationFragment()
    }
}
