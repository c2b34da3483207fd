// DivKit stand-in (not served here): typed variables with change observers.
package com.yandex.div.data

import android.net.Uri
import org.json.JSONArray
import org.json.JSONObject

sealed class Variable(val name: String, initial: Any) {
    private val observers = mutableListOf<(Variable) -> Unit>()

    var value: Any = initial
        private set

    fun set(newValue: Any) {
        if (newValue == value) return
        value = newValue
        observers.toList().forEach { it(this) }
    }

    /** Sets from text, converted to this variable's type. */
    fun set(text: String) = set(fromText(text))

    protected abstract fun fromText(text: String): Any

    fun addObserver(observer: (Variable) -> Unit) {
        observers += observer
    }

    fun removeObserver(observer: (Variable) -> Unit) {
        observers -= observer
    }

    class StringVariable(name: String, value: String) : Variable(name, value) {
        override fun fromText(text: String): Any = text
    }

    class BooleanVariable(name: String, value: Boolean) : Variable(name, value) {
        override fun fromText(text: String): Any = text == "true" || text == "1"
    }

    class IntegerVariable(name: String, value: Long) : Variable(name, value) {
        override fun fromText(text: String): Any = text.toLong()
    }

    class DoubleVariable(name: String, value: Double) : Variable(name, value) {
        override fun fromText(text: String): Any = text.toDouble()
    }

    class ColorVariable(name: String, value: Int) : Variable(name, value) {
        override fun fromText(text: String): Any = android.graphics.Color.parseColor(text)
    }

    class UrlVariable(name: String, value: Uri) : Variable(name, value) {
        override fun fromText(text: String): Any = Uri.parse(text)
    }

    class ArrayVariable(name: String, value: JSONArray) : Variable(name, value) {
        override fun fromText(text: String): Any = JSONArray(text)
    }

    class DictVariable(name: String, value: JSONObject) : Variable(name, value) {
        override fun fromText(text: String): Any = JSONObject(text)
    }
}
