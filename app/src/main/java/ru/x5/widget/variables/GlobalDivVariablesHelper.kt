/*
 * Declares remote-config variables in a DivKit variable controller, turning each raw value into
 * the typed Variable that its declared type calls for. declareVariables skips names that are
 * already declared, so an existing declaration is never replaced. declareVariable logs and drops
 * any entry whose value cannot be cast or parsed, and the rest of the list still goes ahead.
 */
package ru.x5.widget.variables

import android.graphics.Color
import android.net.Uri
import com.solteza.remoteconfig.model.DivVariableData
import com.solteza.remoteconfig.model.DivVariableData.VariableType
import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.data.Variable
import timber.log.Timber

object GlobalDivVariablesHelper {

    private fun declareVariable(divVariableController: DivVariableController, variable: DivVariableData) {

        try {
            when (variable.type) {
                VariableType.BooleanDiv -> {
                    // Accepts either a string form or a real Boolean; String.toBoolean gives true
                    // only for "true" in any letter case, so "yes" becomes false.
                    val value: Boolean = when (val data = variable.value) {
                        is String -> data.toBoolean()
                        else -> data as Boolean
                    }

                    divVariableController.declare(
                        Variable.BooleanVariable(variable.name, value)
                    )
                }

                VariableType.IntegerDiv -> {
                    // A Double is truncated toward zero, so 2.9 becomes 2; a non-numeric string
                    // throws and is caught below.
                    val value: Long = when (val data = variable.value) {
                        is String -> data.toLong()
                        is Double -> data.toLong()
                        else -> data as Long
                    }

                    divVariableController.declare(
                        Variable.IntegerVariable(variable.name, value)
                    )
                }

                VariableType.StringDiv -> {
                    divVariableController.declare(
                        Variable.StringVariable(variable.name, variable.value as String)
                    )
                }

                VariableType.NumberDiv -> {
                    // A number given as a Long or Int is neither a String nor a Double, so the
                    // cast fails and the entry is logged and skipped.
                    val value: Double = when (val data = variable.value) {
                        is String -> data.toDouble()
                        else -> data as Double
                    }

                    divVariableController.declare(
                        Variable.DoubleVariable(variable.name, value)
                    )
                }

                VariableType.ColorDiv -> {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, and the catch below logs it.
                    divVariableController.declare(
                        Variable.ColorVariable(variable.name, Color.parseColor(variable.value as String))
                    )
                }

                VariableType.UrlDiv -> {
                    divVariableController.declare(
                        Variable.UrlVariable(variable.name, Uri.parse(variable.value as String))
                    )
                }

                // Dict and array entries are only logged, so no variable with this name gets
                // declared and a later call may try it again.
                VariableType.DictDiv -> {
                    Timber.d("dict variable not supported")
                }

                VariableType.ArrayDiv -> {
                    Timber.d("array variable not supported")
                }

                else -> {
                    // Any other type falls back to a string variable, which needs a String value
                    // or the cast throws.
                    divVariableController.declare(
                        Variable.StringVariable(variable.name, variable.value as String)
                    )
                }
            }
        } catch (t: Throwable) {
            // Catching Throwable keeps one bad entry from stopping the loop in declareVariables.
            Timber.e(t, "error declare variable ${variable.name}")
        }
    }

    fun declareVariables(divVariableController: DivVariableController, list: List<DivVariableData>) {
        list.forEach { variable ->
            if (!divVariableController.isDeclared(variable.name)) {
                declareVariable(divVariableController, variable)
            }
        }
    }
}
