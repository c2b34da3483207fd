// Stand-in for TouchImageView (MikeOrtiz's zoomable image view), not served here: the gallery's
// image pages construct it and set its drawable; a plain image view that fits the picture in.
package com.ortiz.touchview

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

open class TouchImageView(context: Context) : AppCompatImageView(context) {
    init {
        scaleType = ScaleType.FIT_CENTER
    }
}
