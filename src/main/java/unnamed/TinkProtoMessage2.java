/*
 * Extends the shaded protobuf interface f0 from Tink without declaring any members.
 */
package unnamed;

public interface TinkProtoMessage2 extends com.google.crypto.tink.shaded.protobuf.f0 {}
