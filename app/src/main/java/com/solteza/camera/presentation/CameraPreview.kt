package com.solteza.camera.presentation

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.solteza.camera.domain.CameraController
import com.solteza.camera.domain.enums.QualityPrioritization
import com.solteza.camera.domain.enums.TorchMode
import ru.prinelin.app.utils.mlkit.camera.CameraSourcePreview
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay

/** What CameraView asks of the camera's frames (declared nowhere; the program's camera picks its own sizes). */
class ImageOutputBuilder {
    var torchMode: TorchMode = TorchMode.OFF
    var qualityPrioritization: QualityPrioritization = QualityPrioritization.NONE
}

/**
 * The camera's preview on Android (CameraView's `expectCameraPreview`, declared nowhere): the
 * program's camera preview under its barcode overlay. Its controller goes to
 * [onCameraReadyListener] once the view is made, reads codes only while [isEnabled], and stops when
 * the view leaves the screen.
 */
@Composable
internal fun expectCameraPreview(
    modifier: Modifier,
    imageOutputBuilder: ImageOutputBuilder.() -> Unit,
    onCameraReadyListener: (CameraController) -> Unit,
    isEnabled: Boolean,
) {
    val controller = remember { mutableStateOf<CameraController?>(null) }
    AndroidView(
        modifier = modifier,
        factory = { context ->
            ImageOutputBuilder().imageOutputBuilder()
            val preview = CameraSourcePreview(context)
            val overlay = GraphicOverlay(context, null)
            FrameLayout(context).apply {
                addView(preview, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                addView(overlay, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                controller.value = CameraController(preview, overlay).also(onCameraReadyListener)
            }
        },
        update = { controller.value?.isEnabled = isEnabled },
    )
    DisposableEffect(Unit) {
        onDispose { controller.value?.release() }
    }
}
