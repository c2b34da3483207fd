/*
 * Deferred factory whose kind byte picks what invoke builds. Kind 0 builds a ProductPagingSource.
 * Kinds 1 to 3, and any other byte, build property references over a ContextHolder5 container. The
 * second public constructor puts a String in property and the reference in extra, which kinds 3
 * and up expect. The third puts the reference in property and a String in extra, which kinds 1 and
 * 2 expect. invoke casts the fields back according to kind, so a constructor used with the wrong
 * kind fails with ClassCastException.
 */
package unnamed

import com.solteza.catalog.categoryListing.presentation.CategoryListingViewModel
import com.solteza.catalog.categoryListing.presentation.ProductPagingSource
import java.lang.reflect.Modifier
import kotlin.Metadata
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.PropertyReference
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.MutablePropertyReference1

class ReflectionPropertyFactory private constructor(
    val kind: Byte,
    val receiver: Any?,
    val property: Any?,
    val name: String,
    val extra: Any?,
) : () -> Any? {

    /**
     * This constructor always uses kind 0. Its receiver, source, name and filters key are passed
     * unchanged to ProductPagingSource.
     */
    constructor(receiver: CategoryListingViewModel, property: ClickSource, name: String, extra: RequestFiltersKey) :
            this(0, receiver, property, name, extra)

    constructor(receiver: ContextHolder5, name: String, property: String, reference: PropertyReference, kind: Byte) :
            this(kind, receiver, property, name, reference)

    constructor(name: String, receiver: ContextHolder5, reference: PropertyReference, extra: String, kind: Byte) :
            this(kind, receiver, reference, name, extra)


    override operator fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> ProductPagingSource(
                receiver as CategoryListingViewModel,
                property as ClickSource,
                name,
                extra as RequestFiltersKey
            )

            1.toByte() ->
                (receiver as ContextHolder5).let { instance ->
                    val reference = property as PropertyReference0
                    val implementingType = extra as String
                    val simpleName = name

                    // A name that fully matches the indexed pattern is resolved by position, with
                    // group 1 parsed as the index. If the name does not match, or propertyAt
                    // returns null, the elvis falls through to the checks below.
                    ContextHolder5.indexedSignaturePattern.matchEntire(simpleName)
                        ?.let { instance.propertyAt(it.groupValues[1].toInt(), simpleName) }
                        ?: if (
                            instance !is ReflectClassImpl ||
                            instance.jClass.getAnnotation(Metadata::class.java) != null
                        ) (if (instance is DescriptorContainer) {
                            // Descriptor route, reached for classes that carry kotlin.Metadata or
                            // for any container that is not a ReflectClassImpl. A
                            // DescriptorContainer gets a descriptor-backed reference; any other
                            // container gets a lazy node.
                            val scope = instance.findDescriptor(implementingType, simpleName)
                            ProvidedPropertyReference(
                                instance, simpleName,
                                reference.boundReceiver, scope, ScopeHolder.instance
                            )
                        } else {
                            LazyCallNode(instance, implementingType, simpleName, reference.boundReceiver)
                        })
                        else try {
                            // Only a ReflectClassImpl over a class without kotlin.Metadata reaches
                            // this branch. The field is looked up by the reference's own name, not
                            // by simpleName.
                            val member = instance.findField(reference.name)


                            // A static field returns a reflected property straight out of invoke.
                            // An instance field falls back to the descriptor route.
                            if (Modifier.isStatic(member.modifiers))
                                return LazyReflectedProperty(instance, member, reference.boundReceiver, ScopeHolder.instance)
                            else
                                if (instance is DescriptorContainer) {
                                    val scope = instance.findDescriptor(implementingType, simpleName)
                                    ProvidedPropertyReference(
                                        instance, simpleName,
                                        reference.boundReceiver, scope, ScopeHolder.instance
                                    )
                                } else {
                                    LazyCallNode(instance, implementingType, simpleName, reference.boundReceiver)
                                }
                        } catch (e: Exception) {
                            // When the field lookup throws, the enum entries getter signature gets
                            // its own property. Every other failure takes the descriptor route.
                            if (simpleName == "getEntries()Lkotlin/enums/EnumEntries;") {
                                EnumEntriesProperty(instance)
                            } else
                                if (instance is DescriptorContainer) {
                                    val scope = instance.findDescriptor(implementingType, simpleName)
                                    ProvidedPropertyReference(
                                        instance, simpleName,
                                        reference.boundReceiver, scope, ScopeHolder.instance
                                    )
                                } else {
                                    LazyCallNode(instance, implementingType, simpleName, reference.boundReceiver)
                                }
                        }
                }

            // Mutable counterpart of kind 1, with the same order of checks. The Java-field branch
            // has no try here, so an exception from findField propagates out of invoke, and there
            // is no enum-entries case.
            2.toByte() ->
                (receiver as ContextHolder5).let { instance ->
                    val reference = property as MutablePropertyReference0
                    val implementingType = extra as String
                    val simpleName = name
                    ContextHolder5.indexedSignaturePattern.matchEntire(simpleName)
                        ?.let { instance.propertyAt(it.groupValues[1].toInt(), simpleName) }
                        ?: if (instance is ReflectClassImpl && instance.jClass.getAnnotation(Metadata::class.java) == null) {
                            val member = instance.findField(reference.name)


                            if (Modifier.isStatic(member.modifiers))
                                // A static field returns a writable reflected property directly.
                                return ReflectedFieldProperty(instance, member, reference.boundReceiver, ScopeHolder.instance)
                            else
                                if (instance is DescriptorContainer) {
                                    val scope = instance.findDescriptor(implementingType, simpleName)
                                    DelegatedCallableRef(
                                        instance, simpleName,
                                        reference.boundReceiver, scope, ScopeHolder.instance
                                    )
                                } else {
                                    LazyTreeNode(instance, implementingType, simpleName, reference.boundReceiver)
                                }
                        } else if (instance is DescriptorContainer) {
                            val scope = instance.findDescriptor(implementingType, simpleName)
                            DelegatedCallableRef(
                                instance, simpleName,
                                reference.boundReceiver, scope, ScopeHolder.instance
                            )
                        } else
                            LazyTreeNode(instance, implementingType, simpleName, reference.boundReceiver)
                }

            // Kinds 3 and up take the String from property and a one-receiver reference from
            // extra.
            3.toByte() ->
                (receiver as ContextHolder5).let { instance ->
                    val implementingType = property as String
                    val reference = extra as PropertyReference1
                    if (instance is DescriptorContainer) {
                        // Here name is passed first and the property string second to
                        // findDescriptor, the reverse of kinds 1 and 2. The reference receives the
                        // property string, while the lazy fallback receives both.
                        val scope = instance.findDescriptor(name, implementingType)
                        BoundPropertyReference(
                            instance, implementingType,
                            reference.boundReceiver, scope, ScopeHolder.instance
                        )
                    } else {
                        LazyCallableProperty(
                            instance, name,
                            implementingType, reference.boundReceiver
                        )
                    }
                }

            else -> {
                (receiver as ContextHolder5).let { instance ->
                    val implementingType = property as String
                    // Any byte other than 0 to 3 lands here, as the mutable version of kind 3.
                    val reference = extra as MutablePropertyReference1
                    if (instance is DescriptorContainer) {
                        val scope = instance.findDescriptor(name, implementingType)
                        LazyFunctionReference(
                            instance, implementingType,
                            reference.boundReceiver, scope, ScopeHolder.instance
                        )
                    } else {
                        LazyCallMethod(
                            instance, name,
                            implementingType, reference.boundReceiver
                        )
                    }
                }
            }
        }
    }
}
