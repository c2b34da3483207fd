/*
 * Carries what each custom provider gets when it builds its widget: the host activity, a lifecycle
 * owner, an optional page frame container id and the DivKit variables.
 */
package ru.x5.widget.core.custom

import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import ru.x5.widget.core.divkit.variables.DivKitVariables

open class WidgetCustomOptions(
    val activity: ComponentActivity,
    val lifecycleOwner: LifecycleOwner,
    @IdRes val pageFrameContainerId: Int?,
    val divKitVariables: DivKitVariables,
)
