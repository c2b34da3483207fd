/*
 * Reads the annotations attached to a node through a keyed attribute store. The companion builds
 * its key once, when the class is initialized, from the registry id of the AnnotationsAttribute
 * type name. invoke then reads with that key and the single stored property reference. If the node
 * has no such attribute, invoke returns an empty collection instead of null.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

abstract class AttributeLookup {
    companion object {
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf<KProperty<*>>(
            PropertyReference1Impl(
                AttributeLookup::class.java,
                "annotationsAttribute",
                "getAnnotationsAttribute(Lorg/jetbrains/kotlin/types/TypeAttributes;)Lkotlin/reflect/jvm/internal/impl/types/AnnotationsTypeAttribute;",
                1
            )
        )

        @JvmField
        val attributeKey: TransactionIndexer

        init {
            val registry = NodeRef.registry
            val type = ComponentStore.factory.classOf(AnnotationsAttribute::class.java)
            val typeName = type.typeName()
            val id = registry.idOf(typeName)
            attributeKey = TransactionIndexer(id, 9)
        }

        @JvmStatic
        operator fun invoke(node: NodeRef): ItemCollection3 {
            val property = propertyDelegates[0]
            val attr = attributeKey.read(property, node) as AnnotationsAttribute?
            return attr?.annotations ?: ComposeTextStyleKey.empty
        }
    }
}
