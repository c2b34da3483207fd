package ru.x5.widget.core.divkit.image

import com.squareup.picasso.Picasso
import com.yandex.div.core.images.DivImageLoader

/**
 * DivKit's image loader backed by [Picasso].
 */
class PicassoDivImageLoader(val picasso: Picasso) : DivImageLoader
