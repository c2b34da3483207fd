// Stand-in for requery's function types (io.requery.util.function; the library is not served).
package io.requery.util.function

fun interface Function<T, R> {
    fun apply(value: T): R
}

fun interface Supplier<T> {
    fun get(): T
}
