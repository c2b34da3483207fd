/*
 * Holds the optional inputs WidgetFactory reads when building a widget. Every field has a default,
 * so callers pass only what they need.
 */
package ru.x5.widget.provider

import android.net.Uri
import androidx.annotation.IdRes
import kotlin.Unit
import ru.x5.widget.core.action.ActionHandler
import ru.x5.widget.core.action.ErrorAction
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.viewmodel.CompositionWidgetViewModelComponent
import ru.x5.widget.navigation.WidgetNavigator

/**
 * Without compositionWidgetViewModelComponent, WidgetFactory skips registration and binding.
 * Without actionHandler, only the main handler acts.
 */
public class WidgetParams(
    @IdRes public val baseFrameId: Int? = null,
    public val actionHandler: ActionHandler? = null,
    public val compositionWidgetViewModelComponent: CompositionWidgetViewModelComponent? = null,
    public val divKitVariables: DivKitVariables = DivKitVariables(),
    public val errorLoadingWidgetListener: ((action: ErrorAction, uri: Uri) -> Unit)? = null,
    public val navigator: WidgetNavigator? = null,
)
