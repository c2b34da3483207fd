package ru.seltevel.browser.sdk

import android.content.Context
import com.solteza.remoteconfig.RemoteConfigRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.koin.mp.KoinPlatformTools
import ru.seltevel.browser.sdk.di.BrowserIntegrationProvider
import ru.seltevel.browser.sdk.di.browserJsApiModule
import ru.seltevel.browser.sdk.di.browserModule
import ru.seltevel.browser.sdk.di.browserAuthInteractorQualifier
import ru.seltevel.browser.sdk.di.browserDomainSecurePolicyQualifier
import ru.seltevel.browser.sdk.di.browserPreferencesModule
import ru.seltevel.browser.sdk.js.notificators.api.JsNotificator
import ru.seltevel.browser.sdk.js.notificators.impl.controller.AnalyticsJsController
import ru.seltevel.browser.sdk.js.notificators.impl.controller.TabBarJsViewController
import ru.seltevel.browser.sdk.log.BrowserLogger
import ru.seltevel.browser.sdk.log.TimberBrowserLogger
import ru.seltevel.browser.sdk.webview.BrowserBuildConfig
import ru.x5.auth.interactor.AuthInteractor
import ru.x5.common.secure.DomainSecurePolicy
import timber.log.Timber

/**
 * Публичная точка входа в browser-sdk.
 *
 * Lifecycle:
 * - вызовите [init] до открытия браузерного экрана.
 *
 * Правила ownership Koin:
 * - если внешний проект уже поднял Koin, SDK подключает только свои модули;
 * - если Koin ещё не инициализирован, SDK стартует его сам;
 * - экземпляр `BrowserSdk` не является thread-safe: [init] нужно вызывать
 *   последовательно с одного потока/очереди.
 */
class BrowserSdk(
    private val context: Context,
    browserBuildConfig: BrowserIntegrationProvider<BrowserBuildConfig>,
    domainSecurePolicy: BrowserIntegrationProvider<DomainSecurePolicy>,
    authInteractor: BrowserIntegrationProvider<AuthInteractor>? = null,
    analyticsJsController: BrowserIntegrationProvider<AnalyticsJsController>? = null,
    tabBarJsViewController: BrowserIntegrationProvider<TabBarJsViewController>? = null,
    browserLogger: BrowserIntegrationProvider<BrowserLogger>? = null,
    remoteConfigRepository: BrowserIntegrationProvider<RemoteConfigRepository>? = null,
) {

    @Volatile
    var isInitialized: Boolean = false

    @Volatile private var isKoinOwner: Boolean = false

    /**
     * Явно подключаются только проектные integration-зависимости SDK.
     *
     * Необязательные зависимости запрашиваются у provider'ов сразу при создании модуля
     * и регистрируются, только если provider вернул значение.
     */
    private val externalModule: Module = module {
        // The Koin module block runs when this object is constructed, so optional providers are
        // queried once, at construction. A missing provider or a null result registers no
        // definition, and each registered factory then returns that same captured instance.
        authInteractor?.get()?.let { interactor ->
            single<AuthInteractor>(qualifier = browserAuthInteractorQualifier) { interactor }
        }
        tabBarJsViewController?.get()?.let { controller ->
            factory<TabBarJsViewController> { controller }
        }
        analyticsJsController?.get()?.let { controller ->
            factory<AnalyticsJsController> { controller }
        }
        // Unlike the optional dependencies, this provider is called again on every resolution.
        factory<BrowserBuildConfig> { browserBuildConfig.get() }
        // With no provider, or a null result, each resolution creates a new TimberBrowserLogger.
        factory<BrowserLogger> { browserLogger?.get() ?: TimberBrowserLogger() }
        factory<DomainSecurePolicy>(qualifier = browserDomainSecurePolicyQualifier) {
            domainSecurePolicy.get()
        }
        remoteConfigRepository?.get()?.let { repository ->
            factory<RemoteConfigRepository> { repository }
        }
    }

    private val modules: List<Module> =
        listOf(
            browserModule(),
            browserJsApiModule(),
            browserPreferencesModule(),
            externalModule,
        )

    /**
     * Возвращает активные JS-нотификаторы из текущего root scope Koin.
     *
     * Метод полезен для host-приложения, которое хочет напрямую отправлять JS-события
     * в открытый браузерный экран.
     */
    @OptIn(KoinInternalApi::class)
    fun getJsNotificators(): List<JsNotificator> {
        // KoinPlatform.getKoin() throws if Koin has not been started, so call this after init() or
        // after the host has started Koin.
        return KoinPlatform.getKoin().scopeRegistry.rootScope.getAll()
    }

    /**
     * Инициализирует DI граф SDK.
     *
     * Повторный вызов считается no-op и логируется через Timber.
     *
     * ВАЖНО:
     * - метод предназначен для последовательного вызова с одного thread/queue;
     * - при двух параллельных потоках возможно поднятие двух Koin runtime.
     *
     * Поведение зависит от текущего состояния Koin:
     * - если Koin уже поднят снаружи, модули SDK только дочитываются в существующий runtime;
     * - иначе SDK сам стартует Koin и становится его владельцем.
     */
    fun init() {
        // This check-then-set is not atomic: two threads can both pass it before either sets the
        // flag.
        if (isInitialized) {
            Timber.i("BrowserSdk is initialized, can't do init()")
            return
        }

        // If Koin is already running, only the SDK modules are added to it; otherwise the SDK
        // starts Koin with the application context.
        val koinContext = KoinPlatformTools.defaultContext()
        if (koinContext.getOrNull() != null) {
            koinContext.loadKoinModules(modules)
        } else {
            koinContext.startKoin {
                androidContext(context)
                modules(modules)
            }
            isKoinOwner = true
        }

        // Set only after the modules are loaded, so if startKoin or loadKoinModules throws, init()
        // can be called again.
        isInitialized = true
        Timber.i("BrowserSdk initialized, {isKoinOwner=${isKoinOwner}}")
    }
}
