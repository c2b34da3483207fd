/*
 * Registers the browser SDK's objects with Koin so they can be injected: the WebView clients,
 * request interception, cookie and web-data clearing, favicons, certificate trust, WebView version
 * lookup and the tab view model. Each definition runs lazily the first time its type is requested,
 * so the order of entries does not matter. Every `get()` picks its dependency by the declared
 * parameter type, plus a qualifier where one is given. `factory` entries build a new object on
 * every request, while `single` entries build one instance per Koin container and share it. Many
 * entries call `androidContext()`, so Koin must be started with an Android context before any of
 * them are resolved.
 */
package ru.seltevel.browser.sdk.di

import android.content.ClipboardManager
import android.content.Context
import android.webkit.CookieManager
import androidx.lifecycle.LifecycleObserver
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import ru.seltevel.browser.sdk.BrowserTabViewModel
import ru.seltevel.browser.sdk.applinks.AppLinksHandler
import ru.seltevel.browser.sdk.applinks.AppLinksHandlerImpl
import ru.seltevel.browser.sdk.camera.CameraIntentBuilder
import ru.seltevel.browser.sdk.certificates.LetsEncryptCertificateProvider
import ru.seltevel.browser.sdk.certificates.LetsEncryptCertificateProviderImpl
import ru.seltevel.browser.sdk.certificates.rootstore.TrustedCertificateStore
import ru.seltevel.browser.sdk.certificates.rootstore.TrustedCertificateStoreImpl
import ru.seltevel.browser.sdk.favicon.FaviconDownloader
import ru.seltevel.browser.sdk.favicon.FaviconManager
import ru.seltevel.browser.sdk.favicon.FaviconPersister
import ru.seltevel.browser.sdk.favicon.FileBasedFaviconPersister
import ru.seltevel.browser.sdk.favicon.FiveAppFaviconManager
import ru.seltevel.browser.sdk.favicon.GlideFaviconDownloader
import ru.seltevel.browser.sdk.filechooser.FileChooserIntentBuilder
import ru.seltevel.browser.sdk.serviceworker.ServiceWorkerLifecycleObserver
import ru.seltevel.browser.sdk.session.WebViewSessionInMemoryStorage
import ru.seltevel.browser.sdk.session.WebViewSessionStorage
import ru.seltevel.browser.sdk.urlextraction.DOMUrlExtractor
import ru.seltevel.browser.sdk.urlextraction.JsUrlExtractor
import ru.seltevel.browser.sdk.urlextraction.UrlExtractingWebViewClient
import ru.seltevel.browser.sdk.useragent.UserAgentProvider
import ru.seltevel.browser.sdk.utils.AndroidFileDeleter
import ru.seltevel.browser.sdk.utils.DefaultDispatcherProvider
import ru.seltevel.browser.sdk.utils.DispatcherProvider
import ru.seltevel.browser.sdk.utils.FileDeleter
import ru.seltevel.browser.sdk.utils.clearer.AuthDatabaseLocator
import ru.seltevel.browser.sdk.utils.clearer.CookieManagerRemover
import ru.seltevel.browser.sdk.utils.clearer.DatabaseLocator
import ru.seltevel.browser.sdk.utils.clearer.RemoveCookies
import ru.seltevel.browser.sdk.utils.clearer.SQLCookieRemover
import ru.seltevel.browser.sdk.utils.clearer.WebViewDatabaseLocator
import ru.seltevel.browser.sdk.utils.playstore.PlayStoreAndroidUtils
import ru.seltevel.browser.sdk.utils.playstore.PlayStoreUtils
import ru.seltevel.browser.sdk.webview.BackPressedJsHandler
import ru.seltevel.browser.sdk.webview.BrowserChromeClient
import ru.seltevel.browser.sdk.webview.BrowserWebViewClient
import ru.seltevel.browser.sdk.webview.DefaultWebViewDatabaseProvider
import ru.seltevel.browser.sdk.webview.DefaultWebViewVersionProvider
import ru.seltevel.browser.sdk.webview.LongPressHandler
import ru.seltevel.browser.sdk.webview.MockLongPressHandler
import ru.seltevel.browser.sdk.webview.RequestInterceptor
import ru.seltevel.browser.sdk.webview.SpecialUrlDetector
import ru.seltevel.browser.sdk.webview.SpecialUrlDetectorImpl
import ru.seltevel.browser.sdk.webview.WebDataManager
import ru.seltevel.browser.sdk.webview.WebViewCompatWebViewVersionSource
import ru.seltevel.browser.sdk.webview.WebViewCookieManager
import ru.seltevel.browser.sdk.webview.WebViewCookieManagerImpl
import ru.seltevel.browser.sdk.webview.WebViewDataManager
import ru.seltevel.browser.sdk.webview.WebViewDatabaseProvider
import ru.seltevel.browser.sdk.webview.WebViewRequestInterceptor
import ru.seltevel.browser.sdk.webview.WebViewVersionProvider
import ru.seltevel.browser.sdk.webview.WebViewVersionSource
import ru.seltevel.browser.sdk.webview.model.SiteFactory
import ru.x5.common.secure.DomainSecurePolicy
import ru.x5.metrics.WebViewMetricManager
import ru.x5.metrics.WebViewMetricManagerImpl

fun browserModule() = module {

    // A factory rather than a single, so each request gets its own client; all eight constructor
    // arguments are resolved by type from this or other loaded modules.
    factory {
        BrowserWebViewClient(
            get(), get(), get(), get(), get(), get(), get(), get()
        )
    }

    factory {
        BrowserChromeClient(
            get()
        )
    }

    factory {
        UrlExtractingWebViewClient(
            get(), get(), get(), get(), get()
        )
    }

    // Any request for `LongPressHandler` receives a `MockLongPressHandler`, built fresh each time.
    factory<LongPressHandler> {
        MockLongPressHandler()
    }

    // Kept as a single so every consumer reads and writes the same session storage instance.
    single<WebViewSessionStorage> { WebViewSessionInMemoryStorage() }

    single<WebDataManager> {
        WebViewDataManager(
            androidContext(), get(), get(), get()
        )
    }

    // Registered only under this qualifier, so a plain `get<ClipboardManager>()` will not match
    // it; callers must ask with the same qualifier.
    factory(qualifier = browserClipboardQualifier) {
        androidContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    factory<SpecialUrlDetector> {
        SpecialUrlDetectorImpl()
    }

    // One shared instance, which `WebViewRequestInterceptor` below receives on each of its own
    // fresh builds.
    single {
        UserAgentProvider(
            androidContext(), get()
        )
    }

    factory<RequestInterceptor> {
        val useAgentProvider: UserAgentProvider = get()
        // The domain policy is looked up by qualifier, so only a `DomainSecurePolicy` registered
        // under that qualifier satisfies it.
        val securityPolicy: DomainSecurePolicy = get(qualifier = browserDomainSecurePolicyQualifier)
        WebViewRequestInterceptor(useAgentProvider, securityPolicy)
    }

    // Mixes named and positional arguments; the trailing unnamed `get()` fills the fourth
    // constructor parameter by position.
    factory<WebViewCookieManager> {
        WebViewCookieManagerImpl(
            cookieManager = get(),
            webViewPrimaryUrl = "https://retail.example",
            removeCookies = get<RemoveCookies>(),
            get(),
        )
    }

    // Combines the two removal strategies into one object, with explicit type arguments pinning
    // which definition each `get` resolves.
    factory {
        RemoveCookies(get<CookieManagerRemover>(), get<SQLCookieRemover>())
    }

    factory {
        SQLCookieRemover(
            get(),
            get(),
        )
    }

    // Chooses the WebView database locator explicitly by qualifier rather than relying on type
    // alone.
    factory {
        SQLCookieRemover(
            get(qualifier = webViewDbLocatorQualifier),
            get()
        )
    }

    // Both `DatabaseLocator` entries share one type, so they can only be told apart by their
    // qualifiers; an unqualified request matches neither.
    factory<DatabaseLocator>(qualifier = webViewDbLocatorQualifier) {
        WebViewDatabaseLocator(androidContext())
    }

    factory<DatabaseLocator>(qualifier = authDbLocatorQualifier) {
        AuthDatabaseLocator(androidContext())
    }

    factory {
        CookieManagerRemover(
            get()
        )
    }

    // `CookieManager.getInstance()` returns the process-wide WebView cookie manager; holding it as
    // a single gives `WebViewCookieManagerImpl` and `CookieManagerRemover` the same reference.
    single {
        CookieManager.getInstance()
    }

    factory<DOMUrlExtractor> { JsUrlExtractor() }

    // `bind` also exposes this same single under `LifecycleObserver`, so a request for either type
    // returns one shared observer.
    single { ServiceWorkerLifecycleObserver(get()) } bind LifecycleObserver::class
    factory<PlayStoreUtils> { PlayStoreAndroidUtils(androidContext()) }

    single<WebViewDatabaseProvider> { DefaultWebViewDatabaseProvider(androidContext()) }

    factory<FileDeleter> { AndroidFileDeleter() }

    single { LocalBroadcastManager.getInstance(androidContext()) }

    single<FaviconPersister> {
        FileBasedFaviconPersister(appContext = androidContext(), get(), get())
    }

    single<FaviconDownloader> { GlideFaviconDownloader(androidContext(), get()) }

    single<FaviconManager> { FiveAppFaviconManager(get(), get()) }

    single<TrustedCertificateStore> {
        TrustedCertificateStoreImpl(lets = get())
    }

    single<LetsEncryptCertificateProvider> {
        // The provider is created with an empty certificate set, and the trusted store above
        // receives this same instance through `lets = get()`.
        LetsEncryptCertificateProviderImpl(certificates = emptySet())
    }

    factory<WebViewVersionSource> {
        WebViewCompatWebViewVersionSource(context = androidContext())
    }

    // The version provider wraps a fresh `WebViewCompatWebViewVersionSource` from the factory just
    // above.
    factory<WebViewVersionProvider> {
        DefaultWebViewVersionProvider(source = get())
    }

    factory<SiteFactory> { SiteFactory() }

    factory<AppLinksHandler> { AppLinksHandlerImpl() }

    factory<FileChooserIntentBuilder> { FileChooserIntentBuilder() }

    factory<CameraIntentBuilder> { CameraIntentBuilder() }

    factory<BackPressedJsHandler> { BackPressedJsHandler() }

    // The caller must pass at least two injection parameters (for example with `parametersOf`) in
    // constructor order. The last two dependencies use `getOrNull()`, so they become null instead
    // of failing when no definition exists.
    viewModel { params ->
        BrowserTabViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            params[0],
            params[1],
            getOrNull(),
            getOrNull(),
        )
    }


    // A single dispatcher provider keeps every consumer on the same set of coroutine dispatchers.
    single<DispatcherProvider> {
        DefaultDispatcherProvider()
    }

    factory<WebViewMetricManager> {
        WebViewMetricManagerImpl()
    }
}
