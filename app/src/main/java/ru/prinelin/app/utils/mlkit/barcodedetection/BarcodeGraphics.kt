package ru.prinelin.app.utils.mlkit.barcodedetection

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import com.google.mlkit.vision.barcode.common.Barcode
import ru.prinelin.app.utils.mlkit.camera.CameraReticleAnimator
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import unnamed.ScanFrameOverlay

/** The empty scan frame, its outline pulsing while no code is in it. */
class BarcodeReticleGraphic(
    overlay: GraphicOverlay,
    private val animator: CameraReticleAnimator,
) : ScanFrameOverlay(overlay) {

    override fun drawOverlay(canvas: Canvas) {
        super.drawOverlay(canvas)
        outlinePaint.alpha = (255 * (1 - animator.progress)).toInt()
        canvas.drawRoundRect(focusRect, cornerRadius, cornerRadius, outlinePaint)
    }
}

/** The frame while a code is found but too small: the outline as far as the code fills it. */
class BarcodeConfirmingGraphic(
    overlay: GraphicOverlay,
    private val barcode: Barcode,
) : ScanFrameOverlay(overlay) {

    override fun drawOverlay(canvas: Canvas) {
        super.drawOverlay(canvas)
        val box = barcode.boundingBox ?: return
        drawOutline(canvas, box.width() / focusRect.width())
    }
}

/** The frame while a found code is handed on: the outline drawn as the loading goes. */
class BarcodeLoadingGraphic(
    overlay: GraphicOverlay,
    private val loadingAnimator: ValueAnimator,
) : ScanFrameOverlay(overlay) {

    override fun drawOverlay(canvas: Canvas) {
        super.drawOverlay(canvas)
        drawOutline(canvas, loadingAnimator.animatedValue as Float)
    }
}

/** The frame's outline from its top left corner, clockwise, for the given share of its length. */
private fun ScanFrameOverlay.drawOutline(canvas: Canvas, share: Float) {
    val outline = Path().apply { addRoundRect(focusRect, cornerRadius, cornerRadius, Path.Direction.CW) }
    val measure = PathMeasure(outline, false)
    val drawn = Path()
    measure.getSegment(0f, measure.length * share.coerceIn(0f, 1f), drawn, true)
    canvas.drawPath(drawn, outlinePaint.apply { style = Paint.Style.STROKE; alpha = 255 })
}
