/*
 * Reports that the platform is not iOS, so the answer is always false.
 */
package com.solteza.catalog.order

fun isIos(): Boolean {
	return false
}
