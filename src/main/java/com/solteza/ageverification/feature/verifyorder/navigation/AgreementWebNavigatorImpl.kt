/*
 * Adapts AgeVerificationNavigator for the agreement web screen: back hands its result to
 * backToRoot, and close calls exit().
 */
package com.solteza.ageverification.feature.verifyorder.navigation

import com.solteza.ageverification.feature.verifyorder.navigation.bottomsheet.navigators.AgreementWebNavigator
import com.solteza.ageverification.feature.verifyorder.navigation.models.AgeVerificationNavigationResult

internal class AgreementWebNavigatorImpl(
    private val navigator: AgeVerificationNavigator,
) : AgreementWebNavigator {

    override suspend fun back(result: AgeVerificationNavigationResult) {
        navigator.backToRoot(result)
    }

    override fun close() {
        navigator.exit()
    }
}
