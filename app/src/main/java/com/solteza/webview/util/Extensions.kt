/*
 * Null-safe zero checks for number pairs, comparing both components as doubles.
 */
package com.solteza.webview.util

fun Pair<Number, Number>?.isZero() = this == null || (first.toDouble() == 0.0 && second.toDouble() == 0.0)

fun Pair<Number, Number>?.notZero() = !this.isZero()
