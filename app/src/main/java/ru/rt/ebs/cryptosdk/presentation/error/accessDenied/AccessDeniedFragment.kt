package ru.rt.ebs.cryptosdk.presentation.error.accessDenied

import android.os.Bundle
import android.view.View
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.core.verification.esia.entities.exceptions.AccessDeniedEsiaVerificationEbsException
import ru.rt.ebs.cryptosdk.databinding.EbsFragAccessDeniedBinding
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment
import ru.rt.ebs.cryptosdk.presentation.error.error
import ru.rt.ebs.cryptosdk.presentation.error.putError

/** Пользователь не дал доступ в ЕСИА; «Вернуться» завершает верификацию с этой ошибкой. */
internal class AccessDeniedFragment :
    EbsSdkBaseFragment<AccessDeniedState, AccessDeniedViewModel, EbsFragAccessDeniedBinding>(R.layout.ebs_frag_access_denied) {

    override val viewModelClass = AccessDeniedViewModel::class.java

    override fun bind(view: View) = EbsFragAccessDeniedBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val error = arguments.error<AccessDeniedEsiaVerificationEbsException>()
            ?: AccessDeniedEsiaVerificationEbsException.getDefault()
        binding?.ebsFragAccessDeniedReturnBtn?.setOnClickListener { viewModel.setEvent(AccessDeniedEvent.ReturnEvent(error)) }
    }

    override fun render(state: AccessDeniedState) = Unit

    companion object {
        fun create(error: AccessDeniedEsiaVerificationEbsException) =
            AccessDeniedFragment().apply { arguments = Bundle().putError(error) }
    }
}
