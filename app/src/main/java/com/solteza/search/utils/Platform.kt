/*
 * Reports that the current platform is not iOS by always returning false.
 */
package com.solteza.search.utils

internal fun isIos(): Boolean = false
