package tracker

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.x5.media.isKnownBackground
import ru.x5.media.presentation.tracking.AttachStateListener
import ru.x5.media.presentation.tracking.ProcessLifecycleObserver

/**
 * Measures the share of [targetView]'s area that is on screen and hands it to [onFractionChanged]
 * on view-tree changes (layout, scroll, focus, draw), attach and detach, and the app's
 * foreground/background switches.
 */
class InternalTracker(
    private val targetView: View,
    val onFractionChanged: (Float) -> Unit,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    var isAttached = false
    var isForeground = false

    private val attachListener = AttachStateListener(this)
    private val lifecycleObserver = ProcessLifecycleObserver(this)
    private var observer: ViewTreeObserver? = null
    private var pendingUpdate: Job? = null
    private val visibleRect = Rect()

    /** View-tree events come in bursts, so one recalculation is posted per burst. */
    private val treeListener = object :
        ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener,
        ViewTreeObserver.OnWindowFocusChangeListener,
        ViewTreeObserver.OnPreDrawListener {
        override fun onGlobalLayout() = postUpdate()
        override fun onScrollChanged() = postUpdate()
        override fun onWindowFocusChanged(hasFocus: Boolean) = postUpdate()
        override fun onPreDraw(): Boolean {
            postUpdate()
            return true
        }
    }

    fun start() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // As the SDK's other lifecycle observers do, a state not known to be background counts as
        // foreground.
        isForeground = !lifecycle.isKnownBackground
        lifecycle.addObserver(lifecycleObserver)
        targetView.addOnAttachStateChangeListener(attachListener)
        isAttached = targetView.isAttachedToWindow
        if (isAttached) {
            registerListeners()
            updateVisibility()
        }
    }

    fun stop() {
        targetView.removeOnAttachStateChangeListener(attachListener)
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        unregisterListeners()
        pendingUpdate?.cancel()
        onFractionChanged(0f)
    }

    fun registerListeners() {
        val vto = targetView.viewTreeObserver
        // The tree observer can change across reattachment, so listeners come off the old one.
        if (!vto.isAlive || observer === vto) return
        unregisterListeners()
        vto.addOnGlobalLayoutListener(treeListener)
        vto.addOnScrollChangedListener(treeListener)
        vto.addOnWindowFocusChangeListener(treeListener)
        vto.addOnPreDrawListener(treeListener)
        observer = vto
    }

    fun unregisterListeners() {
        val vto = observer ?: return
        if (vto.isAlive) {
            vto.removeOnGlobalLayoutListener(treeListener)
            vto.removeOnScrollChangedListener(treeListener)
            vto.removeOnWindowFocusChangeListener(treeListener)
            vto.removeOnPreDrawListener(treeListener)
        }
        observer = null
    }

    private fun postUpdate() {
        if (pendingUpdate?.isActive == true) return
        pendingUpdate = scope.launch(Dispatchers.Main) { updateVisibility() }
    }

    fun updateVisibility() {
        onFractionChanged(if (isAttached && isForeground) visibleFraction() else 0f)
    }

    private fun visibleFraction(): Float {
        val view = targetView
        if (!view.isShown || view.alpha <= 0.01f || view.width <= 0 || view.height <= 0) return 0f
        if (!view.getGlobalVisibleRect(visibleRect) || visibleRect.isEmpty) return 0f
        // Example: a 200x100 view whose visible rect is 200x50 gives 0.5.
        val area = view.width.toFloat() * view.height
        return (visibleRect.width().toFloat() * visibleRect.height() / area).coerceIn(0f, 1f)
    }
}
