package ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEvent
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment
import ru.rt.ebs.cryptosdk.presentation.error.MessageBinding
import ru.rt.ebs.cryptosdk.presentation.error.error
import ru.rt.ebs.cryptosdk.presentation.error.putError

/** Нет сети: «Повторить» повторяет шаг, «Отмена» отменяет верификацию с этой ошибкой. */
class NoInternetConnectionFragment :
    EbsSdkBaseFragment<NoInternetConnectionState, NoInternetConnectionViewModel, MessageBinding>(0) {

    override val viewModelClass = NoInternetConnectionViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MessageBinding.create(inflater, R.string.ebssdk_no_internet_title, R.string.ebssdk_retry_btn)

    override fun bind(view: View) = MessageBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button?.setOnClickListener { viewModel.setEvent(NoInternetConnectionEvent.RetryEvent) }
        // Cancelling here hands the connection error on, so the recorded samples are cleared.
        binding?.cancelButton?.setOnClickListener {
            viewModel.setEvent(ShowCancelVerificationDialogEvent(arguments.error<Exception>()))
        }
    }

    override fun render(state: NoInternetConnectionState) = Unit

    companion object {
        fun create(error: Exception) = NoInternetConnectionFragment().apply { arguments = Bundle().putError(error) }
    }
}
