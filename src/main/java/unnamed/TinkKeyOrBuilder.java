/*
 * Declares no members of its own. It only extends the Tink shaded protobuf type f0.
 */
package unnamed;

public interface TinkKeyOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
