package ru.rt.ebs.cryptosdk.presentation.processing

import android.os.Bundle
import android.view.View
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.databinding.EbsFragProcessingBinding
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEvent
import ru.rt.ebs.cryptosdk.navigation.models.RepeatingScreen
import ru.rt.ebs.cryptosdk.presentation.base.EbsSdkBaseFragment

/**
 * Экран обработки: запускает обработку текущего шага при открытии и при повторном переходе.
 */
class ProcessingFragment :
    EbsSdkBaseFragment<ProcessingState, ProcessingViewModel, EbsFragProcessingBinding>(R.layout.ebs_frag_processing),
    RepeatingScreen {

    override val viewModelClass = ProcessingViewModel::class.java

    override fun bind(view: View) = EbsFragProcessingBinding.bind(view)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.fragProgressHeader?.setOnCancelClickListener {
            viewModel.setEvent(ShowCancelVerificationDialogEvent(null))
        }
        if (savedInstanceState == null) triggerProcessEvent()
    }

    override fun render(state: ProcessingState) {
        binding?.fragProgressTvTitle?.setText(state.titleRes)
    }

    override fun triggerProcessEvent() {
        viewModel.setEvent(ProcessingEvent.StartProcess)
    }

    companion object {
        fun create() = ProcessingFragment()
    }
}
