/*
 * Interface that adds no members to the shaded protobuf type it extends.
 */
package unnamed;

public interface ProtoOptions extends com.google.crypto.tink.shaded.protobuf.f0 {
}
