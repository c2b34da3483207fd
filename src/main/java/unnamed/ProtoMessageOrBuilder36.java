/*
 * Interface with two type parameters that extends Tink's shaded protobuf f0 and adds nothing.
 */
package unnamed;

public interface ProtoMessageOrBuilder36<MessageType, BuilderType>
  extends com.google.crypto.tink.shaded.protobuf.f0 {}
