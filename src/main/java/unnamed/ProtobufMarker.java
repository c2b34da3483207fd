/*
 * Declares no members of its own; it only extends com.google.crypto.tink.shaded.protobuf.f0.
 */
package unnamed;

public interface ProtobufMarker extends com.google.crypto.tink.shaded.protobuf.f0 {
}
