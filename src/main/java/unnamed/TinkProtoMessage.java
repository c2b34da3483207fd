/*
 * Extends the shaded protobuf type f0 without adding any members.
 */
package unnamed;

public interface TinkProtoMessage extends com.google.crypto.tink.shaded.protobuf.f0 {
}
