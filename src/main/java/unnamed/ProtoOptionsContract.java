/*
 * Interface with no members that only extends the shaded protobuf interface f0.
 */
package unnamed;

public interface ProtoOptionsContract extends com.google.crypto.tink.shaded.protobuf.f0 {
}
