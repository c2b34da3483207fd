package unnamed;

/**
 * Extends a shaded Tink protobuf interface and declares no members.
 */
public interface ProtoOrBuilder10 extends com.google.crypto.tink.shaded.protobuf.f0 {}
