/*
 * Declares the SDK-internal container contract: shared dispatchers, pixel storage, ad and pixel
 * repositories, an image loader, and an eager warm-up step.
 */
package ru.x5.media.di

import coil3.ImageLoader
import ru.x5.media.data.datasource.local.PixelDataSource
import ru.x5.media.domain.repository.AdRepository
import ru.x5.media.domain.repository.PixelRepository

internal interface InternalServiceLocator : ServiceLocator {
    val pixelDataSource: PixelDataSource
    val adRepository: AdRepository
    val pixelRepository: PixelRepository
    val imageLoader: ImageLoader
    fun preInitializeAll()
}
