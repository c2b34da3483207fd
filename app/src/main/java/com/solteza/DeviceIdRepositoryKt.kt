/*
 * Factory that keeps the implementation hidden by wrapping the given preferences in
 * DeviceIdRepositoryImpl.
 */
@file:JvmName("DeviceIdRepositoryKt")

package com.solteza

import com.valsalix.preferences.PreferencesManager

fun DeviceIdRepository(
    preferences: PreferencesManager
): DeviceIdRepository {
    return DeviceIdRepositoryImpl(preferences)
}
