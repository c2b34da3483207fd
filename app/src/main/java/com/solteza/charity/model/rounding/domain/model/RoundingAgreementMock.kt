/*
 * Builds RoundingAgreement samples fixed to network "tcx" using the caller's permission and step.
 */
package com.solteza.charity.model.rounding.domain.model

object RoundingAgreementMock {

    fun mock(roundingPermission: Boolean, step: Int): RoundingAgreement {
        return RoundingAgreement(
            network = "tcx",
            roundingPermission = roundingPermission,
            roundingStep = step
        )
    }

    /**
     * Both entries are built from the same values, so they compare equal as data classes.
     */
    fun mocks(roundingPermission: Boolean, step: Int): List<RoundingAgreement> {
        return listOf(
            mock(roundingPermission, step),
            RoundingAgreement("tcx", roundingPermission, step)
        )
    }
}
