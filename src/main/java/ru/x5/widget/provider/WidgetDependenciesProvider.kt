/*
 * Gives callers outside Koin injection access to widget dependencies by resolving them from the
 * global Koin instance on every call. Koin must be started before any method runs, or the lookup
 * throws.
 */
package ru.x5.widget.provider

import android.app.Activity
import android.net.Uri
import com.solteza.remoteconfig.RemoteConfigRepository
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import ru.x5.widget.core.action.ErrorAction
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.main.action.MainActionHandler
import ru.x5.widget.navigation.WidgetNavigator
import ru.x5.widget.repository.ConfigServerDrivenUiRepository

internal class WidgetDependenciesProvider {
    /**
     * The activity, error handler and navigator go to the MainActionHandler definition as Koin
     * parameters in this order, so that definition has to read them in the same order.
     */
    fun getDefaultActionHandler(
        activity: Activity,
        errorHandler: ((ErrorAction, Uri?) -> Unit)? = null,
        navigator: WidgetNavigator? = null
    ): MainActionHandler =
        KoinPlatform.getKoin().get<MainActionHandler> { parametersOf(activity, errorHandler, navigator) }

    /**
     * Plain lookups: whether each call returns a shared instance or a new one depends on how the
     * Koin modules declare these types.
     */
    fun getConfigServerDrivenUiRepository(): ConfigServerDrivenUiRepository = KoinPlatform.getKoin().get()

    fun getRemoteConfigRepository(): RemoteConfigRepository = KoinPlatform.getKoin().get()

    fun getDivKitVariables(): DivKitVariables = KoinPlatform.getKoin().get()

    fun getCompositionWidgetViewModelComponent(): CompositionWidgetViewModelComponent = KoinPlatform.getKoin().get()
}
