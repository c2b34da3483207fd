/*
 * Declares nothing itself; it only extends com.google.crypto.tink.shaded.protobuf.f0.
 */
package unnamed;

public interface ProtoOrBuilder7 extends com.google.crypto.tink.shaded.protobuf.f0 {}
