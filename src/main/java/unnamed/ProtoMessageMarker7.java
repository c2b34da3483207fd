/*
 * Declares no members; it only extends the shaded Tink protobuf interface f0.
 */
package unnamed;

public interface ProtoMessageMarker7 extends com.google.crypto.tink.shaded.protobuf.f0 {}
