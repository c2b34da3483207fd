package ru.rt.ebs.cryptosdk.presentation.info.biometry

import android.os.Bundle
import android.view.View
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.databinding.EbsFragBiometryInfoBinding
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEvent
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment

/**
 * Памятка перед съёмкой биометрии; «Продолжить» переходит к съёмке.
 */
internal class BiometryInfoFragment :
    EbsSdkBaseFragment<BiometryInfoState, BiometryInfoViewModel, EbsFragBiometryInfoBinding>(R.layout.ebs_frag_biometry_info) {

    override val viewModelClass = BiometryInfoViewModel::class.java

    override fun bind(view: View) = EbsFragBiometryInfoBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.ebsFragBiometryInfoProceedBtn?.setOnClickListener {
            viewModel.setEvent(BiometryInfoEvent.ProceedVerificationEvent)
        }
        binding?.ebsFragBiometryInfoHeader?.setOnCancelClickListener {
            viewModel.setEvent(ShowCancelVerificationDialogEvent(null))
        }
    }

    override fun render(state: BiometryInfoState) = Unit

    companion object {
        fun create() = BiometryInfoFragment()
    }
}
