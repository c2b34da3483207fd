/*
 * Marker interface extending the shaded protobuf f0 type without adding members.
 */
package unnamed;

public interface ProtobufMessageOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
