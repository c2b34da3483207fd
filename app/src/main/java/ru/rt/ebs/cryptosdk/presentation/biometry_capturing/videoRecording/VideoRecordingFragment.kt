package ru.rt.ebs.cryptosdk.presentation.biometry_capturing.videoRecording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import org.json.JSONObject
import ru.rt.ebs.cryptosdk.R
import ru.rt.ebs.cryptosdk.common.liveness.ICameraViewProvider
import ru.rt.ebs.cryptosdk.presentation.biometry_capturing.base.BaseBiometryCapturingFragment
import ru.rt.ebs.cryptosdk.presentation.customView.CameraPreview

/**
 * Запись видео: предпросмотр камеры и кнопка, которая начинает и заканчивает запись.
 */
internal class VideoRecordingFragment :
    BaseBiometryCapturingFragment<VideoRecordingState, VideoRecordingViewModel, VideoRecordingFragment.Binding>(0),
    ICameraViewProvider {

    class Binding(private val root: LinearLayout, val preview: CameraPreview, val button: Button) : ViewBinding {
        override fun getRoot(): View = root
    }

    override val viewModelClass = VideoRecordingViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(CameraPreview(context), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply { setText(R.string.ebssdk_proceed_btn) })
        }

    override fun bind(view: View): Binding {
        val root = view as LinearLayout
        return Binding(root, root.getChildAt(0) as CameraPreview, root.getChildAt(1) as Button)
    }

    override fun getCurrentCameraPreview(): CameraPreview? = binding?.preview

    override fun getCurrentActivityContext(): FragmentActivity? = activity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setEvent(VideoRecordingEvent.InitEvent(this, designOptions.customizationData, videoResolutionRestrictions))
        binding?.button?.setOnClickListener {
            viewModel.setEvent(
                if (viewModel.currentState.capturingState is VideoCapturingState.CapturingState) {
                    VideoRecordingEvent.NextStepEvent
                } else {
                    VideoRecordingEvent.StartRecordingEvent
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.setEvent(VideoRecordingEvent.OpenCameraEvent)
    }

    override fun onPause() {
        viewModel.setEvent(VideoRecordingEvent.VideoRecordingInterruptedEvent)
        super.onPause()
    }

    override fun render(state: VideoRecordingState) = Unit

    companion object {
        fun create() = VideoRecordingFragment()
    }
}
