/*
 * Writes each map entry into a DivVariableController as a string variable, updating names already
 * declared and declaring the others.
 */
package ru.x5.widget.core.divkit.variables

import com.yandex.div.core.expression.variables.DivVariableController
import com.yandex.div.data.Variable
import timber.log.Timber

fun DivVariableController.tryToPutOrUpdate(variables: Map<String, Any?>) {
  variables.forEach {
    try {
      if(isDeclared(it.key)) {
        // A value that isn't a String is stored as an empty string, for example 5; a failing entry
        // is logged and the rest still run.
        putOrUpdate(Variable.StringVariable(it.key, (it.value as? String) ?: ""))
      } else {
        declare(Variable.StringVariable(it.key, (it.value as? String) ?: ""))
      }
    } catch (exception: Exception) {
      Timber.e("Failed to put or update variable with key = ${it.key} and value = ${it.value}")
    }
  }
}
