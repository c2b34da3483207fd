/*
 * Interface that adds no members of its own to the shaded protobuf interface it extends.
 */
package unnamed;

public interface ProtoMessageOrBuilder27 extends com.google.crypto.tink.shaded.protobuf.f0 {
}
