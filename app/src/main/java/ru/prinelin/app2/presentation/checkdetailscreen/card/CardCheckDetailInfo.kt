/*
 * Carries the transaction id into the screen; `Serializable` so it can travel as a screen
 * parameter.
 */
package ru.prinelin.app2.presentation.checkdetailscreen.card

import java.io.Serializable

class CardCheckDetailInfo(transactionId: String? = null) : Serializable {
    var transactionId: String? = transactionId
        private set
}
