/*
 * An empty interface extending the shaded protobuf type f0, adding no members.
 */
package unnamed;

public interface ProtoMessageOrBuilder15 extends com.google.crypto.tink.shaded.protobuf.f0 {}
