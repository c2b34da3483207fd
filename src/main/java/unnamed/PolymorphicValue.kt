/*
 * Memberless interface annotated to use AdditionalPropertiesSerializer; its empty companion object
 * gives extension functions a static anchor.
 */
package unnamed

@WithSerializer(with = AdditionalPropertiesSerializer::class)
interface PolymorphicValue {

    companion object
}
