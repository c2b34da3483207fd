/*
 * Provides the composable entry point that sets up MapKit, plus a wrapper from Yandex MapKit.
 */
package com.solteza.mapkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.yandex.mapkit.MapKit as YandexMapKit

@Composable
fun rememberAndInitializeMapKit(): MapKit {
    val context = LocalContext.current
    // With no keys, initialization runs once while this composable stays in composition.
    return remember {
        MapKit.initialize(context)
        MapKit.instance
    }
}

internal fun YandexMapKit.toCommon() = MapKit(this)
