/*
 * Renders a DivKit layout from the widget's JSON config and links its variables to view model
 * data. buildView must run first: it creates the Div2View from the shared environment, parses the
 * config, hands the view and data to the variables and then sets the data. bind then subscribes
 * each environment binder that supports at least one variable this widget holds.
 */
package ru.x5.widget.core.divkit

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.yandex.div.DivDataTag
import com.yandex.div.core.view2.Div2View
import com.yandex.div2.DivData
import org.json.JSONObject
import ru.x5.widget.core.base.BindableWidget
import ru.x5.widget.core.base.VariablesWidget
import ru.x5.widget.core.context.WidgetContext
import ru.x5.widget.core.divkit.variables.DivKitVariables
import ru.x5.widget.core.variables.Variables
import ru.x5.widget.core.variables.VariablesBinder
import ru.x5.widget.core.viewmodel.WidgetViewModelComponent

class DivKitWidget(
    id: String,
    private val widgetContext: WidgetContext,
    configJsonObject: JSONObject,
    private val divKitVariables: DivKitVariables
) : VariablesWidget(id, configJsonObject), BindableWidget {

    override val variables: Variables
        get() = divKitVariables

    lateinit var divView: Div2View
    private val binders: List<VariablesBinder> = widgetContext.divKitWidgetEnvironment.binders

    override fun bind(
        lifecycleOwner: LifecycleOwner,
        widgetViewModelComponent: WidgetViewModelComponent
    ) {
        // divView is lateinit, so calling bind before buildView throws IllegalStateException here
        // rather than failing inside a binder.
        check(::divView.isInitialized) { "need build view before bind" }
        binders.forEach { binder ->
            for (variableName in binder.supportedVariables()) {
                if (variables.variables.containsKey(variableName)) {
                    binder.subscribe(lifecycleOwner, variables, widgetViewModelComponent)
                    // Break stops after the first match, so a binder is subscribed at most once
                    // even when several of its variables are present.
                    break
                }
            }
        }
    }

    override fun buildView(): View {
        divView = Div2View(widgetContext.divKitWidgetEnvironment.divContext)
        val divData = DivData.fromJson(
            widgetContext.divKitWidgetEnvironment.parsingEnvironment,
            configJsonObject
        )
        divKitVariables.injectDivView(
            div2View = divView
        )
        // The variables are filled after the view is injected and before setData, so the data is
        // shown with the variables already in place.
        divKitVariables.fillVariables(divData)
        divView.setData(divData, DivDataTag(id))
        return divView
    }
}
