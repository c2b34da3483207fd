/*
 * Sealed interface whose values are serialized by SchemaTypeSerializer instead of a generated
 * serializer.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = SchemaTypeSerializer::class)
sealed interface PolymorphicSerializable
