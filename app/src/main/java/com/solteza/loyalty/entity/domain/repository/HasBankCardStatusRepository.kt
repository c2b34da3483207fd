/*
 * Exposes a StateFlow reporting whether a bank card is present.
 */
package com.solteza.loyalty.entity.domain.repository

import kotlinx.coroutines.flow.StateFlow

interface HasBankCardStatusRepository {

    fun observerHasBankCardStatus(): StateFlow<Boolean>

}
