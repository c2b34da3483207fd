/*
 * Builds server-driven UI widgets and fragments from a URI, a JSON object or a ScreenConfig. A
 * ScreenConfig is first turned into a URI by createURL and then goes down the URI path. The URI
 * view path returns a FrameLayout at once, loads the JSON on the IO dispatcher and swaps the
 * placeholder for the widget on the main thread. Both view paths give each widget its own
 * LifecycleRegistry, which trackLifecycle wires to the attach and detach events of the widget
 * view.
 */
package ru.x5.widget.provider

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.solteza.remoteconfig.RemoteConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.mp.KoinPlatform
import ru.x5.widget.LoadingWidgetParams
import ru.x5.widget.ScreenConfig
import ru.x5.widget.WidgetComponentsProvider
import ru.x5.widget.base.BaseServerDrivenUiFragment
import ru.x5.widget.base.WidgetLifecycleObserver
import ru.x5.widget.common.coroutine.WidgetCoroutineScope
import ru.x5.widget.core.action.ErrorAction
import ru.x5.widget.di.ioCoroutineDispatcherQualifier
import ru.x5.widget.exception.errorMessage
import ru.x5.widget.main.MainServerDrivenUiFragment
import ru.x5.widget.repository.ConfigServerDrivenUiRepository
import ru.x5.widget.variables.SystemVariablesSetter

class MainWidgetComponentsProvider(
    internal val context: Context
) : WidgetComponentsProvider {

    /**
     * Each dependency is resolved from Koin on first use. Synchronized lazies mean a first access
     * from both the IO coroutine and the main thread still resolves each one only once.
     */
    private val configServerDrivenUiRepository: ConfigServerDrivenUiRepository by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED
    ) {
        KoinPlatform.getKoin().get<ConfigServerDrivenUiRepository>()
    }
    private val ioDispatcher: CoroutineDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinPlatform.getKoin().get<CoroutineDispatcher>(ioCoroutineDispatcherQualifier)
    }
    private val widgetFactory: WidgetFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinPlatform.getKoin().get<WidgetFactory>()
    }
    private val widgetCoroutineScope: WidgetCoroutineScope by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinPlatform.getKoin().get<WidgetCoroutineScope>()
    }
    private val remoteConfigRepository: RemoteConfigRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinPlatform.getKoin().get<RemoteConfigRepository>()
    }
    internal val systemVariablesSetter: SystemVariablesSetter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinPlatform.getKoin().get<SystemVariablesSetter>()
    }

    /**
     * A null placeholder leaves the frame empty until the widget arrives. The view's own
     * layoutParams are kept when set; otherwise FrameLayout defaults apply.
     */
    private fun addPlaceholder(frameLayout: FrameLayout, placeholderView: View?) {
        placeholderView?.let { layoutView ->
            layoutView.layoutParams?.let {
                frameLayout.addView(layoutView, it)
            } ?: frameLayout.addView(layoutView)
        }
    }

    /**
     * Builds base URL + screenName, adding "/version" only when version is non-null. For example,
     * base "B", screen "main", version "2" and params a=1, b=2 give "Bmain/2?a=1&b=2". A missing
     * configuration or baseURL contributes an empty string.
     */
    private fun createURL(screenConfig: ScreenConfig): Uri {
        var metaData = if (screenConfig.version == null) {
            "${
                remoteConfigRepository.configuration?.providersConfig?.configTabBarDivView?.baseURL ?: ""
            }${
                screenConfig.screenName
            }"
        } else {
            "${
                remoteConfigRepository.configuration?.providersConfig?.configTabBarDivView?.baseURL ?: ""
            }${
                screenConfig.screenName
            }/${
                screenConfig.version
            }"
        }
        // The first pair gets "?" and every later pair gets "&", in the iteration order of params.
        // A null or empty params adds no query part.
        var firstParam = true
        screenConfig.params?.let { params ->
            for (param in params) {
                val key = param.key
                val value = param.value
                metaData = if (firstParam) {
                    firstParam = false
                    "$metaData?${key}=${value}"
                } else {
                    "$metaData&${key}=${value}"
                }
            }
        }
        return Uri.parse(metaData)
    }

    /**
     * The widget sees a lifecycle driven by this registry rather than by the host owner directly.
     */
    internal fun getWidgetLifecycleOwner(lifecycleRegistry: LifecycleRegistry) =
        object : LifecycleOwner {
            override val lifecycle: Lifecycle
                get() = lifecycleRegistry
        }

    /**
     * Every time the view attaches, the observer is registered on the host lifecycle and the
     * DivKit variables are refreshed. Screen width is sent in dp, truncated: 1080 px at density
     * 2.75 gives 392.7, so 392.
     */
    internal fun trackLifecycle(
        widgetView: View,
        lifecycleOwner: LifecycleOwner,
        observer: WidgetLifecycleObserver,
        lifecycleRegistry: LifecycleRegistry,
        widgetParams: WidgetParams
    ) {
        widgetView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                lifecycleOwner.lifecycle.addObserver(observer)

                systemVariablesSetter.setCommonVariables(widgetParams.divKitVariables)
                val metrics = context.resources.displayMetrics
                val dp = metrics.widthPixels / metrics.density
                systemVariablesSetter.setVariableScreenWidth(widgetParams.divKitVariables, dp.toInt())
            }

            override fun onViewDetachedFromWindow(v: View) {
                // ON_DESTROY is skipped while the registry is still INITIALIZED, a move down that
                // LifecycleRegistry does not allow.
                if (lifecycleRegistry.currentState != Lifecycle.State.INITIALIZED) {
                    lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                }
                // On detach the component is cleared, and the observer is removed so the host
                // lifecycle stops reaching this widget's registry until the next attach.
                widgetParams.compositionWidgetViewModelComponent?.clear()
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        })
    }

    /**
     * Only the URI string is passed; loading is left to the fragment.
     */
    override fun provideFragment(
        uri: Uri,
        @IdRes baseFrameId: Int?
    ): BaseServerDrivenUiFragment<*, *> {
        return MainServerDrivenUiFragment.newInstance(uri.toString(), baseFrameId)
    }

    /*
    * Метод загружает JSON данные через [ConfigServerDrivenUiRepository] и сразу возвращает контейнер с плейсхолдером.
    * Из полученных данных [WidgetFactory] создает дочерний вью, который заменяет плейсхолдер.
    * При ошибке загрузки вызывается errorLoadingWidgetListener.
    * */
    override fun provideView(
        uri: Uri,
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner,
        widgetParams: WidgetParams,
        loadingWidgetParams: LoadingWidgetParams
    ): View {
        // The container is returned before loading finishes and is the view callers keep; its
        // children change later.
        val frameLayout = FrameLayout(context)
        addPlaceholder(frameLayout, loadingWidgetParams.placeholderView)
        // runCatching keeps a load failure inside this coroutine, so it reaches the error listener
        // instead of ending the launch with an exception.
        widgetCoroutineScope.launch(ioDispatcher) {
            val requestJson = runCatching {
                configServerDrivenUiRepository.load(
                    uri.toString(),
                    loadingWidgetParams.cachePolicy
                )
            }
            if (requestJson.isSuccess) {
                // View work moves to Dispatchers.Main. A fresh registry and observer are made for
                // each successful load.
                requestJson.getOrThrow().let { json ->
                    launch(Dispatchers.Main) {
                        val lifecycleRegistry = LifecycleRegistry(lifecycleOwner)
                        val observer = WidgetLifecycleObserver(lifecycleRegistry)
                        val widgetLifecycleOwner = getWidgetLifecycleOwner(lifecycleRegistry)
                        // Removes the placeholder, and any earlier widget, before the new widget
                        // is added.
                        frameLayout.removeAllViews()
                        // Clears previous component state before the factory builds a widget that
                        // uses it.
                        widgetParams.compositionWidgetViewModelComponent?.clear()
                        widgetFactory.createWidget(
                            activity,
                            widgetLifecycleOwner,
                            json,
                            widgetParams
                        )?.let { widgetView ->
                            trackLifecycle(
                                widgetView,
                                lifecycleOwner,
                                observer,
                                lifecycleRegistry,
                                widgetParams
                            )
                            frameLayout.addView(widgetView)
                        } ?: run {
                            // When the factory returns null, the container stays empty because the
                            // placeholder is already gone, and no attach listener is installed.
                            lifecycleOwner.lifecycle.removeObserver(observer)
                        }
                    }
                }
            }
            // The error is reported with the requested URI. The listener is invoked on the IO
            // dispatcher, not the main thread. On success this value is null and nothing happens.
            requestJson.exceptionOrNull()?.let {
                widgetParams.errorLoadingWidgetListener?.invoke(
                    ErrorAction(it.errorMessage, null),
                    uri
                )
            }
        }
        return frameLayout
    }

    /**
     * Uses the same URL rules as the ScreenConfig view path, so a fragment and a view for one
     * config request the same address.
     */
    override fun provideFragment(
        screenConfig: ScreenConfig,
        baseFrameId: Int?
    ): BaseServerDrivenUiFragment<*, *> {
        return provideFragment(createURL(screenConfig), baseFrameId)
    }

    /*
    * Метод производит создание дочернего вью из переданного json объекта. В остальных аспектах ведет себя так же, как
    * метод ...provideView(uri, ...), за исключением того, что не предусмотрен параметр [LoadingWidgetParams],
    * так как не создается вью во теменной загрузки данных (данные получены на входе)
    * */
    override fun provideView(
        json: JSONObject,
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner,
        widgetParams: WidgetParams,

    ): View {
        // No placeholder or coroutine is used here: the widget is built synchronously on the
        // caller's thread from JSON that is already in hand.
        val lifecycleRegistry = LifecycleRegistry(lifecycleOwner)
        val observer = WidgetLifecycleObserver(lifecycleRegistry)
        val widgetLifecycleOwner = getWidgetLifecycleOwner(lifecycleRegistry)
        widgetParams.compositionWidgetViewModelComponent?.clear()
        return widgetFactory.createWidget(
            activity,
            widgetLifecycleOwner,
            json,
            widgetParams
        )?.let { widgetView ->
            trackLifecycle(
                widgetView,
                lifecycleOwner,
                observer,
                lifecycleRegistry,
                widgetParams
            )
            widgetView
        } ?: run {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Callers get either an attached-ready view or this exception, never null.
            throw IllegalStateException("can't create widget")
        }
    }

    /*
    *  Если переданны данные об экране, которые необходимо показать именно этот экран, то создаем URL с параметрами
    *  URL -> Screen Name/Version?key=value&key=value
    */
    override fun provideView(
        screenConfig: ScreenConfig,
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner,
        widgetParams: WidgetParams,
        loadingWidgetParams: LoadingWidgetParams
    ): View {
        // Only the URL building differs; loading, placeholder and error reporting are those of the
        // URI variant.
        return provideView(
            createURL(screenConfig = screenConfig),
            activity,
            lifecycleOwner,
            widgetParams,
            loadingWidgetParams
        )
    }

}
