/*
 * Binds the path, logger and device-id interfaces to their Android implementations, and each call
 * constructs a new instance from the given Context or settings.
 */
package ru.x5.media.config.di

import android.content.Context
import ru.x5.media.AndroidDeviceIdProvider
import ru.x5.media.DeviceIdProvider
import ru.x5.media.config.utils.AndroidLogger
import ru.x5.media.config.utils.AndroidPathProvider
import ru.x5.media.config.utils.Logger
import ru.x5.media.config.utils.PathProvider

internal fun bindPathProvider(context: Context): PathProvider = AndroidPathProvider(context)

/**
 * Both arguments pass unchanged to AndroidLogger, in the same order.
 */
internal fun bindLogger(moduleName: String, isEnabled: Boolean): Logger = AndroidLogger(
    moduleName,
    isEnabled,
)

internal fun bindDeviceIdProvider(context: Context): DeviceIdProvider =
    AndroidDeviceIdProvider(context)
