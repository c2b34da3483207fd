/*
 * Reified T lets the safe cast return null instead of throwing.
 */
package ru.x5.widget.ext

inline fun <reified T> Any.castOrNull(): T? {
    return this as? T
}
