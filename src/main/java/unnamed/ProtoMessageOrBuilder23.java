/*
 * Declares no members of its own and only extends the shaded protobuf f0.
 */
package unnamed;

public interface ProtoMessageOrBuilder23 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
