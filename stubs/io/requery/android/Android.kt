// Stand-in for requery's Android parts (io.requery.android; the library is not served): the SQLite source of a model and the parceler of its entities.
package io.requery.android

import android.os.Parcel
import io.requery.meta.Attribute
import io.requery.meta.Cardinality
import io.requery.meta.Type

/** Writes an entity's own columns (not its lists or referenced entities) into a parcel and back. */
class EntityParceler<T>(private val type: Type<T>) {
    private val attributes get() = type.columns.filter { it.cardinality != Cardinality.MANY_TO_ONE }

    fun writeToParcel(entity: T, parcel: Parcel) {
        for (attribute in attributes) parcel.writeValue(attribute.property?.get(entity))
    }

    fun readFromParcel(parcel: Parcel): T {
        val entity = type.factory!!.get()
        for (attribute in attributes) {
            @Suppress("UNCHECKED_CAST")
            val a = attribute as Attribute<T, Any?>
            val value = parcel.readValue(type.classType.classLoader)
            if (value != null || !a.classType.isPrimitive) a.property?.set(entity, value)
        }
        return entity
    }
}
