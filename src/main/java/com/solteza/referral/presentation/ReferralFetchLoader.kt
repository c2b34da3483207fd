package com.solteza.referral.presentation

import unnamed.ReferralInfo

/**
 * Fetches referral info. Errors propagate to the caller.
 */
internal suspend fun fetchReferral(viewModel: ReferralViewModel): ReferralInfo =
    viewModel.referralSource.fetch()
