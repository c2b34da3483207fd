/*
 * A Compose Painter that loads one image through an X5ImageLoader, draws whichever painter it
 * currently holds, and reports progress as a StateFlow of X5ImagePainterState. The constructor
 * first looks in the DefaultImageLoader memory cache, so a cached image is drawn at once and the
 * state is already Success. When remembered with no painter, it launches load on a main-thread
 * scope, which builds an AnimatedDrawablePainter and swaps it in. When forgotten or abandoned, it
 * cancels that work, then stops the held painter and closes it if it is AutoCloseable.
 * rememberX5ImagePainter returns null for a blank url or key or a null loader, and otherwise keeps
 * one painter per url, key, loader and policy.
 */
package ru.x5.media.images.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.x5.media.InternalX5MediaApi
import ru.x5.media.images.X5ImageLoadResult
import ru.x5.media.images.X5ImageLoader
import ru.x5.media.images.X5ImageNetworkPolicy
import ru.x5.media.images.X5ImageRequest
import ru.x5.media.images.compose.internal.obfuscated.AnimatedDrawablePainter
import ru.x5.media.images.internal.obfuscated.DefaultImageLoader
import ru.x5.media.images.internal.obfuscated.RemoveCachedEntryLambda
import ru.x5.media.stories.internal.presentation.restartAnimation
import ru.x5.media.stories.internal.presentation.stopAnimation

/**
 * Реализация Painter для [rememberX5ImagePainter].
 *
 * Загружает изображение через X5ImageLoader и делегирует отрисовку
 * AnimatedDrawablePainter.
 *
 * Lifecycle:
 * - [onRemembered] - создаёт coroutine scope и стартует загрузку
 * - [onForgotten] / [onAbandoned] - останавливает загрузку, закрывает painter
 */
class X5ImagePainter(
    private val loader: X5ImageLoader,
    private val request: X5ImageRequest,
) : Painter(), RememberObserver {

    /**
     * Starts as Loading, but init may move it to Success before any load runs.
     */
    private val stateFlow: MutableStateFlow<X5ImagePainterState> =
        MutableStateFlow(X5ImagePainterState.Loading)

    val state: StateFlow<X5ImagePainterState> = stateFlow

    /**
     * Kept in Compose state so that replacing the painter makes the draw and layout code that
     * reads it run again.
     */
    private val painter = mutableStateOf<Painter?>(null)

    /**
     * Set only in onRemembered and cleared together in cancelWork.
     */
    private var scope: CoroutineScope? = null
    private var job: Job? = null

    init {
        // Take an already cached image right away, if the loader keeps one
        val cacheKey = request.cacheKey
        val cachedImage = (loader as? DefaultImageLoader)?.memoryCache?.getImage(cacheKey)
        val cachedPainter = cachedImage?.let { AnimatedDrawablePainter(it.drawable) }
        if (cachedPainter != null) {
            painter.value = cachedPainter
            stateFlow.value = X5ImagePainterState.Success()
        }
    }

    /**
     * Unspecified while no painter is held, so layout gets no intrinsic size during loading.
     */
    override val intrinsicSize: Size
        get() = painter.value?.intrinsicSize ?: Size.Unspecified

    override fun DrawScope.onDraw() {
        // Draws nothing while no painter is set; otherwise the delegate fills the whole draw area.
        painter.value?.run {
            with(this) { draw(size = size) }
        }
    }

    override fun onAbandoned() {
        cancelWork()
        releaseCurrentPainter()
        painter.value = null
    }

    /**
     * Clearing the painter here means a later onRemembered finds it null and starts a fresh load.
     */
    override fun onForgotten() {
        cancelWork()
        releaseCurrentPainter()
        painter.value = null
    }

    override fun onRemembered() {
        val existingJob = job
        // Keeps a repeated onRemembered from starting a second load while one is still running.
        if (existingJob?.isActive == true) return
        if (painter.value == null) {
            // With Main.immediate, state and painter writes in load happen on the main thread, and
            // without a dispatch when already there.
            val newScope = CoroutineScope(Job() + Dispatchers.Main.immediate)
            scope = newScope
            job = newScope.launch { load() }
        } else {
            // A painter already came from the memory cache, so no load is started;
            // RemoveCachedEntryLambda is launched on the loader's own scope with this request's
            // cache key.
            val cacheKey = request.cacheKey
            val defaultLoader = loader as? DefaultImageLoader
            if (defaultLoader != null) {
                defaultLoader.scope.launch(block = RemoveCachedEntryLambda(defaultLoader, cacheKey))
            }
        }
    }

    @InternalX5MediaApi
    fun restartAnimation() {
        painter.value?.restartAnimation()
    }

    @InternalX5MediaApi
    fun stopAnimation() {
        painter.value?.stopAnimation()
    }

    /**
     * Cancelling the scope also cancels any other coroutine launched in it.
     */
    private fun cancelWork() {
        job?.cancel()
        job = null
        scope?.cancel()
        scope = null
    }

    /**
     * The animation is stopped first, and the painter is closed only if it implements
     * AutoCloseable.
     */
    private fun releaseCurrentPainter() {
        painter.value?.let { current ->
            current.stopAnimation()
            (current as? AutoCloseable)?.close()
        }
    }

    private suspend fun load() {
        stateFlow.value = X5ImagePainterState.Loading

        // CancellationException is rethrown so cancelWork ends the coroutine instead of it being
        // reported as an error; any other throwable becomes an Error with code "decode_error".
        val result = try {
            loader.load(request)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            stateFlow.value = X5ImagePainterState.Error("decode_error", cause.message)
            return
        }

        when (result) {
            is X5ImageLoadResult.Success -> {
                val newPainter = try {
                    AnimatedDrawablePainter(result.image.drawable)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Throwable) {
                    stateFlow.value = X5ImagePainterState.Error("decode_error", cause.message)
                    return
                }
                // The previous painter is stopped and closed before the new one is published;
                // restartAnimation then starts the new one from its beginning.
                releaseCurrentPainter()
                painter.value = null
                painter.value = newPainter
                newPainter.restartAnimation()
                stateFlow.value = X5ImagePainterState.Success()
            }
            is X5ImageLoadResult.Failure -> {
                // The loader's own errorCode is kept, and the message is taken from the failure's
                // throwable.
                stateFlow.value = X5ImagePainterState.Error(
                    errorCode = result.errorCode,
                    message = result.throwable.message,
                )
            }
        }
    }
}

// -------------------------------------------------------------------------
// Factory
// -------------------------------------------------------------------------

@Composable
fun rememberX5ImagePainter(
    url: String?,
    cacheKey: String?,
    loader: X5ImageLoader?,
    policy: X5ImageNetworkPolicy = X5ImageNetworkPolicy.CACHE_ONLY,
): X5ImagePainter? {
    // Blank counts as missing: a url of " " becomes null, so the function returns null and builds
    // no painter.
    val safeUrl = url?.takeIf { it.isNotBlank() }
    val safeKey = cacheKey?.takeIf { it.isNotBlank() }
    if (safeUrl == null || safeKey == null || loader == null) return null

    // When any key changes, a new painter is built, and remember calls onForgotten on the old one.
    return remember(safeUrl, safeKey, loader, policy) {
        X5ImagePainter(
            loader = loader,
            request = X5ImageRequest(
                url = safeUrl,
                cacheKey = safeKey,
                networkPolicy = policy,
            ),
        )
    }
}
