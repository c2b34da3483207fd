package ru.prinelin.app.utils.mlkit.camera

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import ru.prinelin.app.utils.mlkit.mlkitbarcode.CameraInputInfo
import ru.prinelin.app.utils.mlkit.mlkitbarcode.InputInfo

/**
 * Runs a detector on the camera's frames, one at a time: a frame that comes while one is in the
 * detector waits, replacing an earlier waiting one. Results are handed over on the main thread.
 */
abstract class FrameProcessorBase<T> {

    private val mainExecutor = Executor { Handler(Looper.getMainLooper()).post(it) }
    private var latestFrame: ByteBuffer? = null
    private var latestFrameMetaData: FrameMetadata? = null
    private var processingFrame: ByteBuffer? = null
    private var processingFrameMetaData: FrameMetadata? = null

    @Synchronized
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        latestFrame = data
        latestFrameMetaData = frameMetadata
        if (processingFrame == null && processingFrameMetaData == null) {
            processLatestFrame(graphicOverlay)
        }
    }

    @Synchronized
    private fun processLatestFrame(graphicOverlay: GraphicOverlay) {
        processingFrame = latestFrame
        processingFrameMetaData = latestFrameMetaData
        latestFrame = null
        latestFrameMetaData = null
        val frame = processingFrame ?: return
        val frameMetaData = processingFrameMetaData ?: return
        val image = InputImage.fromByteBuffer(
            frame,
            frameMetaData.width,
            frameMetaData.height,
            frameMetaData.rotation,
            InputImage.IMAGE_FORMAT_NV21
        )
        detectInImage(image)
            .addOnSuccessListener(mainExecutor) { results ->
                onSuccess(CameraInputInfo(frame, frameMetaData), results, graphicOverlay, frameMetaData)
                processLatestFrame(graphicOverlay)
            }
            .addOnFailureListener(mainExecutor) { e ->
                onFailure(e)
                processLatestFrame(graphicOverlay)
            }
    }

    open fun stop() {}

    protected abstract fun detectInImage(image: InputImage): Task<T>

    /** Called on the main thread with the detector's results for one frame. */
    @MainThread
    protected abstract fun onSuccess(
        inputInfo: InputInfo,
        results: T,
        graphicOverlay: GraphicOverlay,
        frame: FrameMetadata
    )

    protected abstract fun onFailure(e: Exception)
}
