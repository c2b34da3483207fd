/*
 * Declares no members of its own and only extends com.google.crypto.tink.shaded.protobuf.f0.
 */
package unnamed;

public interface ProtobufOwner
    extends com.google.crypto.tink.shaded.protobuf.f0 {
}
