/*
 * On Android, isDebug is hardcoded to return false.
 */
package com.solteza.network.internal

internal actual fun isDebug(): Boolean = false
