/*
 * Marker interface that adds no members to the shaded protobuf f0 it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder29 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
