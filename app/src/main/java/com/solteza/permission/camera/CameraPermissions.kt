package com.solteza.permission.camera

import android.Manifest
import android.content.Context
import android.os.Build
import com.solteza.permission.Permission
import com.solteza.permission.PermissionDelegate
import com.solteza.permission.PermissionState

/**
 * The camera's and the photos' permissions, as the photo chooser asks for them
 * (`Permission.CAMERA`, `Permission.PHOTOS`). Declared nowhere; written from those callers.
 */
private class PlatformPermission(override val platformPermission: List<String>) : Permission, PermissionDelegate {
    override val delegate: PermissionDelegate get() = this

    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
}

private val cameraPermission = PlatformPermission(listOf(Manifest.permission.CAMERA))

private val photosPermission = PlatformPermission(
    listOf(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE,
    ),
)

val Permission.Companion.CAMERA: Permission get() = cameraPermission

val Permission.Companion.PHOTOS: Permission get() = photosPermission
