/*
 * Holds AdPixels in a map kept in process memory and keyed by adId. Saving replaces any earlier
 * entry for that ad, and looking up an unknown id returns null.
 */
package ru.x5.media.data.datasource.local

internal class PixelInMemoryDataSource: PixelDataSource {

    private val pixelsByAdId = mutableMapOf<String, AdPixels>()

    override suspend fun getPixels(adId: String): AdPixels? {
        return pixelsByAdId[adId]
    }

    override suspend fun savePixels(pixels: AdPixels) {
        pixelsByAdId[pixels.adId] = pixels
    }

    override suspend fun removePixels(adId: String) {
        pixelsByAdId.remove(adId)
    }

    override suspend fun clear() {
        pixelsByAdId.clear()
    }
}
