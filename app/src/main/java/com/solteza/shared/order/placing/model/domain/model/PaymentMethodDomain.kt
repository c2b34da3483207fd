/*
 * Describes one payment option with its kinds, placement, optional saving toggle and selection and
 * state flags.
 */
package com.solteza.shared.order.placing.model.domain.model

data class PaymentMethodDomain(
    val id: String,
    val bindingId: String? = null,
    val userType: UserType,
    val modalType: PaymentModalType,
    val type: PaymentType,
    val location: PaymentMethodLocation?,
    val name: String,
    val toggle: ToggleSavingSubscriptionDomain?,
    val isSelected: Boolean,
    val isNew: Boolean,
    val isActive: Boolean,
) {
    /**
     * True whenever a toggle object exists, whatever its text holds.
     */
    val isSavable: Boolean get() = toggle != null

}
