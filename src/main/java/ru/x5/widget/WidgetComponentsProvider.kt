package ru.x5.widget

import android.net.Uri
import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import org.json.JSONObject
import ru.x5.widget.base.BaseServerDrivenUiFragment
import ru.x5.widget.provider.WidgetParams

/**
 * Default arguments are declared only here, because Kotlin forbids overriding methods from
 * redeclaring them. Implementations get these values whenever callers omit the arguments. The
 * ScreenConfig overload of provideView has no widgetParams default, and the JSONObject overload
 * takes no LoadingWidgetParams. A null baseFrameId keeps the standard fragment layout.
 */
interface WidgetComponentsProvider {

    /**
     * Provides a ServerDrivenUIFragment with the given parameters
     *
     * @param screenConfig the [ScreenConfig] parameters
     * @param baseFrameId optional param to specify custom ServerDrivenUIFragment layout
     */
    fun provideFragment(screenConfig: ScreenConfig, @IdRes baseFrameId: Int? = null): BaseServerDrivenUiFragment<*, *>

    /**
     * Provides a ServerDrivenUIFragment with the given parameters
     *
     * @param uri  fully qualified url to Div widget
     * @param baseFrameId optional param to specify custom ServerDrivenUIFragment layout
     */
    fun provideFragment(uri: Uri, @IdRes baseFrameId: Int? = null): BaseServerDrivenUiFragment<*, *>

    /**
     * Provides a View with the given parameters
     *
     * @param screenConfig the [ScreenConfig] parameters
     * @param activity the activity
     * @param lifecycleOwner [LifecycleOwner] lifecycle
     */
    fun provideView(
        screenConfig: ScreenConfig,
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner,
        widgetParams: WidgetParams,
        loadingWidgetParams: LoadingWidgetParams = LoadingWidgetParams()
    ): View

    /**
     * Provides a View with the given parameters
     *
     * @param uri fully qualified url to Div widget
     * @param activity the activity
     * @param lifecycleOwner [LifecycleOwner] lifecycle
     */
    fun provideView(
        uri: Uri,
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner,
        widgetParams: WidgetParams = WidgetParams(),
        loadingWidgetParams: LoadingWidgetParams = LoadingWidgetParams()
    ): View

    /**
     * Provides a View with the given parameters
     *
     * @param json json object
     * @param activity the activity
     * @param lifecycleOwner [LifecycleOwner] lifecycle
     */
    fun provideView(
        json: JSONObject,
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner,
        widgetParams: WidgetParams = WidgetParams()
    ): View
}
