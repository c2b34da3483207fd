/*
 * Declares qualifier lookups whose results are maps from FeatureKeys to Qualifiers, fetched by an
 * Int type, by a key list or from a cache. Completable calls clear cached entries by one type, by
 * several types or all at once.
 */
package ru.prinelin.app.domain.repo

import io.reactivex.Completable
import io.reactivex.Single
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Qualifiers

/**
 * An interface for getting qualifiers data from data source.
 */

interface QualifierRepo {

    fun getQualifiers(type: Int): Single<Map<FeatureKeys, Qualifiers>>

    @Deprecated("use getCachedQualifiers()")
    fun getCachedQualifiers(vararg keys: FeatureKeys) : Single<Map<FeatureKeys, Qualifiers>>

    /**
     * Suspending counterpart of the vararg getCachedQualifiers that takes the keys as an Array and
     * returns the map directly.
     */
    suspend fun getCachedQualifiersSuspend(keys: Array<FeatureKeys>) : Map<FeatureKeys, Qualifiers>

    fun getQualifiers(keys: List<FeatureKeys>) : Single<Map<FeatureKeys, Qualifiers>>

    fun clearCachedQualifiersByType(type: Int): Completable

    fun clearCachedQualifiersByTypes(types: Collection<Int>): Completable

    fun clearAllCachedQualifiers(): Completable

    fun getX5IdQualifiers(): Single<Map<FeatureKeys, Qualifiers>>
}
