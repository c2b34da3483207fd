package ru.rt.ebs.cryptosdk.core.common.entities.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Выполняет проверку выдачи разрешений [permissions]
 *
 * @return информация по всем [permissions], где first - само разрешение, second - его статус выдачи
 */
fun Context.checkPermissions(permissions: List<String>) =
    permissions.map { permission ->
        permission to (ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED)
    }

/**
 * Создает список разрешений для записи video.
 *
 * @return список разрешений для записи video.
 */
fun createPermissionListForVideoRecording(): List<String> =
    listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

/**
 * Создает список разрешений для записи photo.
 *
 * @return список разрешений для записи photo.
 */
fun createPermissionListForPhotoRecording(): List<String> =
    listOf(
        Manifest.permission.CAMERA
    )

/**
 * Создает список разрешений связанных с использованием геопозиции.
 *
 * @return список разрешений связанных с использованием геопозиции.
 */
fun createPermissionListForLocation() =
    listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

/**
 * Создает список разрешений связанных с использованием телефона.
 *
 * @return список разрешений связанных с использованием телефона.
 */
fun createPermissionListForPhoneState() =
    listOf(
        Manifest.permission.READ_PHONE_STATE
    )

/**
 * Получить информацию по разрешениям для рекординга photo.
 */
fun Context.getPhotoRecordingPermissions() = checkPermissions(createPermissionListForPhotoRecording())

/**
 * Получить информацию по разрешениям для рекординга video.
 */
fun Context.getVideoRecordingPermissions() = checkPermissions(createPermissionListForVideoRecording())

/**
 * Получить информацию по разрешениям для использования геопозиции.
 */
fun Context.getLocationPermissions() = checkPermissions(createPermissionListForLocation())

/**
 * Получить информацию по разрешениям для использования телефона.
 */
fun Context.getPhoneStatePermissions() = checkPermissions(createPermissionListForPhoneState())


/**
 * Проверяет выданы ли все разрешения
 */
fun List<Pair<String, Boolean>>.grantedAll() = this.all { permission -> permission.second }

/**
 * Проверяет выдано ли хотя бы одно разрешение
 */
fun List<Pair<String, Boolean>>.grantedAny() = this.any { permission -> permission.second }

/**
 * Получить строку вида 'first, first, ..., first' по невыданным разрешениям
 */
fun List<Pair<String, Boolean>>.toNotGrantedString() =
    filter { !it.second }
        .joinToString { it.first }
