/*
 * Loads cached qualifier rows for the given keys and maps each row's resolved FeatureKeys to that
 * row's feature descriptor.
 */
package ru.prinelin.app.data.cache.datasource

import ru.prinelin.app.domain.model.FeatureKeys
import unnamed.OrderItemStore
import unnamed.getFeatureDescriptor

class QualifiersCacheDataSource(val dao: OrderItemStore) {
    suspend fun getCachedQualifiersS(keys: ArrayList<out FeatureKeys>) =
        dao.syncItems(keys)
            .associate {
                FeatureKeys.findFeatureKey(it.qualifierKeyId) to it.getFeatureDescriptor()
            }

}
