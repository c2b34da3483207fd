/*
 * Adds no members of its own; it only extends a single parent interface.
 */
package unnamed;

public interface ProtoMessageOrBuilder2 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
