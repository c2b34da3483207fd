package unnamed;

/**
 * Adds no members of its own; it only extends the shaded protobuf f0.
 */
public interface ProtoMessageOrBuilder13 extends com.google.crypto.tink.shaded.protobuf.f0 {}
