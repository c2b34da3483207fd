/*
 * Shows an ad's HTML5 creative in a WebView that is created and added to the MediaView on the
 * first load, then reused. load validates the URL, resets the WebView to a blank, transparent page
 * and launches Html5LoadBlock in a main-thread scope, cancelling the previous job first. clear and
 * hide reset the same load state, and hide also hides the shimmer and sets the frame to GONE.
 * destroy removes and destroys the WebView and cancels the scope, after which load, clear,
 * cancelAnimation and setCornerRadius fail their checks. hide has no such check.
 */
package ru.x5.media.presentation.ui.banner

import android.graphics.Outline
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ru.x5.media.ad.AdModel
import ru.x5.media.internal.Html5LoadBlock
import ru.x5.media.internal.Html5WebViewClient
import ru.x5.media.internal.Logger

/**
 * Стратегия для отображения HTML5-creative в WebView.
 *
 * WebView создаётся лениво при первом [load], поэтому [isAttached]
 * возвращает true только после его создания. Новый [load] отменяет прошлую
 * загрузку. [load], [clear], [cancelAnimation] и [setCornerRadius] на
 * уничтоженном объекте бросают ошибку.
 */
internal class Html5MediaStrategy : MediaStrategy {

    /**
     * Внутренний скоуп HTML-загрузок. `SupervisorJob` гарантирует,
     * что падение одной загрузки не отменит другие.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Null until the first load, and null again after destroy.
     */
    private var webView: WebView? = null
    /**
     * Null means no rounded clipping is applied.
     */
    private var cornerRadiusPx: Float? = null
    private var htmlClickListener: ((clickUrl: String) -> Unit)? = null

    /** Активная загрузка, null если ничего не грузится. */
    private var loadJob: Job? = null

    /** Шиммер текущей загрузки. */
    private var shimmerController: ShimmerController? = null

    /**
     * Once set, this is never reset, so a destroyed strategy cannot be reused.
     */
    private var destroyed = false

    /** URL текущей загрузки. */
    private var currentUrl: String? = null

    fun setOnHtmlClick(listener: ((clickUrl: String) -> Unit)?) {
        this.htmlClickListener = listener
    }

    /**
     * Stays true after clear() and hide(), because those keep the WebView.
     */
    override fun isAttached(): Boolean = webView != null

    override fun load(parent: MediaView, ad: AdModel, shimmerController: ShimmerController) {
        check(!destroyed) { "Текущая стратегия уже уничтожена и не может больше использоваться" }
        if (webView == null) {
            val wv = WebView(parent.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                alpha = WEBVIEW_INITIAL_ALPHA
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.allowFileAccess = false
                settings.allowContentAccess = false
                settings.setSupportZoom(false)
                settings.builtInZoomControls = false
                settings.displayZoomControls = false
                webViewClient = Html5WebViewClient(
                    html5Strategy = this@Html5MediaStrategy,
                    mediaFrame = parent,
                )
                webChromeClient = WebChromeClient()
            }
            webView = wv
            // Applying the corner radius here lets a radius set before the first load take effect.
            // The view has no size yet, so the outline refresh is posted.
            applyCornerRadiusIfNeeded(wv)
            parent.addView(wv)
        }
        // Replaced on every load, so hide() acts on the latest shimmer.
        this.shimmerController = shimmerController

        val html5Url = ad.html5Url
        if (html5Url.isNullOrEmpty() || !runCatching {
                val uri = Uri.parse(html5Url)
                val scheme = uri.scheme?.lowercase(Locale.ROOT)
                !uri.host.isNullOrBlank() && (scheme == "http" || scheme == "https")
            }.getOrDefault(false)) {
            if (!html5Url.isNullOrEmpty()) {
                Logger.e(TAG, "Некорректный html5Url: $html5Url")
                hide(parent, "Некорректный html5Url")
                return
            }
            Logger.d(TAG, "Для объявления нет html5Url")
            hide(parent, "html5Url пустой")
            return
        }

        // Restores visibility, since an earlier hide() may have set the frame to GONE.
        parent.visibility = View.VISIBLE
        currentUrl = html5Url

        loadJob?.cancel()
        // The WebView was created above, so this early return is not reached in practice.
        val view = webView ?: return
        // The old page is stopped and blanked, and alpha is reset to 0, so the previous creative
        // does not show while the new one loads.
        view.stopLoading()
        view.loadUrl("about:blank")
        view.alpha = WEBVIEW_INITIAL_ALPHA

        // Dispatchers.Main.immediate starts the block synchronously on the main thread, up to its
        // first suspension point.
        loadJob = scope.launch {
            Html5LoadBlock(
                webView = view,
                html5Url = html5Url,
                strategy = this@Html5MediaStrategy,
                mediaFrame = parent,
            )
        }
    }

    override fun cancelAnimation() {
        check(!destroyed) { "Текущая стратегия уже уничтожена и не может больше использоваться" }
        // Нет нативной анимации — no-op.
    }

    /**
     * Unlike hide(), this keeps the frame's visibility and leaves the shimmer untouched.
     */
    override fun clear() {
        check(!destroyed) { "Текущая стратегия уже уничтожена и не может больше использоваться" }
        loadJob?.cancel()
        loadJob = null
        currentUrl = null
        val view = webView ?: return
        view.stopLoading()
        view.loadUrl("about:blank")
        view.alpha = WEBVIEW_INITIAL_ALPHA
    }

    override fun destroy(parent: MediaView) {
        // Repeat calls return here, so destroy is idempotent.
        if (destroyed) return
        loadJob?.cancel()
        loadJob = null
        currentUrl = null
        shimmerController = null
        htmlClickListener = null

        webView?.let { view ->
            view.stopLoading()
            view.loadUrl("about:blank")
            view.clearHistory()
            // The view is detached from the parent before WebView.destroy().
            parent.removeView(view)
            view.destroy()
        }
        webView = null
        destroyed = true
        // Cancelling the scope last means no further load job can run in it.
        scope.cancel()
    }

    override fun setCornerRadius(radiusDp: Float, density: Float) {
        check(!destroyed) { "Текущая стратегия уже уничтожена и не может больше использоваться" }
        // For example, 8 dp at density 2.75 gives 22 px.
        cornerRadiusPx = radiusDp * density
        webView?.let { applyCornerRadiusIfNeeded(it) }
    }

    /**
     * Also works after destroy. By then the WebView and shimmer are null, so only the frame is
     * hidden and the reason is logged.
     */
    fun hide(mediaFrame: MediaView, reason: String) {
        loadJob?.cancel()
        loadJob = null
        currentUrl = null
        webView?.let {
            it.stopLoading()
            it.loadUrl("about:blank")
            it.alpha = WEBVIEW_INITIAL_ALPHA
        }
        shimmerController?.hide()
        mediaFrame.visibility = View.GONE
        Logger.e(TAG, "HTML5 баннер скрыт: $reason")
    }

    // :::::::::::::::::::::::::::::::::::::: Internals ::::::::::::::::::::::::::::::::::::::::::

    private fun applyCornerRadiusIfNeeded(view: WebView) {
        // With no radius, any outline set earlier is left unchanged.
        val radius = cornerRadiusPx ?: return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // The width and height are read each time the outline is requested, so the
                // rounding follows later size changes.
                outline.setRoundRect(0, 0, v.width, v.height, radius)
            }
        }
        view.clipToOutline = true
        // A zero-size view would produce an empty outline, so the refresh is posted until after
        // layout.
        if (view.width == 0 || view.height == 0) {
            view.post { view.invalidateOutline() }
        } else {
            view.invalidateOutline()
        }
    }

    companion object {
        private const val TAG = "Html5MediaStrategy"

        /** Начальная alpha WebView и сброс alpha при `clear()` / `hide()`. */
        private const val WEBVIEW_INITIAL_ALPHA = 0f
    }
}
