/*
 * Holds age gate state in a StateFlow that starts as false, so collectors always get the latest
 * value.
 */
package com.solteza.selvivik.feature.integration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

abstract class SharedAdultContentProvider {
    private val _ageGatePassed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val ageGatePassed: StateFlow<Boolean> = _ageGatePassed.asStateFlow()

    open fun updateAgeGatePassed(isAgeGatePassed: Boolean) {
        // StateFlow drops equal values, so setting the current value again notifies no one.
        _ageGatePassed.update { isAgeGatePassed }
    }
}
