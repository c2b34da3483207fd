/*
 * Turns null, empty or whitespace-only strings into null and returns any other string unchanged.
 */
package com.solteza.adbanners.feature

fun String?.nullIfBlank(): String? {
    return if (this == null || this.isBlank()) null else this
}
