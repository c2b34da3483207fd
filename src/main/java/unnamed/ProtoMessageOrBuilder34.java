package unnamed;

/**
 * Adds no members; it only extends the shaded protobuf f0 interface.
 */
public interface ProtoMessageOrBuilder34 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
