/*
 * Publishes the authorization flag, wrapped in BooleanHolder, to the card service's status flow.
 */
package ru.prinelin.app.domain.repo.impl

import unnamed.BooleanHolder

private fun KmpOrangeBankCardServiceImpl.updateOrangeCardStatus(isAuthorized: Boolean) {
    statusFlow.value = BooleanHolder(isAuthorized)
}
