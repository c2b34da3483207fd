/*
 * Hosts a carousel ad inside a FrameLayout and acts as the AdCarouselBanner view that its
 * presenter drives. On construction it finds a host in the context chain that can build its DI
 * component, gets the presenter injected and registers itself with it. The inner
 * CarouselBannerView is created lazily by load or showLoading and is reused afterwards. Until
 * then, hideCarousel and showCarousel do nothing. onDestroy unbinds the carousel and then notifies
 * the presenter.
 */
package ru.prinelin.app.presentation.adx5media.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.solteza.adbanners.entity.config.BannerPlaceConfig
import com.solteza.adbanners.entity.config.size
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import ru.prinelin.app.R
import ru.prinelin.app.presentation.adx5media.di.HasAdCarouselBannerViewComponentFactory
import ru.prinelin.app.presentation.adx5media.presenter.AdCarouselBannerPresenter
import ru.prinelin.app.presentation.adx5media.view.AdCarouselBanner
import ru.prinelin.app.presentation.analytics.banner.AdsBannerAnalyticsContext
import ru.x5.media.ad.CarouselAdModel
import ru.x5.media.presentation.ui.carousel.CarouselBannerView

class AdCarouselBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdCarouselBanner {

    @Inject
    lateinit var presenter: AdCarouselBannerPresenter

    override var adsAnalyticsContext: AdsBannerAnalyticsContext? = null
        private set

    private var carouselView: CarouselBannerView? = null

    init {
        // If no host is found, error throws IllegalStateException from the constructor, so
        // inflating this view outside a host that implements the factory interface crashes.
        val activity = findActivityWithFactory(context)
        val component = activity?.adCarouselBannerFactory()?.create(view = this)
            ?: error("Activity must implement HasAdCarouselBannerViewComponentFactory")
        // Injection must come before onInit because presenter is lateinit and would throw if read
        // before it is assigned.
        component.inject(this)

        presenter.onInit(view = this)
    }

    /**
     * Creates the carousel at most once, so repeated calls do not add duplicate children. A null
     * config keeps whatever creative size was set before.
     */
    private fun ensureCarouselView(config: BannerPlaceConfig?) {
        if (carouselView == null) {
            carouselView = CarouselBannerView(context).apply {
                setCornerRadiusDp(24f)
                setContentSidePaddingDp(16)
                setPageSpacingDp(8)
                setShimmerColors(
                    ContextCompat.getColor(context, R.color.shimmer_base_color),
                    ContextCompat.getColor(context, R.color.shimmer_color)
                )
            }
            addView(carouselView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        config?.let {
            carouselView?.setCreativeSize(it.size.width, it.size.height)
        }
    }

    // Walks the ContextWrapper chain up to the host that provides the DI factory.
    private fun findActivityWithFactory(context: Context): HasAdCarouselBannerViewComponentFactory? {
        // The loop stops at the first context that is not a ContextWrapper and returns null if no
        // wrapper along the way implements the factory interface.
        var ctx = context
        while (ctx is ContextWrapper) {
            if (ctx is HasAdCarouselBannerViewComponentFactory) return ctx
            ctx = ctx.baseContext
        }
        return null
    }

    override fun hideCarousel() {
        carouselView?.hide()
    }

    override fun showCarousel(carousel: CarouselAdModel) {
        carouselView?.bindAd(carousel)
    }

    override fun showLoading() {
        ensureCarouselView(config = null)
        carouselView?.showLoading()
    }

    fun load(config: BannerPlaceConfig, analyticsContext: AdsBannerAnalyticsContext) {
        // Stored before the carousel is created and loading starts, and replaced on every load
        // call.
        adsAnalyticsContext = analyticsContext
        ensureCarouselView(config)
        presenter.load(config = config)
    }

    fun onDestroy() {
        carouselView?.unbind()
        presenter.onDestroy()
    }
}
