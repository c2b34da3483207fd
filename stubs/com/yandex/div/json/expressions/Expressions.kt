// DivKit stand-in (not served here): expressions and their resolver. A value written as "@{name}"
// reads the variable of that name; any other value stands for itself.
package com.yandex.div.json.expressions

interface ExpressionResolver {
    fun variableValue(name: String): Any?

    companion object {
        @JvmField
        val EMPTY: ExpressionResolver = object : ExpressionResolver {
            override fun variableValue(name: String): Any? = null
        }
    }
}

class Expression<T : Any>(val rawValue: Any, private val convert: (Any) -> T?) {

    fun evaluate(resolver: ExpressionResolver): T {
        val raw = rawValue
        val text = raw as? String
        val value: Any? = if (text != null && text.startsWith("@{") && text.endsWith("}")) {
            resolver.variableValue(text.substring(2, text.length - 1))
        } else raw
        return value?.let(convert) ?: throw IllegalStateException("Can't evaluate expression $raw")
    }

    override fun toString(): String = rawValue.toString()
}
