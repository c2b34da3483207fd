/*
 * Holds one composable lambda that shows CameraPermissionNotGranted with an empty phrase map and
 * callbacks that do nothing.
 */
package com.solteza.ds.components.scanner

import androidx.compose.runtime.Composable

internal object ComposableSingletonsCameraPermissionNotGrantedKt {
    val lambda_630543970: @Composable() () -> Unit = { CameraPermissionNotGranted(phrases = mapOf(), onAskPermission = {}, onClose = {}) }
}
