/*
 * Holds display flags and an optional banner type for a web view, and flattens them into a Parcel
 * by hand. writeToParcel emits seven fields as ints, with the optional type written as a presence
 * flag followed by its enum name, and Creator.createFromParcel reads them back in exactly the same
 * order. A new field must be written and read at the same position in both methods, or every later
 * value is misread.
 */
package ru.prinelin.app.presentation.compose.screen.webview

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import ru.prinelin.app.domain.model.banners.BannerWebViewType

@Immutable
data class SDKWebViewConfig(
    val isChatWebView: Boolean = false,
    val isHolodilnikWebView: Boolean = false,
    val isNotificationCenterWebView: Boolean = false,
    val webViewType: BannerWebViewType? = null,
    val isOrangePaymentWebView: Boolean = false,
    /**
     * Отключает изменение внутренних/внешних подступов в WebView.
     */
    val isDisabledSafeAreaInsets: Boolean = false,
    /**
     * Флаг скрытия статус-бара.
     */
    val isStatusBarHidden: Boolean = false
) : Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isChatWebView) 1 else 0)
        dest.writeInt(if (isHolodilnikWebView) 1 else 0)
        dest.writeInt(if (isNotificationCenterWebView) 1 else 0)
        // A null type is written as a single 0; otherwise a 1 comes first and then the constant's
        // name, so the reader knows whether a string follows.
        if (webViewType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(webViewType.name)
        }
        dest.writeInt(if (isOrangePaymentWebView) 1 else 0)
        dest.writeInt(if (isDisabledSafeAreaInsets) 1 else 0)
        dest.writeInt(if (isStatusBarHidden) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SDKWebViewConfig> = Creator()
    }

    class Creator : Parcelable.Creator<SDKWebViewConfig> {
        override fun createFromParcel(parcel: Parcel): SDKWebViewConfig {
            val isChatWebView = parcel.readInt() != 0
            val isHolodilnikWebView = parcel.readInt() != 0
            val isNotificationCenterWebView = parcel.readInt() != 0
            val webViewType = if (parcel.readInt() != 0) {
                // valueOf throws IllegalArgumentException if the stored name is not a constant of
                // BannerWebViewType.
                BannerWebViewType.valueOf(parcel.readString()!!)
            } else {
                null
            }
            val isOrangePaymentWebView = parcel.readInt() != 0
            val isDisabledSafeAreaInsets = parcel.readInt() != 0
            val isStatusBarHidden = parcel.readInt() != 0
            return SDKWebViewConfig(
                isChatWebView, isHolodilnikWebView, isNotificationCenterWebView,
                webViewType, isOrangePaymentWebView, isDisabledSafeAreaInsets, isStatusBarHidden
            )
        }

        override fun newArray(size: Int): Array<SDKWebViewConfig?> {
            return arrayOfNulls(size)
        }
    }
}
