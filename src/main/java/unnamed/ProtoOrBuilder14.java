package unnamed;

/**
 * Declares no members of its own and only extends f0.
 */
public interface ProtoOrBuilder14 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
