/*
 * Fetches feature qualifiers from the network and mirrors them into a local cache, and also
 * exposes cache reads and cache clearing. Each fetch method runs three steps in order: the network
 * call, then a clear of the cached entries for the requested keys or type, then a save of the
 * fetched map. The fetched map passes unchanged through both cache steps and is what subscribers
 * receive. Cache reads turn feature keys into their string values before querying the cache data
 * source.
 */
package ru.prinelin.app.domain.repo.impl

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.cache.datasource.QualifiersCacheDataSource
import ru.prinelin.app.data.network.datasource.QualifierDatasource
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.FeatureKeys.Companion.getFeatures
import ru.prinelin.app.domain.model.FeatureKeys.Companion.getStringValues
import ru.prinelin.app.domain.model.FeatureKeys.X5ID_AUTH_BANNER_INFO
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.repo.QualifierRepo

class QualifierRepository @Inject constructor(
    private val networkDatasource: QualifierDatasource,
    private val qualifiersCacheDataSource: QualifiersCacheDataSource
) : QualifierRepo {

    /**
     * The cache is cleared only after the network call succeeds, so a failed fetch leaves old
     * entries in place. A requested key missing from the response is cleared but not saved, so it
     * drops out of the cache.
     */
    override fun getQualifiers(keys: List<FeatureKeys>): Single<Map<FeatureKeys, Qualifiers>> =
        networkDatasource.getQualifiers(keys)
            .clearQualifiersInDb(keys)
            .saveQualifiersInDb()

    /**
     * Uses the anonymous endpoint with one fixed key, so only the X5ID_AUTH_BANNER_INFO entry is
     * replaced in the cache.
     */
    override fun getX5IdQualifiers(): Single<Map<FeatureKeys, Qualifiers>> =
        networkDatasource.getAnonQualifiers(listOf(X5ID_AUTH_BANNER_INFO))
            .clearQualifiersInDb(listOf(X5ID_AUTH_BANNER_INFO))
            .saveQualifiersInDb()

    /**
     * Clears by type rather than by key list, so every cached entry of that type not returned by
     * the network is removed.
     */
    override fun getQualifiers(type: Int): Single<Map<FeatureKeys, Qualifiers>> =
        networkDatasource.getQualifiers(getFeatures(type))
            .clearQualifiersInDb(type)
            .saveQualifiersInDb()

    override fun clearAllCachedQualifiers() =
        qualifiersCacheDataSource.clearAllCachedQualifiers()

    override fun clearCachedQualifiersByType(type: Int): Completable =
        qualifiersCacheDataSource.clearCachedQualifiersByType(type)

    override fun clearCachedQualifiersByTypes(types: Collection<Int>): Completable =
        qualifiersCacheDataSource.clearCachedQualifiersByTypes(types)

    override suspend fun getCachedQualifiersSuspend(keys: Array<FeatureKeys>): Map<FeatureKeys, Qualifiers> =
        qualifiersCacheDataSource.getCachedQualifiersS(getStringValues(keys))

    @Deprecated("use getCachedQualifiers()")
    override fun getCachedQualifiers(vararg keys: FeatureKeys): Single<Map<FeatureKeys, Qualifiers>> =
        qualifiersCacheDataSource.getCachedQualifiers(getStringValues(keys))

    /**
     * toSingle { map } re-emits the network result once the clear completes, so the same map
     * reaches saveQualifiersInDb. A cache error fails the whole chain.
     */
    private fun Single<Map<FeatureKeys, Qualifiers>>.clearQualifiersInDb(
        keys: List<FeatureKeys>
    ): Single<Map<FeatureKeys, Qualifiers>> = flatMap { map ->
        qualifiersCacheDataSource.clearCachedQualifiersByKeys(keys.map { it.value }).toSingle { map }
    }

    private fun Single<Map<FeatureKeys, Qualifiers>>.clearQualifiersInDb(
        type: Int
    ): Single<Map<FeatureKeys, Qualifiers>> = flatMap { map ->
        qualifiersCacheDataSource.clearCachedQualifiersByType(type).toSingle { map }
    }

    /**
     * Runs after the clear step, so the fresh values are not wiped by it.
     */
    private fun Single<Map<FeatureKeys, Qualifiers>>.saveQualifiersInDb():
            Single<Map<FeatureKeys, Qualifiers>> = flatMap { map ->
        qualifiersCacheDataSource.saveCachedQualifiers(map).toSingle { map }
    }
}
