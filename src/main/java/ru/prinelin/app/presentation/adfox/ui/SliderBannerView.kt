/*
 * A horizontal ad slider view that shows sized placeholders while loading and then swaps in the
 * loaded native ads. During construction it inflates its layout, pads both scroll rows so a banner
 * sits centred, and adds two placeholders. It then gets its presenter from a component found on
 * the hosting activity and calls onInit on that presenter. The presenter drives what is shown
 * through the SliderBanner callbacks. An ad that fails to bind hides the whole slider.
 */
package ru.prinelin.app.presentation.adfox.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.yandex.mobile.ads.nativeads.SliderAd

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.presentation.adfox.binder.NativeAdBinder
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adfox.di.HasSliderBannerViewComponentFactory
import ru.prinelin.app.presentation.adfox.placeholder.PlaceholderViewFactory
import ru.prinelin.app.presentation.adfox.presenter.SliderBannerPresenter
import ru.prinelin.app.presentation.adfox.view.SliderBanner

import timber.log.Timber

class SliderBannerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SliderBanner {

    @Inject
    lateinit var presenter: SliderBannerPresenter

    /**
     * Computed lazily but first read during init, so it reflects the screen metrics at
     * construction time.
     */
    private val bannerSize by lazy {
        computeBannerSize(resources)
    }

    private val placeholderContainer: HorizontalScrollView
    private val sliderContainer: HorizontalScrollView
    private val contentContainer: LinearLayoutCompat

    init {
        LayoutInflater.from(context).inflate(
            R.layout.ad_fox_slider_banner_container, this, true
        )
        placeholderContainer = findViewById(R.id.scroll_placeholder)
        sliderContainer = findViewById(R.id.horizontal_scroll_container)
        contentContainer = findViewById(R.id.linear_container)

        val screenWidth = resources.displayMetrics.widthPixels
        // This centres one banner in the row. With a 1080 px screen and a 984 px banner, each side
        // gets 48 px. A banner wider than the screen gives zero padding.
        val horizontalPadding = ((screenWidth - bannerSize.widthPx) / 2).coerceAtLeast(0)
        contentContainer.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        // With clipping off, neighbouring banners stay visible while scrolled into the padding
        // area.
        contentContainer.clipToPadding = false

        val linearContainer = findViewById<LinearLayoutCompat>(R.id.placeholder_linear_container)
        linearContainer.setPadding(horizontalPadding, 0, horizontalPadding, 0)
        linearContainer.clipToPadding = false
        val layoutInflater = LayoutInflater.from(context)
        // The two placeholders use the same size as the real banners, so the layout does not jump
        // when ads replace them.
        PlaceholderViewFactory.addPlaceholders(
            layoutInflater,
            findViewById(R.id.placeholder_linear_container),
            2,
            bannerSize.widthPx,
            bannerSize.heightPx
        )

        // The lookup has to succeed before injection. Without a matching activity, construction
        // throws.
        val sliderBannerViewComponentFactory = findActivityWithSliderFactory(context)
        val sliderBannerViewComponent =
            sliderBannerViewComponentFactory?.sliderBannerFactory()?.create(this@SliderBannerView)
                ?: throw IllegalStateException("Activity must implement HasSliderBannerViewComponentFactory")
        sliderBannerViewComponent.inject(this)
        // onInit runs only after inject has set the presenter. Calling it earlier would fail on
        // the lateinit property.
        presenter.onInit(this)
    }

    /**
     * Walks the chain of base contexts and returns the first context that implements the factory
     * interface. It returns null when a context is not a ContextWrapper.
     */
    private fun findActivityWithSliderFactory(context: Context): HasSliderBannerViewComponentFactory? {
        var ctx: Context = context
        while (ctx is ContextWrapper) {
            if (ctx is HasSliderBannerViewComponentFactory) {
                return ctx
            }
            ctx = ctx.baseContext
        }
        return null
    }

    override fun hideAll() {
        sliderContainer.visibility = View.GONE
        placeholderContainer.visibility = View.GONE
    }

    fun loadBanner(params: AdFoxParams) {
        // If the presenter is not set, the call is silently dropped.
        if (::presenter.isInitialized) {
            presenter.loadBanner(params)
        }
    }

    override fun showError(error: String) {
        Timber.e("SliderBannerView $error")

    }

    override fun showPlaceholder() {
        sliderContainer.visibility = View.GONE
        placeholderContainer.visibility = View.VISIBLE
    }

    override fun showSliderAds(sliderAd: SliderAd) {
        sliderContainer.visibility = View.VISIBLE
        placeholderContainer.visibility = View.GONE
        // Clears earlier ads so that repeated results replace the banners instead of adding to
        // them.
        contentContainer.removeAllViews()

        sliderAd.nativeAds.forEach { nativeAd ->
            NativeAdBinder.bindIntoSlider(
                nativeAd = nativeAd,
                into = contentContainer,
                layoutRes = R.layout.ad_fox_banner,
                onFailure = { e ->
                    sliderContainer.visibility = View.GONE
                },
                size = bannerSize
            )
        }
    }
}
