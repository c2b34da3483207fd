// Stand-in for requery's property accessors (io.requery.proxy; the library is not served): how the generated entity classes read and write their fields.
package io.requery.proxy

interface Property<E, V> {
    fun get(entity: E): V
    fun set(entity: E, value: V)
}

interface IntProperty<E> : Property<E, Int?> {
    fun getInt(entity: E): Int
    fun setInt(entity: E, value: Int)
}

interface LongProperty<E> : Property<E, Long?> {
    fun getLong(entity: E): Long
    fun setLong(entity: E, value: Long)
}

interface BooleanProperty<E> : Property<E, Boolean?> {
    fun getBoolean(entity: E): Boolean
    fun setBoolean(entity: E, value: Boolean)
}

interface DoubleProperty<E> : Property<E, Double?> {
    fun getDouble(entity: E): Double
    fun setDouble(entity: E, value: Double)
}

interface FloatProperty<E> : Property<E, Float?> {
    fun getFloat(entity: E): Float
    fun setFloat(entity: E, value: Float)
}

/** Whether an attribute's value was loaded from the database or changed since. */
enum class PropertyState { FETCH, LOADED, MODIFIED }
