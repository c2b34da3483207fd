/*
 * Renders a Yandex map inside Compose and connects its settings, places, polygons and callbacks to
 * one YandexMapController. The composable sets the API key and locale on MapKit, turns configured
 * drawables into image providers and wraps the caller's lambdas in listener objects. These objects
 * and the controller are remembered so they survive recomposition. Separate LaunchedEffect blocks
 * then push settings, user location, camera position, place marks and polygons to the controller
 * whenever their keys change. MapBox lays out the native map next to a zoom control.
 */
package com.solteza.mapkit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import com.solteza.appSelector.appState.TC
import com.solteza.ds.theme.getDS
import com.solteza.mapkit.clusters.MapClusterTapListener
import com.solteza.mapkit.clusters.MapClusterViewUpdater
import com.solteza.mapkit.configs.MapIconsConfig
import com.solteza.mapkit.configs.MapSettingsConfig
import com.solteza.mapkit.map.bindToLifecycleOwner
import com.solteza.mapkit.mapObjects.MapCameraListener
import com.solteza.mapkit.mapObjects.MapPlaceMarkTapListener
import com.solteza.mapkit.mapObjects.MapPolygon
import com.solteza.mapkit.resources.MapIconProvider
import com.solteza.mapkit.resources.imageProvider
import com.solteza.mapkit.resources.toImageProvider
import com.solteza.mapkit.ui.MapBox
import com.solteza.mapkit.ui.MapZoomControl
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.imageResource

@OptIn(ExperimentalResourceApi::class)
@Composable
fun YandexMapContent(
    apiKey: String? = "",
    places: List<PlaceMark>,
    dynamicIcons: Map<DrawableResource, Set<String>>? = emptyMap(),
    mapIconsConfig: MapIconsConfig,
    mapSettingsConfig: MapSettingsConfig,
    mapObjectListener: (inn: String) -> Boolean,
    mapClusterListener: (points: List<String>, point: MapPoint) -> Boolean,
    mapCameraListener: (region: MapRegion, point: MapPoint, reason: MapCameraUpdateReason, zoom: Float, finished: Boolean) -> Unit,
    zoomControl: @Composable ((zoom: (Float) -> Unit, scale: Float) -> Unit)? = null,
    alignment: Alignment? = Alignment.CenterEnd,
    polygons: List<MapPolygon>? = emptyList()
) {
    if (LocalInspectionMode.current) {
        // Native map is not rendered in previews
        return
    }

    // Initialize MapKit
    if (!apiKey.isNullOrBlank()) {
        MapKit.setApiKey(apiKey)
    }

    MapKit.setLocale(mapSettingsConfig.mapKitLocale)

    // The result is handed to the controller factory as isInitialize.
    val isInitialize = rememberAndInitializeMapKit()

    // Each drawable key becomes an image provider, while its set of strings is kept as the value;
    // a null map falls back to an empty one.
    val dynamicIconsResources = dynamicIcons?.mapKeys {
        imageResource(it.key).toImageProvider()
    } ?: emptyMap()

    val placeMarkIcon = mapIconsConfig.placeMarkIcon?.imageProvider()
    val clusterIcon = mapIconsConfig.clusterIcon.imageProvider()
    val userLocationIcon = mapIconsConfig.userLocationIcon.imageProvider()

    // remember has no keys, so icons and cluster text settings from the first composition are kept
    // even if mapIconsConfig later changes.
    val iconProvider = remember {
        MapIconProvider(
            userLocationIcon = userLocationIcon,
            placeMarkIcon = placeMarkIcon,
            clusterIcon = clusterIcon,
            clusterTextColor = mapIconsConfig.clusterTextColor,
            clusterTextSize = mapIconsConfig.clusterTextSize,
            iconsSize = mapIconsConfig.userLocationIconSize,
        )
    }

    // The listener wrappers also capture the lambdas passed on first composition; later lambda
    // instances are not picked up.
    val mapPlaceMarkTapListener = remember {
        MapPlaceMarkTapListener(listener = mapObjectListener)
    }

    val clusterViewUpdater = remember {
        MapClusterViewUpdater(iconProvider)
    }

    val clusterTapListener = remember {
        MapClusterTapListener(listener = mapClusterListener)
    }

    val cameraListener = remember {
        MapCameraListener(mapCameraListener)
    }

    // The TC4 theme gets a transparent pin area and every other theme uses the design-system pin
    // color. Because the controller below is remembered, only the first computed color reaches it.
    val pinAreaColor = when (getDS().tc) {
        TC.TC4 -> Color.Transparent.toArgb()
        else -> getDS().props.pin.pinArea.toArgb()
    }

    val controller = remember {
        YandexMapController.create(
            iconProvider = iconProvider,
            mapObjectListener = mapPlaceMarkTapListener,
            clusterViewUpdater = clusterViewUpdater,
            mapClusterListener = clusterTapListener,
            mapSettings = mapSettingsConfig,
            cameraListener = cameraListener,
            isInitialize = isInitialize,
            pinAreaColor = pinAreaColor
        )
    }.apply { bindToLifecycleOwner() }

    // Each effect restarts only when its key changes, so unchanged settings are not reapplied on
    // every recomposition.
    LaunchedEffect(mapSettingsConfig) {
        controller.applyMapSettings(mapSettingsConfig)
    }

    LaunchedEffect(mapSettingsConfig.userLocation) {
        // A null user location makes no controller call.
        mapSettingsConfig.userLocation?.let {
            controller.updateUserLocation(it)
        }
    }

    LaunchedEffect(mapSettingsConfig.currentLocation) {
        // A new currentLocation moves the camera using the shared zoom level and animation
        // duration from the same config.
        controller.setLocation(
            mapSettingsConfig.currentLocation, mapSettingsConfig.commonZoomLevel,
            mapSettingsConfig.transitionAnimationDuration
        )
    }

    // Reruns when either the place list or the converted icon map changes, resubmitting both
    // together.
    LaunchedEffect(places, dynamicIconsResources) {
        controller.submitData(
            places = places,
            dynamicIcons = dynamicIconsResources,
        )
    }

    LaunchedEffect(polygons) {
        controller.setPolygons(polygons)
    }

    MapBox(
        map = {
            NativeMapContent(controller = controller)
        },
        zoomControl = {
            if (zoomControl != null) {
                // A caller-supplied control receives a zoom callback that forwards to the
                // controller and a fixed scale of 0.5.
                zoomControl({ scale: Float -> controller.zoom(scale) }, 0.5f)
            } else {
                // Without a custom control, the built-in one is used with zoomSpeedPerFrame set to
                // 0.
                MapZoomControl(zoomSpeedPerFrame = 0f, onZoom = {
                    controller.zoom(it)
                })
            }
        },
        zoomControlAlignment = alignment
    )
}
