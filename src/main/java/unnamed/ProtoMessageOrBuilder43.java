/*
 * Interface that adds no members of its own to the one it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder43 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
