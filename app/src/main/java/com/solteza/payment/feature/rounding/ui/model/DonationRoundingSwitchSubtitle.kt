/*
 * Two-case subtitle choice: the dataless singleton TC5, or TCX holding caller-supplied text.
 */
package com.solteza.payment.feature.rounding.ui.model

sealed class DonationRoundingSwitchSubtitle {
    data object TC5 : DonationRoundingSwitchSubtitle()

    data class TCX(
        val text: String,
    ) : DonationRoundingSwitchSubtitle()
}
