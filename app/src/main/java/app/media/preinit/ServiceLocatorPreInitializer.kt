/*
 * Builds separate HTTP clients for API and pixel traffic and wires the remote ad and pixel data
 * sources into the service locator. It then reads the local stores and touches the remaining
 * components so they exist before first use.
 */
package app.media.preinit

import ru.x5.media.data.datasource.remote.AdRemoteDataSourceImpl
import ru.x5.media.data.datasource.remote.PixelRemoteDataSourceImpl
import ru.x5.media.data.network.HttpClientFactory
import ru.x5.media.di.ServiceLocatorImpl
import ru.x5.media.internal.Logger

internal class ServiceLocatorPreInitializer(
    private val serviceLocator: ServiceLocatorImpl
) {

    suspend fun preInitialize() {
        try {
            val apiHttpClient = HttpClientFactory.createForApi()
            val pixelHttpClient = HttpClientFactory.createForPixels()

            serviceLocator.remoteAdDataSource =
                AdRemoteDataSourceImpl(apiHttpClient, serviceLocator.fixedDelayRetryPolicy)
            serviceLocator.remotePixelDataSource = PixelRemoteDataSourceImpl(pixelHttpClient)

            // Each store read has its own Throwable catch, so a failing store only logs a warning
            // and the later steps still run.
            try {
                serviceLocator.pixelLocalDataSource.size()
            } catch (e: Throwable) {
                Logger.w("ServiceLocator", "pixelLocalDataSource.size() failed during pre-init", e)
            }
            try {
                serviceLocator.backoffStore.get()
            } catch (e: Throwable) {
                Logger.w("ServiceLocator", "backoffStore.get() failed during pre-init", e)
            }

            // Touch the lazily created components so they are built up front
            serviceLocator.pixelQueueProcessor
            serviceLocator.adRepository
            serviceLocator.pixelRepository
            serviceLocator.imageLoader

            Logger.d("ServiceLocator", "All SDK components pre-initialized successfully")

        } catch (e: Exception) {
            // Any other Exception skips the remaining steps and the success log; Errors raised
            // outside the two store reads are not caught here.
            Logger.e("ServiceLocator", "Failed to pre-initialize ALL SDK components", e)
        }
    }
}
