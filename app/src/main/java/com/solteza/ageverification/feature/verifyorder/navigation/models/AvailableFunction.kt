/*
 * Serializable pair of a text string and an AvailableFunctionType.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.models

import kotlinx.serialization.Serializable

@Serializable
data class AvailableFunction(
    val text: String,
    val type: AvailableFunctionType
)
