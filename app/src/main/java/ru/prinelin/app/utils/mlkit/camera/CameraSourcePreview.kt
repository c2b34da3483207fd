/*
 * Hosts a SurfaceView that shows a CameraSource preview and lays its children out to match the
 * preview's aspect ratio. start only records the source and a request; the camera is actually
 * opened in startCameraIfReady, which does nothing until both startRequested and surfaceReady are
 * true, and onLayout calls it again on every pass. Once the camera is open, it starts the source's
 * processing thread and points the GraphicOverlay found at inflation at the source's preview size.
 */
package ru.prinelin.app.utils.mlkit.camera

import android.content.Context
import androidx.compose.runtime.Immutable
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.common.images.Size
import java.io.IOException
import ru.prinelin.app.R
import timber.log.Timber
import unnamed.CameraSurfaceCallback
import unnamed.ExperimentalMarker16

@Immutable
@ExperimentalMarker16
class CameraSourcePreview(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    val surfaceView: SurfaceView = SurfaceView(context)
    /**
     * True from start until startCameraIfReady gets past its flag check or stop runs. It keeps a
     * layout pass on its own from opening the camera.
     */
    var startRequested: Boolean = false
    @JvmField
    var surfaceReady: Boolean = false
    var cameraSource: CameraSource? = null
    /**
     * Last preview size read from the source. It is kept after stop, so later layouts keep the
     * same proportions until a new size arrives.
     */
    var previewSize: Size? = null
    @JvmField
    var overlay: GraphicOverlay? = null

    init {
        surfaceView.holder.addCallback(CameraSurfaceCallback(this))
        addView(surfaceView)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs)

    /** Starts the camera on this preview once its surface is ready (at once if it is). */
    @Throws(IOException::class)
    fun start(cameraSource: CameraSource) {
        this.cameraSource = cameraSource
        startRequested = true
        startCameraIfReady()
    }

    /** Stops the camera; start hands it a source again. */
    fun stop() {
        cameraSource?.let {
            it.stop()
            cameraSource = null
            startRequested = false
        }
    }

    @Throws(IOException::class)
    fun startCameraIfReady() {
        // If either flag is still false, the call returns at once. A later call, such as the one
        // in onLayout, tries again.
        if (!startRequested || !surfaceReady) {
            return
        }
        cameraSource?.run {
            val surfaceHolder = surfaceView.holder
            // Locking on the source makes the camera == null check and the assignment one step, so
            // two calls cannot both open a camera. If a camera is already open, only this block is
            // left, and the layout and overlay steps below still run.
            synchronized(this@run) {
                if (camera != null) {
                    return@run
                }
                val newCamera = openCamera()
                try {
                    newCamera.setPreviewDisplay(surfaceHolder)
                    newCamera.startPreview()
                } catch (e: Exception) {
                    newCamera.release()
                    throw e
                }
                camera = newCamera
                val newThread = Thread(processingRunnable)
                // Activate the frame processing and wake up a waiting processing thread
                synchronized(processingRunnable.lock) {
                    processingRunnable.active = true
                    (processingRunnable.lock as java.lang.Object).notifyAll()
                }
                // The thread starts only after active is set, so the runnable sees itself as
                // active from its first pass.
                newThread.start()
                processingThread = newThread
            }
        }

        requestLayout()

        overlay?.run {
            cameraSource?.let { setCameraInfo(it) }
            clear()
        }

        // Cleared so each start call opens the camera at most once.
        startRequested = false
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        overlay = findViewById(R.id.previewOverlay)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top

        cameraSource?.previewSize?.let {
            previewSize = it
        }

        val aspectRatio = previewSize?.let {
            if (context.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
                it.height.toFloat() / it.width.toFloat()
            } else {
                it.width.toFloat() / it.height.toFloat()
            }
        } ?: (width.toFloat() / height.toFloat())

        // childTop is the child height that keeps the aspect ratio at full width. In portrait with
        // width 1080, height 1920 and a 640x480 preview, the ratio is 0.75 and childTop is 1440,
        // which fits. In landscape with 1920x1080 and a 1280x960 preview, the ratio is 1.333 and
        // childTop is 1440, which overflows.
        val childTop = (width / aspectRatio).toInt()
        if (childTop <= height) {
            for (i in 0 until childCount) {
                getChildAt(i)?.layout(0, 0, width, childTop)
            }
        } else {
            // Half the overflow is shifted above the top so the preview is cropped evenly. For the
            // 1440 vs 1080 case this gives 180, so children span -180 to 1260.
            val minus = (childTop - height) / 2
            for (i in 0 until childCount) {
                val child = getChildAt(i) ?: continue
                // A child with this id is laid out to the view's own bounds, not the overflowing,
                // centred bounds the other children get.
                if (child.id == 2131362844) {
                    child.layout(0, 0, width, height)
                } else {
                    child.layout(0, -minus, width, height + minus)
                }
            }
        }

        // Retried here because layout can come after the surface becomes ready. An IOException is
        // logged rather than thrown out of layout.
        try {
            startCameraIfReady()
        } catch (e: IOException) {
            Timber.tag("CameraSourcePreview").e(e, "Could not start camera source.")
        }
    }
}
