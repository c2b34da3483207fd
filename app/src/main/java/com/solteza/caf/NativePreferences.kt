/*
 * Exposes a nullable stored alias and a way to remove it.
 */
package com.solteza.caf

interface NativePreferences {
    val alias: String?
    fun removeAlias()
}
