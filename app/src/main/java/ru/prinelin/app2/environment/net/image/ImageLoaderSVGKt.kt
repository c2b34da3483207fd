/*
 * Loads an image into a view with Glide, choosing SVG decoding by a case-sensitive .svg suffix on
 * the string.
 */
@file:JvmName("ImageLoaderSVGKt")

package ru.prinelin.app2.environment.net.image

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import ru.prinelin.app.R
import ru.prinelin.app2.environment.net.image.svg.GlideApp

fun ImageView.loadSVG(uriImage: String){
    when{
        // An empty string clears the view without starting a request.
        uriImage.isEmpty() -> {
            setImageDrawable(null)
        }
        uriImage.endsWith(".svg") -> {
            // Nothing resets this, so the view keeps the software layer for later loads.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            GlideApp.with(context)
                .`as`(PictureDrawable::class.java)
                .load(uriImage)
                .placeholder(R.drawable.ic_shamrock_gray_24dp)
                .into(this)
        }
        else -> {
            GlideApp.with(context)
                .load(uriImage)
                .placeholder(R.drawable.ic_shamrock_gray_24dp)
                .into(this)
        }
    }
}
