// DivKit stand-in (not served here): the image loader type and the handle of a running load.
package com.yandex.div.core.images

interface DivImageLoader

fun interface LoadReference {
    fun cancel()
}
