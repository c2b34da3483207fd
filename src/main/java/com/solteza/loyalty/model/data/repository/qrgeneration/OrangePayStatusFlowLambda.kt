/*
 * Decides from the current and previous club states and the auth flag whether Orange Pay should
 * count as enabled.
 */
package com.solteza.loyalty.model.data.repository.qrgeneration

import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey

import unnamed.BankCardStatus
import unnamed.ClubState
import unnamed.OrangePayStatusInfo
import unnamed.ResultState
import unnamed.isEnabled

internal class OrangePayStatusFlowLambda(
    private val repository: QrGenerationRepositoryImpl,
) : suspend (ClubState, Boolean, ClubState) -> Boolean {
    override suspend fun invoke(
        currentClubState: ClubState,
        isAuthState: Boolean,
        previousClubState: ClubState,
    ): Boolean {
        // Without a result state, the auth flag stands in for having a bank card.
        val hasBankCard = if (currentClubState is ResultState<*>) {
            (currentClubState.value as BankCardStatus).hasBankCard
        } else {
            isAuthState
        }

        if (!hasBankCard) return false
        // An enabled orangePayEnabled flag, or an autotest run with the error toggle on, both give
        // false.
        if (repository.orangePayEnabled.isEnabled()) return false
        if (
            repository.isAutotest &&
            repository.featureToggles.isEnabled(FeatureToggleKey.ORANGE_PAY_STATUS_ERROR_AUTOTEST)
        ) {
            return false
        }

        // Only a previous result that reports Orange Pay enabled gives true.
        return (previousClubState as? ResultState<OrangePayStatusInfo>)
            ?.value
            ?.isOrangePayEnabled == true
    }
}
