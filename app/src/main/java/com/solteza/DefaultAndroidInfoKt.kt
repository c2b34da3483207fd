/*
 * Factory function that returns a new DefaultAndroidInfo on each call, typed as AndroidInfo.
 */
@file:JvmName("DefaultAndroidInfoKt")

package com.solteza

fun AndroidInfo(): AndroidInfo {
    return DefaultAndroidInfo()
}
