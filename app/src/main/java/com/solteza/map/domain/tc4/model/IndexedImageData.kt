/*
 * Pairs an integer id with an image string; mock() builds one fixed sample whose image is a URL.
 */
package com.solteza.map.domain.tc4.model

data class IndexedImageData(
    val id: Int,
    val image: String,
) {
    companion object {
        fun mock(): IndexedImageData =
            IndexedImageData(
                2,
                "https://www.example.com/test.png",
            )
    }
}
