/*
 * Declares no members of its own; it only extends the shaded protobuf interface it names.
 */
package unnamed;

public interface ShadedMessageOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
