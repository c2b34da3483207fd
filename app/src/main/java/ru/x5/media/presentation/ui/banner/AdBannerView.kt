/*
 * Hosts a hidden content container and a shimmer placeholder stacked above it, and clips the view
 * to rounded corners. The corner radius is held in dp and scaled by display density for this
 * view's outline, while the shimmer receives the same dp value so both round alike. Auto-refresh
 * runs through an AutoRefresher built over this view: it can only be toggled once AdSdk reports
 * initialization, and it is stopped when the view leaves the window.
 */
package ru.x5.media.presentation.ui.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import ru.x5.media.AdSdk
import ru.x5.media.presentation.ui.ShimmerView
import unnamed.AutoRefresher

public class AdBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val autoRefresher = AutoRefresher(this)

    /**
     * Calls made before AdSdk.checkInitialized() returns true are dropped, not remembered for
     * later, so callers must enable auto-refresh again after initialization; passing the current
     * value is also a no-op.
     */
    fun setAutoRefreshEnable(enable: Boolean) {
        if (!AdSdk.checkInitialized()) return
        if (autoRefresher.enabled == enable) return
        autoRefresher.enabled = enable
    }

    // --- Corners ---
    var cornerRadiusDp: Float = 12f
        set(value) {
            field = value
            // The outline needs pixels, for example 12 dp at density 2.0 gives 24 px.
            val rPx = resources.displayMetrics.density * value
            outlineProvider = RoundedOutlineProvider(rPx, 1.toByte())
            clipToOutline = true
            shimmerView.cornerRadiusDp = value   // ← передаём DP
            shimmerView.cornerRadius = -1f
            shimmerView.invalidate()
        }

    /**
     * The cornerRadiusDp setter reads this field, so the setter's first call must come after init
     * assigns it; the property initializer only stores 12f and does not run the setter.
     */
    private val shimmerView: ShimmerView

    /** The binder that AdBannerViewBinder.Builder.build attached; null until then. */
    private var binder: AdBannerViewBinder? = null

    internal fun internalSetBinder(binder: AdBannerViewBinder) {
        this.binder = binder
    }

    init {
        // --- контейнер ---
        val container = FrameLayout(context).apply {
            visibility = View.GONE
            layoutParams = FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.TOP or Gravity.START
                // The margin is 8 dp on every side, so at density 3.0 it is 24 px.
                val m = (resources.displayMetrics.density * 8f).toInt()
                setMargins(m, m, m, m)
            }
        }

        // --- шиммер ---
        val shimmer = ShimmerView(this.context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            // Each shape or color change marks the gradient dirty and redraws, so the shimmer
            // rebuilds its gradient from the new values.
            baseColor = 0xFF9E9E9E.toInt()
            gradientDirty = true
            invalidate()
            highlightColor = 0xFFBDBDBD.toInt()
            gradientDirty = true
            invalidate()
            angle = 28f
            widthRatio = 0.45f
            gradientDirty = true
            invalidate()
            softness = 0.32f
            gradientDirty = true
            invalidate()
            durationMs = 1300
            // перезапуск анимации, чтобы применилась новая длительность
            if (animator?.isRunning == true) {
                startAnimation()
            }
            cornerRadiusDp = this@AdBannerView.cornerRadiusDp
            cornerRadius = -1f
            invalidate()
            visibility = View.GONE
        }

        // --- добавляем в иерархию ---
        addView(container)
        addView(shimmer)
        // The shimmer was added last and is brought to the front, so it draws over the container
        // while it is visible.
        shimmer.bringToFront()
        shimmer.visibility = View.GONE
        shimmerView = shimmer

        // --- применяем дефолт ---
        cornerRadiusDp = cornerRadiusDp
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Auto-refresh is stopped before the detach is handled, so it does not keep running for a
        // view that is off screen.
        autoRefresher.stop()
        super.onDetachedFromWindow()
    }

    // --- Удобные сеттеры цветов шиммера ---
    fun setShimmerColors(backgroundColor: Int, shimmerColor: Int) {
        // Each color change marks the gradient dirty, so the new colors take effect on the next
        // draw.
        shimmerView.run {
            baseColor = backgroundColor
            gradientDirty = true
            invalidate()
            highlightColor = shimmerColor
            gradientDirty = true
            invalidate()
            invalidate()
        }
    }
}
