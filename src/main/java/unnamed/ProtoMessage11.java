/*
 * Extends the shaded protobuf interface without adding any members.
 */
package unnamed;

public interface ProtoMessage11 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
