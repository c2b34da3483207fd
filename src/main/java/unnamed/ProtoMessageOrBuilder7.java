/*
 * Marker interface extending a shaded Tink protobuf type, adding no members.
 */
package unnamed;

public interface ProtoMessageOrBuilder7 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
