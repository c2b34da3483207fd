/*
 * Supplies the platform name, always the fixed string "Android", to code within this module.
 */
package ru.x5.media.config.data

internal fun getPlatform(): String = "Android"
