/*
 * A FrameLayout that holds up to two child banners, an AdSDK SingleBannerView and an AdFox banner,
 * and switches between them by visibility. On construction it finds an activity in the context
 * chain that offers the component factory, injects the presenter and hands itself to it. load
 * stores the params and passes them to the presenter, which calls back showAdSdkLoaderWithSize,
 * showAdSdk, showAdFoxFallback or hideAdSdk. currentAdSource, together with the stored model or
 * params, lets onAttachedToWindow restore the last chosen banner. Both sources report their events
 * through the same callbacks stored by setEventListeners.
 */
package ru.prinelin.app.presentation.adx5media.ui

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import javax.inject.Inject

import ru.prinelin.app.R
import ru.prinelin.app.presentation.adfox.binder.NativeAdBinder
import ru.prinelin.app.presentation.adfox.config.AdFoxParams
import ru.prinelin.app.presentation.adfox.ui.AdFoxSingleBannerView
import ru.prinelin.app.presentation.adfox.ui.computeBannerSize
import ru.prinelin.app.presentation.adx5media.AdSdkParams
import ru.prinelin.app.presentation.adx5media.di.HasCombinedSingleBannerViewComponentFactory
import ru.prinelin.app.presentation.adx5media.presenter.CombinedSingleBannerPresenter
import ru.prinelin.app.presentation.adx5media.view.CombinedSingleBanner
import ru.x5.media.ad.AdEventListener
import ru.x5.media.ad.AdModel
import ru.x5.media.presentation.ui.banner.SingleBannerView

/**
 * Combined banner view that displays AdSDK banner or falls back to AdFox banner
 */
internal class CombinedSingleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CombinedSingleBanner {

    /**
     * Set by component.inject in init, so it is ready before presenter.onInit runs.
     */
    @Inject
    lateinit var presenter: CombinedSingleBannerPresenter

    /**
     * Each child is created on first need by its ensure method and then kept, so every other use
     * is null-safe.
     */
    private var adSdkView: SingleBannerView? = null
    private var adFoxView: AdFoxSingleBannerView? = null

    /**
     * Holds the latest params from load or showAdFoxFallback; onAttachedToWindow reloads the AdFox
     * banner with them.
     */
    private var adFoxParams: AdFoxParams? = null

    private var adSdkParams: AdSdkParams? = null
    /**
     * Holds the last ad bound by showAdSdk; the click URL and external id getters read from it.
     */
    private var currentAdModel: AdModel? = null

    /**
     * ADSDK is set by showAdSdkLoaderWithSize and showAdSdk, and ADFOX by showAdFoxFallback. While
     * it is null, attaching restores nothing.
     */
    var currentAdSource: AdSource? = null
        private set
    /**
     * All four callbacks are invoked with ?., so events that arrive before setEventListeners are
     * dropped.
     */
    private var onAdSdkRender: (() -> Unit)? = null
    private var onAdSdkTechShown: (() -> Unit)? = null
    private var onAdShown: (() -> Unit)? = null
    private var onAdClick: (() -> Unit)? = null
    /**
     * Computed once from resources on the first ensureAdSdkView and reused after that.
     */
    private val bannerSize: NativeAdBinder.BannerSize by lazy {
        computeBannerSize(resources)
    }

    enum class AdSource {
        ADSDK, ADFOX
    }

    init {
        // Throws if no ContextWrapper in the chain implements the factory interface.
        val component = findActivityWithFactory(context)
            ?.combinedBannerFactory()
            ?.create(this)
            ?: throw IllegalStateException("Activity must implement HasCombinedSingleBannerViewComponentFactory")

        component.inject(this)
        presenter.onInit(this)
    }

    private fun ensureAdFoxView() {
        if (adFoxView == null) {
            adFoxView = AdFoxSingleBannerView(context).apply {
                // Forward impression/click from AdFox to the same external callbacks
                setBannerListeners(
                    onImpression = { onAdShown?.invoke() },
                    onClick = { onAdClick?.invoke() }
                )
            }
            addView(adFoxView)
        }
        // Runs on every call because clearAll or showAdSdk may have hidden an existing view.
        adFoxView?.isVisible = true
    }

    private fun ensureAdSdkView() {
        if (adSdkView == null) {
            adSdkView = SingleBannerView(context).apply {
                // Закругляем углы баннера
                setCornerRadiusDp(16f)
                setShimmerColors(
                    ContextCompat.getColor(context, R.color.shimmer_base_color),
                    ContextCompat.getColor(context, R.color.shimmer_color)
                )
                // AdSDK clicks from the view go to the presenter; onAdClick is fired only by the
                // ad's onTechClicked event.
                setOnAdClickListener {
                    presenter.handleAdClick(it)
                }
            }
            addView(adSdkView)
        }
        adSdkView?.isVisible = true

        // Устанавливаем размер баннера
        adSdkView?.layoutParams = LayoutParams(bannerSize.widthPx, bannerSize.heightPx)
        adSdkView?.requestLayout()
    }

    private fun findActivityWithFactory(context: Context): HasCombinedSingleBannerViewComponentFactory? {
        var current: Context? = context
        // Walks baseContext because a view's context may be a wrapper around the activity. The
        // loop stops with null at the first context that is not a wrapper.
        while (current is ContextWrapper) {
            if (current is HasCombinedSingleBannerViewComponentFactory) {
                return current as HasCombinedSingleBannerViewComponentFactory
            }
            current = current.baseContext
        }
        return null
    }

    /**
     * Only hides the views; currentAdSource and the stored ad or params stay, so a later attach
     * shows the banner again.
     */
    override fun clearAll() {
        adSdkView?.isVisible = false
        adFoxView?.isVisible = false
    }

    val adFoxSlotId: String? get() = adFoxParams?.adUnitId

    val adSdkSlotId: String? get() = adSdkParams?.slotId

    val currentAdClickUrl: String? get() = currentAdModel?.redirectUrl

    val currentAdExternalId: String? get() = currentAdModel?.externalId

    override fun hideAdSdk() {
        adSdkView?.isVisible = false
    }

    /**
     * Params are stored before the presenter runs so that fallback and reattach can use them.
     */
    override fun load(adSdkParams: AdSdkParams?, adFoxParams: AdFoxParams?) {
        this.adSdkParams = adSdkParams
        this.adFoxParams = adFoxParams
        presenter.load(adSdkParams, adFoxParams)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The AdSDK view is unbound on detach, so the stored model is bound again here. AdFox
        // instead reloads its banner on every attach.
        if (currentAdSource == AdSource.ADSDK) {
            currentAdModel?.let { ad ->
                ensureAdSdkView()
                adSdkView?.apply {
                    bindAd(ad)
                    hideLoader()
                }
            }
        } else if (currentAdSource == AdSource.ADFOX) {
            adFoxParams?.let { params ->
                ensureAdFoxView()
                adFoxView?.loadBanner(params)
            }
        }
    }

    /**
     * Not called by the view itself; the owner must call it to unbind the AdSDK view and stop the
     * presenter.
     */
    fun onDestroy() {
        adSdkView?.unbind()
        presenter.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        adSdkView?.unbind()
    }

    fun setEventListeners(
        onRender: () -> Unit,
        onTechShown: () -> Unit,
        onShown: () -> Unit,
        onClick: () -> Unit
    ) {
        this.onAdSdkRender = onRender
        this.onAdSdkTechShown = onTechShown
        this.onAdShown = onShown
        this.onAdClick = onClick
    }

    /**
     * Shows AdFox and hides AdSDK, firing the tech-shown callback before the load starts.
     */
    override fun showAdFoxFallback(adFoxParams: AdFoxParams) {
        currentAdSource = AdSource.ADFOX
        this.adFoxParams = adFoxParams

        onAdSdkTechShown?.invoke()
        ensureAdFoxView()
        adFoxView?.loadBanner(adFoxParams)
        adFoxView?.isVisible = true
        adSdkView?.isVisible = false
    }

    override fun showAdSdk(ad: AdModel) {
        ensureAdSdkView()

        currentAdSource = AdSource.ADSDK
        currentAdModel = ad
        adSdkView?.bindAd(ad)
        adSdkView?.hideLoader()
        adFoxView?.isVisible = false

        // Replaces any earlier listener on this ad and maps its events: tech impression to
        // tech-shown, tech click to click, render to render, and impression to shown.
        ad.eventListener = object : AdEventListener {
            override fun onTechImpression() {
                onAdSdkTechShown?.invoke()
            }

            override fun onTechClicked() {
                onAdClick?.invoke()
            }

            override fun onRender() {
                onAdSdkRender?.invoke()
            }

            override fun onImpression() {
                onAdShown?.invoke()
            }
        }
    }

    /**
     * Sets the source to ADSDK before any ad is set, so a reattach in this state binds whatever
     * currentAdModel still holds, if anything.
     */
    override fun showAdSdkLoaderWithSize() {
        ensureAdSdkView()
        currentAdSource = AdSource.ADSDK
        adSdkView?.showLoader()
    }
}
