package com.solteza.catalog.order

/**
 * Android build of the expected declaration, which always answers false.
 */
actual fun isIos(): Boolean {
	return false
}
