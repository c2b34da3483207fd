package com.solteza.caf.model

/**
 * Additional data describing a user action.
 *
 * userId - User identifier.
 * params - Optional additional parameters.
 * typeOfAction - internal "id" of client application flow that succeeded/failed.
 * merchant - Merchant and/or shop identifier.
 * logError - Flag describing whether an error shall be logged.
 */
data class CafData(
    val userId: String, val params: Map<String, Any>?, val typeOfAction: String, val merchant: String, val logError: Boolean
)
