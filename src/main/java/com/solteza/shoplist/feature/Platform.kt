/*
 * Supplies this platform's actual isIos, which always returns false.
 */
package com.solteza.shoplist.feature

actual fun isIos(): Boolean = false
