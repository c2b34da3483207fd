// DivKit stand-in (not served here): an image view whose picture may be set from outside.
package com.yandex.div.core.widget

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView

open class LoadableImageView(context: Context) : AppCompatImageView(context) {
    var externalImage: Drawable? = null
        set(value) {
            field = value
            setImageDrawable(value)
        }
}
