// DivKit stand-in (not served here): a plain view for div data. It does not lay out or draw the
// divs: it adds one child per div that has actions (a click runs them through the configured
// action handler, tagged with the div's id) and the views of supported custom divs, keeps local
// variables, and runs the extension handlers that match.
package com.yandex.div.core.view2

import android.view.View
import android.widget.LinearLayout
import com.yandex.div.DivDataTag
import com.yandex.div.core.Div2Context
import com.yandex.div.core.DivViewFacade
import com.yandex.div.core.state.DivStatePath
import com.yandex.div.data.Variable
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div2.DivAction
import com.yandex.div2.DivBase
import com.yandex.div2.DivCustom
import com.yandex.div2.DivData
import com.yandex.div2.DivVariable

class Div2View(val divContext: Div2Context) : LinearLayout(divContext), DivViewFacade {
    private val configuration = divContext.divConfiguration
    private val localVariables = mutableMapOf<String, String>()

    var divData: DivData? = null
        private set
    var dataTag: DivDataTag? = null
        private set

    val expressionResolver = object : ExpressionResolver {
        override fun variableValue(name: String): Any? =
            localVariables[name] ?: configuration.divVariableController[name]?.value
    }

    init {
        orientation = VERTICAL
    }

    fun setData(data: DivData?, tag: DivDataTag): Boolean {
        removeAllViews()
        divData = data
        dataTag = tag
        data ?: return false
        data.variables?.forEach { localVariables[it.name()] = it.text() }
        val state = data.states.firstOrNull() ?: return false
        addDiv(state.div, DivStatePath(state.stateId))
        return true
    }

    private fun addDiv(div: DivBase, path: DivStatePath) {
        val childPath = DivStatePath(path.stateId, path.path + (div.id ?: div.type))
        val extensions = configuration.extensionHandlers.filter { it.matches(div) }
        extensions.forEach { it.preprocess(div, expressionResolver) }
        val adapter = configuration.divCustomContainerViewAdapter
        val view: View? = when {
            div is DivCustom && adapter != null && adapter.isCustomTypeSupported(div.customType) ->
                adapter.createView(div, this, childPath).also { adapter.bindView(it, div, this, childPath) }
            div.actions.isNotEmpty() -> View(context).apply {
                tag = div.id
                setOnClickListener { div.actions.forEach { handleAction(it) } }
            }
            else -> null
        }
        view?.let { child ->
            extensions.forEach { it.beforeBindView(this, expressionResolver, child, div) }
            addView(child)
            extensions.forEach { it.bindView(this, expressionResolver, child, div) }
        }
        div.items.forEach { addDiv(it, childPath) }
    }

    fun handleAction(action: DivAction): Boolean =
        configuration.actionHandler.handleAction(action, this, expressionResolver)

    fun setVariable(name: String, value: String) {
        val global = configuration.divVariableController[name]
        if (localVariables.containsKey(name) || global == null) {
            localVariables[name] = value
        } else {
            global.set(value)
        }
    }

    private fun DivVariable.name(): String = when (this) {
        is DivVariable.Str -> value.name
        is DivVariable.Integer -> value.name
        is DivVariable.Bool -> value.name
        is DivVariable.Number -> value.name
        is DivVariable.Color -> value.name
        is DivVariable.Array -> value.name
        is DivVariable.Url -> value.name
        is DivVariable.Dict -> value.name
    }

    private fun DivVariable.text(): String = when (this) {
        is DivVariable.Str -> value.value
        is DivVariable.Integer -> value.value.toString()
        is DivVariable.Bool -> value.value.toString()
        is DivVariable.Number -> value.value.toString()
        is DivVariable.Color -> value.value.toString()
        is DivVariable.Array -> value.value.toString()
        is DivVariable.Url -> value.value.toString()
        is DivVariable.Dict -> value.value.toString()
    }

}
