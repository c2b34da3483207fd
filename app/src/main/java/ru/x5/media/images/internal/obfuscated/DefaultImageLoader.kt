/*
 * Loads images through three layers in order (memory cache, disk cache, network) and reports
 * expected failures as result values instead of throwing. load validates the request, checks
 * memory, then looks up the SHA-256 hex of the cache key in the disk index under diskCache.lock. A
 * hit is decoded; otherwise, unless the policy is CACHE_ONLY, the image is fetched through
 * loadDeduplicated so that concurrent requests for one key share one download. Async variants run
 * on the shared scope and call back on the main thread, and close cancels that scope.
 */
package ru.x5.media.images.internal.obfuscated

import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import ru.x5.media.X5MediaLogger
import ru.x5.media.analytics.internal.impression.internal.ImageCache as ImageMemoryCache
import ru.x5.media.images.X5ImageLoadResult
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5ImageNetworkPolicy
import ru.x5.media.images.X5ImagePreloadResult
import ru.x5.media.images.X5ImageRequest
import ru.x5.media.images.X5ImagesCancellable
import ru.x5.media.images.X5ImagesConfig
import ru.x5.media.images.X5ImagesErrorEvent
import ru.x5.media.images.X5ImagesErrorListener
import ru.x5.media.images.X5ImagesErrorStage
import ru.x5.media.images.X5ImagesTimeoutMsProvider
import ru.x5.media.toMemorySafe
import kotlinx.datetime.Clock
import unnamed.BitmapLruCache
import java.util.concurrent.CancellationException

internal class DefaultImageLoader(
	context: Context,
	internal val config: X5ImagesConfig,
	httpClient: HttpClient,
	timeoutMsProvider: X5ImagesTimeoutMsProvider?,
	internal val errorListener: X5ImagesErrorListener?,
	internal val logger: X5MediaLogger?,
) : X5ImageLoader {

	internal val fileSystem: FileSystem = FileSystem.SYSTEM
	private val appContext: Context = context.toMemorySafe()


	/**
	 * SupervisorJob keeps one failed child from cancelling its siblings or the scope itself;
	 * cancellations are not logged.
	 */
	internal val scope = CoroutineScope(
		SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, e ->
			// The logger may be null; then an unhandled error is dropped.
			if (e !is CancellationException) logger?.e(LOG_TAG, "Необработанная ошибка загрузчика изображений", e)
		}
	)

	/**
	 * The directory is config.cacheDirectoryPath when set, otherwise an x5_images_cache folder
	 * under the app cache dir; cache errors are buffered by CacheErrorReporter until flushErrors
	 * is called.
	 */
	internal val diskCache = ImageDiskCache(
		fileSystem,
		config.cacheDirectoryPath?.let { it.toPath() }
			?: appContext.cacheDir.resolve("x5_images_cache").toOkioPath(),
		config.diskCacheMaxSizeBytes,
		CacheErrorReporter(this),
	)
	internal val memoryCache = ImageMemoryCache(
		appContext,
		config.memoryCacheMaxSizePercent,
	)

	/**
	 * The fetcher writes downloads into the same diskCache that load reads, so a fetched image is
	 * found on disk by later calls.
	 */
	private val fetcher = ImageCache(
		httpClient = httpClient,
		diskCache = diskCache,
		maxAttempts = config.maxAttempts,
		userAgent = config.userAgent,
		timeoutMsProvider = timeoutMsProvider,
		maxCacheBytes = config.diskCacheMaxSizeBytes,
	)

	// In-flight dedup: параллельные запросы одного cacheKey шарят одну загрузку.
	private val lock = Any()
	/**
	 * Maps a cacheKey to its running fetch; it is read and written under lock in loadDeduplicated.
	 */
	private val inFlight = LinkedHashMap<String, Deferred<DecodeResult>>()

	init {
		// Загрузка индекса disk cache вне вызывающего потока.
		scope.launch {
			// load also calls rebuildIndex under this lock, so whichever runs first loads the
			// index and the other waits for it.
			synchronized(diskCache.lock) {
				diskCache.rebuildIndex()
			}
			// Called after the synchronized block, so the buffered errors are reported with
			// diskCache.lock released.
			diskCache.flushErrors()
		}
	}

	override suspend fun load(request: X5ImageRequest): X5ImageLoadResult {
		// An invalid request returns before any cache is touched.
		validateRequest(request.url, request.cacheKey)?.let { return it }

		// 1. memory cache.
		memoryCache.getImage(request.cacheKey)?.let {
			return X5ImageLoadResult.Success(image = it, fromMemoryCache = true)
		}

		// 2. disk cache -> decode. При networkPolicy=CACHE_ONLY в сеть не идём.
		return withContext(Dispatchers.IO) {
			// Disk entries are named by this 64-character hex digest of the UTF-8 key, not by the
			// raw key.
			val hash = request.cacheKey.encodeUtf8().sha256().hex()
			val cached: ImageRef? = synchronized(diskCache.lock) {
				diskCache.rebuildIndex()
				// The entry is taken out first; it is put back only when its data file still
				// exists.
				val entry = diskCache.lruEntries.remove(hash)
				if (entry == null) {
					null
				} else {
					val file = diskCache.dataFile(hash)
					if (diskCache.fileExists(file)) {
						diskCache.lruEntries[hash] = entry
						val now = Clock.System.now().toEpochMilliseconds()
						// Доступ к записи фиксируется не чаще раза в 6 часов.
						if (now - entry.accessedAt >= 21_600_000L) {
							// For example, an entry last touched 2 hours ago gives 7_200_000 <
							// 21_600_000, so no metadata is written and accessedAt keeps its old
							// value.
							diskCache.writeMetadata(hash, entry.label)
							entry.accessedAt = now
						}
						ImageRef(file, entry.label)
					} else {
						// CacheStamp's createdAt holds the entry's size in bytes.
						diskCache.size -= entry.createdAt
						// The index entry is already gone at this point, so only the size total
						// and the orphaned metadata file need cleanup.
						diskCache.deleteQuietly(diskCache.metaFile(hash))
						null
					}
				}
			}
			diskCache.flushErrors()
			if (cached != null) {
				decodeAndCache(request, cached)?.let { return@withContext it }
				// A cached file that fails to decode is dropped, so the network path below stores
				// a fresh copy.
				diskCache.removeEntry(request.cacheKey)
			}
			if (request.networkPolicy == X5ImageNetworkPolicy.CACHE_ONLY) {
				val message = if (cached != null) {
					"Не удалось декодировать изображение из кеша"
				} else {
					"Изображение отсутствует в disk cache"
				}
				// cache_error means nothing was on disk; decode_error means a disk copy existed
				// but could not be decoded.
				return@withContext X5ImageLoadResult.Failure(
					errorCode = if (cached != null) "decode_error" else "cache_error",
					httpStatus = null,
					throwable = IllegalStateException(message),
				)
			}

			// 3. сеть с дедупликацией параллельных загрузок -> decode.
			when (val fetched = loadDeduplicated(request.url, request.cacheKey)) {
				is DecodeSuccess -> decodeAndCache(request, fetched.result) ?: X5ImageLoadResult.Failure(
					errorCode = "decode_error",
					httpStatus = null,
					throwable = IllegalStateException("Не удалось декодировать загруженное изображение"),
				)

				is DecodeFailure -> {
					// Only failures from the network path are logged here; decode failures are
					// logged in decodeAndCache.
					logger?.w(LOG_TAG, "Не удалось загрузить изображение: ${fetched.cause.message}", fetched.cause)
					X5ImageLoadResult.Failure(
						errorCode = fetched.message,
						httpStatus = fetched.statusCode,
						throwable = fetched.cause,
					)
				}
			}
		}
	}

	override fun loadAsync(
		request: X5ImageRequest,
		callback: (result: X5ImageLoadResult) -> Unit,
	): X5ImagesCancellable {
		// Cancelling the returned handle before load finishes means the callback never runs.
		// Dispatchers.Main.immediate skips the extra dispatch when the coroutine is already on the
		// main thread.
		val job = scope.launch {
			val result = load(request)
			withContext(Dispatchers.Main.immediate) {
				callback(result)
			}
		}
		return X5ImagesCancellable {
			job.cancel()
		}
	}

	override suspend fun preload(url: String, cacheKey: String): X5ImagePreloadResult {
		validateRequest(url, cacheKey)?.let {
			return X5ImagePreloadResult.Failure(
				errorCode = it.errorCode,
				httpStatus = null,
				attemptCount = 0,
				maxAttempts = config.maxAttempts,
				throwable = it.throwable,
			)
		}
		// Unlike load, this skips the memory cache and decodes nothing: a disk hit is reported as
		// such, otherwise the image is fetched and its signature checked (preloadImage).
		return withContext(Dispatchers.IO) {
			// preloadImage receives the whole loader and uses its caches and scope.
			preloadImage(this@DefaultImageLoader, url, cacheKey)
		}
	}

	override fun preload(
		url: String,
		cacheKey: String,
		callback: (result: X5ImagePreloadResult) -> Unit,
	) {
		// No handle is returned; the job runs until it finishes or close cancels the scope.
		scope.launch {
			val result = preload(url, cacheKey)
			withContext(Dispatchers.Main.immediate) {
				callback(result)
			}
		}
	}

	override fun cachedFilePath(cacheKey: String): String? {
		if (cacheKey.isBlank()) return null
		// A blank key returns null at once instead of being hashed and looked up.
		return diskCache.getCachedFile(cacheKey)?.toString()
	}

	/**
	 * Only the memory layer is cleared; disk entries remain.
	 */
	override fun clearMemoryCache() {
		(memoryCache.lruCache as BitmapLruCache?)?.evictAll()
	}

	override fun close() {
		// The scope is cancelled first, so running loads and async callbacks stop before the
		// memory cache is torn down.
		scope.cancel()
		if (memoryCache.lruCache != null) {
			(memoryCache.context as Context).unregisterComponentCallbacks(memoryCache.memoryCallbacks as ComponentCallbacks)
		}
		(memoryCache.lruCache as BitmapLruCache?)?.evictAll()
	}

	private fun validateRequest(url: String, cacheKey: String): X5ImageLoadResult.Failure? {
		val message = when {
			url.isBlank() -> "Пустой URL изображения"
			!(url.trim().lowercase().startsWith("http://") || url.trim().lowercase().startsWith("https://")) -> "Неподдерживаемая схема URL изображения"
			cacheKey.isBlank() -> "Пустой ключ кеша изображения"
			else -> return null
		}
		return X5ImageLoadResult.Failure(
			errorCode = "invalid_url",
			httpStatus = null,
			throwable = IllegalArgumentException(message),
		)
	}

	internal suspend fun loadDeduplicated(url: String, cacheKey: String): DecodeResult {
		val deferred = synchronized(lock) {
			// An active deferred for the key is reused. Because the fetch runs in scope.async, a
			// caller cancelled while awaiting leaves the shared download running for the other
			// waiters.
			inFlight[cacheKey]?.takeIf { it.isActive } ?: scope.async {
				fetcher.fetch(url, cacheKey)
			}.also { created ->
				inFlight[cacheKey] = created
				// The two-argument remove deletes the mapping only if it still points to this
				// deferred, so a newer fetch stored under the same key is kept.
				created.invokeOnCompletion { inFlight.remove(cacheKey, created) }
			}
		}
		return deferred.await()
	}

	/**
	 * Returns null on any decode error after logging it and notifying errorListener with the
	 * DECODE stage and zero attempt counts. Cancellation is rethrown so that it still propagates.
	 */
	private fun decodeAndCache(request: X5ImageRequest, ref: ImageRef): X5ImageLoadResult.Success? = try {
		val image = ImageDecoding.decodeImage(appContext, ref.source, ref.key)
		// В memory cache кладём только статичные bitmap-изображения.
		if (!image.isAnimated && image.drawable is BitmapDrawable) {
			memoryCache.putImage(request.cacheKey, image)
		}
		X5ImageLoadResult.Success(image = image, fromMemoryCache = false)
	} catch (cause: CancellationException) {
		throw cause
	} catch (expected: Throwable) {
		logger?.w(LOG_TAG, "Не удалось декодировать изображение: ${expected.message}", expected)
		errorListener?.onImagesError(
			X5ImagesErrorEvent(
				stage = X5ImagesErrorStage.DECODE,
				errorCode = "decode_error",
				url = request.url,
				cacheKey = request.cacheKey,
				httpStatus = null,
				attemptCount = 0,
				maxAttempts = 0,
				throwable = expected,
			)
		)
		null
	}

	private companion object {
		private const val LOG_TAG = "X5Images"
	}
}
