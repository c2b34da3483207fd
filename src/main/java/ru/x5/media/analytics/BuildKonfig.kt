/*
 * Holds the library version name and numeric version code constants.
 */
package ru.x5.media.analytics

internal object BuildKonfig {
    const val VERSION_NAME = "1.7.0"
    const val VERSION_CODE = 10700
}
