/*
 * A classifier scope that answers lookups from two lists, functions and properties, read through
 * CursorUtils.getValue from functionsLazy and propertiesLazy, which DescriptorListProvider builds
 * from this scope with selector 0 or 1. Name lookups filter the matching list, classifier lookup
 * always returns null, and the full listing joins both lists with functions first.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

class fny(actionContext: ActionContext,
          val classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b,
          val isStaticOnly: Boolean
) : ClassifierScopeBase() {
    init {
        val kind = ClassKind.CLASS
    }

    val functionsLazy: ToggleFunction =
        BaseAction(actionContext, DescriptorListProvider(this, 0))
    val propertiesLazy: ToggleFunction =
        BaseAction(actionContext, DescriptorListProvider(this, 1))

    override fun getContributedVariables(
        name: ParameterName,
        location: fbk
    ): Collection<PropertyParameterFirst> {
        // Each call collects into a new CompactList only the entries whose name equals name, so a
        // missing name gives an empty collection.
        return CursorUtils.getValue(propertiesLazy, delegatedProperties[1])
            .filterTo(CompactList<PropertyParameterFirst>()) { MiscUtils3.safeEquals(it.name, name) }
    }

    override fun getContributedFunctions(
        name: ParameterName,
        location: fbk
    ): Collection<kotlin.reflect.jvm.internal.impl.descriptors.h> {
        return CursorUtils.getValue(functionsLazy, delegatedProperties[0])
            .filterTo(CompactList<kotlin.reflect.jvm.internal.impl.descriptors.h>()) { MiscUtils3.safeEquals(it.name, name) }
    }

    override fun getContributedClassifier(name: ParameterName, location: fbk): ScreenState4? = null

    override fun computeAllDescriptors(
        kindFilter: KindFilter,
        nameFilter: o2f
    ): Collection<Any?> =
        CursorUtils.getValue(functionsLazy, delegatedProperties[0]) + CursorUtils.getValue(propertiesLazy, delegatedProperties[1])

    companion object {
        // Index 0 describes functions and index 1 properties; every getValue call pairs each
        // holder with its index, so this order must stay in step.
        @JvmField
        val delegatedProperties = arrayOf(
            PropertyReference1Impl(fny::class.java, "functions", "getFunctions()Ljava/util/List;", 0),
            PropertyReference1Impl(fny::class.java, "properties", "getProperties()Ljava/util/List;", 0)
        )
    }
}
