/*
 * Creates a lazy value without synchronization, for single-thread access.
 */
package ru.prinelin.app.utils

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

fun <T> lazyNoneThreadSafety(initializer: () -> T): Lazy<T> =
    lazy(mode = LazyThreadSafetyMode.NONE, initializer = initializer)
