/*
 * Android side of the platform check, which always answers false.
 */
package com.solteza.peldeza.feature

actual fun isIos(): Boolean = false
