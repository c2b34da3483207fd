/*
 * Declares the OrangeBankCard contract: a Maybe cache read that can complete empty, a Single load,
 * and a Completable clear.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import ru.prinelin.app.domain.model.OrangeBankCard

interface OrangeBankCardRepo {
    fun getCachedOrangeBankCard(): Maybe<OrangeBankCard>

    fun getOrangeBankCard(): Single<OrangeBankCard>

    fun clearOrangeBankCard(): Completable
}
