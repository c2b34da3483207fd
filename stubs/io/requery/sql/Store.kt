// Stand-in for requery's SQL store (io.requery.sql; the library is not served): keeps the generated entity types in SQLite tables, one per type, with foreign keys for the one-to-many and many-to-many lists.
package io.requery.sql

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import io.requery.CascadeAction
import io.requery.meta.Attribute
import io.requery.meta.Cardinality
import io.requery.meta.EntityModel
import io.requery.meta.QueryExpression
import io.requery.meta.Type
import io.requery.proxy.PropertyState
import io.requery.query.Condition
import io.requery.query.ListResult
import io.requery.query.Result
import io.requery.query.Scalar
import java.util.Date
import java.util.IdentityHashMap

enum class TableCreationMode { CREATE, CREATE_NOT_EXISTS, DROP_CREATE }

/** A model and the database that holds it. */
class Configuration(val model: EntityModel, private val database: () -> SQLiteDatabase) {
    val db: SQLiteDatabase get() = database()
}

@Suppress("UNCHECKED_CAST")
private fun <T> Attribute<T, *>.any() = this as Attribute<Any?, Any?>

private fun quote(name: String) = "\"$name\""

/** Creates the tables of a model. */
object SchemaModifier {
    fun sqlType(cls: Class<*>): String = when (cls) {
        Int::class.java, Int::class.javaObjectType, Long::class.java, Long::class.javaObjectType,
        Short::class.java, Short::class.javaObjectType, Byte::class.java, Byte::class.javaObjectType,
        Boolean::class.java, Boolean::class.javaObjectType, Date::class.java -> "INTEGER"
        Double::class.java, Double::class.javaObjectType, Float::class.java, Float::class.javaObjectType -> "REAL"
        ByteArray::class.java -> "BLOB"
        else -> "TEXT"
    }

    private fun columnDefinition(model: EntityModel, attribute: Attribute<*, *>, singleKey: Boolean = true): String {
        val sb = StringBuilder(quote(attribute.name)).append(' ')
        val referenced = attribute.referencedAttribute?.get()
        sb.append(
            when {
                attribute.converter != null -> sqlType(attribute.converter!!.persistedType)
                attribute.isForeignKey && referenced != null -> sqlType(referenced.classType)
                else -> sqlType(attribute.classType)
            }
        )
        if (attribute.isKey && singleKey) sb.append(if (attribute.isGenerated) " PRIMARY KEY AUTOINCREMENT" else " PRIMARY KEY")
        if (!attribute.isNullable && !attribute.isKey) sb.append(" NOT NULL")
        if (attribute.isUnique && !attribute.isKey) sb.append(" UNIQUE")
        attribute.defaultValue?.let { sb.append(" DEFAULT ").append(it) }
        // A foreign key must name a key or unique column of its table, or SQLite refuses changes to it.
        if (attribute.isForeignKey && referenced != null && (referenced.isKey || referenced.isUnique)) {
            val table = model.typeOf(attribute.referencedClass!!).name
            sb.append(" REFERENCES ").append(quote(table)).append('(').append(quote(referenced.name)).append(')')
            attribute.deleteAction?.let { sb.append(" ON DELETE ").append(it.sql) }
            attribute.updateAction?.let { sb.append(" ON UPDATE ").append(it.sql) }
        }
        return sb.toString()
    }

    fun createTables(db: SQLiteDatabase, model: EntityModel, mode: TableCreationMode) {
        for (type in model.types) {
            if (mode == TableCreationMode.DROP_CREATE) db.execSQL("DROP TABLE IF EXISTS ${quote(type.name)}")
            val ifNotExists = if (mode == TableCreationMode.CREATE) "" else "IF NOT EXISTS "
            val keys = type.columns.filter { it.isKey }
            val compositeKey = if (keys.size > 1) keys.joinToString(", ", ", PRIMARY KEY (", ")") { quote(it.name) } else ""
            db.execSQL(
                "CREATE TABLE $ifNotExists${quote(type.name)} (" +
                    type.columns.joinToString(", ") { columnDefinition(model, it, keys.size <= 1) } + compositeKey + ")"
            )
        }
    }

    /** Adds the tables and columns that a newer model has and the database lacks. */
    fun upgrade(db: SQLiteDatabase, model: EntityModel) {
        createTables(db, model, TableCreationMode.CREATE_NOT_EXISTS)
        for (type in model.types) {
            val existing = db.rawQuery("PRAGMA table_info(${quote(type.name)})", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndexOrThrow("name")) else null }.toSet()
            }
            type.columns.filter { it.name !in existing && !it.isKey }.forEach {
                db.execSQL("ALTER TABLE ${quote(type.name)} ADD COLUMN ${columnDefinition(model, it)}")
            }
        }
    }
}

/**
 * Stores and reads the model's entities. Saving an entity first saves the entities it refers to
 * (cascade SAVE), then its row, then the entities of its lists with their owner set to it; reading
 * one reads its referenced entities and its lists as well.
 */
open class EntityDataStore<T>(val configuration: Configuration) {
    private val model get() = configuration.model
    private val db get() = configuration.db

    // region writing
    fun <E : T> insert(entity: E): E = entity.also { save(it, Mode.INSERT, IdentityHashMap()) }
    fun <E : T> insert(entities: Iterable<E>): Iterable<E> = entities.onEach { insert(it) }
    fun <E : T> upsert(entity: E): E = entity.also { save(it, Mode.UPSERT, IdentityHashMap()) }
    fun <E : T> upsert(entities: Iterable<E>): Iterable<E> = entities.onEach { upsert(it) }
    fun <E : T> update(entity: E): E = entity.also { save(it, Mode.UPDATE, IdentityHashMap()) }
    fun <E : T> update(entities: Iterable<E>): Iterable<E> = entities.onEach { update(it) }

    fun <E : T> delete(entity: E) {
        val type = typeOfEntity(entity)
        val key = type.keyAttribute?.any() ?: throw IllegalStateException("${type.name} has no key")
        db.delete(quote(type.name), "${quote(key.name)} = ?", arrayOf(persisted(key, key.property!!.get(entity)).toString()))
    }

    fun <E : T> delete(entities: Iterable<E>) = entities.toList().forEach { delete(it) }

    private enum class Mode { INSERT, UPSERT, UPDATE }

    private fun typeOfEntity(entity: Any?): Type<Any?> {
        @Suppress("UNCHECKED_CAST")
        return model.typeOf(entity!!.javaClass as Class<Any?>)
    }

    private fun persisted(attribute: Attribute<Any?, Any?>, value: Any?) = Condition.persist(attribute, value)

    private fun put(values: ContentValues, name: String, value: Any?) {
        when (value) {
            null -> values.putNull(name)
            is Int -> values.put(name, value)
            is Long -> values.put(name, value)
            is Short -> values.put(name, value)
            is Byte -> values.put(name, value)
            is Double -> values.put(name, value)
            is Float -> values.put(name, value)
            is ByteArray -> values.put(name, value)
            else -> values.put(name, value.toString())
        }
    }

    private fun isUnset(value: Any?) = value == null || (value is Number && value.toLong() == 0L)

    private fun save(entity: Any?, mode: Mode, saved: IdentityHashMap<Any, Unit>) {
        if (entity == null || saved.put(entity, Unit) != null) return
        val type = typeOfEntity(entity)
        val proxy = type.proxyOf(entity)
        // The entities this one refers to come first, so that its foreign keys name stored rows.
        for (attribute in type.columns) {
            if (attribute.cardinality == Cardinality.MANY_TO_ONE && CascadeAction.SAVE in attribute.cascadeActions) {
                attribute.property?.get(entity)?.let { save(it, Mode.UPSERT, saved) }
            }
        }
        val key = type.keyAttribute?.any()
        val values = ContentValues()
        for (attribute in type.columns) {
            val a = attribute.any()
            if (a === key && a.isGenerated && isUnset(a.property!!.get(entity))) continue
            put(values, a.name, persisted(a, a.property!!.get(entity)))
        }
        val table = quote(type.name)
        if (key == null) {
            db.insertOrThrow(table, null, values)
        } else {
            val keyValue = key.property!!.get(entity)
            val updated = if (mode != Mode.INSERT && !(key.isGenerated && isUnset(keyValue))) {
                db.update(table, values, "${quote(key.name)} = ?", arrayOf(persisted(key, keyValue).toString()))
            } else 0
            if (updated == 0 && mode != Mode.UPDATE) {
                val rowId = db.insertOrThrow(table, null, values)
                if (key.isGenerated) {
                    key.property!!.set(entity, if (key.classType == Long::class.java || key.classType == Long::class.javaObjectType) rowId else rowId.toInt())
                }
            }
        }
        type.columns.forEach { proxy.setState(it, PropertyState.LOADED) }
        // Then the lists: one-to-many items get this entity as their owner.
        for (attribute in type.attributes.filter { it.isAssociation }) {
            val list = attribute.property?.get(entity) as Iterable<*>? ?: continue
            if (attribute.cardinality == Cardinality.ONE_TO_MANY) {
                val mapped = attribute.mappedAttribute?.get()?.any() ?: continue
                for (item in list.toList()) {
                    mapped.property!!.set(item, entity)
                    if (CascadeAction.SAVE in attribute.cascadeActions) save(item, Mode.UPSERT, saved)
                }
            } else {
                val junction = junctionOf(type, attribute) ?: continue
                val (own, other) = junction.second
                db.delete(quote(junction.first.name), "${quote(own.name)} = ?", arrayOf(persisted(key!!, key.property!!.get(entity)).toString()))
                for (item in list.toList()) {
                    save(item, Mode.UPSERT, saved)
                    val itemType = typeOfEntity(item)
                    val itemKey = itemType.keyAttribute!!.any()
                    val row = ContentValues()
                    put(row, own.name, persisted(key, key.property!!.get(entity)))
                    put(row, other.name, persisted(itemKey, itemKey.property!!.get(item)))
                    db.insertOrThrow(quote(junction.first.name), null, row)
                }
            }
        }
    }

    /** The junction type of a many-to-many list and its two foreign keys (to the owner, to the item). */
    private fun junctionOf(type: Type<Any?>, attribute: Attribute<Any?, *>): Pair<Type<*>, Pair<Attribute<*, *>, Attribute<*, *>>>? {
        val element = attribute.elementClass ?: return null
        for (candidate in model.types) {
            val keys = candidate.columns.filter { it.isForeignKey && it.referencedClass != null }
            val own = keys.firstOrNull { it.referencedClass == type.classType } ?: continue
            val other = keys.firstOrNull { it !== own && element.isAssignableFrom(it.referencedClass!!) } ?: continue
            return candidate to (own to other)
        }
        return null
    }
    // endregion

    // region reading
    fun <E : T> select(type: Class<E>): Selection<E> = Selection(model.typeOf(type))

    fun <E : T> count(type: Class<E>): Counting<E> = Counting(model.typeOf(type))

    fun <E : T> update(type: Class<E>): Updating<E> = Updating(model.typeOf(type))

    fun <E : T> delete(type: Class<E>): Deletion<E> = Deletion(model.typeOf(type))

    fun <E : T, K> findByKey(type: Class<E>, key: K): E? {
        val t = model.typeOf(type)
        val keyAttribute = t.keyAttribute ?: return null
        return Selection(t).where(keyAttribute.eq(key)).get().firstOrNull()
    }

    abstract inner class Filtered<E, Q : Filtered<E, Q>>(val type: Type<E>) {
        protected var condition: Condition? = null
        protected val joins = mutableListOf<Pair<Type<*>, Condition?>>()

        @Suppress("UNCHECKED_CAST")
        fun where(condition: Condition): Q = apply { this.condition = this.condition?.and(condition) ?: condition } as Q

        @Suppress("UNCHECKED_CAST")
        fun and(condition: Condition): Q = where(condition)

        protected fun whereSql(args: MutableList<Any?>) = condition?.let { " WHERE " + it.sql(args) } ?: ""

        protected fun fromSql(args: MutableList<Any?>) = quote(type.name) + joins.joinToString("") { (t, on) ->
            " JOIN " + quote(t.name) + (on?.let { " ON " + it.sql(args) } ?: "")
        }
    }

    inner class Selection<E>(type: Type<E>) : Filtered<E, Selection<E>>(type) {
        fun <J> join(joined: Class<J>): JoinOn<E> = JoinOn(this, model.typeOf(joined))

        internal fun addJoin(joined: Type<*>, on: Condition) = apply { joins += joined to on }

        fun get(): Result<E> {
            val args = mutableListOf<Any?>()
            val sql = "SELECT ${quote(type.name)}.* FROM ${fromSql(args)}${whereSql(args)}"
            return ListResult(read(type, sql, args, IdentityMap()))
        }
    }

    inner class JoinOn<E>(private val selection: Selection<E>, private val joined: Type<*>) {
        fun on(condition: Condition): Selection<E> = selection.addJoin(joined, condition)
    }

    inner class Counting<E>(type: Type<E>) : Filtered<E, Counting<E>>(type) {
        fun get(): Scalar<Int> = Scalar {
            val args = mutableListOf<Any?>()
            db.rawQuery("SELECT COUNT(*) FROM ${fromSql(args)}${whereSql(args)}", bind(args)).use { c ->
                if (c.moveToFirst()) c.getInt(0) else 0
            }
        }
    }

    inner class Updating<E>(type: Type<E>) : Filtered<E, Updating<E>>(type) {
        private val values = ContentValues()

        fun <V> set(attribute: Attribute<*, V>, value: V): Updating<E> = apply {
            put(values, attribute.name, persisted(attribute.any(), value))
        }

        fun get(): Scalar<Int> = Scalar {
            val args = mutableListOf<Any?>()
            val where = condition?.sql(args)
            db.update(quote(type.name), values, where, bind(args))
        }
    }

    inner class Deletion<E>(type: Type<E>) : Filtered<E, Deletion<E>>(type) {
        fun get(): Scalar<Int> = Scalar {
            val args = mutableListOf<Any?>()
            val where = condition?.sql(args)
            db.delete(quote(type.name), where, bind(args))
        }
    }

    private fun bind(args: List<Any?>): Array<String?> = args.map { it?.toString() }.toTypedArray()

    private class IdentityMap : HashMap<Pair<String, Any?>, Any?>()

    private fun <E> read(type: Type<E>, sql: String, args: List<Any?>, loaded: IdentityMap): List<E> {
        val rows = db.rawQuery(sql, bind(args)).use { c -> generateSequence { if (c.moveToNext()) row(c) else null }.toList() }
        return rows.map { materialize(type, it, loaded) }
    }

    private fun row(c: Cursor): Map<String, Any?> = (0 until c.columnCount).associate { i ->
        c.getColumnName(i) to when (c.getType(i)) {
            Cursor.FIELD_TYPE_NULL -> null
            Cursor.FIELD_TYPE_INTEGER -> c.getLong(i)
            Cursor.FIELD_TYPE_FLOAT -> c.getDouble(i)
            Cursor.FIELD_TYPE_BLOB -> c.getBlob(i)
            else -> c.getString(i)
        }
    }

    private fun mapped(cls: Class<*>, raw: Any?): Any? {
        if (raw == null) return null
        return when (cls) {
            Int::class.java, Int::class.javaObjectType -> (raw as Number).toInt()
            Long::class.java, Long::class.javaObjectType -> (raw as Number).toLong()
            Short::class.java, Short::class.javaObjectType -> (raw as Number).toShort()
            Byte::class.java, Byte::class.javaObjectType -> (raw as Number).toByte()
            Boolean::class.java, Boolean::class.javaObjectType -> (raw as Number).toLong() != 0L
            Double::class.java, Double::class.javaObjectType -> (raw as Number).toDouble()
            Float::class.java, Float::class.javaObjectType -> (raw as Number).toFloat()
            String::class.java -> raw.toString()
            Date::class.java -> Date((raw as Number).toLong())
            else -> if (cls.isEnum) {
                @Suppress("UNCHECKED_CAST")
                java.lang.Enum.valueOf(cls as Class<out Enum<*>>, raw.toString())
            } else raw
        }
    }

    private fun <E> materialize(type: Type<E>, row: Map<String, Any?>, loaded: IdentityMap): E {
        val key = type.keyAttribute
        val identity = type.name to row[key?.name]
        if (key != null) {
            @Suppress("UNCHECKED_CAST")
            loaded[identity]?.let { return it as E }
        }
        val entity = type.factory!!.get()
        if (key != null) loaded[identity] = entity
        val proxy = type.proxyOf(entity)
        for (attribute in type.columns) {
            val a = attribute.any()
            val raw = row[a.name]
            val value = when {
                a.converter != null -> raw?.let { a.converter!!.convertToMapped(a.classType as Class<Any?>, mapped(a.converter!!.persistedType, it)) }
                a.cardinality == Cardinality.MANY_TO_ONE || (a.isForeignKey && !a.classType.isPrimitive && a.referencedClass != null && a.classType.isAssignableFrom(a.referencedClass!!)) ->
                    raw?.let { load(model.typeOf(a.referencedClass!!), a.referencedAttribute!!.get(), it, loaded) }
                else -> mapped(a.classType, raw)
            }
            if (value != null || !a.classType.isPrimitive) a.property!!.set(entity, value)
            proxy.setState(attribute, PropertyState.LOADED)
        }
        for (attribute in type.attributes.filter { it.isAssociation }) {
            val a = attribute.any()
            val items: List<Any?> = if (a.cardinality == Cardinality.ONE_TO_MANY) {
                val mapped = a.mappedAttribute?.get() ?: continue
                val itemType = mapped.declaringType ?: continue
                read(itemType, "SELECT * FROM ${quote(itemType.name)} WHERE ${quote(mapped.name)} = ?", listOf(row[key!!.name]), loaded)
            } else {
                @Suppress("UNCHECKED_CAST")
                val junction = junctionOf(type as Type<Any?>, a) ?: continue
                val (own, other) = junction.second
                val itemType = model.typeOf(other.referencedClass!!)
                val itemKey = other.referencedAttribute!!.get()
                read(
                    itemType,
                    "SELECT ${quote(itemType.name)}.* FROM ${quote(itemType.name)} JOIN ${quote(junction.first.name)} ON " +
                        "${quote(junction.first.name)}.${quote(other.name)} = ${quote(itemType.name)}.${quote(itemKey.name)} " +
                        "WHERE ${quote(junction.first.name)}.${quote(own.name)} = ?",
                    listOf(row[key!!.name]), loaded
                )
            }
            a.property!!.set(entity, ListResult(items))
            proxy.setState(attribute, PropertyState.LOADED)
        }
        return entity
    }

    private fun load(type: Type<*>, key: Attribute<*, *>, value: Any?, loaded: IdentityMap): Any? =
        read(type, "SELECT * FROM ${quote(type.name)} WHERE ${quote(key.name)} = ?", listOf(value), loaded).firstOrNull()
    // endregion

    fun <V> runInTransaction(body: () -> V): V {
        val database = db
        database.beginTransaction()
        try {
            return body().also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }

    fun close() = Unit
}

/** The Kotlin face of the store, as the DAOs hold it. */
class KotlinEntityDataStore<T>(configuration: Configuration) {
    val data: EntityDataStore<T> = EntityDataStore(configuration)

    fun <V> withTransaction(body: KotlinEntityDataStore<T>.() -> V): V = data.runInTransaction { body() }
}
