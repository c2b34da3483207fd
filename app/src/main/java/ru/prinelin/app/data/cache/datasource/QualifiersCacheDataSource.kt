package ru.prinelin.app.data.cache.datasource

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import ru.prinelin.app.data.cache.db.QualifiersCacheDao
import ru.prinelin.app.data.cache.model.QualifiersEntity
import ru.prinelin.app.data.cache.model.getQualifier
import ru.prinelin.app.domain.model.FeatureKeys
import ru.prinelin.app.domain.model.Qualifiers
import ru.prinelin.app.domain.model.jsonString

/**
 * The qualifiers (the backend's feature settings) cached by key: a row keeps the settings as JSON
 * and the key's feature type.
 *
 * Written from its Dagger factory and QualifierRepository's calls: the tree's copy (src/main/java,
 * same path) reads another generation's store.
 */
class QualifiersCacheDataSource @Inject constructor(
    private val qualifiersCacheDao: QualifiersCacheDao
) {

    suspend fun getCachedQualifiersS(keys: List<String>): Map<FeatureKeys, Qualifiers> =
        qualifiersCacheDao.getQualifiersS(keys).toQualifiersMap()

    fun getCachedQualifiers(keys: List<String>): Single<Map<FeatureKeys, Qualifiers>> =
        qualifiersCacheDao.getQualifiers(keys).map { it.toQualifiersMap() }

    fun saveCachedQualifiers(qualifiers: Map<FeatureKeys, Qualifiers>): Completable =
        qualifiersCacheDao.insertPref(
            qualifiers.map { (key, value) -> QualifiersEntity(key.value, value.jsonString, key.type) }
        )

    fun clearAllCachedQualifiers(): Completable = qualifiersCacheDao.clearAllCachedQualifiers()

    fun clearCachedQualifiersByType(type: Int): Completable = qualifiersCacheDao.clearCachedQualifiers(type)

    fun clearCachedQualifiersByTypes(types: Collection<Int>): Completable =
        qualifiersCacheDao.clearCachedQualifiersByTypes(types)

    fun clearCachedQualifiersByKeys(keys: Collection<String>): Completable =
        qualifiersCacheDao.clearCachedQualifiersByKeys(keys)

    private fun List<QualifiersEntity>.toQualifiersMap(): Map<FeatureKeys, Qualifiers> =
        associate { FeatureKeys.fromString(it.qualifierKeyId) to it.getQualifier() }
}
