// Stand-in for requery's entity metadata (io.requery.meta; the library is not served): the types and attributes that the generated entity classes build, and the query conditions made from them.
package io.requery.meta

import io.requery.CascadeAction
import io.requery.Converter
import io.requery.ReferentialAction
import io.requery.proxy.EntityProxy
import io.requery.proxy.Property
import io.requery.proxy.PropertyState
import io.requery.query.Condition
import io.requery.util.function.Function
import io.requery.util.function.Supplier

enum class Cardinality { ONE_TO_ONE, ONE_TO_MANY, MANY_TO_ONE, MANY_TO_MANY }

/** A column (or a typed alias of one) that a condition can name. */
interface QueryExpression<V> {
    val name: String
    val classType: Class<*>

    /** The table the expression belongs to, known once its type is built. */
    val declaringType: Type<*>?

    fun eq(value: Any?): Condition = Condition.compare(this, "=", value)
    fun notEqual(value: Any?): Condition = Condition.compare(this, "!=", value)
    fun lt(value: Any?): Condition = Condition.compare(this, "<", value)
    fun gt(value: Any?): Condition = Condition.compare(this, ">", value)
    fun like(pattern: String): Condition = Condition.compare(this, "LIKE", pattern)
    fun isNull(): Condition = Condition.raw { "${Condition.column(this)} IS NULL" }
    fun notNull(): Condition = Condition.raw { "${Condition.column(this)} IS NOT NULL" }
    fun `in`(values: Collection<*>): Condition = Condition.list(this, "IN", values)
    fun notIn(values: Collection<*>): Condition = Condition.list(this, "NOT IN", values)

    /** The value as stored in the column. */
    fun toPersisted(value: Any?): Any? = value
}

interface Attribute<T, V> : QueryExpression<V> {
    val propertyName: String?
    val property: Property<T, V>?
    val propertyState: Property<T, PropertyState>?
    val isKey: Boolean
    val isGenerated: Boolean
    val isReadOnly: Boolean
    val isLazy: Boolean
    val isNullable: Boolean
    val isUnique: Boolean
    val isForeignKey: Boolean
    val converter: Converter<V, Any?>?
    val referencedClass: Class<*>?
    val referencedAttribute: Supplier<Attribute<*, *>>?
    val mappedAttribute: Supplier<Attribute<*, *>>?
    val deleteAction: ReferentialAction?
    val updateAction: ReferentialAction?
    val cascadeActions: Set<CascadeAction>
    val cardinality: Cardinality?
    val elementClass: Class<*>?
    val defaultValue: String?

    /** A one-to-many or many-to-many list, kept in other tables. */
    val isAssociation: Boolean
        get() = cardinality == Cardinality.ONE_TO_MANY || cardinality == Cardinality.MANY_TO_MANY
}

/** An attribute as [AttributeBuilder] makes it; also usable as a query expression. */
open class BuiltAttribute<T, V> internal constructor(b: AttributeBuilder<T, V>) : Attribute<T, V> {
    override val name = b.name
    override val classType = b.classType
    override val propertyName = b.propertyName
    override val property = b.property
    override val propertyState = b.propertyState
    override val isKey = b.key
    override val isGenerated = b.generated
    override val isReadOnly = b.readOnly
    override val isLazy = b.lazy
    override val isNullable = b.nullable
    override val isUnique = b.unique
    override val isForeignKey = b.foreignKey
    @Suppress("UNCHECKED_CAST")
    override val converter = b.converter as Converter<V, Any?>?
    override val referencedClass = b.referencedClass
    override val referencedAttribute = b.referencedAttribute
    override val mappedAttribute = b.mappedAttribute
    override val deleteAction = b.deleteAction
    override val updateAction = b.updateAction
    override val cascadeActions: Set<CascadeAction> = b.cascadeActions.toSet()
    override val cardinality = b.cardinality
    override val elementClass = b.elementClass
    override val defaultValue = b.defaultValue
    override var declaringType: Type<*>? = null
        internal set

    @Suppress("UNCHECKED_CAST")
    override fun toPersisted(value: Any?): Any? = Condition.persist(this as Attribute<Any?, Any?>, value)

    override fun toString() = name
}

open class AttributeBuilder<T, V>(internal val name: String, classType: Class<V>) {
    internal val classType: Class<*> = classType

    internal var propertyName: String? = null
    internal var property: Property<T, V>? = null
    internal var propertyState: Property<T, PropertyState>? = null
    internal var key = false
    internal var generated = false
    internal var readOnly = false
    internal var lazy = false
    internal var nullable = true
    internal var unique = false
    internal var foreignKey = false
    internal var converter: Converter<*, *>? = null
    internal var referencedClass: Class<*>? = null
    internal var referencedAttribute: Supplier<Attribute<*, *>>? = null
    internal var mappedAttribute: Supplier<Attribute<*, *>>? = null
    internal var deleteAction: ReferentialAction? = null
    internal var updateAction: ReferentialAction? = null
    internal val cascadeActions = mutableListOf<CascadeAction>()
    internal var cardinality: Cardinality? = null
    internal var elementClass: Class<*>? = null
    internal var defaultValue: String? = null

    fun setPropertyName(name: String) = apply { propertyName = name }
    @Suppress("UNCHECKED_CAST")
    fun setProperty(property: Property<*, *>) = apply { this.property = property as Property<T, V> }
    @Suppress("UNCHECKED_CAST")
    fun setPropertyState(state: Property<*, PropertyState>) = apply { propertyState = state as Property<T, PropertyState> }
    fun setKey(key: Boolean) = apply { this.key = key }
    fun setGenerated(generated: Boolean) = apply { this.generated = generated }
    fun setReadOnly(readOnly: Boolean) = apply { this.readOnly = readOnly }
    fun setLazy(lazy: Boolean) = apply { this.lazy = lazy }
    fun setNullable(nullable: Boolean) = apply { this.nullable = nullable }
    fun setUnique(unique: Boolean) = apply { this.unique = unique }
    fun setForeignKey(foreignKey: Boolean) = apply { this.foreignKey = foreignKey }
    fun setConverter(converter: Converter<*, *>) = apply { this.converter = converter }
    fun setReferencedClass(referenced: Class<*>) = apply { referencedClass = referenced }
    @Suppress("UNCHECKED_CAST")
    fun setReferencedAttribute(supplier: Supplier<*>) = apply { referencedAttribute = supplier as Supplier<Attribute<*, *>> }
    @Suppress("UNCHECKED_CAST")
    fun setMappedAttribute(supplier: Supplier<*>) = apply { mappedAttribute = supplier as Supplier<Attribute<*, *>> }
    fun setDeleteAction(action: ReferentialAction) = apply { deleteAction = action }
    fun setUpdateAction(action: ReferentialAction) = apply { updateAction = action }
    fun setCascadeAction(vararg actions: CascadeAction) = apply { cascadeActions += actions }
    fun setCardinality(cardinality: Cardinality) = apply { this.cardinality = cardinality }
    fun setDefaultValue(value: String) = apply { defaultValue = value }

    /** Typed as the field it is assigned to (the generated code builds some attributes untyped). */
    @Suppress("UNCHECKED_CAST")
    fun <A, B> build(): BuiltAttribute<A, B> = BuiltAttribute(this) as BuiltAttribute<A, B>
}

/** Builds a one-to-many or many-to-many list attribute of [elementClass] items. */
@Suppress("UNCHECKED_CAST")
class ResultAttributeBuilder<T, V, E>(name: String, classType: Class<*>, elementClass: Class<E>) :
    AttributeBuilder<T, V>(name, classType as Class<V>) {
    init {
        this.elementClass = elementClass
    }
}

/** The generated classes' public handle on an attribute. */
@Suppress("UNCHECKED_CAST")
class AttributeDelegate<T, V>(attribute: BuiltAttribute<*, *>) : Attribute<T, V> by (attribute as BuiltAttribute<T, V>) {
    internal val attribute: BuiltAttribute<T, V> = attribute as BuiltAttribute<T, V>

    override fun toString() = attribute.toString()
}

class Type<T> internal constructor(b: TypeBuilder<T>) {
    val classType: Class<T> = b.classType
    val name: String = b.name
    val baseType: Class<*>? = b.baseType
    val isCacheable = b.cacheable
    val isImmutable = b.immutable
    val isReadOnly = b.readOnly
    val isStateless = b.stateless
    val isView = b.view
    val factory: Supplier<T>? = b.factory
    val proxyProvider: Function<T, EntityProxy<T>>? = b.proxyProvider
    val attributes: List<Attribute<T, *>> = b.attributes.toList()
    val expressions: List<QueryExpression<*>> = b.expressions.toList()

    val keyAttribute: Attribute<T, *>? get() = attributes.firstOrNull { it.isKey }

    /** The attributes kept in this type's own table. */
    val columns: List<Attribute<T, *>> get() = attributes.filter { !it.isAssociation }

    init {
        for (a in b.attributes + b.expressions) {
            ((a as? AttributeDelegate<*, *>)?.attribute ?: a as? BuiltAttribute<*, *>)?.declaringType = this
        }
    }

    fun proxyOf(entity: T): EntityProxy<T> = proxyProvider!!.apply(entity)

    override fun toString() = name
}

class TypeBuilder<T>(internal val classType: Class<T>, internal val name: String) {
    internal var baseType: Class<*>? = null
    internal var cacheable = false
    internal var immutable = false
    internal var readOnly = false
    internal var stateless = false
    internal var view = false
    internal var factory: Supplier<T>? = null
    internal var proxyProvider: Function<T, EntityProxy<T>>? = null
    internal val attributes = mutableListOf<Attribute<T, *>>()
    internal val expressions = mutableListOf<QueryExpression<*>>()

    fun setBaseType(type: Class<*>) = apply { baseType = type }
    fun setCacheable(value: Boolean) = apply { cacheable = value }
    fun setImmutable(value: Boolean) = apply { immutable = value }
    fun setReadOnly(value: Boolean) = apply { readOnly = value }
    fun setStateless(value: Boolean) = apply { stateless = value }
    fun setView(value: Boolean) = apply { view = value }
    fun setFactory(factory: Supplier<T>) = apply { this.factory = factory }
    fun setProxyProvider(provider: Function<T, EntityProxy<T>>) = apply { proxyProvider = provider }
    fun addAttribute(attribute: Attribute<T, *>) = apply { attributes += attribute }
    fun addExpression(expression: QueryExpression<*>) = apply { expressions += expression }
    fun build(): Type<T> = Type(this)
}

class EntityModel internal constructor(val name: String, val types: List<Type<*>>) {
    /** The type of a generated class, or of the entity interface it implements. */
    @Suppress("UNCHECKED_CAST")
    fun <E> typeOf(entityClass: Class<E>): Type<E> =
        (types.firstOrNull { it.classType == entityClass } ?: types.firstOrNull { it.baseType == entityClass }
            ?: types.firstOrNull { entityClass.isAssignableFrom(it.classType) }
            ?: throw IllegalArgumentException("${entityClass.name} is not in model $name")) as Type<E>
}

class EntityModelBuilder(private val name: String) {
    private val types = mutableListOf<Type<*>>()
    fun addType(type: Type<*>) = apply { types += type }
    fun build() = EntityModel(name, types.toList())
}
