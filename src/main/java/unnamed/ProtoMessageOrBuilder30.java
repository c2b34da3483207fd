/*
 * Interface declaring no members beyond those inherited from
 * com.google.crypto.tink.shaded.protobuf.f0.
 */
package unnamed;

public interface ProtoMessageOrBuilder30 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
