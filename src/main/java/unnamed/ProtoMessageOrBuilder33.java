/*
 * Declares no members of its own beyond those of its supertype.
 */
package unnamed;

public interface ProtoMessageOrBuilder33 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
