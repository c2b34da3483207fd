/*
 * Draws a map cluster icon as a bitmap: the cluster count in green text inside a white disc ringed
 * in green. getImage sizes the disc from the measured text, scaled by screen density, and getId
 * keys the image by count.
 */
package ru.prinelin.app.presentation.screen.choosestore

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.DisplayMetrics
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.yandex.runtime.image.ImageProvider
import kotlin.math.sqrt
import ru.prinelin.app.R

internal class TextImageProvider(
    val context: Context,
    private val clusterSize: Int
) : ImageProvider() {

    //region params
    private val fontSize = 15f

    private val marginSize = 3f

    private val strokeSize = 3f
    //endregion

    override fun getId(): String = "cluster_$clusterSize"

    override fun getImage() : Bitmap {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val textPaint = Paint().apply {
            textSize = fontSize * displayMetrics.density
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.green_56)
            typeface = ResourcesCompat.getFont(context, R.font.gilroy_medium)
        }
        val widthF: Float = textPaint.measureText(clusterSize.toString())
        val textMetrics: Paint.FontMetrics = textPaint.fontMetrics
        val heightF: Double = (Math.abs(textMetrics.bottom) + Math.abs(textMetrics.top)).toDouble()
        // The diagonal of the text's bounding box, so a circle of half this length encloses the
        // whole number.
        val textRadius: Float = sqrt(widthF * widthF + heightF * heightF).toFloat()
        // Example at density 2 with text 20 by 30 px: diagonal ≈36.06, internal 18.03+6=24.03,
        // external 24.03+6=30.03, bitmap side (60.06+0.5) truncated to 60.
        val internalRadius: Float = textRadius / 2 + marginSize * displayMetrics.density
        val externalRadius: Float = internalRadius + strokeSize * displayMetrics.density
        val width_2D: Int = (2 * externalRadius + .5).toInt()
        val bitmap: Bitmap = Bitmap.createBitmap(width_2D, width_2D, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.green_56)
        }
        val center: Float = width_2D / 2f
        // The green disc goes first and the white one over it, leaving a green ring strokeSize dp
        // wide.
        canvas.drawCircle(center, center, externalRadius, paint)

        paint.color = Color.WHITE
        canvas.drawCircle(center, center, internalRadius, paint)
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // to centre the glyphs vertically.
        canvas.drawText(
            clusterSize.toString(),
            center,
            width_2D / 2 - (textMetrics.ascent + textMetrics.descent) / 2,
            textPaint
        )

        return bitmap
    }
}
