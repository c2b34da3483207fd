/*
 * Keys analytics configs and initializers by service: YANDEX or MY_TRACKER.
 */
package com.solteza.analytics.initializers

enum class InitializerType {
    YANDEX, MY_TRACKER
}
