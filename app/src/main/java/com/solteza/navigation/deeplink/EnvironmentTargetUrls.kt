/*
 * Pairs a prod URL string with its stage counterpart.
 */
package com.solteza.navigation.deeplink

data class EnvironmentTargetUrls(
    val prod: String,
    val stage: String
)
