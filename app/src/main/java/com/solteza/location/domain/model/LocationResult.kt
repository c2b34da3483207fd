/*
 * Models the outcome of a location lookup: Success carries coordinates and accuracy, and Error is
 * one of four singleton kinds.
 */
package com.solteza.location.domain.model

sealed class LocationResult {
    data class Success(val latitude: Double, val longitude: Double, val accuracy: Float) : LocationResult()

    sealed class Error: LocationResult() {
        object LocationDisabled : Error()
        object PermissionDenied : Error()
        object Timeout : Error()
        object PositionUnavailable : Error()

    }
}
