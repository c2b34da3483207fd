package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.photoRecording

import android.os.Bundle
import android.view.View
import androidx.camera.view.PreviewView
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.common.extensions.toVisibleOrInvisible
import ru.rt.ebs.cryptosdk.common.photo.IPreviewViewProvider
import ru.rt.ebs.cryptosdk.common.webview.ENCODING
import ru.rt.ebs.cryptosdk.common.webview.EbsSdkJavaScriptInterface.Companion.setEbsSdkJavaScriptInterface
import ru.rt.ebs.cryptosdk.common.webview.IEbsSdkJavaScriptListener
import ru.rt.ebs.cryptosdk.common.webview.MIME_TYPE
import ru.rt.ebs.cryptosdk.databinding.EbsFragPhotoRecordingBinding
import ru.rt.ebs.cryptosdk.entities.models.ErrorVerificationEvent
import ru.rt.ebs.cryptosdk.entities.models.ShowCancelVerificationDialogEvent
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.base.BaseBiometryCapturingFragment

/**
 * Съёмка фото: предпросмотр камеры, обработчик инструкций в WebView и кнопка съёмки, доступная
 * после показа инструкции.
 */
internal class PhotoRecordingFragment :
    BaseBiometryCapturingFragment<PhotoRecordingState, PhotoRecordingViewModel, EbsFragPhotoRecordingBinding>(
        R.layout.ebs_frag_photo_recording
    ),
    IPreviewViewProvider {

    override val viewModelClass = PhotoRecordingViewModel::class.java

    override fun bind(view: View) = EbsFragPhotoRecordingBinding.bind(view)

    override fun getPreviewView(): PreviewView? = binding?.ebsFragPhotoRecordingPreview

    private val javaScriptListener = object : IEbsSdkJavaScriptListener {
        override fun onWebViewPageFinished() {
            viewModel.setEvent(PhotoRecordingEvent.LoadPreInstructionEvent(designOptions.customizationData, ""))
        }

        override fun onWebViewContentSuccess() {
            viewModel.setEvent(PhotoRecordingEvent.SetContentVisibleEvent)
        }

        override fun onWebViewContentError(error: Exception) {
            viewModel.setEvent(ErrorVerificationEvent(error))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.ebsFragPhotoRecordingWebView.setEbsSdkJavaScriptInterface(javaScriptListener)
        binding.ebsFragPhotoRecordingBtn.isEnabled = false
        binding.ebsFragPhotoRecordingBtn.setOnClickListener {
            viewModel.setEvent(PhotoRecordingEvent.TakePhotoEvent(getPreviewView()?.bitmap))
        }
        binding.ebsFragPhotoRecordingHeader.setOnCancelClickListener {
            viewModel.setEvent(ShowCancelVerificationDialogEvent(null))
        }
        viewModel.init()
        viewModel.setEvent(PhotoRecordingEvent.InitEvent(this, photoResolutionRestrictions))
    }

    override fun onPause() {
        viewModel.setEvent(PhotoRecordingEvent.PhotoRecordingInterruptedEvent)
        super.onPause()
    }

    override fun render(state: PhotoRecordingState) {
        val binding = binding ?: return
        when (val capturing = state.capturingState) {
            is PhotoCapturingState.LoadHtmlState -> binding.ebsFragPhotoRecordingWebView
                .loadDataWithBaseURL(null, capturing.html, MIME_TYPE, ENCODING, null)
            is PhotoCapturingState.LoadPreInstructionState -> {
                binding.ebsFragPhotoRecordingWebView.evaluateJavascript("onInstruction(${capturing.preInstructionJSON})", null)
                viewModel.setEvent(PhotoRecordingEvent.PreInstructionLoadedEvent)
            }
            is PhotoCapturingState.CapturingState -> binding.ebsFragPhotoRecordingIv.setImageBitmap(capturing.bitmap)
            else -> Unit
        }
        binding.ebsFragPhotoRecordingBtn.isEnabled = state.capturingState is PhotoCapturingState.PreInstructionState
        binding.ebsFragPhotoRecordingIv.toVisibleOrInvisible(state.capturingState is PhotoCapturingState.CapturingState)
        binding.ebsFragPhotoRecordingProcessingWidget.toVisibleOrInvisible(state.isProcessing)
        binding.ebsFragPhotoRecordingProcessingWidget.setTitle(state.titleRes)
        binding.ebsFragPhotoRecordingSuccessfulVerificationWidget.toVisibleOrInvisible(state.isSuccessful)
    }

    companion object {
        fun create() = PhotoRecordingFragment()
    }
}
