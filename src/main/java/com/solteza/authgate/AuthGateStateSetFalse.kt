/*
 * Sets the gate's isAuthorized flag to false on every call, ignoring the passed value.
 */
package com.solteza.authgate

private class AuthGateStateSetFalse(private val state: AuthGateState) {

    suspend operator fun invoke(value: Boolean) {
        this.state.isAuthorized.value = false
    }
}
