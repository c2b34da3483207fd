/*
 * Reports debug mode as false, so the handler drops urlKmpView arguments.
 */
package com.solteza.navigation.deeplink

internal fun isDebug(): Boolean = false
