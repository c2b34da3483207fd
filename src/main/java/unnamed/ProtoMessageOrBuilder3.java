/*
 * Extends the shaded protobuf f0 interface and declares no members of its own.
 */
package unnamed;

public interface ProtoMessageOrBuilder3 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
