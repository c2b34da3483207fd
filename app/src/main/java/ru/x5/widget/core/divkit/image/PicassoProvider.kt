package ru.x5.widget.core.divkit.image

import android.content.Context
import com.squareup.picasso.Picasso

class PicassoProvider(private val context: Context) {
    fun createPicasso(): Picasso = Picasso.Builder(context).build()
}
