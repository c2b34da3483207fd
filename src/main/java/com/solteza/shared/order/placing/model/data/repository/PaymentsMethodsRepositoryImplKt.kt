/*
 * Marks one payment method selected by id, or, when none is selected, reloads the list through a
 * supplied loader using the new-card entry's id.
 */
package com.solteza.shared.order.placing.model.data.repository

import com.solteza.shared.order.placing.domain.model.PaymentType
import java.util.concurrent.CancellationException
import unnamed.PaymentMethodDomain

/**
 * Every method is copied, so a null or unmatched id leaves all of them unselected.
 */
internal fun markSelected(
    selectedId: String?,
    methods: List<PaymentMethodDomain>,
): List<PaymentMethodDomain> = methods.map { method ->
    method.copy(isSelected = method.id == selectedId)
}

internal suspend fun List<PaymentMethodDomain>.withDefaultSelection(
    getPaymentMethods: suspend (String) -> List<PaymentMethodDomain>
): List<PaymentMethodDomain> {
    if (any(PaymentMethodDomain::isSelected)) {
        return this
    }
    val newCard = firstOrNull { it.type == PaymentType.NEW_CARD } ?: return this
    val id = newCard.id ?: return this

    return try {
        getPaymentMethods(id)
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        this
    }
}
