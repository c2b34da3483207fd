/*
 * Interface with no members that extends Tink's shaded protobuf type f0.
 */
package unnamed;

public interface ProtoMessageExtension extends com.google.crypto.tink.shaded.protobuf.f0 {}
