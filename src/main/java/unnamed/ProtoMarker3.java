/*
 * Declares no members of its own and only extends the shaded protobuf interface f0.
 */
package unnamed;

public interface ProtoMarker3 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
