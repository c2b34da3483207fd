/*
 * A FrameLayout that shows one ad banner and is driven by an injected presenter. Construction
 * looks up a component factory on the enclosing context chain, injects the presenter and calls its
 * onInit. After that, load() and the presenter's callbacks (showLoading, showBanner, hideBanner)
 * update shared state and reuse one lazily created SingleBannerView. The layout's own visibility
 * combines the banner state with any visibility requested from outside. onDestroy() unbinds the
 * child and releases the presenter.
 */
package ru.prinelin.app.presentation.adx5media.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.entity.config.size
import javax.inject.Inject
import ru.prinelin.app.R
import ru.prinelin.app.presentation.adx5media.di.HasAdSingleBannerViewComponentFactory
import ru.prinelin.app.presentation.adx5media.presenter.AdSingleBannerPresenter
import ru.prinelin.app.presentation.adx5media.view.AdSingleBanner
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsContext
import ru.x5.media.ad.AdModel
import ru.x5.media.presentation.ui.banner.SingleBannerView

class AdSingleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), AdSingleBanner {

    @Inject
    lateinit var presenter: AdSingleBannerPresenter

    override var adsAnalyticsContext: AdsBannerAnalyticsContext? = null
        private set

    private var bannerView: SingleBannerView? = null
    private var currentConfig: BannerPlaceConfig? = null
    /**
     * Starts true, so before any load the view follows whatever visibility is set from outside.
     */
    private var isBannerVisible = true
    /**
     * Last value passed to setVisibility from outside. It is restored whenever the banner becomes
     * visible again.
     */
    private var externalVisibility = View.VISIBLE
    /**
     * True only while applyVisibilityState writes the computed value. While it is set, the
     * override passes values straight to super instead of storing them as externalVisibility.
     */
    private var isInternalVisibilityUpdate = false

    init {
        // Throws if no context in the wrapper chain implements the factory interface. The view is
        // passed to create() and must be injected before presenter.onInit, because presenter is
        // lateinit.
        val component = findActivityWithFactory(context)
            ?.adSingleBannerFactory()
            ?.create(this)
            ?: throw IllegalStateException(
                "Activity must implement HasAdSingleBannerViewComponentFactory"
            )
        component.inject(this)
        presenter.onInit(this)
    }

    fun load(
        config: BannerPlaceConfig?,
        analyticsContext: AdsBannerAnalyticsContext,
    ) {
        currentConfig = config
        adsAnalyticsContext = analyticsContext
        // A null config hides the whole layout: load(null, ctx) sets this to false, so the target
        // visibility becomes GONE.
        isBannerVisible = config != null
        applyVisibilityState()
        // The child is created and sized before presenter.load, so it exists when the presenter
        // calls back.
        ensureBannerView(config)
        presenter.load(config)
    }

    override fun hideBanner() {
        isBannerVisible = false
        applyVisibilityState()
        // Also hides the child, which keeps its own flag even while the parent is GONE.
        bannerView?.isVisible = false
    }

    fun onDestroy() {
        bannerView?.unbind()
        presenter.onDestroy()
    }

    // Visibility set from outside is remembered and applied only while the banner is visible.
    override fun setVisibility(visibility: Int) {
        if (isInternalVisibilityUpdate) {
            super.setVisibility(visibility)
            return
        }
        // Example: setVisibility(INVISIBLE) while the banner is hidden only stores the value and
        // leaves the view GONE. A later showBanner then applies INVISIBLE.
        externalVisibility = visibility
        applyVisibilityState()
    }

    override fun showLoading() {
        isBannerVisible = true
        applyVisibilityState()
        // Uses the config stored by the last load(). Before any load it is null, so the child
        // stays hidden.
        ensureBannerView(currentConfig)
        bannerView?.showLoader()
    }

    override fun showBanner(ad: AdModel) {
        isBannerVisible = true
        applyVisibilityState()
        ensureBannerView(currentConfig)
        bannerView?.bindAd(ad)
        bannerView?.hideLoader()
    }

    /**
     * Creates the child only once. Later calls only refresh its visibility, creative size and
     * layout.
     */
    private fun ensureBannerView(config: BannerPlaceConfig?) {
        if (bannerView == null) {
            val view = SingleBannerView(context).apply {
                setCornerRadiusDp(BANNER_CORNER_RADIUS_DP)
                setShimmerColors(
                    ContextCompat.getColor(context, R.color.shimmer_base_color),
                    ContextCompat.getColor(context, R.color.shimmer_color)
                )
            }
            bannerView = view
            addView(view, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ))
        }
        // The child is shown only when there is a config and the banner is not hidden.
        bannerView?.isVisible = config != null && isBannerVisible
        if (config != null) {
            bannerView?.setCreativeSize(config.size.width, config.size.height)
        }
        bannerView?.requestLayout()
    }

    private fun applyVisibilityState() {
        val targetVisibility = if (isBannerVisible) externalVisibility else View.GONE
        // Returns early when the value is unchanged, so no redundant visibility change is made.
        if (super.getVisibility() == targetVisibility) return
        isInternalVisibilityUpdate = true
        super.setVisibility(targetVisibility)
        isInternalVisibilityUpdate = false
    }

    private fun findActivityWithFactory(context: Context): HasAdSingleBannerViewComponentFactory? {
        var pointer: Context = context
        while (pointer is ContextWrapper) {
            if (pointer is HasAdSingleBannerViewComponentFactory) {
                return pointer
            }
            // Steps inward through the wrappers and stops at the first context that is not a
            // ContextWrapper, returning null.
            pointer = pointer.baseContext
        }
        return null
    }

    private companion object {
        const val BANNER_CORNER_RADIUS_DP = 16f
    }
}
