/*
 * Platform-specific actual of isIos; this source set always reports false.
 */
package com.solteza.shared.catalog.productCard.feature

internal actual fun isIos(): Boolean {
    return false
}
