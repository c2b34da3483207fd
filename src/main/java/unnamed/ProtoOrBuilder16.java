/*
 * Extends com.google.crypto.tink.shaded.protobuf.f0 and adds no members.
 */
package unnamed;

public interface ProtoOrBuilder16 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
