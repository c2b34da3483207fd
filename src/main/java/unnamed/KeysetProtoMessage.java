/*
 * Adds no members; it only gives a named subtype of the shaded protobuf f0.
 */
package unnamed;

public interface KeysetProtoMessage extends com.google.crypto.tink.shaded.protobuf.f0 {
}
