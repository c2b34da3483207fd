/*
 * Empty interface extending the shaded protobuf type f0 from Tink, adding no members.
 */
package unnamed;

public interface ProtoMessageType extends com.google.crypto.tink.shaded.protobuf.f0 {
}
