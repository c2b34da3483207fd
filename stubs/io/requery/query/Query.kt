// Stand-in for requery's query results and conditions (io.requery.query; the library is not served).
package io.requery.query

import io.requery.meta.Attribute
import io.requery.meta.Cardinality
import io.requery.meta.QueryExpression
import java.util.Date

/** A WHERE/ON condition; values are bound as parameters. */
class Condition private constructor(private val render: (MutableList<Any?>) -> String) {

    fun sql(args: MutableList<Any?>): String = render(args)

    fun and(other: Condition) = Condition { args -> "(${sql(args)}) AND (${other.sql(args)})" }

    fun or(other: Condition) = Condition { args -> "(${sql(args)}) OR (${other.sql(args)})" }

    companion object {
        fun raw(text: () -> String) = Condition { text() }

        fun column(expression: QueryExpression<*>): String {
            val table = expression.declaringType?.name
            return if (table != null) "\"$table\".\"${expression.name}\"" else "\"${expression.name}\""
        }

        fun compare(expression: QueryExpression<*>, operator: String, value: Any?) = Condition { args ->
            when {
                value is QueryExpression<*> -> "${column(expression)} $operator ${column(value)}"
                value == null && operator == "=" -> "${column(expression)} IS NULL"
                value == null && operator == "!=" -> "${column(expression)} IS NOT NULL"
                else -> {
                    args += expression.toPersisted(value)
                    "${column(expression)} $operator ?"
                }
            }
        }

        fun list(expression: QueryExpression<*>, operator: String, values: Collection<*>) = Condition { args ->
            values.forEach { args += expression.toPersisted(it) }
            "${column(expression)} $operator (${values.joinToString(",") { "?" }})"
        }

        /** A value as its column holds it: converted, an entity by its key, an enum by name. */
        fun persist(attribute: Attribute<Any?, Any?>, value: Any?): Any? {
            if (value == null) return null
            attribute.converter?.let { return it.convertToPersisted(value) }
            if (attribute.cardinality == Cardinality.MANY_TO_ONE && attribute.classType.isInstance(value)) {
                @Suppress("UNCHECKED_CAST")
                val key = attribute.referencedAttribute?.get() as Attribute<Any?, Any?>?
                return key?.property?.get(value)
            }
            return when (value) {
                is Enum<*> -> value.name
                is Boolean -> if (value) 1 else 0
                is Date -> value.time
                else -> value
            }
        }
    }
}

interface Result<E> : Iterable<E> {
    fun toList(): List<E> = iterator().asSequence().toList()
    fun first(): E = iterator().let { if (it.hasNext()) it.next() else throw NoSuchElementException() }
    fun firstOrNull(): E? = iterator().let { if (it.hasNext()) it.next() else null }
    fun firstOr(value: E): E = firstOrNull() ?: value
    fun close() = Unit
}

interface MutableResult<E> : Result<E> {
    fun add(element: E)
    fun remove(element: E)
}

interface ModifiableResult<E> : MutableResult<E>

/** A result held in memory: what a query read, or an entity's association list. */
class ListResult<E>(elements: Collection<E> = emptyList()) : ModifiableResult<E> {
    private val elements = elements.toMutableList()
    override fun iterator(): Iterator<E> = elements.toList().iterator()
    override fun add(element: E) {
        elements += element
    }
    override fun remove(element: E) {
        elements -= element
    }
    override fun equals(other: Any?) = other is ListResult<*> && other.elements == elements
    override fun hashCode() = elements.hashCode()
    override fun toString() = elements.toString()
}

/** The single value of a count, update or delete. */
fun interface Scalar<V> {
    fun value(): V
}
