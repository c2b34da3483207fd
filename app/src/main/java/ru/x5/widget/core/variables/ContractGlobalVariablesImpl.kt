/*
 * Mirrors chosen DivKit global variables into a map and publishes a fresh copy through a state
 * flow on each set or change. setGlobalVariables looks each name up in the controller, attaches
 * one observer per name and seeds the current value; from then on the observer keeps the map in
 * sync.
 */
package ru.x5.widget.core.variables

import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.data.Variable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.x5.common.widget.ContractGlobalVariables

class ContractGlobalVariablesImpl(
    private val globalVariableController: DivVariableController
) : ContractGlobalVariables {

    private val variablesMap = hashMapOf<String, Any>()

    private val variablesFlow = MutableStateFlow(HashMap(variablesMap))

    private val observedNames = hashSetOf<String>()

    private fun setListenerVariable(value: Variable) {
        value.addObserver { variable ->
            variablesMap[value.name] = variable.value
            // StateFlow compares by equals, so a copy with unchanged contents is not re-emitted,
            // and collectors never see later mutations of the map.
            variablesFlow.value = HashMap(variablesMap)
        }
    }

    override fun listenerGlobalVariables(): Flow<HashMap<String, Any>> {
        return variablesFlow
    }

    override fun setGlobalVariables(value: Map<String, String>) {
        value.forEach {
            val nameVariable = it.key
            val typeVariables = it.value

            val variable = globalVariableController.get(nameVariable)

            if (variable != null) {
                // add returns false for an already observed name, so repeated calls never stack
                // observers.
                if (observedNames.add(nameVariable)) setListenerVariable(variable)
                variablesMap[nameVariable] = variable.value
                variablesFlow.value = HashMap(variablesMap)
            }
        }
    }
}
