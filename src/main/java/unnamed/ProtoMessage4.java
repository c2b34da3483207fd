/*
 * An empty interface that only extends the shaded protobuf f0 type.
 */
package unnamed;

public interface ProtoMessage4 extends com.google.crypto.tink.shaded.protobuf.f0 {}
