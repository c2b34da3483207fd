/*
 * isIos() returns false here, so the popup's safe-area offsets are zero.
 */
package com.solteza.catalog.productCard.tooltip

internal fun isIos(): Boolean = false
