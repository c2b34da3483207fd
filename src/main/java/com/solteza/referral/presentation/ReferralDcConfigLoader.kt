package com.solteza.referral.presentation

import kotlinx.coroutines.flow.first
import unnamed.DcConfig

/**
 * Loads the DC configuration for the referral screen.
 */
internal suspend fun loadDcConfig(viewModel: ReferralViewModel): DcConfig =
    viewModel.referralRepository.observeDcConfig(
        referral = viewModel.referralConfig,
        allowAsyncCheck = false
    ).first()
