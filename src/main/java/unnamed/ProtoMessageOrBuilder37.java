package unnamed;

/**
 * Adds no members; it only narrows the type it extends.
 */
public interface ProtoMessageOrBuilder37 extends com.google.crypto.tink.shaded.protobuf.f0 {}
