/*
 * Declares one call that changes the cashback value by a Long type and returns the resulting
 * CashbackBanner.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Single
import ru.prinelin.app.domain.model.loyaltycashback.CashbackBanner

interface LoyaltyCashbackRepo {
    fun changeCashbackValue(type: Long): Single<CashbackBanner>
}
