/*
 * Selects the server environment, stage or production, for the media SDK.
 */
package ru.x5.media

enum class X5MediaEnvironment {
    STAGE,
    PROD,
}
