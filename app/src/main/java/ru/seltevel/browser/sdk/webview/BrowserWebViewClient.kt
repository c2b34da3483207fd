package ru.seltevel.browser.sdk.webview

import android.webkit.CookieManager
import ru.seltevel.browser.sdk.certificates.rootstore.TrustedCertificateStore
import ru.seltevel.browser.sdk.log.BrowserLogger
import ru.seltevel.browser.sdk.utils.DispatcherProvider

/**
 * The browser's [android.webkit.WebViewClient], built from the SDK's definitions with the shared
 * logic of [BrowserWebViewClientDelegate].
 */
class BrowserWebViewClient(
    trustedCertificateStore: TrustedCertificateStore,
    specialUrlDetector: SpecialUrlDetector,
    requestInterceptor: RequestInterceptor,
    cookieManager: CookieManager,
    dispatcherProvider: DispatcherProvider,
    browserLogger: BrowserLogger,
    webViewVersionProvider: WebViewVersionProvider,
    browserBuildConfig: BrowserBuildConfig,
) : BrowserWebViewClientNative(
    BrowserWebViewClientDelegate(
        trustedCertificateStore,
        specialUrlDetector,
        requestInterceptor,
        { cookieManager },
        dispatcherProvider,
        browserLogger,
        webViewVersionProvider,
        browserBuildConfig,
    ),
)
