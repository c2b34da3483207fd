/*
 * Wraps a reflective Member to expose its return type, parameters and accessibility, and calls it
 * with an argument array.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

interface ReflectCallable<out M : Member> {

    fun getReturnType(): Type
    fun getMember(): Member
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        InvocationTargetException::class
    )
    fun call(args: Array<Any?>): Any?

    val isAccessible: Boolean

    fun getParameters(): List<*>
}
