/*
 * Reports debug mode as always off to callers in this module.
 */
package com.solteza.remoteconfig.data

internal fun isDebug(): Boolean = false
