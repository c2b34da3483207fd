/*
 * Marker interface that adds no members to the shaded protobuf f0 interface.
 */
package unnamed;

public interface ProtoMessageLite2 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
