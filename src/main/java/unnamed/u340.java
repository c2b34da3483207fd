/*
 * Declares no members; it only extends the shaded Tink protobuf type f0.
 */
package unnamed;

public interface u340 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
