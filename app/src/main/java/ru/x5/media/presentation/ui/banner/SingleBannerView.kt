/*
 * Shows a single ad. The media goes into a MediaView, hidden close-button and description
 * containers sit above it, and a shimmer covers everything while the media loads. bindAd shows the
 * shimmer, creates an ImageMediaStrategy the first time and reuses it afterwards, and lets that
 * strategy load the media with a ShimmerController wired to showLoader and hideLoader;
 * BannerController then tracks the ad. One corner radius in dp drives this view's outline, the
 * media and the shimmer. When a creative size is known, the measured height follows its aspect
 * ratio.
 */
package ru.x5.media.presentation.ui.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import kotlin.math.roundToInt
import ru.x5.media.ad.AdModel
import ru.x5.media.presentation.ui.ShimmerView
import unnamed.AutoRefresher

public class SingleBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val autoRefresher = AutoRefresher(this)

    fun setAutoRefreshEnable(enable: Boolean) {
        // The call always reaches bannerController, even when the value is unchanged; only the
        // local AutoRefresher skips a repeated value. Unlike AdBannerView, this view does not
        // check SDK initialization.
        bannerController.setAutoRefreshEnable(enable)
        if (autoRefresher.enabled == enable) return
        autoRefresher.enabled = enable
    }

    // --- Corners ---
    var cornerRadiusDp: Float = 12f
        set(value) {
            field = value
            val rPx = resources.displayMetrics.density * value
            outlineProvider = RoundedOutlineProvider(rPx, 2.toByte())
            clipToOutline = true
            // MediaView receives the dp value and scales it itself, so the media corners match
            // this view's outline.
            mediaView.setCornerRadiusDp(value)
            shimmerView.cornerRadiusDp = value   // ← DP
            shimmerView.cornerRadius = -1f
            shimmerView.invalidate()
        }

    private val mediaView: MediaView
    private val shimmerView: ShimmerView

    /** Render, click and impression tracking of the bound ad, on this view. */
    private val bannerController = BannerController(this)
    /**
     * This stays null until the first bindAd, so clear() before any bind only hides the loader.
     */
    private var mediaStrategy: MediaStrategy? = null
    /**
     * showLoader and hideLoader become the show and hide callbacks; this controller is the handle
     * that bindAd passes to the media strategy.
     */
    private val shimmerController = ShimmerController(show = ::showLoader, hide = ::hideLoader)
    /**
     * Zero means the creative size is unknown; onMeasure uses the aspect ratio only when both
     * dimensions are positive.
     */
    private var creativeWidth = 0
    private var creativeHeight = 0

    init {
        // Медиа (контейнер)
        mediaView = MediaView(context, null)

        val closeBtnWrapper = FrameLayout(context).apply {
            visibility = View.GONE
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.TOP or Gravity.END
                // roundToInt and toInt give different margins at fractional densities: 12 dp at
                // density 2.625 is 31.5 px, so this wrapper gets 32 px and the description panel
                // below gets 31 px.
                val m = (resources.displayMetrics.density * 12f).roundToInt()
                setMargins(m, m, m, m)
            }
        }

        val descriptionPanel = FrameLayout(context).apply {
            visibility = View.GONE
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.TOP or Gravity.START
                val m = (resources.displayMetrics.density * 12f).toInt()
                setMargins(m, m, m, m)
            }
        }

        // Шиммер
        val shimmer = ShimmerView(this.context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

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
                animator?.cancel()
                startAnimation()
            }
            cornerRadiusDp = this@SingleBannerView.cornerRadiusDp
            cornerRadius = -1f
            invalidate()
            visibility = View.GONE
        }

        // --- addView ---
        addView(mediaView)
        addView(closeBtnWrapper)
        addView(descriptionPanel)
        addView(shimmer)
        shimmer.bringToFront()
        shimmerView = shimmer

        // --- Внешний вид: дефолт радиуса (в DP) ---
        cornerRadiusDp = 12f // применится ко всем вью
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        autoRefresher.stop()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Unless the height is fixed, the banner takes the width it is offered and its height
        // follows the creative's aspect ratio.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY &&
            MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED &&
            creativeWidth > 0 && creativeHeight > 0
        ) {
            // For example, an offered width of 1080 and a 600×300 creative give a height of
            // 1080*300/600 = 540; integer division drops any remainder.
            val width = MeasureSpec.getSize(widthMeasureSpec)
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(width * creativeHeight / creativeWidth, MeasureSpec.EXACTLY),
            )
            return
        }
        // This branch covers a fixed height, an unspecified width, or an unknown creative size,
        // and it measures normally.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Shows the ad's media under the shimmer until it has loaded, and tracks its render, clicks
     * and impressions; a click opens its link, or goes to [onAdClick] when given.
     */
    @JvmOverloads
    fun bindAd(ad: AdModel, onAdClick: ((String) -> Unit)? = null) {
        val strategy = mediaStrategy ?: ImageMediaStrategy().also { mediaStrategy = it }
        // The shimmer is shown before loading starts; the strategy holds shimmerController so it
        // can hide the shimmer when loading ends.
        showLoader()
        strategy.load(mediaView, ad, shimmerController)
        bannerController.setupTracking(ad, onAdClick = onAdClick)
    }

    fun unbind() {
        // Tracking is dropped first, then clear() releases the media and hides the loader; calling
        // clear() alone keeps tracking bound.
        bannerController.unbind()
        clear()
    }

    fun clear() {
        mediaStrategy?.clear()
        hideLoader()
    }

    fun showLoader() {
        shimmerView.visibility = View.VISIBLE
        shimmerView.startAnimation()
    }

    fun hideLoader() {
        shimmerView.stopAnimation()
        shimmerView.visibility = View.GONE
    }

    fun setCreativeSize(width: Int, height: Int) {
        creativeWidth = width
        creativeHeight = height
        // Requesting layout makes onMeasure recompute the height; setting either value to 0
        // returns to the parent's measure spec.
        requestLayout()
    }

    fun setCornerRadiusDp(radiusDp: Int) {
        // The whole-dp value is converted to Float and passed to the cornerRadiusDp setter, which
        // updates all three views.
        cornerRadiusDp = radiusDp.toFloat()
    }

    fun setShimmerColors(backgroundColor: Int, shimmerColor: Int) {
        shimmerView.run {
            // Each color change marks the shimmer gradient dirty, so the new colors appear on the
            // next draw.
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
