/*
 * Value pair of language code and region; as a data class it gets equality and copy.
 */
package com.solteza

data class Locale(
    val languageCode: String,
    val region: String
)
