/*
 * Provides a FrameLayout that wraps the native single banner view and forwards binding, loader,
 * auto-refresh and styling calls to it. The native view is added once during construction at full
 * width, with its height wrapping its content.
 */
package ru.x5.media.adsdk.kmp.android

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import ru.x5.media.adsdk.kmp.ad.AndroidAdModel
import ru.x5.media.adsdk.kmp.model.AdModel
import ru.x5.media.presentation.ui.banner.SingleBannerView as NativeSingleBannerView

@StabilityInferred(parameters = 0)
class SingleBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val bannerView = NativeSingleBannerView(context)

    init {
        addView(bannerView,LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Models that are not AndroidAdModel are ignored and the native view gets no call at all,
     * unlike the carousel container, which unbinds in that case.
     */
    fun bindAd(ad: AdModel) {
        (ad as? AndroidAdModel)?.let { androidAdModel ->
            bannerView.bindAd(androidAdModel.native)
        }
    }

    fun unbind() {
        bannerView.unbind()
    }

    fun showLoader() {
        bannerView.showLoader()
    }

    fun hideLoader() {
        bannerView.hideLoader()
    }

    fun clear() {
        bannerView.clear()
    }

    fun setAutoRefreshEnable(enable: Boolean) {
        bannerView.setAutoRefreshEnable(enable)
    }

    fun setCreativeSize(width: Int, height: Int) {
        bannerView.setCreativeSize(width, height)
    }

    /**
     * Assigns the native view's property directly and takes a Float, whereas the carousel's corner
     * radius setter takes an Int.
     */
    fun setCornerRadiusDp(radius: Float) {
        bannerView.cornerRadiusDp = radius
    }

    fun setShimmerColors(backgroundColor: Int, shimmerColor: Int) {
        bannerView.setShimmerColors(backgroundColor, shimmerColor)
    }

}
