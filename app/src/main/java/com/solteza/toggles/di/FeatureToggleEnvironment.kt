/*
 * Two toggle environments; the remote sync initializer maps each to one URL.
 */
package com.solteza.toggles.di

internal enum class FeatureToggleEnvironment {
    STAGE,
    PROD
}
