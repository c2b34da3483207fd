/*
 * Builds and holds the SDK's object graph from one application Context. Each dependency is created
 * lazily, on first read, by a factory function in the companion. Factories receive the locator
 * itself and pull their inputs from its lazy properties. So reading pixelRepository also creates
 * the local pixel store, the backoff store, the retry policy, the queue processor and the
 * in-memory pixel source. The two mutable remote data source fields are read only inside
 * factories, so a value assigned to them matters only if it is set before the property that
 * consumes it is first read. preInitializeAll moves part of this creation onto the IO scope ahead
 * of use.
 */
package ru.x5.media.di

import android.content.Context
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.Uri
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.request.crossfade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.Path.Companion.toPath
import ru.x5.media.data.datasource.local.BackoffStoreImpl
import ru.x5.media.data.datasource.local.NoSentPixelLocalDataSourceImpl
import ru.x5.media.data.datasource.local.PixelDataSource
import ru.x5.media.data.datasource.local.PixelInMemoryDataSource
import ru.x5.media.data.datasource.remote.AdRemoteDataSourceImpl
import ru.x5.media.data.datasource.remote.PixelRemoteDataSourceImpl
import ru.x5.media.data.network.retrypolicy.ExponentialBackoffRetryPolicy
import ru.x5.media.data.network.retrypolicy.FixedDelayRetryPolicy
import ru.x5.media.data.pixel.PixelQueueProcessor
import ru.x5.media.data.repository.AdRepositoryImpl
import ru.x5.media.data.repository.PixelRepositoryImpl
import ru.x5.media.domain.repository.AdRepository
import ru.x5.media.domain.repository.PixelRepository
import ru.x5.media.imageloading.SdkOkHttpUrlFetcher

internal class ServiceLocatorImpl(
    private val context: Context
) : InternalServiceLocator {

    /**
     * The factories take the locator explicitly so each lazy delegate below stays a one-line call.
     * None of them caches anything; the caching comes from the by lazy delegates.
     */
    companion object {
        private fun createExponentialBackoffPolicy(): ExponentialBackoffRetryPolicy {
            return ExponentialBackoffRetryPolicy()
        }

        private fun createBackoffStore(di: ServiceLocatorImpl): BackoffStoreImpl {
            return BackoffStoreImpl(di.context)
        }

        private fun createPixelInMemoryDataSource(): PixelInMemoryDataSource {
            return PixelInMemoryDataSource()
        }

        /**
         * Called from the image loader's memoryCache lambda, so the cache is sized against the
         * application context only when the loader first needs it.
         */
        private fun createMemoryCache(di: ServiceLocatorImpl): MemoryCache {
            return MemoryCache.Builder()
                // Устанавливаем максимальный размер кэша в 25% доступной памяти.
                .maxSizePercent(di.context, 0.25)
                .build()
        }

        /**
         * The files live under cacheDir/image_cache, so Android may delete them when device
         * storage runs low.
         */
        private fun createDiskCache(di: ServiceLocatorImpl): DiskCache {
            return DiskCache.Builder()
                // Указываем директорию для хранения файлов кэша.
                .directory(
                    di.context.cacheDir.resolve("image_cache")
                        .absolutePath.toPath()
                )
                // Устанавливаем максимальный размер дискового кэша в 2% места на диске.
                .maxSizePercent(0.02)
                .build()
        }

        private fun createNoSentPixelLocalDataSource(di: ServiceLocatorImpl): NoSentPixelLocalDataSourceImpl {
            return NoSentPixelLocalDataSourceImpl(di.context)
        }

        /**
         * When remotePixelDataSource is null, a fresh PixelRemoteDataSourceImpl is created here,
         * and createPixelRepository creates another one, so the processor and the repository then
         * hold separate instances. Reading di.pixelLocalDataSource and di.backoffStore here also
         * forces those lazies, so touching pixelQueueProcessor in preInitializeAll warms them too.
         */
        private fun createPixelQueueProcessor(di: ServiceLocatorImpl): PixelQueueProcessor {
            return PixelQueueProcessor(
                di.context,
                local = di.pixelLocalDataSource,
                remote = di.remotePixelDataSource ?: PixelRemoteDataSourceImpl(),
                retryPolicy = di.exponentialBackoffRetryPolicy,
                backoff = di.backoffStore,
                dispatcher = di.ioDispatcher
            )
        }

        /**
         * The repository gets the same queue processor, backoff store and exponential policy
         * instances as the processor, because all of them come from the locator's cached lazies.
         */
        private fun createPixelRepository(di: ServiceLocatorImpl): PixelRepositoryImpl {
            return PixelRepositoryImpl(
                di.pixelLocalDataSource,
                di.pixelQueueProcessor,
                di.remotePixelDataSource ?: PixelRemoteDataSourceImpl(),
                di.backoffStore,
                di.pixelDataSource,
                di.exponentialBackoffRetryPolicy,
            )
        }

        /**
         * SupervisorJob keeps a failed child coroutine from cancelling the scope and its siblings.
         * Nothing here cancels the scope, so it stays active for the locator's lifetime.
         */
        private fun createSdkScope(di: ServiceLocatorImpl): CoroutineScope {
            return CoroutineScope(SupervisorJob() + di.ioDispatcher)
        }

        /**
         * The fixed-delay policy is used only by the fallback ad remote source created here. An
         * assigned remoteAdDataSource is used as is.
         */
        private fun createAdRepository(di: ServiceLocatorImpl): AdRepositoryImpl {
            return AdRepositoryImpl(
                di.remoteAdDataSource ?: AdRemoteDataSourceImpl(retryPolicy = di.fixedDelayRetryPolicy)
            )
        }

        private fun createFixedDelayRetryPolicy(): FixedDelayRetryPolicy {
            return FixedDelayRetryPolicy()
        }

        /**
         * Registers SdkOkHttpUrlFetcher.Factory for coil3 Uri data so that URL requests go through
         * it. Both caches are passed as lambdas, which Coil invokes when it first needs each
         * cache. Crossfade is off by default for requests made through this loader.
         */
        private fun createImageLoader(di: ServiceLocatorImpl): ImageLoader {
            return ImageLoader.Builder(di.context)
                .components {
                    add(SdkOkHttpUrlFetcher.Factory(), Uri::class)
                }
                .memoryCache { createMemoryCache(di) }
                .diskCache { createDiskCache(di) }
                .crossfade(false)
                .build()
        }
    }

    /**
     * Volatile, so a value written on one thread is visible to a factory reading it on another;
     * null makes the factory create a default instance.
     */
    @Volatile
    internal var remoteAdDataSource: AdRemoteDataSourceImpl? = null

    @Volatile
    internal var remotePixelDataSource: PixelRemoteDataSourceImpl? = null

    override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    override val mainDispatcher: CoroutineDispatcher = Dispatchers.Main

    /**
     * Kotlin's by lazy is synchronized by default, so if the warm-up coroutine and a caller's
     * thread read a dependency for the first time at once, it is still created only once.
     */
    override val sdkScope: CoroutineScope by lazy { createSdkScope(this) }

    override val pixelDataSource: PixelDataSource by lazy { createPixelInMemoryDataSource() }
    internal val pixelLocalDataSource by lazy { createNoSentPixelLocalDataSource(this) }
    internal val backoffStore by lazy { createBackoffStore(this) }
    private val exponentialBackoffRetryPolicy by lazy { createExponentialBackoffPolicy() }
    internal val fixedDelayRetryPolicy by lazy { createFixedDelayRetryPolicy() }
    internal val pixelQueueProcessor by lazy { createPixelQueueProcessor(this) }
    override val pixelRepository: PixelRepository by lazy { createPixelRepository(this) }
    override val adRepository: AdRepository by lazy { createAdRepository(this) }
    override val imageLoader by lazy { createImageLoader(this) }

    // region Public

    override fun preInitializeAll() {
        // Reading sdkScope here creates the scope on the calling thread. The launch then returns
        // at once, and the property reads run on Dispatchers.IO only to trigger their lazy
        // initializers; their values are discarded.
        sdkScope.launch {
            // Заранее создаём ленивые зависимости в фоновом потоке.
            pixelLocalDataSource
            backoffStore
            fixedDelayRetryPolicy
            pixelQueueProcessor
        }
    }

    // endregion
}
