package ru.prinelin.app2.environment.net.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Darkens an image towards its bottom edge, for text laid over it (written from
 * ConfigurationPicasso.gradient).
 */
class GradientTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val result = source.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint().apply {
            shader = LinearGradient(0f, 0f, 0f, result.height.toFloat(), Color.TRANSPARENT, Color.argb(128, 0, 0, 0), Shader.TileMode.CLAMP)
        }
        Canvas(result).drawRect(0f, 0f, result.width.toFloat(), result.height.toFloat(), paint)
        if (result != source) source.recycle()
        return result
    }

    override fun key() = "gradient"
}
