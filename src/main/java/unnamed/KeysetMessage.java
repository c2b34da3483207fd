package unnamed;

/**
 * Declares no members of its own beyond the extended type.
 */
public interface KeysetMessage extends com.google.crypto.tink.shaded.protobuf.f0 {
}
