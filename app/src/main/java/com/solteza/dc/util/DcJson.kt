package com.solteza.dc.util

import kotlinx.serialization.json.Json

/**
 * Сконфигурированный [Json] для DC:
 * - `ignoreUnknownKeys = true` — неизвестные поля в JSON пропускаются;
 * - `explicitNulls = false` — поля со значением null в JSON
 *   опускаются;
 * - `isLenient = true` — нестрогий разбор входного JSON;
 * - `coerceInputValues = true` — некорректные значения заменяются
 *   значениями по умолчанию.
 */
val defaultDcJson: Json = Json {
    ignoreUnknownKeys = true
    // Missing nullable fields decode as null; null properties are left out when encoding.
    explicitNulls = false
    isLenient = true
    // A null for a non-null field, or an unknown enum value, takes the property default.
    coerceInputValues = true
}
