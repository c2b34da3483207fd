/*
 * Binds native ads either into an existing NativeAdView or into one inflated and appended to a
 * parent. Both entry points follow the same order: check the main thread, set the card height,
 * build a view binder from the required media, sponsored and feedback views, bind the ad, then
 * collapse the sponsored container when its text is blank. Any Throwable raised along the way goes
 * to onError and becomes a false or null result instead of propagating. Only bindIntoSingle
 * installs an event listener and reports success.
 */
package ru.prinelin.app.presentation.adfox.binder

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView

import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import ru.prinelin.app.R

object NativeAdBinder {

    /**
     * Target size in pixels; the card takes only heightPx, while bindIntoSlider also uses widthPx
     * for the inflated view.
     */
    data class BannerSize(
        val widthPx: Int,
        val heightPx: Int,
    )

    private fun requireMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "NativeAdBinder must be called on the main thread"
        }
    }

    /**
     * Changes only the card height and reassigns layoutParams so the new height is applied; a
     * missing card_view fails here and the callers catch it.
     */
    private fun applySizeToCard(root: NativeAdView, size: BannerSize) {
        val card = root.findViewById<CardView>(R.id.card_view)
        val lp = card.layoutParams
        lp.height = size.heightPx
        card.layoutParams = lp
    }

    /**
     * Each required child is checked separately so the exception passed to onError names the
     * missing id.
     */
    private fun buildBinderOrThrow(root: NativeAdView): NativeAdViewBinder {
        val mediaView =
            root.findViewById<MediaView>(R.id.media)
                ?: throw IllegalStateException("Missing view: R.id.media")

        val sponsoredView =
            root.findViewById<TextView>(R.id.sponsored)
                ?: throw IllegalStateException("Missing view: R.id.sponsored")

        val feedbackView =
            root.findViewById<ImageView>(R.id.feedback)
                ?: throw IllegalStateException("Missing view: R.id.feedback")

        return NativeAdViewBinder.Builder(root)
            .setMediaView(mediaView)
            .setFeedbackView(feedbackView)
            .setSponsoredView(sponsoredView)
            .build()
    }

    private fun hideSponsoredUiIfNeed(root: NativeAdView) {
        val sponsored = root.findViewById<TextView>(R.id.sponsored)
        val container = root.findViewById<View?>(R.id.sponsored_container)

        // Blank or absent sponsored text hides the container; this code only ever hides it and
        // never makes it visible again.
        val hasSponsoredText = !sponsored?.text.isNullOrBlank()
        if (!hasSponsoredText) {
            container?.visibility = View.GONE
        }
    }

    fun bindIntoSingle(
        nativeAd: NativeAd,
        nativeAdView: NativeAdView,
        onError: (Throwable) -> Unit,
        onSuccessShown: (() -> Unit)?,
        onClick: (() -> Unit)?,
        size: BannerSize,
    ): Boolean {
        return try {
            requireMainThread()

            applySizeToCard(nativeAdView, size)
            nativeAd.bindNativeAd(buildBinderOrThrow(nativeAdView))

            // Only clicks are forwarded; impression and navigation callbacks are ignored.
            nativeAd.setNativeAdEventListener(object : NativeAdEventListener {
                override fun onImpression(impressionData: ImpressionData?) = Unit
                override fun onAdClicked() { onClick?.invoke() }
                override fun onLeftApplication() = Unit
                override fun onReturnedToApplication() = Unit
            })

            // Runs after binding so the check sees the sponsored text as it is once the ad is
            // bound.
            hideSponsoredUiIfNeed(nativeAdView)

            // Reached only when every step above completed without throwing.
            onSuccessShown?.invoke()
            true
        } catch (t: Throwable) {
            onError(t)
            false
        }
    }

    // Полностью безопасный метод
    fun bindIntoSlider(
        nativeAd: NativeAd,
        parent: ViewGroup,
        @LayoutRes layout: Int,
        onError: (Throwable) -> Unit,
        size: BannerSize
    ): NativeAdView? {
        return try {
            requireMainThread()
            val inflater = LayoutInflater.from(parent.context)
            // Not attached yet, so the view can be type-checked and sized before it is added to
            // parent.
            val adView = inflater.inflate(layout, parent, false)

            if (adView !is NativeAdView) {
                throw IllegalStateException("Layout $layout root must be NativeAdView")
            }

            // Width comes from size.widthPx and height wraps the card, whose height
            // applySizeToCard sets.
            adView.layoutParams = LinearLayoutCompat.LayoutParams(
                size.widthPx,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            applySizeToCard(adView, size)
            nativeAd.bindNativeAd(buildBinderOrThrow(adView))

            // Added only after a successful bind, so an earlier failure leaves parent unchanged.
            parent.addView(adView)

            hideSponsoredUiIfNeed(adView)

            adView
        } catch (t: Throwable) {
            // On failure the caller gets null; otherwise it gets the attached view.
            onError(t)
            null
        }
    }
}
