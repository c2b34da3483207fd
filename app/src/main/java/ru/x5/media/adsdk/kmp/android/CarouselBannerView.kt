/*
 * Provides a FrameLayout that hosts the native carousel banner view and forwards binding, loading
 * state and styling calls to it. The inner view is created and added once during construction, so
 * every forwarded call reaches the same instance. bindAd only binds models made by the Android
 * adapter, and the setters pass their values through unchanged.
 */
package ru.x5.media.adsdk.kmp.android

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import ru.x5.media.adsdk.kmp.ad.AndroidCarouselModel
import ru.x5.media.adsdk.kmp.model.CarouselAdModel
import ru.x5.media.presentation.ui.carousel.CarouselBannerView as NativeCarouselBannerView

@StabilityInferred(parameters = 0)
class CarouselBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val carouselView = NativeCarouselBannerView(context)

    init {
        // Stretches the inner view to the container's width, while its height follows its own
        // content.
        addView(carouselView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindAd(carousel: CarouselAdModel) {
        // Only AndroidCarouselModel carries a native carousel, so any other CarouselAdModel
        // implementation yields null here.
        val nativeCarousel = (carousel as? AndroidCarouselModel)?.native
        // A foreign model, or a carousel with zero ads, calls unbind instead of handing the native
        // view an unusable carousel.
        if (nativeCarousel == null || carousel.ads.isEmpty()) {
            unbind()
        } else {
            carouselView.bindAd(nativeCarousel)
        }
    }

    fun unbind() {
        carouselView.unbind()
    }

    fun hide() {
        carouselView.hide()
    }

    fun showLoading() {
        carouselView.showLoading()
    }

    fun setCreativeSize(width: Int, height: Int) {
        carouselView.setCreativeSize(width, height)
    }

    fun setContentSidePaddingDp(padding: Int) {
        carouselView.setContentSidePaddingDp(padding)
    }

    fun setPageWidthDp(pageWidthDp: Int) {
        carouselView.setPageWidthDp(pageWidthDp)
    }

    fun setPageSpacingDp(pageSpacingDp: Int) {
        carouselView.setPageSpacingDp(pageSpacingDp)
    }

    fun setCornerRadiusDp(cornerRadiusDp: Int) {
        carouselView.setCornerRadiusDp(cornerRadiusDp)
    }

    fun setShimmerColors(backgroundColor: Int, shimmerColor: Int) {
        carouselView.setShimmerColors(backgroundColor, shimmerColor)
    }
}
