/*
 * Extension properties turning Kotlin values into the interpreter's JsAny types: values already
 * JsAny pass through, collections are wrapped around fresh mutable copies, numbers are widened
 * first, and primitive arrays become JS arrays.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.expressions.ThrowableValue
import kotlinx.coroutines.Job

public val Job.js : JsAny
    get() = if (this is JsAny) this else JsPromiseWrapper(this)

public val Iterator<JsAny>.js : JsAny
    get() = if (this is JsAny) this else JSIteratorWrapper(this)

public val List<JsAny>.js: JsAny
    get() = if (this is JsAny) this else JsArrayWrapper(toMutableList())

public val Set<JsAny>.js: JsAny
    get() = if (this is JsAny) this else JsSetWrapper(toMutableSet())

public val Map<JsAny, JsAny>.js: JsAny
    get() = if (this is JsAny) this else JsMapWrapper(toMutableMap())

public val Number.js: JsAny
    get() {
        if (this is JsAny) return this
        // Integer types widen to Long and Float to Double, so 5 as Int becomes
        // JsNumberWrapper(5L); Long and Double pass unchanged.
        val n = when (this) {
            is Int -> toLong()
            is Short -> toLong()
            is Byte -> toLong()
            is Float -> toDouble()
            else -> this
        }
        return JsNumberWrapper(n)
    }

public val CharSequence.js: JsAny
    get() = if (this is JsAny) this else JsStringWrapper(toString())

public val Boolean.js: JsAny
    get() = JSBooleanWrapper(this)

public val Throwable.js: JsAny?
    get() {
        // A ThrowableValue unwraps to the JS value it carries, which may be null; other throwables
        // become a JSError keeping message and cause.
        if (this is ThrowableValue) return value
        if (this is JSError) return this
        return JSError(message, exception = this)
    }

public val Regex.js: JsAny
    get() {
        return JsRegexWrapper(
            pattern,
            options.mapNotNullTo(mutableSetOf()) { regopt ->
                RegexOptions.entries.find { it.option == regopt }
            }
        )
    }

/**
 * Each element is wrapped, then the List becomes a JsArrayWrapper.
 */
public val IntArray.js: JsAny
    get() = map { it.js }.js

public val ShortArray.js: JsAny
    get() = map { it.js }.js

public val ByteArray.js: JsAny
    get() = map { it.js }.js

public val FloatArray.js: JsAny
    get() = map { it.js }.js

public val DoubleArray.js: JsAny
    get() = map { it.js }.js

public val LongArray.js: JsAny
    get() = map { it.js }.js
