/*
 * Environment choice for the shared API; its constants are declared in a different order from
 * X5MediaEnvironment.
 */
package ru.x5.media.adsdk.kmp

public enum class ApiEnvironment {
    PROD,
    STAGE,
}
