/*
 * Returns a copy of the given authorization state whose authorized and pending flags are replaced
 * by the two Boolean arguments.
 */
package com.solteza.catalog.main

import unnamed.AuthorizationState

internal class CatalogMainViewModelTcAuthorizationState() {
    suspend operator fun invoke(
        flow: AuthorizationState,
        tc: Boolean,
        p: Boolean
    ): AuthorizationState {
        return flow.copy(
            authorized = tc,
            pending = p
        )
    }
}
