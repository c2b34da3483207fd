/*
 * Declares no members; only extends the shaded protobuf interface f0.
 */
package unnamed;

public interface TinkKeysetOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
