// Stand-in for requery's entity proxy (io.requery.proxy; the library is not served): reads and writes an entity's attributes through the generated properties and keeps their states.
package io.requery.proxy

import io.requery.meta.Attribute
import io.requery.meta.Cardinality
import io.requery.meta.Type
import io.requery.query.ListResult

class EntityProxy<E>(private val entity: E, val type: Type<E>) {

    /** An association list that was never set reads as a new empty list, kept in the entity. */
    @Suppress("UNCHECKED_CAST")
    fun <V> get(attribute: Attribute<E, V>): V {
        val property = attribute.property!!
        var value = property.get(entity)
        if (value == null && attribute.isAssociation) {
            value = ListResult<Any?>() as V
            property.set(entity, value)
        }
        return value
    }

    fun <V> get(attribute: Attribute<E, V>, fetch: Boolean): V = get(attribute)

    fun <V> set(attribute: Attribute<E, V>, value: V) = set(attribute, value, PropertyState.MODIFIED)

    fun <V> set(attribute: Attribute<E, V>, value: V, state: PropertyState) {
        attribute.property!!.set(entity, value)
        setState(attribute, state)
    }

    fun setState(attribute: Attribute<E, *>, state: PropertyState) {
        attribute.propertyState?.set(entity, state)
    }

    fun getState(attribute: Attribute<E, *>): PropertyState? = attribute.propertyState?.get(entity)

    /** The values compared and shown: own columns, a referenced entity by its key. */
    private fun values(): List<Any?> = type.columns.map { attribute ->
        val value = attribute.property?.get(entity)
        if (attribute.cardinality == Cardinality.MANY_TO_ONE && value != null) {
            @Suppress("UNCHECKED_CAST")
            val key = attribute.referencedAttribute?.get() as Attribute<Any?, Any?>?
            key?.property?.get(value)
        } else value
    }

    override fun equals(other: Any?): Boolean =
        other is EntityProxy<*> && other.type == type && other.values() == values()

    override fun hashCode(): Int = values().hashCode()

    override fun toString(): String =
        type.name + type.columns.zip(values()).joinToString(", ", " [", "]") { (a, v) -> "${a.name}=$v" }
}
