/*
 * Pairs the adult flag with the auth token flag, in that order.
 */
package com.solteza.search.ui

internal class UserAdultAndTokenCombiner {
    suspend operator fun invoke(
        isUserAdult: Boolean,
        hasAuthToken: Boolean,
    ): Pair<Boolean, Boolean> = isUserAdult to hasAuthToken
}
