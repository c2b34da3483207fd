/*
 * Holds one row of a payment chooser: its identifiers, payment type, display texts and selection,
 * enabled and active flags. Rows are built by mapping domain payment methods.
 */
package com.solteza.shared.order.placing.view

import com.solteza.shared.order.placing.model.domain.model.PaymentType
import com.solteza.shared.order.placing.model.domain.model.UserType

data class PaymentChoiceItemUiModel(
    val paymentId: String,
    val bindingId: String? = null,
    val type: PaymentType,
    val header: String,
    val description: String?,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val isActive: Boolean,
    val userType: UserType,
) {
    companion object {
        /**
         * Preset new-card row that is selected, enabled and active, with paymentId "1", no
         * bindingId and the default user type.
         */
        val DEFAULT_NEW_CARD = PaymentChoiceItemUiModel(
            paymentId = "1",
            type = PaymentType.NEW_CARD,
            header = "Новой картой онлайн",
            description = "Сохранить новую карту",
            isSelected = true,
            isEnabled = true,
            isActive = true,
            userType = UserType.Default,
        )
    }
}
