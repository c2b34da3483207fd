/*
 * Extends the shaded Tink protobuf interface f0 and adds no members of its own.
 */
package unnamed;

public interface KeysetMessage2 extends com.google.crypto.tink.shaded.protobuf.f0 {}
