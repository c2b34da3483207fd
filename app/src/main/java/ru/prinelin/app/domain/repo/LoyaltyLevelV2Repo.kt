/*
 * Declares loyalty level V2 access: an Observable stream, a Single read with a forceRefresh flag,
 * a Single update, and a Completable that clears the cached level.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2

interface LoyaltyLevelV2Repo {
    fun observeLoyaltyLevelV2(): Observable<LoyaltyLevelV2>
    fun getLoyaltyLevelV2(forceRefresh: Boolean): Single<LoyaltyLevelV2>
    fun updateLoyaltyLevelV2(): Single<LoyaltyLevelV2>
    fun clearCachedLevelV2(): Completable
}
