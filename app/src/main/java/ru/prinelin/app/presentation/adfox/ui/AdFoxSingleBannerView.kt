package ru.prinelin.app.presentation.adfox.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdView

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.presentation.adfox.binder.NativeAdBinder
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adfox.di.HasAdFoxSingleBannerViewComponentFactory
import ru.prinelin.app.presentation.adfox.placeholder.PlaceholderViewFactory
import ru.prinelin.app.presentation.adfox.presenter.AdFoxSingleBannerPresenter
import ru.prinelin.app.presentation.adfox.view.AdFoxSingleBanner

import timber.log.Timber

/**
 * Single AdFox native banner widget.
 *
 * Renders one `NativeAdView` and shows a shimmer placeholder while the ad is loading.
 * The hosting activity must implement [HasAdFoxSingleBannerViewComponentFactory].
 */
class AdFoxSingleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdFoxSingleBanner {

    @Inject
    lateinit var presenter: AdFoxSingleBannerPresenter

    // Cached once, reused by both placeholder and real ad.
    private val bannerSize: NativeAdBinder.BannerSize by lazy { computeBannerSize(resources) }

    // Listeners — cleared in onDetachedFromWindow()
    private var onBannerShown: (() -> Unit)? = null
    private var onBannerClick: (() -> Unit)? = null

    // NativeAdView stays in the layout permanently.
    private val nativeAdView: NativeAdView

    // Placeholder container
    private val placeholderContainer: FrameLayout

    /**
     * The order matters: children must be inflated before findViewById, and injection must finish
     * before presenter.onInit.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ad_fox_single_banner_container, this, true)
        nativeAdView = findViewById(R.id.native_ad_container)
        placeholderContainer = findViewById(R.id.placeholder_container)

        val inflater = LayoutInflater.from(context)
        PlaceholderViewFactory.addPlaceholders(
            inflater = inflater,
            container = placeholderContainer,
            count = 1,
            itemWidthPx = bannerSize.widthPx,
            itemHeightPx = bannerSize.heightPx
        )

        // Construction fails unless some context in the wrapper chain implements the factory
        // holder.
        val viewComponent =
            context.findActivityWithFactory()?.bannerFactory()?.create(this)
                ?: throw IllegalStateException(
                    "Activity must implement HasBannerViewComponentFactory"
                )

        viewComponent.inject(view = this)

        presenter.onInit(view = this)
    }

    // Walks the ContextWrapper chain looking for the component factory holder.
    private fun Context.findActivityWithFactory(): HasAdFoxSingleBannerViewComponentFactory? {
        var context = this
        // The loop stops at the first context that is not a ContextWrapper and then returns null.
        while (context is ContextWrapper) {
            if (context is HasAdFoxSingleBannerViewComponentFactory) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /** Clears listener references. Called automatically on [onDetachedFromWindow]. */
    fun clearListeners() {
        onBannerShown = null
        onBannerClick = null
    }

    /**
     * Cleared listeners are not restored, so after reattaching they must be set again before the
     * next bind.
     */
    override fun onDetachedFromWindow() {
        clearListeners()
        super.onDetachedFromWindow()
    }

    /**
     * Loads and displays a native ad for the given [params].
     */
    fun loadBanner(params: AdFoxParams) {
        // Without an injected presenter the call does nothing and no load starts.
        if (::presenter.isInitialized) {
            presenter.loadBanner(params)
        }
    }

    /**
     * Sets callbacks for the banner.
     *
     * @param onBannerShown Called when the banner is shown.
     * @param onBannerClick Called when the banner is clicked.
     */
    fun setBannerListeners(
        onBannerShown: () -> Unit,
        onBannerClick: () -> Unit
    ) {
        this.onBannerShown = onBannerShown
        this.onBannerClick = onBannerClick
    }

    override fun hideAll() {
        nativeAdView.visibility = GONE
        placeholderContainer.visibility = GONE
    }

    override fun showError(error: String) {
        Timber.e("SingleBannerView $error")
    }

    override fun showNativeAd(nativeAd: NativeAd) {
        nativeAdView.visibility = VISIBLE
        placeholderContainer.visibility = GONE
        // The listener values are passed as they stand now, so setBannerListeners must come before
        // this call; later changes or clearing do not reach an ad that is already bound.
        NativeAdBinder.bindIntoSingle(
            nativeAd = nativeAd,
            nativeAdView = nativeAdView,
            onError = { hideAll() },
            onSuccessShown = onBannerShown,
            onClick = onBannerClick,
            size = bannerSize,
        )
    }

    /**
     * Only hidden, so showNativeAd can reveal it again without re-inflating.
     */
    override fun showPlaceholder() {
        nativeAdView.visibility = GONE
        placeholderContainer.visibility = VISIBLE
    }
}
