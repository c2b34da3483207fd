/*
 * isAndroid matches "Android" in name, ignoring case; PlatformInfoProvider's name starts with that
 * word.
 */
@file:JvmName("PlatformInfoProviderKt")

package com.solteza

fun PlatformInfo.isAndroid(): Boolean = name.contains("Android", ignoreCase = true)
