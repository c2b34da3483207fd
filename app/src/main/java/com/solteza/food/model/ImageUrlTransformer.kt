/*
 * Builds CDN image URLs from a media path by joining the base URL, resize mode, width and height.
 */
package com.solteza.food.model

class ImageUrlTransformer(val cdnUrl: String) {
    private companion object {
        private const val UNSIGNED_SUFFIX = "/ce/0/plain/s3://media/"
    }

    fun String.toFoodImageUrl(widthPx: Int, heightPx: Int, resizeMode: FoodResizeMode = FoodResizeMode.AUTO): String {
        return "$cdnUrl" +
                "unsigned/" +
                "${resizeMode.mode}/" +
                "$widthPx/" +
                "$heightPx" +
                UNSIGNED_SUFFIX +
                this
    }
}
