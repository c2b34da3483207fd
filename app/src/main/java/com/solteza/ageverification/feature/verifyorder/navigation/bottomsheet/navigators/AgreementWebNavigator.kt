/*
 * Exits the agreement web screen either by suspending back with a navigation result or by a plain
 * close.
 */
package com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.navigators

import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationNavigationResult

interface AgreementWebNavigator {
    suspend fun back(result: AgeVerificationNavigationResult)
    fun close()
}
