/*
 * Map languages, each carrying the locale code it stands for.
 */
package com.solteza.mapkit

enum class MapLocale(internal val localeCode: String) {
    RUSSIAN("ru_RU"),
    ENGLISH("en_US")
}
