// Stand-in for requery's entity annotations and markers (io.requery; the library is not served): the names the older program's entities use.
package io.requery

import kotlin.reflect.KClass

@Target(AnnotationTarget.CLASS) @Retention(AnnotationRetention.RUNTIME)
annotation class Entity(val name: String = "", val model: String = "default", val stateless: Boolean = false)

@Target(AnnotationTarget.CLASS) @Retention(AnnotationRetention.RUNTIME)
annotation class Table(val name: String = "")

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD) @Retention(AnnotationRetention.RUNTIME)
annotation class Key

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD) @Retention(AnnotationRetention.RUNTIME)
annotation class Generated

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD) @Retention(AnnotationRetention.RUNTIME)
annotation class Column(val value: String = "", val name: String = "")

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD) @Retention(AnnotationRetention.RUNTIME)
annotation class Convert(val value: KClass<out Converter<*, *>>)

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD) @Retention(AnnotationRetention.RUNTIME)
annotation class OneToMany(val mappedBy: String = "", val cascade: Array<CascadeAction> = [CascadeAction.SAVE])

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD) @Retention(AnnotationRetention.RUNTIME)
annotation class ManyToOne(val cascade: Array<CascadeAction> = [CascadeAction.SAVE])

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD) @Retention(AnnotationRetention.RUNTIME)
annotation class ManyToMany(val mappedBy: String = "", val cascade: Array<CascadeAction> = [CascadeAction.SAVE])

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD) @Retention(AnnotationRetention.RUNTIME)
annotation class JunctionTable(val name: String = "")

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD) @Retention(AnnotationRetention.RUNTIME)
annotation class ForeignKey(
    val references: KClass<*> = Any::class,
    val delete: ReferentialAction = ReferentialAction.CASCADE,
    val update: ReferentialAction = ReferentialAction.CASCADE
)

enum class CascadeAction { NONE, SAVE, DELETE }

/** SQL foreign-key actions; CASCADE is written into the tables' DDL. */
enum class ReferentialAction(val sql: String) {
    CASCADE("CASCADE"), NO_ACTION("NO ACTION"), RESTRICT("RESTRICT"), SET_DEFAULT("SET DEFAULT"), SET_NULL("SET NULL")
}

/** Marker of a stored entity. */
interface Persistable
