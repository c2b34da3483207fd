package com.solteza.paymentcarousel.feature.domain

import com.solteza.shared.order.placing.model.domain.model.PaymentType
import com.solteza.shared.order.placing.model.domain.model.isTaldaVel

interface PaymentMethodAvailableCheckingRepository {

    /**
     * TaldaVel is enabled when isTaldavelEnable() is true or the method is not new, and isActive is
     * ignored. Other types follow isActive.
     */
    fun checkIsEnable(type: PaymentType, isActive: Boolean, isNew: Boolean): Boolean {
        return if (type.isTaldaVel) isTaldavelEnable() || !isNew else isActive
    }

    fun isTaldavelEnable(): Boolean
}
