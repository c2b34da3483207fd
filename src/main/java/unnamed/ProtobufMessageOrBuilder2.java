/*
 * Adds no members to the Tink shaded protobuf interface it extends.
 */
package unnamed;

public interface ProtobufMessageOrBuilder2 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
