/*
 * Returns true only when the non-agreement flag is set and the version is V1; V2 or V3 give false
 * whatever the flag.
 */
package com.solteza.loyalty.feature.carousel.presentation.viewmodel

import com.solteza.loyalty.feature.carousel.version.GreenBlockVersion

internal class ObserveNonAgreementOrangePayPredicate() {
    suspend operator fun invoke(
        isNonAgreement: Boolean,
        greenBlockVersion: GreenBlockVersion,
    ) =
        isNonAgreement && greenBlockVersion == GreenBlockVersion.V1
}
