/*
 * Adds no members and only extends the shaded protobuf f0 interface.
 */
package unnamed;

public interface ProtoMessageOrBuilder42 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
