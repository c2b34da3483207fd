/*
 * Holds the adult flag in a state flow that starts at false, so the value getter and the flow
 * always agree; subclasses supply the suspend methods and push changes through updateUserAdult.
 */
package com.solteza.ageverification.entity.agerestriction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class UserAdultRepositoryNative : UserAdultRepository {

    private val _userAdultAsFlow = MutableStateFlow(false)
    override val userAdultAsFlow: Flow<Boolean> = _userAdultAsFlow

    override val userAdultValue: Boolean
        get() = _userAdultAsFlow.value

    protected fun updateUserAdult(value: Boolean) {
        _userAdultAsFlow.value = value
    }
}
