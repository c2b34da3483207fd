/*
 * Member scope for a class that obtains its descriptor list through a storage-backed holder and
 * answers its three lookups by filtering that list. The name-based lookups narrow the list both by
 * descriptor type and by exact name. The kind-filtered query returns either the whole list or
 * nothing. The list is always read through a property reference kept in the companion. A helper
 * builds one open, public constructor for the class descriptor.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality

abstract class LazyClassMemberScope(storage: ActionContext, private val classDescriptor: e5) :
    ClassifierScopeBase() {

    private val allDescriptorsStorage : ToggleFunction
    init {
        val lazy=SdkLazy(this, 28)
        // The holder is stored once in this field, and every lookup reads it through
        // CursorUtils.getValue, so all three queries see the same list.
        allDescriptorsStorage = BaseAction<List<Any>>(
            storage, lazy
        )
    }

    /**
     * The result keeps only CallableDescriptorExt entries whose name equals the requested one, so
     * a name with no match gives an empty collection.
     */
    final override fun b(name: wbm, location: LocationHint): Collection<CallableDescriptorExt> {
        @Suppress("UNCHECKED_CAST")
        return CursorUtils.getValue(allDescriptorsStorage, this, delegatedProperties[0]).filterIsInstance<CallableDescriptorExt>()
            .filter { it.name == name }
    }

    final override fun c(name: wbm, location: LocationHint): Collection<kotlin.reflect.jvm.internal.impl.descriptors.h> {
        return CursorUtils.getValue(allDescriptorsStorage, this, delegatedProperties[0]).filterIsInstance<kotlin.reflect.jvm.internal.impl.descriptors.h>()
            .filter { it.name == name }
    }

    final override fun g(
        kindFilter: nva, nameFilter: Function1<wbm, Boolean>
    ): Collection<Any> {
        // If the kind filter accepts nva.n.b, the whole list is returned without filtering;
        // otherwise the result is an empty list.
        return if (kindFilter.a(nva.n.b)) {
            CursorUtils.getValue(allDescriptorsStorage, this, delegatedProperties[0])
        } else {
            emptyList()
        }
    }

    /**
     * This is open so subclasses can replace it; it builds exactly one constructor and wraps it in
     * a single-element list.
     */
    open fun createDefaultConstructor(): List<DeclaredFunction> {
        val constructor = DeclaredFunction.create(
            classDescriptor,
            wg7.e,
            CallableMemberDescriptor.Kind.DECLARATION,
            SharedDefaults4.defaultConfig
        )
        // Modality.OPEN and public visibility are fixed here, whatever the class descriptor
        // declares.
        constructor.initialize(
            null,
            classDescriptor.d1(),
            emptyList(),
            emptyList(),
            emptyList(),
            kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(classDescriptor).e(),
            Modality.OPEN,
            VisibilityUtil.publicVisibility
        )
        return ListFactory.singletonListOf(constructor)
    }

    companion object {
        /**
         * Index 0 is the reference that every lookup passes to CursorUtils.getValue; it names the
         * allDescriptors property and its getter signature.
         */
        private val delegatedProperties = arrayOf(
            PropertyReference1Impl(
                LazyClassMemberScope::class.java,
                "allDescriptors",
                "getAllDescriptors()Ljava/util/List;",
                0
            )
        )
    }
}
