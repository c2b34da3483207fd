/*
 * Shows a banner's image or animation through Coil. load creates one full-size ImageView inside
 * the parent on first use, starts a request on a main-thread scope, then fades the result in and
 * hides the shimmer whether the request succeeds or fails. mediaUrl holds the URL of the newest
 * load, so a result that arrives late for an older ad is dropped. clear empties the view but
 * leaves it attached, while destroy removes it and cancels the scope; after that, load, clear,
 * cancelAnimation and setCornerRadius throw. The corner radius can be set before or after the view
 * exists, because it is stored and applied when the view is created.
 */
package ru.x5.media.presentation.ui.banner

import android.graphics.Outline
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.x5.media.ad.AdModel
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.internal.Logger

/**
 * Стратегия для обработки изображений и гифок через Coil.
 */
internal class ImageMediaStrategy : MediaStrategy {
    private var imageView: ImageView? = null
    private var destroyed = false
    private var mediaUrl: String? = null
    private var loadJob: Job? = null
    /**
     * Main.immediate keeps all view work on the main thread, and SupervisorJob keeps the scope
     * usable for the next load when one load fails.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var cornerRadiusPx: Float? = null
    
    private fun applyCornerRadiusIfNeeded(view: ImageView) {
        // Without a stored radius the view keeps its default outline and is not clipped.
        val radius = cornerRadiusPx ?: return
        
        // Используем ViewOutlineProvider для правильного скругления с clipToOutline
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
        
        // Обновляем outline после того как размеры установлены
        if (view.width != 0 && view.height != 0) {
            view.invalidateOutline()
        } else {
            view.post { view.invalidateOutline() }
        }
    }

    private fun showDrawable(view: ImageView, drawable: Drawable, shimmerController: ShimmerController) {
        view.setImageDrawable(drawable)
        (drawable as? Animatable)?.start()
        shimmerController.hide()
        view.animate().alpha(1f).setDuration(200L).start()
    }

    override fun cancelAnimation() {
        check(!destroyed) { "Текущая стратегия уже уничтожена и не может больше использоваться" }
        val view = imageView ?: return
        view.animate().cancel()
        // Если изображение уже загружено, убеждаемся что alpha = 1f
        if (view.drawable != null) {
            view.alpha = 1f
        }
    }

    override fun clear() {
        check(!destroyed) { "Текущая стратегия уже уничтожена и не может больше использоваться" }
        // Отменяем загрузку перед очисткой
        loadJob?.cancel()
        loadJob = null
        mediaUrl = null
        val view = imageView ?: return
        view.animate().cancel()
        val drawable = view.drawable
        view.setImageDrawable(null)
        view.alpha = 0f
        (drawable as? Animatable)?.stop()
    }

    override fun destroy(parent: MediaView) {
        // A second destroy does nothing, while the other guarded methods throw once the strategy
        // is destroyed.
        if (destroyed) return
        // Отменяем загрузку перед очисткой
        loadJob?.cancel()
        loadJob = null
        mediaUrl = null
        imageView?.apply {
            animate().cancel()
            setImageDrawable(null)
            parent.removeView(this)
        }
        imageView = null
        destroyed = true
        // Cancelling the scope stops any running load, and later launches in it will not run.
        scope.cancel()
    }

    override fun isAttached(): Boolean = imageView != null

    override fun load(parent: MediaView, ad: AdModel, shimmerController: ShimmerController) {
        check(!destroyed) { "Текущая стратегия уже уничтожена и не может больше использоваться" }

        // The ImageView is created once and reused by later loads; it starts transparent so the
        // fade-in in showDrawable is visible.
        val view = imageView ?: ImageView(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            alpha = 0f
            scaleType = ImageView.ScaleType.CENTER_CROP
            imageView = this
            applyCornerRadiusIfNeeded(this)
            parent.addView(this)
        }

        val url = ad.mediaUrl.orEmpty()
        if (url.isNotEmpty()) {
            // This is set before launching so the coroutine below can compare its URL with the
            // newest one.
            mediaUrl = url
            // Отменяем предыдущую загрузку
            loadJob?.cancel()
            // Отменяем текущую анимацию перед загрузкой нового изображения
            view.animate().cancel()
            view.setImageDrawable(null)
            view.alpha = 0f

            val imageLoader = ServiceLocatorProvider.get(parent.context).imageLoader
            val request = ImageRequest.Builder(parent.context.applicationContext)
                .data(url)
                .build()

            loadJob = scope.launch {
                val result = imageLoader.execute(request)
                // Пока шла загрузка, могло начаться отображение другого объявления
                if (mediaUrl != url) return@launch
                // A failed request, or an image that yields no drawable, gives null and takes the
                // branch that only hides the shimmer.
                val drawable = (result as? SuccessResult)?.image?.asDrawable(parent.resources)
                if (drawable != null) {
                    showDrawable(view, drawable, shimmerController)
                } else {
                    shimmerController.hide()
                }
            }
        } else {
            Logger.d(TAG, "Для объявления нет mediaUrl")
            // Если ссылки нет, отменяем загрузку и убеждаемся, что UI в корректном состоянии
            loadJob?.cancel()
            loadJob = null
            mediaUrl = null
            view.animate().cancel()
            view.setImageDrawable(null)
            view.alpha = 1f
            shimmerController.hide()
        }
    }

    override fun setCornerRadius(radiusDp: Float, density: Float) {
        check(!destroyed) { "Текущая стратегия уже уничтожена и не может больше использоваться" }
        // For example, 8 dp at density 2.5 gives 20 px.
        cornerRadiusPx = radiusDp * density
        imageView?.let { 
            applyCornerRadiusIfNeeded(it)
        }
    }

    companion object {
        private const val TAG = "ImageMediaStrategy"
    }
}
