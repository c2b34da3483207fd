package unnamed;

/**
 * Adds no members of its own to the interface it extends.
 */
public interface TinkMessageOrBuilder extends com.google.crypto.tink.shaded.protobuf.f0 {
}
