/*
 * Android implementation of the camera requester provider; androidContext() needs Koin started
 * with an Android context, which is passed to CameraRequesterImpl.
 */
package com.solteza.ageverification.feature.common

import com.solteza.ageverification.feature.common.utils.CameraRequester
import com.solteza.ageverification.feature.common.utils.CameraRequesterImpl

import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope

actual fun Scope.provideCameraRequester(): CameraRequester {
    return CameraRequesterImpl(androidContext())
}
