/*
 * Declares no members of its own; implementing it requires only what its single parent interface
 * requires.
 */
package unnamed;

public interface ProtobufMessageMarker2 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
