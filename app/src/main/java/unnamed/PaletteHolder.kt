package unnamed

import android.content.Context
import android.os.Build
import com.solteza.ucp.sdk.model.DeviceExtra
import com.solteza.ucp.sdk.model.PushService

/** The device and app facts sent with a token registration. */
class PaletteHolder(context: Context, val pushService: PushService) {
    enum class MobilePlatform(val value: String) { ANDROID("android") }

    val mobilePlatform = MobilePlatform.ANDROID
    val vendorVersion: String = context.packageName
    val appVersion: String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        null
    }
    val deviceExtra = DeviceExtra(Build.VERSION.RELEASE, Build.MODEL, Build.MANUFACTURER)
}
