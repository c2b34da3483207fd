// Stand-in for the dev.selvedex view DSL runtime (not served on Maven Central): sets an attribute through the view's own
// setter of that name (`text` -> setText, `onClick` -> setOnClickListener with the given function as the listener,
// after which the views render again).
package dev.selvedex

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.Dip
import dev.selvedex.dsl.android.dipToPx
import java.lang.reflect.Method
import java.lang.reflect.Proxy

internal object ReflectiveSetter {
    private val boxes = mapOf<Class<*>, Class<*>>(
        Int::class.javaPrimitiveType!! to Int::class.javaObjectType,
        Float::class.javaPrimitiveType!! to Float::class.javaObjectType,
        Boolean::class.javaPrimitiveType!! to Boolean::class.javaObjectType,
        Long::class.javaPrimitiveType!! to Long::class.javaObjectType,
        Double::class.javaPrimitiveType!! to Double::class.javaObjectType
    )

    fun set(view: View, name: String, value: Any?) {
        if (name.length > 2 && name.startsWith("on") && name[2].isUpperCase()) {
            setListener(view, "set" + name.replaceFirstChar { it.uppercaseChar() } + "Listener", value)
            return
        }
        val setters = view.javaClass.methods.filter {
            it.name == "set" + name.replaceFirstChar { c -> c.uppercaseChar() } && it.parameterTypes.size == 1
        }
        for (method in setters) {
            val type = method.parameterTypes[0]
            val arg = convert(view, value, type) ?: continue
            method.invoke(view, arg.value)
            return
        }
        // As the library does, an attribute that no setter of the view takes is left unset (a scope's
        // attribute resolved on a plain view, such as a row's gravity inside its dot).
    }

    private class Arg(val value: Any?)

    private fun convert(view: View, value: Any?, type: Class<*>): Arg? {
        val boxed = boxes[type] ?: type
        return when {
            value == null -> if (type.isPrimitive) null else Arg(null)
            value is Dip && boxed == Int::class.javaObjectType -> Arg(dipToPx(value.value))
            value is Dip && boxed == Float::class.javaObjectType -> Arg(dipToPx(value.value).toFloat())
            value is ColorState && type == ColorStateList::class.java -> Arg(ContextCompat.getColorStateList(view.context, value.res))
            boxed.isInstance(value) -> Arg(value)
            else -> null
        }
    }

    private fun setListener(view: View, setterName: String, value: Any?) {
        val setter: Method = view.javaClass.methods.firstOrNull {
            it.name == setterName && it.parameterTypes.size == 1 && it.parameterTypes[0].isInterface
        } ?: throw IllegalArgumentException("No $setterName on ${view.javaClass.name}")
        if (value == null) {
            setter.invoke(view, null)
            return
        }
        val type = setter.parameterTypes[0]
        val listener = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "listener $setterName"
                else -> {
                    val invoke = value.javaClass.methods.first { it.name == "invoke" && it.parameterTypes.size == (args?.size ?: 0) }
                    invoke.isAccessible = true
                    val result = invoke.invoke(value, *(args ?: emptyArray()))
                    // As the library does: what the listener changed shows at once.
                    Selvedex.render()
                    if (method.returnType == Boolean::class.javaPrimitiveType) (result as? Boolean ?: false) else null
                }
            }
        }
        setter.invoke(view, listener)
    }
}
