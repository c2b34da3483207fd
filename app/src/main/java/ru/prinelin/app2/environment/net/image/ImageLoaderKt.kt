/*
 * Extension shortcuts that let a view load an image into itself through ImageLoader; only the
 * String form has a default block.
 */
@file:JvmName("ImageLoaderKt")

package ru.prinelin.app2.environment.net.image

import android.net.Uri
import android.widget.ImageView

fun ImageView.load(urlImage: String, function: (Configuration.() -> Unit)? = null) {
    ImageLoader.load(urlImage, this, function)
}

fun ImageView.load(uriImage: Uri, function: (Configuration.() -> Unit)?) {
    ImageLoader.load(uriImage, this, function)
}
