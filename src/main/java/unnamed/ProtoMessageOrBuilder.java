/*
 * Extends a single interface and adds no members of its own.
 */
package unnamed;

public interface ProtoMessageOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
