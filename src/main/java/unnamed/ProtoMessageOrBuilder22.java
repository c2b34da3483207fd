/*
 * Marker interface extending a shaded protobuf type, adding no members.
 */
package unnamed;

public interface ProtoMessageOrBuilder22 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
