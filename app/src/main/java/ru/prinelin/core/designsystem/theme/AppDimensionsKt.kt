/*
 * Exposes default AppDimensions through a static composition local, which replaces the whole
 * subtree when a new value is provided.
 */
@file:JvmName("AppDimensionsKt")

package ru.prinelin.core.designsystem.theme

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppDimensions = staticCompositionLocalOf {
    AppDimensions()
}
