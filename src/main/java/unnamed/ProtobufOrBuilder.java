/*
 * Adds no members and only extends the shaded Tink protobuf interface f0.
 */
package unnamed;

public interface ProtobufOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
