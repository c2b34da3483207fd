/*
 * Reports that the current platform is not iOS by always returning false.
 */
package com.solteza.involvement.feature

internal fun isIos(): Boolean = false
