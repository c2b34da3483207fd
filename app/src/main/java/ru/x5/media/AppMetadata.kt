/*
 * Placeholder values for app and device fields that cannot be read, and unknownAppMetadata, which
 * fills the name, version, model and OS fields with them and takes a form factor that defaults to
 * MOBILE.
 */
package ru.x5.media

@InternalX5MediaApi public const val X5_MEDIA_UNKNOWN_APP_NAME: String = "unknown-app"

@InternalX5MediaApi public const val X5_MEDIA_UNKNOWN_PACKAGE_NAME: String = "unknown-package"

/**
 * The version and build number placeholders are both "0".
 */
@InternalX5MediaApi public const val X5_MEDIA_UNKNOWN_APP_VERSION: String = "0"

@InternalX5MediaApi public const val X5_MEDIA_UNKNOWN_BUILD_NUMBER: String = "0"

@InternalX5MediaApi public const val X5_MEDIA_UNKNOWN_DEVICE_MODEL: String = "unknown-device"

@InternalX5MediaApi public const val X5_MEDIA_UNKNOWN_MANUFACTURER: String = "unknown-manufacturer"

@InternalX5MediaApi public const val X5_MEDIA_UNKNOWN_OS_VERSION: String = "unknown-os"

/**
 * The package name, build number and manufacturer placeholders are not passed in this call.
 */
public fun unknownAppMetadata(
    formFactor: X5MediaFormFactor = X5MediaFormFactor.MOBILE
): X5MediaAppMetadata =
    X5MediaAppMetadata(
        appName = X5_MEDIA_UNKNOWN_APP_NAME,
        appVersion = X5_MEDIA_UNKNOWN_APP_VERSION,
        deviceModel = X5_MEDIA_UNKNOWN_DEVICE_MODEL,
        deviceSystemVersion = X5_MEDIA_UNKNOWN_OS_VERSION,
        formFactor = formFactor,
    )
