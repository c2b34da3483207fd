/*
 * Sealed identifier that exposes an OID string and untyped parameters, and is serialized through a
 * dedicated serializer class.
 */
package unnamed

@Serializable(with = dev.fentefen.cryptography.serialization.asn1.modules.a::class)
public sealed interface Asn1Identifier {

    public fun oid(): String

    public val parameters: Any?

    public companion object
}
