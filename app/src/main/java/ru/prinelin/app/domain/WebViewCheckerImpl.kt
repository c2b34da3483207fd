/*
 * Reports whether the device's current WebView provider is enabled and what version it has, as an
 * injected singleton. Both public methods ask WebViewCompat for the current WebView package.
 * Enablement is then decided by GetIsEnabledApplicationInfoUseCase, and the version is read from
 * PackageManager by that package's name. No state is kept between calls, so each call queries the
 * system afresh.
 */
package ru.prinelin.app.domain

import android.app.Application
import android.content.pm.PackageManager

import androidx.webkit.WebViewCompat

import javax.inject.Inject
import javax.inject.Singleton

import ru.prinelin.app.domain.webview.WebViewChecker

import timber.log.Timber

@Singleton
class WebViewCheckerImpl @Inject constructor(
    private val getIsEnabledApplicationInfoUseCase: GetIsEnabledApplicationInfoUseCase,
    private val application: Application,
) : WebViewChecker {
    private val webViewPackages =
        listOf(
            "com.google.android.webview",
            "com.android.webview",
            "com.tencent.mm.webview",
            "com.mi.webkit",
            "com.samsung.android.webview",
            "com.huawei.webview",
            "com.oppo.webview",
            "com.vivo.webview",
            "com.alipay.android.webview",
            "org.lineageos.webview",
            "com.amazon.webview",
            "com.facebook.system",
            "com.microsoft.emmx",
        )

    private fun getPackageNameBelowApi26(application: Application): String {
        return webViewPackages.firstNotNullOfOrNull { packageName ->
            try {
                val pack = application.packageManager.getPackageInfo(packageName, 0)
                pack.packageName
            } catch (e: Exception) {
                null
            }
        } ?: ""
    }

    /**
     * A lookup failure, such as a package that is not installed, and a null versionName both end
     * as an empty string, so callers never receive null.
     */
    private fun getVersion(
        application: Application,
        packageName: String,
    ): String =
        runCatching {
            application.packageManager.getPackageInfo(packageName, 0).versionName
        }.getOrNull() ?: ""

    /**
     * A null current package means no WebView provider was reported, which counts as disabled
     * without consulting the use case.
     */
    private fun isWebViewEnabledAboveApi26(application: Application): Boolean {
        val currentWebViewPackage = WebViewCompat.getCurrentWebViewPackage(application)
        return if (currentWebViewPackage != null) {
            getIsEnabledApplicationInfoUseCase.invoke(currentWebViewPackage)
        } else {
            false
        }
    }

    private fun isWebViewEnabledBelowApi26(application: Application): Boolean {
        return webViewPackages.any { packageName ->
            try {
                val pack = application.packageManager.getPackageInfo(packageName, 0)
                getIsEnabledApplicationInfoUseCase.invoke(pack)
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e("Пакет $packageName отсутствует или выключен")
                false
            }
        }
    }

    /**
     * Returns an empty string both when no provider is reported and when its version cannot be
     * read, so callers cannot tell the two cases apart.
     */
    override fun getWebViewVersion(): String {
        val currentWebViewPackage = WebViewCompat.getCurrentWebViewPackage(application)
        return if (currentWebViewPackage != null) {
            val packageName = currentWebViewPackage.packageName
            getVersion(application, packageName)
        } else {
            ""
        }
    }

    override fun isEnabledWebView(): Boolean {
        return isWebViewEnabledAboveApi26(application)
    }
}
