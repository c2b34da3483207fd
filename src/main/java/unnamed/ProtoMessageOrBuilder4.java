/*
 * Marker interface that adds nothing to the shaded protobuf f0 interface.
 */
package unnamed;

public interface ProtoMessageOrBuilder4 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
