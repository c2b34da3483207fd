/*
 * Reacts to each pair of authorization state and cleared flag. An unauthorized state clears the
 * session only while the flag is unset, and an authorized state resets the flag, so the next
 * logout clears again.
 */
package com.solteza.appLifecycle

import kotlinx.coroutines.flow.FlowCollector

class LogoutStateCollector(private val clearer: AppLogoutInitializer) : FlowCollector<Pair<Boolean?, Boolean>> {

    override suspend fun emit(value: Pair<Boolean?, Boolean>) {
        val (authorized, wasCleared) = value

        clearer.log("User authorized: $authorized")

        when (authorized) {
            true -> {
                if (wasCleared) {
                    clearer.preferences.updateFlag(
                        "was_cleared",
                        false
                    )
                    clearer.log("Drop cleared flag")
                }

            }
            false -> {
                // Once clearSession has set the flag, later unauthorized emissions return here and
                // do not clear again.
                if (wasCleared) {
                    clearer.log("Was cleared previously")
                    return
                }
                clearer.clearSession()
            }
            // A null authorization state leaves both the session and the flag unchanged.
            null -> {
                /* ignore */
            }
        }
    }
}
