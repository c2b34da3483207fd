/*
 * Holds the text, action type and loading flag for one entry in the bottom sheet, and is
 * serializable through kotlinx.serialization.
 */
package com.solteza.ageverification.feature.verifyorder.presentation.screens.bottomsheet.models

import com.solteza.ageverification.feature.verifyorder.navigation.models.AvailableFunctionType

import kotlinx.serialization.Serializable

@Serializable
internal data class AvailableFunctionUIModel(
    val text: String,
    val type: AvailableFunctionType,
    val isLoading: Boolean,
)
