/*
 * Resolves a view's target size for suspending callers. process returns at once when both
 * dimensions can be derived from the layout params or the current measured size, minus optional
 * padding. Otherwise it suspends on a pre-draw listener until the view is laid out, with a
 * cancellation handler attached. resolveSize holds the per-dimension rule that both width and
 * height use.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine

@DefaultsCompat
public interface ViewSizeResolver<T: View> : StateProcessor  {
    override suspend fun process(): Size {
        // Fast path: if we can compute the size now, just return it.
        getSize()?.let { return it }
        // Slow path: wait until the view is pre-drawn to compute the size.
        return suspendCancellableCoroutine { continuation ->
            val viewTreeObserver = view.viewTreeObserver
            val preDrawListener = PreDrawResumer(this, viewTreeObserver, continuation, 0.toByte())
            viewTreeObserver.addOnPreDrawListener(preDrawListener)
            continuation.invokeOnCancellation(RenderCallback(this, viewTreeObserver, preDrawListener, 12.toByte()))
        }
    }

    public val view: View

    /**
     * Defaults to true, so padding is excluded from sizes unless an implementor overrides this.
     */
    public fun usePadding(): Boolean = true

    /**
     * An observer captured earlier may be dead after the view's tree changes, and calls on a dead
     * ViewTreeObserver throw IllegalStateException; removal then goes through the view's current
     * observer instead.
     */
    public fun removePreDrawListener(observer: ViewTreeObserver, listener: ViewTreeObserver.OnPreDrawListener) {
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(listener)
        } else {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    /**
     * Width is resolved first; if either dimension is null, the early return inside the argument
     * list yields null without building a Size.
     */
    public fun getSize(): Size? {
        return Size(
            width = getWidth() ?: return null,
            height = getHeight() ?: return null,
        )
    }

    public fun getHeight(): Dimension2? {
        val lp = view.layoutParams
        // Missing layout params count as MATCH_PARENT (-1), which never passes the positive check,
        // so the measured height decides.
        val paramSize = lp?.height ?: ViewGroup.LayoutParams.MATCH_PARENT

        val viewSize = view.height

        // Padding is subtracted from both sizes only when usePadding() is true.
        val paddingSize = if (usePadding()) {
            view.paddingTop + view.paddingBottom
        } else {
            0
        }
        return resolveSize(paramSize, viewSize, paddingSize)
    }

    public fun getWidth(): Dimension2? {
        val lp = view.layoutParams
        val paramSize = lp?.width ?: ViewGroup.LayoutParams.MATCH_PARENT

        val viewSize = view.width

        // Padding is subtracted from both sizes only when usePadding() is true.
        val paddingSize = if (usePadding()) {
            view.paddingLeft + view.paddingRight
        } else {
            0
        }
        return resolveSize(paramSize, viewSize, paddingSize)
    }

    public companion object {
        @JvmStatic
        public fun resolveSize(paramSize: Int, viewSize: Int, requestedSize: Int): Dimension2? {
            when (paramSize) {
                // WRAP_CONTENT maps to Auto before any padding arithmetic.
                ViewGroup.LayoutParams.WRAP_CONTENT -> return Auto
            }
            val adjustedParamSize = paramSize - requestedSize
            if (adjustedParamSize > 0) {
                return Pixels(adjustedParamSize)
            }
            val adjustedViewSize = viewSize - requestedSize
            if (adjustedViewSize > 0) {
                return Pixels(adjustedViewSize)
            }

            return null
        }
    }
}
