/*
 * Serialization callbacks keyed by ClassToken: start and end take a ValueMapper, the serializable
 * callback pairs a base type and an actual type with a KSerializer, and the field callback takes a
 * provider.
 */
package unnamed

import kotlinx.serialization.KSerializer

@RegistryMarker
interface SerializerRegistry4 {
    fun encodeStart(type: ClassToken, mapper: ValueMapper)

    fun encodeEnd(type: ClassToken, mapper: ValueMapper)

    fun encodeSerializable(baseType: ClassToken, actualType: ClassToken, serializer: KSerializer<*>)

    fun encodeField(type: ClassToken, provider: SerializerProvider)
}
