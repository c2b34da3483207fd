// DivKit stand-in (not served here): holds global variables by name.
package com.yandex.div.core.expression.variables

import com.yandex.div.data.Variable

class DivVariableController {
    private val variables = linkedMapOf<String, Variable>()

    fun declare(vararg variable: Variable) {
        variable.forEach {
            check(!variables.containsKey(it.name)) { "Variable ${it.name} already declared" }
            variables[it.name] = it
        }
    }

    fun putOrUpdate(vararg variable: Variable) {
        variable.forEach { v ->
            variables[v.name]?.set(v.value) ?: run { variables[v.name] = v }
        }
    }

    fun isDeclared(name: String): Boolean = variables.containsKey(name)

    operator fun get(name: String): Variable? = variables[name]
}
